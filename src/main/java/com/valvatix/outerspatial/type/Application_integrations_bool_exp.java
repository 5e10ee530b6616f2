/*
 * Describes a boolean filter over application integrations that a GraphQL request can send. The
 * filter can combine comparisons on single columns, filters on the related application and
 * organization, and nested filters joined by _and, _or and _not. Callers fill a Builder, call
 * build(), and hand the immutable result to the request, which serializes it through marshaller().
 * Nested filters are written by recursing into their own marshallers. Every field is optional and
 * held in an Input wrapper, so unset fields are omitted from the output, and hashCode() is
 * computed once and cached in the two transient fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Application_integrations_bool_exp implements InputType {
  /**
   * Holds sub-filters of this same type, which lets filters nest to any depth. The wrapper's value
   * may be null when the list was set explicitly to null.
   */
  private final Input<List<Application_integrations_bool_exp>> _and;

  /**
   * A single negated sub-filter, also of this same type.
   */
  private final Input<Application_integrations_bool_exp> _not;

  private final Input<List<Application_integrations_bool_exp>> _or;

  /**
   * Related records are filtered with their own bool_exp types, whereas the column fields below
   * each hold a comparison expression on one value.
   */
  private final Input<Applications_bool_exp> application;

  /**
   * Integer comparison on the application_id column, serialized as a nested object rather than as
   * a bare int.
   */
  private final Input<Int_comparison_exp> application_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Boolean_comparison_exp> manager;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. Being transient, a deserialized
   * copy recomputes it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Reached only through Builder.build(), which never passes a null wrapper, so later code
   * dereferences each field without a null check.
   */
  Application_integrations_bool_exp(Input<List<Application_integrations_bool_exp>> _and,
      Input<Application_integrations_bool_exp> _not,
      Input<List<Application_integrations_bool_exp>> _or,
      Input<Applications_bool_exp> application, Input<Int_comparison_exp> application_id,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Boolean_comparison_exp> manager, Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.application = application;
    this.application_id = application_id;
    this.created_at = created_at;
    this.id = id;
    this.manager = manager;
    this.organization = organization;
    this.organization_id = organization_id;
    this.updated_at = updated_at;
  }

  /**
   * Like every getter here, returns the unwrapped value, which is null both for an unset field and
   * for one set explicitly to null.
   */
  public List<Application_integrations_bool_exp> _and() {
    return this._and.value;
  }

  public Application_integrations_bool_exp _not() {
    return this._not.value;
  }

  public List<Application_integrations_bool_exp> _or() {
    return this._or.value;
  }

  public Applications_bool_exp application() {
    return this.application.value;
  }

  public Int_comparison_exp application_id() {
    return this.application_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Boolean_comparison_exp manager() {
    return this.manager.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Application_integrations_bool_exp.this._and.defined) {
          // When defined, the list is written under its key. A defined-but-null list becomes an
          // explicit null. Otherwise each element is marshalled by recursing into that element's
          // own marshaller, with null elements written as null.
          writer.writeList("_and", Application_integrations_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (Application_integrations_bool_exp $item : (List<Application_integrations_bool_exp>)Application_integrations_bool_exp.this._and.value) {
                      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                    }
                  }
                } : null);
        }
        // Recurses into the negated filter's marshaller, or writes null when the field was set to
        // null.
        if (Application_integrations_bool_exp.this._not.defined) {
          writer.writeObject("_not", Application_integrations_bool_exp.this._not.value != null ? Application_integrations_bool_exp.this._not.value.marshaller() : null);
        }
        if (Application_integrations_bool_exp.this._or.defined) {
          // Handled exactly like _and, so the two lists serialize the same way.
          writer.writeList("_or", Application_integrations_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
                  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (Application_integrations_bool_exp $item : (List<Application_integrations_bool_exp>)Application_integrations_bool_exp.this._or.value) {
                      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                    }
                  }
                } : null);
        }
        // The remaining fields are written in declaration order. Each is skipped when absent,
        // written as null when set to null, and otherwise delegated to the nested expression's
        // marshaller.
        if (Application_integrations_bool_exp.this.application.defined) {
          writer.writeObject("application", Application_integrations_bool_exp.this.application.value != null ? Application_integrations_bool_exp.this.application.value.marshaller() : null);
        }
        if (Application_integrations_bool_exp.this.application_id.defined) {
          writer.writeObject("application_id", Application_integrations_bool_exp.this.application_id.value != null ? Application_integrations_bool_exp.this.application_id.value.marshaller() : null);
        }
        if (Application_integrations_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Application_integrations_bool_exp.this.created_at.value != null ? Application_integrations_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Application_integrations_bool_exp.this.id.defined) {
          writer.writeObject("id", Application_integrations_bool_exp.this.id.value != null ? Application_integrations_bool_exp.this.id.value.marshaller() : null);
        }
        if (Application_integrations_bool_exp.this.manager.defined) {
          writer.writeObject("manager", Application_integrations_bool_exp.this.manager.value != null ? Application_integrations_bool_exp.this.manager.value.marshaller() : null);
        }
        if (Application_integrations_bool_exp.this.organization.defined) {
          writer.writeObject("organization", Application_integrations_bool_exp.this.organization.value != null ? Application_integrations_bool_exp.this.organization.value.marshaller() : null);
        }
        if (Application_integrations_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", Application_integrations_bool_exp.this.organization_id.value != null ? Application_integrations_bool_exp.this.organization_id.value.marshaller() : null);
        }
        if (Application_integrations_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Application_integrations_bool_exp.this.updated_at.value != null ? Application_integrations_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  public int hashCode() {
    // Folds all eleven wrappers in declaration order: start at 1, then for each field multiply by
    // 1000003 and XOR in its hash. For example, after the first step h is 1000003 ^
    // _and.hashCode(), so the same hash in a different field position gives a different result.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.application.hashCode();
      h *= 1000003;
      h ^= this.application_id.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.manager.hashCode();
      h *= 1000003;
      h ^= this.organization.hashCode();
      h *= 1000003;
      h ^= this.organization_id.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      // The hash is stored before the flag is raised, so a thread that sees the flag set also sees
      // the finished value.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Two filters are equal only when all eleven wrappers are equal. These are the same fields
    // hashCode uses, so equal filters also hash equally.
    if (o instanceof Application_integrations_bool_exp) {
      Application_integrations_bool_exp that = (Application_integrations_bool_exp)o;
      return (this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.application.equals(that.application) && this.application_id.equals(that.application_id) && this.created_at.equals(that.created_at) && this.id.equals(that.id) && this.manager.equals(that.manager) && this.organization.equals(that.organization) && this.organization_id.equals(that.organization_id) && this.updated_at.equals(that.updated_at));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so a filter built without any setter calls marshals no fields at
     * all.
     */
    private Input<List<Application_integrations_bool_exp>> _and = Input.absent();

    private Input<Application_integrations_bool_exp> _not = Input.absent();

    private Input<List<Application_integrations_bool_exp>> _or = Input.absent();

    private Input<Applications_bool_exp> application = Input.absent();

    private Input<Int_comparison_exp> application_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Boolean_comparison_exp> manager = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Each plain setter wraps its argument with Input.fromNullable, so passing null marks the
     * field as defined and serializes an explicit null rather than leaving the field out.
     */
    public Builder _and(List<Application_integrations_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Application_integrations_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Application_integrations_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder application(Applications_bool_exp application) {
      this.application = Input.fromNullable(application);
      return this;
    }

    public Builder application_id(Int_comparison_exp application_id) {
      this.application_id = Input.fromNullable(application_id);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder manager(Boolean_comparison_exp manager) {
      this.manager = Input.fromNullable(manager);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Each ...Input setter stores the given wrapper directly, which lets callers pass
     * Input.absent() to clear a field. A null wrapper makes checkNotNull throw, which keeps the
     * no-null-wrapper rule the class relies on.
     */
    public Builder _andInput(Input<List<Application_integrations_bool_exp>> _and) {
      this._and = Utils.<Input<List<Application_integrations_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Application_integrations_bool_exp> _not) {
      this._not = Utils.<Input<Application_integrations_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Application_integrations_bool_exp>> _or) {
      this._or = Utils.<Input<List<Application_integrations_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder applicationInput(Input<Applications_bool_exp> application) {
      this.application = Utils.<Input<Applications_bool_exp>>checkNotNull(application, "application == null");
      return this;
    }

    public Builder application_idInput(Input<Int_comparison_exp> application_id) {
      this.application_id = Utils.<Input<Int_comparison_exp>>checkNotNull(application_id, "application_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder managerInput(Input<Boolean_comparison_exp> manager) {
      this.manager = Utils.<Input<Boolean_comparison_exp>>checkNotNull(manager, "manager == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.<Input<Organizations_bool_exp>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.<Input<Int_comparison_exp>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build never fails. The builder keeps its state, so further setter
     * calls followed by build produce another, independent instance.
     */
    public Application_integrations_bool_exp build() {
      return new Application_integrations_bool_exp(this._and, this._not, this._or, this.application, this.application_id, this.created_at, this.id, this.manager, this.organization, this.organization_id, this.updated_at);
    }
  }
}
