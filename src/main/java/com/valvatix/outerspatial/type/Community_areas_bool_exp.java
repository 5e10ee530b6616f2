/*
 * Describes a filter over "community_areas" rows as an immutable Apollo input object. Its seven
 * fields are Input wrappers: absent fields are omitted from the request, while fields defined with
 * null are sent as an explicit null. _and, _or and _not nest further instances of this type. area
 * and community take filter expressions of other types, and area_id and community_id take integer
 * comparisons. The Builder sets the wrappers, build() creates the object, and marshaller()
 * recurses through each defined nested expression's own marshaller.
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
 * Boolean expression to filter rows from the table "community_areas".
 */
public final class Community_areas_bool_exp implements InputType {
  private final Input<List<Community_areas_bool_exp>> _and;

  private final Input<Community_areas_bool_exp> _not;

  private final Input<List<Community_areas_bool_exp>> _or;

  /**
   * Along with community, holds a nested expression of another type, which marshal writes through
   * that expression's own marshaller.
   */
  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> area_id;

  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder. Every wrapper must be non-null, which the
   * Builder defaults and its checkNotNull setters ensure, because marshal, hashCode and equals use
   * them unchecked.
   */
  Community_areas_bool_exp(Input<List<Community_areas_bool_exp>> _and,
      Input<Community_areas_bool_exp> _not, Input<List<Community_areas_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> area_id, Input<Communities_bool_exp> community,
      Input<Int_comparison_exp> community_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.area_id = area_id;
    this.community = community;
    this.community_id = community_id;
  }

  /**
   * Unwraps the value, so an absent field and an explicit null look the same to callers of the
   * accessors.
   */
  public List<Community_areas_bool_exp> _and() {
    return this._and.value;
  }

  public Community_areas_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_areas_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped, and a defined null is written as null. The write order is
        // _and, _not, _or, area, area_id, community, community_id.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop variable shadows the field. Each non-null element is written recursively
              // through its own marshaller, and a null element becomes a null list item.
              for (Community_areas_bool_exp _and : _and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_areas_bool_exp _or : _or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        // area_id and community_id are comparison objects too, so each of the four fields below is
        // written with writeObject rather than as a scalar.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          writer.writeObject("community_id", community_id.value != null ? community_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once over all seven wrappers in declaration order. For example, h = 1 * 1000003 =
    // 1000003 before the hash of _and is XORed in, and the multiply-then-XOR step repeats for each
    // later field.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag as
      // true also sees the stored value. Two threads racing on the first call compute the same
      // number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_areas_bool_exp) {
      Community_areas_bool_exp that = (Community_areas_bool_exp) o;
      // Compares the same seven wrappers that hashCode uses, keeping equal objects at equal
      // hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.community.equals(that.community)
       && this.community_id.equals(that.community_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All seven fields start absent, so build() with nothing set gives a filter that marshals no
     * fields.
     */
    private Input<List<Community_areas_bool_exp>> _and = Input.absent();

    private Input<Community_areas_bool_exp> _not = Input.absent();

    private Input<List<Community_areas_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters use Input.fromNullable, which marks the field defined even for null.
     * Passing null sends an explicit null rather than leaving the field out.
     */
    public Builder _and(List<Community_areas_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_areas_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_areas_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder community(Communities_bool_exp community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    /**
     * The ...Input setters store a caller-made wrapper, for example Input.absent() to clear a
     * field. A null wrapper is refused by checkNotNull.
     */
    public Builder _andInput(Input<List<Community_areas_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_areas_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_areas_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder communityInput(Input<Communities_bool_exp> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    /**
     * No field is required here, so build() always succeeds and passes the wrappers through
     * unchanged.
     */
    public Community_areas_bool_exp build() {
      return new Community_areas_bool_exp(_and, _not, _or, area, area_id, community, community_id);
    }
  }
}
