/*
 * Holds ten optional input fields for a GraphQL input object, where _and, _not and _or nest
 * further instances of this same type, so one value can form a tree. Callers fill fields through
 * the nested Builder, and build() freezes them into an immutable object. marshaller() walks that
 * tree and writes only the fields the caller defined. Equality and the cached hash code are both
 * based on the ten Input wrappers, not on the bare values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

final public class Area_paper_map_attachments_bool_exp implements InputType {
  /**
   * Each field keeps Input's defined flag apart from its value, so a field that was never set
   * (absent) and a field set to null stay distinct and marshal differently.
   */
  private final Input<List<Area_paper_map_attachments_bool_exp>> _and;

  private final Input<Area_paper_map_attachments_bool_exp> _not;

  private final Input<List<Area_paper_map_attachments_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Paper_maps_bool_exp> paper_map;

  private final Input<Int_comparison_exp> paper_map_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Package-private, so code outside the package gets instances only through Builder.build(). The
   * wrappers are stored as given, and none is null when they come from the Builder.
   */
  Area_paper_map_attachments_bool_exp(Input<List<Area_paper_map_attachments_bool_exp>> _and,
      Input<Area_paper_map_attachments_bool_exp> _not,
      Input<List<Area_paper_map_attachments_bool_exp>> _or, Input<Areas_bool_exp> area,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Paper_maps_bool_exp> paper_map,
      Input<Int_comparison_exp> paper_map_id, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input and return null both when the field was never set and when it was
   * set to null. The wrapper itself stays private, so callers can't tell these two cases apart
   * here.
   */
  public List<Area_paper_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Area_paper_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_paper_map_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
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

  public Paper_maps_bool_exp paper_map() {
    return this.paper_map.value;
  }

  public Int_comparison_exp paper_map_id() {
    return this.paper_map_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order. A field is skipped entirely unless its Input is
    // defined, and a defined null is written as an explicit null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A defined null list writes a null for _and. Otherwise each element is written through
          // its own marshaller, recursing into nested expressions, and a null element becomes a
          // null list item.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_paper_map_attachments_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // _or follows the same recursive per-element path as _and.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_paper_map_attachments_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // Nested filter fields delegate to their own marshallers instead of writing scalars, so
        // their defined checks apply at each level.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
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
   * Cache for hashCode(). It is transient so it is left out of Java serialization, and volatile so
   * a value stored by one thread is seen by others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Computed on the first call only. Later calls return the cached value without reading the
    // fields again.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then xors in one field's hash, so field order changes
      // the result. The first step gives 1 * 1000003 = 1000003 xor _and.hashCode(), the nine other
      // fields repeat this, and int overflow simply wraps.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paper_map.hashCode();
      h *= 1000003;
      h ^= paper_map_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // $hashCode is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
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
    if (o instanceof Area_paper_map_attachments_bool_exp) {
      Area_paper_map_attachments_bool_exp that = (Area_paper_map_attachments_bool_exp) o;
      // Compares the Input wrappers by Input's own equality, matching the wrappers hashCode()
      // uses, so the equals/hashCode contract holds.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.paper_map.equals(that.paper_map)
       && this.paper_map_id.equals(that.paper_map_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder with no synchronization. Every field starts absent, so anything the caller
   * does not set is left out of the marshalled object.
   */
  public static final class Builder {
    private Input<List<Area_paper_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Area_paper_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Area_paper_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Paper_maps_bool_exp> paper_map = Input.absent();

    private Input<Int_comparison_exp> paper_map_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value through Input.fromNullable. Passing null therefore marks the
     * field as defined with a null value, which sends an explicit null instead of omitting the
     * field.
     */
    public Builder _and(List<Area_paper_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_paper_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_paper_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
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
     * The *Input setters take the wrapper itself, so a caller can pass Input.absent() to unset a
     * field. A null wrapper is rejected by checkNotNull with the given message, which keeps the
     * marshaller's defined checks from dereferencing null.
     */
    public Builder _andInput(Input<List<Area_paper_map_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Area_paper_map_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_paper_map_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Area_paper_map_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_paper_map_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Area_paper_map_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.<Input<Areas_bool_exp>>checkNotNull(area, "area == null");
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
     * Hands the current Input wrappers to the constructor as they are. Setting a field on the
     * builder later replaces its wrapper and does not change objects already built.
     */
    public Area_paper_map_attachments_bool_exp build() {
      return new Area_paper_map_attachments_bool_exp(_and, _not, _or, area, created_at, feature_id, id, paper_map, paper_map_id, updated_at);
    }
  }
}
