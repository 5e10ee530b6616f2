/*
 * Builds and serializes an immutable GraphQL filter input for organization tags: the Builder
 * collects one Input wrapper per field, build hands them to the package-private constructor, and
 * marshaller writes only the fields whose wrapper is defined. Each wrapper tells a field left out
 * (absent, the Builder default) apart from one that was set, possibly to null. Nested filters
 * recurse: _and and _or hold lists of this same type and _not holds one, each serialized through
 * its own marshaller. equals and hashCode both read all fourteen wrappers, and the hash is
 * computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Organization_tags_bool_exp implements InputType {
  /**
   * Conjunction of nested filters of this same type; when marshalled, each list element is written
   * in turn, and a null element is written as a null object rather than skipped.
   */
  private final Input<List<Organization_tags_bool_exp>> _and;

  /**
   * Negation of a single nested filter of this same type.
   */
  private final Input<Organization_tags_bool_exp> _not;

  /**
   * Disjunction of nested filters, marshalled the same way as _and.
   */
  private final Input<List<Organization_tags_bool_exp>> _or;

  private final Input<Int_comparison_exp> application_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> key;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Tag_descriptors_bool_exp> tag_descriptor;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> value;

  /**
   * Cache for hashCode; transient keeps it out of Java serialization, and volatile makes a value
   * written by one thread visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is written, so a reader that sees true also sees the stored hash;
   * until it is true, every call recomputes the hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package goes through Builder; there are no null checks
   * here, and the Builder supplies non-null wrappers because its defaults are absent and its Input
   * setters reject null.
   */
  Organization_tags_bool_exp(Input<List<Organization_tags_bool_exp>> _and,
      Input<Organization_tags_bool_exp> _not, Input<List<Organization_tags_bool_exp>> _or,
      Input<Int_comparison_exp> application_id, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> key,
      Input<Organizations_bool_exp> organization, Input<Tag_descriptors_bool_exp> tag_descriptor,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id,
      Input<String_comparison_exp> value) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.application_id = application_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.key = key;
    this.organization = organization;
    this.tag_descriptor = tag_descriptor;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.value = value;
  }

  /**
   * Like every getter below, returns only the wrapped value, so a field left absent and a field
   * set to null both read as null; marshaller still tells them apart through the defined flag.
   */
  public List<Organization_tags_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_tags_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_tags_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp application_id() {
    return this.application_id.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp key() {
    return this.key.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Tag_descriptors_bool_exp tag_descriptor() {
    return this.tag_descriptor.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public String_comparison_exp value() {
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call that reads this object's fields when marshal runs;
   * fields are written in declaration order, _and first and value last.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is omitted entirely, while a defined field with a null value is written
        // as an explicit null, so setting null through the Builder gives different output from
        // never setting the field.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element delegates to its own marshaller, so the written nesting is as deep as
              // the tree the caller built; a null element becomes a null entry in the list.
              for (Organization_tags_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Same pattern for a single nested object: a null value is written as an explicit null,
          // otherwise the nested filter writes its own fields.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_tags_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field is a comparison or nested filter object, serialized through its own
        // marshaller with the same defined check and then the same null check.
        if (application_id.defined) {
          writer.writeObject("application_id", application_id.value != null ? application_id.value.marshaller() : null);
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
        if (key.defined) {
          writer.writeObject("key", key.value != null ? key.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (tag_descriptor.defined) {
          writer.writeObject("tag_descriptor", tag_descriptor.value != null ? tag_descriptor.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        if (value.defined) {
          writer.writeObject("value", value.value != null ? value.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines the fourteen wrapper hashes by multiplying by 1000003 and then xoring, with int
   * overflow wrapping silently; for wrapper hashes a and b, the first two steps give ((1 *
   * 1000003) ^ a) * 1000003 ^ b.
   */
  @Override
  public int hashCode() {
    // The fields are final, so the first computed value is reused; two threads may both compute
    // the hash before either one sets the flag.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= application_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= tag_descriptor.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // The hash is stored before the flag is set, which is the order that the volatile read of
      // $hashCodeMemoized depends on.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only to another Organization_tags_bool_exp whose fourteen wrappers all match by their
   * own equals, compared in declaration order and stopping at the first mismatch; the class is
   * final, so no subclass can be compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_tags_bool_exp) {
      Organization_tags_bool_exp that = (Organization_tags_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.application_id.equals(that.application_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.key.equals(that.key)
       && this.organization.equals(that.organization)
       && this.tag_descriptor.equals(that.tag_descriptor)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.value.equals(that.value);
    }
    return false;
  }

  /**
   * Mutable, chainable collector of field wrappers; every field starts absent, so calling build
   * with no setters yields a filter that marshals no fields at all.
   */
  public static final class Builder {
    private Input<List<Organization_tags_bool_exp>> _and = Input.absent();

    private Input<Organization_tags_bool_exp> _not = Input.absent();

    private Input<List<Organization_tags_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> application_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> key = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Tag_descriptors_bool_exp> tag_descriptor = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> value = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field as
     * defined, and it is then sent as an explicit null.
     */
    public Builder _and(List<Organization_tags_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_tags_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_tags_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder key(String_comparison_exp key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder tag_descriptor(Tag_descriptors_bool_exp tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder value(String_comparison_exp value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    /**
     * Input setters store the caller's wrapper directly, which allows resetting a field to
     * Input.absent(); a null wrapper makes Utils.checkNotNull throw a NullPointerException with
     * the given message.
     */
    public Builder _andInput(Input<List<Organization_tags_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_tags_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_tags_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder application_idInput(Input<Int_comparison_exp> application_id) {
      this.application_id = Utils.checkNotNull(application_id, "application_id == null");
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

    public Builder keyInput(Input<String_comparison_exp> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder tag_descriptorInput(Input<Tag_descriptors_bool_exp> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder valueInput(Input<String_comparison_exp> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    /**
     * Passes the current wrappers to a new instance; the Builder stays usable, and calling build
     * again after more setter calls yields a separate object.
     */
    public Organization_tags_bool_exp build() {
      return new Organization_tags_bool_exp(_and, _not, _or, application_id, created_at, feature_id, feature_type, id, key, organization, tag_descriptor, updated_at, user_id, value);
    }
  }
}
