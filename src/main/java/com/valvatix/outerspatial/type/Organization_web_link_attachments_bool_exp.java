/*
 * An immutable GraphQL input object that filters organization web-link attachments. It combines
 * recursive _and/_or/_not sub-filters with comparison expressions on individual columns and on the
 * related organization and web link. Callers fill a Builder, where every field starts absent, and
 * call build(). marshaller() then writes only the defined fields, in declaration order, and each
 * nested expression writes itself through its own marshaller. equals and hashCode go through the
 * same thirteen Input wrappers, so the two stay consistent.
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
 * All fields are final and the constructor is package-private, so the nested Builder is the public
 * way to create instances.
 */
public final class Organization_web_link_attachments_bool_exp implements InputType {
  /**
   * The element type is this class, so a filter can nest to any depth, for example an _and whose
   * items hold further _or lists.
   */
  private final Input<List<Organization_web_link_attachments_bool_exp>> _and;

  private final Input<Organization_web_link_attachments_bool_exp> _not;

  private final Input<List<Organization_web_link_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<String_comparison_exp> attached_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Web_links_bool_exp> web_link;

  /**
   * This holds the cached result of hashCode(). If two threads race on the first call, both
   * compute the same number from final fields, so the second write stores an identical value.
   */
  private volatile transient int $hashCode;

  /**
   * hashCode() sets this flag only after it writes $hashCode. Because both fields are volatile, a
   * reader that sees true also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * None of the Input arguments may be null, because the accessors, marshal, hashCode and equals
   * all dereference them. The Builder guarantees this by starting each field at Input.absent() and
   * rejecting null wrappers.
   */
  Organization_web_link_attachments_bool_exp(Input<List<Organization_web_link_attachments_bool_exp>> _and,
      Input<Organization_web_link_attachments_bool_exp> _not,
      Input<List<Organization_web_link_attachments_bool_exp>> _or, Input<Int_comparison_exp> attached_id,
      Input<String_comparison_exp> attached_type, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Int_comparison_exp> organization_id,
      Input<Timestamp_comparison_exp> updated_at, Input<Web_links_bool_exp> web_link) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.updated_at = updated_at;
    this.web_link = web_link;
  }

  /**
   * This returns null both when the field was never set and when it was set to an explicit null,
   * so a caller can't tell those two cases apart here.
   */
  public List<Organization_web_link_attachments_bool_exp> _and() {
    return _and.value;
  }

  public Organization_web_link_attachments_bool_exp _not() {
    return _not.value;
  }

  public List<Organization_web_link_attachments_bool_exp> _or() {
    return _or.value;
  }

  public Int_comparison_exp attached_id() {
    return attached_id.value;
  }

  public String_comparison_exp attached_type() {
    return attached_type.value;
  }

  public Timestamp_comparison_exp created_at() {
    return created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return feature_type.value;
  }

  public Int_comparison_exp id() {
    return id.value;
  }

  public Organizations_bool_exp organization() {
    return organization.value;
  }

  public Int_comparison_exp organization_id() {
    return organization_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return updated_at.value;
  }

  public Web_links_bool_exp web_link() {
    return web_link.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new anonymous marshaller is returned on every call. It reads the fields when marshal runs,
   * and recursion through nested expressions ends wherever a field is absent or null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is left out of the output entirely. A field that is defined but null is
        // still written, as an explicit null.
        if (_and.defined) {
          // The list writer is created only for a non-null list. Each item is serialized by its
          // own marshaller, and null items are written as null entries.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_web_link_attachments_bool_exp $item : (List<Organization_web_link_attachments_bool_exp>) _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested _not filter marshals itself recursively. A defined null is written as an
          // explicit null object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_web_link_attachments_bool_exp $item : (List<Organization_web_link_attachments_bool_exp>) _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining comparison field follows the same rule: skip it if absent, write null if
        // defined as null, otherwise delegate to that value's marshaller.
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
        }
        if (attached_type.defined) {
          writer.writeObject("attached_type", attached_type.value != null ? attached_type.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (web_link.defined) {
          writer.writeObject("web_link", web_link.value != null ? web_link.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once from final fields and reused, because nested filters can make the
    // recursive hash costly.
    if (!$hashCodeMemoized) {
      // h starts at 1, and for each field it is multiplied by 1000003 and then XORed with that
      // field's hash. After the first step h is 1000003 XOR _and's hash. Later multiplications
      // overflow and wrap in int arithmetic, and because the order matters, swapping two fields'
      // values changes the result.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= attached_type.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= web_link.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // An object is always equal to itself, so the field comparisons are skipped in that case.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can break symmetry.
    if (o instanceof Organization_web_link_attachments_bool_exp) {
      Organization_web_link_attachments_bool_exp that = (Organization_web_link_attachments_bool_exp) o;
      // The fields are compared in the same set that hashCode mixes, which keeps equal objects
      // giving equal hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.updated_at.equals(that.updated_at)
       && this.web_link.equals(that.web_link);
    }
    return false;
  }

  /**
   * The Builder is mutable and chainable. build() can be called more than once, and each call
   * creates a new instance from the wrappers held at that moment.
   */
  public static final class Builder {
    /**
     * Input.absent() is the default for every field, so a filter built without calling any setters
     * marshals to an empty object.
     */
    private Input<List<Organization_web_link_attachments_bool_exp>> _and = Input.absent();

    private Input<Organization_web_link_attachments_bool_exp> _not = Input.absent();

    private Input<List<Organization_web_link_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<String_comparison_exp> attached_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Web_links_bool_exp> web_link = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null. For example,
     * _and(null) sends "_and": null, while never calling the setter leaves _and out of the output.
     */
    public Builder _and(List<Organization_web_link_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_web_link_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_web_link_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder attached_type(String_comparison_exp attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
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

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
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

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder web_link(Web_links_bool_exp web_link) {
      this.web_link = Input.fromNullable(web_link);
      return this;
    }

    /**
     * The Input-taking variants let a caller put a field back to Input.absent() or pass a prepared
     * wrapper. A null wrapper is rejected through checkNotNull with the given message.
     */
    public Builder _andInput(Input<List<Organization_web_link_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_web_link_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_web_link_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(Input<String_comparison_exp> attached_type) {
      this.attached_type = Utils.checkNotNull(attached_type, "attached_type == null");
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

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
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

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder web_linkInput(Input<Web_links_bool_exp> web_link) {
      this.web_link = Utils.checkNotNull(web_link, "web_link == null");
      return this;
    }

    /**
     * The Builder's current wrappers are passed in declaration order, which must match the
     * constructor's parameter order, since several parameters share the same type.
     */
    public Organization_web_link_attachments_bool_exp build() {
      return new Organization_web_link_attachments_bool_exp(_and, _not, _or, attached_id, attached_type, created_at, feature_id, feature_type, id, organization, organization_id, updated_at, web_link);
    }
  }
}
