/*
 * Models a filter on attachment records as a tree: each condition field holds a comparison or a
 * nested filter, while _and, _or and _not hold further instances of this same type. Every field is
 * wrapped in Input, so the Builder can tell an untouched field from one set to null. build()
 * passes all ten wrappers to the constructor without checks. The marshaller writes only the
 * wrappers marked defined and recurses into nested filters through their own marshallers. Equality
 * and a memoized hash compare the wrappers in declaration order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Organization_paper_map_attachments_bool_exp implements InputType {
  /**
   * Every field is non-null when the instance comes from the Builder, because the Builder starts
   * each one as Input.absent() and its *Input setters reject null. For that reason marshal,
   * hashCode and equals dereference the fields without checks.
   */
  private final Input<List<Organization_paper_map_attachments_bool_exp>> _and;

  private final Input<Organization_paper_map_attachments_bool_exp> _not;

  private final Input<List<Organization_paper_map_attachments_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Paper_maps_bool_exp> paper_map;

  private final Input<Int_comparison_exp> paper_map_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private volatile transient int $hashCode;

  /**
   * These are the cached hash and its flag. They are transient so a deserialized copy recomputes
   * the hash, and volatile so a thread that sees the flag true, which is written last, also sees
   * the hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so code outside this package obtains instances only
   * through builder().
   */
  Organization_paper_map_attachments_bool_exp(
      Input<List<Organization_paper_map_attachments_bool_exp>> _and,
      Input<Organization_paper_map_attachments_bool_exp> _not,
      Input<List<Organization_paper_map_attachments_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization,
      Input<Paper_maps_bool_exp> paper_map,
      Input<Int_comparison_exp> paper_map_id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.organization = organization;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.updated_at = updated_at;
  }

  /**
   * Getters read only the wrapped value, so an absent field and a field explicitly set to null
   * both return null here.
   */
  public List<Organization_paper_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_paper_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_paper_map_attachments_bool_exp> _or() {
    return this._or.value;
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

  public Paper_maps_bool_exp paper_map() {
    return this.paper_map.value;
  }

  public Int_comparison_exp paper_map_id() {
    return this.paper_map_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * For example, builder().id(x).build() writes only "id", while builder().id(null) writes "id" as
   * null; every untouched field is left out entirely.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined first is what keeps absent fields out of the output; checking the value
        // afterwards only decides between writing an object and writing an explicit null.
        if (_and.defined) {
          // A defined but null list is written as a null value. A non-null list is written item by
          // item, with each nested filter going through its own marshaller, so deep _and/_or trees
          // serialize recursively.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_paper_map_attachments_bool_exp $item : _and.value) {
                // Null entries inside the list become null items rather than being dropped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // This applies the same defined/null rule as the list fields, but to a single nested
          // object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_paper_map_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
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
        if (paper_map.defined) {
          writer.writeObject("paper_map", paper_map.value != null ? paper_map.value.marshaller() : null);
        }
        if (paper_map_id.defined) {
          writer.writeObject("paper_map_id", paper_map_id.value != null ? paper_map_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Starting from 1, the ten wrappers are folded in declaration order: multiply by 1000003, then
   * XOR in the next field's hash. Reordering these steps changes every resulting hash value.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= paper_map.hashCode();
      h *= 1000003;
      h ^= paper_map_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_paper_map_attachments_bool_exp) {
      Organization_paper_map_attachments_bool_exp that = (Organization_paper_map_attachments_bool_exp) o;
      // Equality delegates to each Input wrapper's equals and covers exactly the ten fields that
      // hashCode folds in.
      return this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.created_at.equals(that.created_at) && this.feature_id.equals(that.feature_id) && this.id.equals(that.id) && this.organization.equals(that.organization) && this.paper_map.equals(that.paper_map) && this.paper_map_id.equals(that.paper_map_id) && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so a field that is never set is omitted from the serialized filter
     * rather than sent as null.
     */
    private Input<List<Organization_paper_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Organization_paper_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Organization_paper_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Paper_maps_bool_exp> paper_map = Input.absent();

    private Input<Int_comparison_exp> paper_map_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, so passing null marks the field
     * defined with a null value, which the marshaller then writes as an explicit null.
     */
    public Builder _and(List<Organization_paper_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_paper_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_paper_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder paper_map(Paper_maps_bool_exp paper_map) {
      this.paper_map = Input.fromNullable(paper_map);
      return this;
    }

    public Builder paper_map_id(Int_comparison_exp paper_map_id) {
      this.paper_map_id = Input.fromNullable(paper_map_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take the wrapper directly, which lets a caller pass Input.absent() to
     * undo an earlier plain setter. A null wrapper throws a NullPointerException with the given
     * message through Utils.checkNotNull.
     */
    public Builder _andInput(Input<List<Organization_paper_map_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Organization_paper_map_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_paper_map_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Organization_paper_map_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_paper_map_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organization_paper_map_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.<Input<Organizations_bool_exp>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder paper_mapInput(Input<Paper_maps_bool_exp> paper_map) {
      this.paper_map = Utils.<Input<Paper_maps_bool_exp>>checkNotNull(paper_map, "paper_map == null");
      return this;
    }

    public Builder paper_map_idInput(Input<Int_comparison_exp> paper_map_id) {
      this.paper_map_id = Utils.<Input<Int_comparison_exp>>checkNotNull(paper_map_id, "paper_map_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No validation is done: any combination of fields, including none at all, yields a filter.
     * The same Builder can be reused, since build() only reads its fields.
     */
    public Organization_paper_map_attachments_bool_exp build() {
      return new Organization_paper_map_attachments_bool_exp(_and, _not, _or, created_at, feature_id, id, organization, paper_map, paper_map_id, updated_at);
    }
  }
}
