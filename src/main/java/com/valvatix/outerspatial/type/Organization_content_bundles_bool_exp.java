/*
 * Builds a filter expression for organization_content_bundles rows that marshals into a GraphQL
 * input object. Each of the ten fields is an Apollo Input that is absent, defined with a value, or
 * defined as null. The builder sets these wrappers, and the constructor copies them unchanged.
 * marshaller() writes only the defined fields, recursing into nested expressions. _and, _not and
 * _or hold expressions of this same type, so filters can nest into a tree. equals and the memoized
 * hashCode compare and fold the same ten wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "organization_content_bundles". All fields are combined with a logical 'AND'.
 */
public final class Organization_content_bundles_bool_exp implements InputType {
  /**
   * _and and _or are lists of nested expressions of this type, and _not is a single one. Each
   * nested node is written by its own marshaller(), so a tree of any depth marshals recursively.
   */
  private final Input<List<Organization_content_bundles_bool_exp>> _and;

  private final Input<Organization_content_bundles_bool_exp> _not;

  private final Input<List<Organization_content_bundles_bool_exp>> _or;

  private final Input<Content_bundles_bool_exp> content_bundle;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> position;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_content_bundles_bool_exp(Input<List<Organization_content_bundles_bool_exp>> _and,
      Input<Organization_content_bundles_bool_exp> _not,
      Input<List<Organization_content_bundles_bool_exp>> _or,
      Input<Content_bundles_bool_exp> content_bundle, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> position,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.content_bundle = content_bundle;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.organization = organization;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Getters return only the wrapped value. A field never set and a field explicitly set to null
   * both read as null here; only marshal tells them apart through the defined flag.
   */
  public List<Organization_content_bundles_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_content_bundles_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_content_bundles_bool_exp> _or() {
    return this._or.value;
  }

  public Content_bundles_bool_exp content_bundle() {
    return this.content_bundle.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields reach the writer. A field never touched in the builder is left out
        // of the object, while one set to null is written as an explicit null. Example:
        // builder().id(x).build() writes only "id".
        if (_and.defined) {
          // The ListWriter reads _and.value only when the writer calls write. Each element is
          // written as a nested object, and a null element becomes a null entry instead of being
          // dropped.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_content_bundles_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not carries one nested expression, so it is written with writeObject rather than
          // writeList.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_content_bundles_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern. A defined non-null value is written by its own
        // comparison or relation expression's marshaller, and a defined null becomes an explicit
        // null.
        if (content_bundle.defined) {
          writer.writeObject("content_bundle", content_bundle.value != null ? content_bundle.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the ten Input wrappers in a fixed order, multiplying by 1000003 before XORing in
      // each one, so each field's contribution depends on its position. Overflow wraps under Java
      // int arithmetic. The first step gives 1 * 1000003 = 1000003, which is then XORed with
      // _and's hash. The result is cached after the first call.
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= content_bundle.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= organization.hashCode();
      $h *= 1000003;
      $h ^= position.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_content_bundles_bool_exp) {
      Organization_content_bundles_bool_exp that = (Organization_content_bundles_bool_exp) o;
      // Compares the same ten wrappers that hashCode folds, using Input.equals, so filters built
      // by identical builder calls are equal. The chain stops at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.content_bundle.equals(that.content_bundle)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts as Input.absent(). A build() with no setter calls therefore
     * yields an expression whose marshal writes no fields.
     */
    private Input<List<Organization_content_bundles_bool_exp>> _and = Input.absent();

    private Input<Organization_content_bundles_bool_exp> _not = Input.absent();

    private Input<List<Organization_content_bundles_bool_exp>> _or = Input.absent();

    private Input<Content_bundles_bool_exp> content_bundle = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, which marks the field as
     * defined even for null. Passing null therefore writes an explicit null for that key instead
     * of omitting it.
     */
    public Builder _and(List<Organization_content_bundles_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_content_bundles_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_content_bundles_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder content_bundle(Content_bundles_bool_exp content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters store the given wrapper as is, so passing Input.absent() undoes an
     * earlier setter call on that field. A null wrapper is rejected by Utils.checkNotNull with a
     * NullPointerException.
     */
    public Builder _andInput(Input<List<Organization_content_bundles_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_content_bundles_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_content_bundles_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder content_bundleInput(Input<Content_bundles_bool_exp> content_bundle) {
      this.content_bundle = Utils.checkNotNull(content_bundle, "content_bundle == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks. It passes the builder's current
     * wrappers to the constructor in the same order the constructor declares them.
     */
    public Organization_content_bundles_bool_exp build() {
      return new Organization_content_bundles_bool_exp(_and, _not, _or, content_bundle, created_at, feature_id, id, organization, position, updated_at);
    }
  }
}
