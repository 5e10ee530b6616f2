/*
 * Builds a boolean filter expression over attachment rows, marshalled as a GraphQL input object.
 * Twelve optional fields each hold an Input wrapper. _and and _or carry lists of further
 * expressions of this same type and _not carries one, while the rest carry comparison or
 * related-table expressions, so marshalling, equality and hashing all recurse through nested
 * filters. An absent field is omitted from the output, and a field set to null is sent as an
 * explicit null. The Builder starts every field as absent, so build with no setter calls gives an
 * object that writes no fields at all.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class Area_builder_map_attachments_bool_exp implements InputType {
  /**
   * A list of nested expressions of this same type; the type nests into itself here, so filters
   * can be built to any depth.
   */
  private final Input<List<Area_builder_map_attachments_bool_exp>> _and;

  private final Input<Area_builder_map_attachments_bool_exp> _not;

  private final Input<List<Area_builder_map_attachments_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<String_comparison_exp> attached_type;

  private final Input<Builder_maps_bool_exp> builder_map;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the twelve wrappers without checks, in declaration order; build passes them
   * positionally, so any reordering here must be matched there.
   */
  Area_builder_map_attachments_bool_exp(Input<List<Area_builder_map_attachments_bool_exp>> _and,
      Input<Area_builder_map_attachments_bool_exp> _not,
      Input<List<Area_builder_map_attachments_bool_exp>> _or, Input<Areas_bool_exp> area,
      Input<Int_comparison_exp> attached_id, Input<String_comparison_exp> attached_type,
      Input<Builder_maps_bool_exp> builder_map, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * Like every getter here, returns the unwrapped value, which is null for both an absent field
   * and an explicit null.
   */
  public List<Area_builder_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Area_builder_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_builder_map_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public String_comparison_exp attached_type() {
    return this.attached_type.value;
  }

  public Builder_maps_bool_exp builder_map() {
    return this.builder_map.value;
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
        // The outer check decides whether the key appears at all. For a defined null list the
        // inner check passes a null ListWriter, so the list is written as null rather than
        // iterated.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested expression is written by its own marshaller, which recurses through
              // its own _and, _not and _or in turn; null entries become null list items.
              for (Area_builder_map_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A defined _not with a null value writes an explicit null; otherwise the nested
          // expression writes itself.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_builder_map_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same pattern: skip when absent, write null when defined
        // as null, and otherwise delegate to the nested object's marshaller. Keys are written in
        // the fixed order of these checks.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
        }
        if (attached_type.defined) {
          writer.writeObject("attached_type", attached_type.value != null ? attached_type.value.marshaller() : null);
        }
        if (builder_map.defined) {
          writer.writeObject("builder_map", builder_map.value != null ? builder_map.value.marshaller() : null);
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
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. Nested expressions are hashed through their own hashCode,
    // which caches its result in the same way.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
      // field position matters. If every wrapper hashed to 0, the result would be 1000003 to the
      // twelfth power, wrapped to int.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= attached_type.hashCode();
      h *= 1000003;
      h ^= builder_map.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The value is stored before the flag, so a reader that sees the volatile flag set also sees
      // the stored hash.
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
    if (o instanceof Area_builder_map_attachments_bool_exp) {
      Area_builder_map_attachments_bool_exp that = (Area_builder_map_attachments_bool_exp) o;
      // Compares all twelve wrappers pairwise in declaration order and stops at the first
      // mismatch; nested expressions are compared through their own equals, recursively.
      return (this._and.equals(that._and))
       && (this._not.equals(that._not))
       && (this._or.equals(that._or))
       && (this.area.equals(that.area))
       && (this.attached_id.equals(that.attached_id))
       && (this.attached_type.equals(that.attached_type))
       && (this.builder_map.equals(that.builder_map))
       && (this.created_at.equals(that.created_at))
       && (this.feature_id.equals(that.feature_id))
       && (this.feature_type.equals(that.feature_type))
       && (this.id.equals(that.id))
       && (this.updated_at.equals(that.updated_at));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so any field that is never set is left out of the
     * marshalled output.
     */
    private Input<List<Area_builder_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Area_builder_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Area_builder_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<String_comparison_exp> attached_type = Input.absent();

    private Input<Builder_maps_bool_exp> builder_map = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with fromNullable, so passing null marks the field as defined
     * and sends an explicit null. A later call replaces the earlier value. Lists are kept by
     * reference, so changes made to them later show up when the built object is marshalled.
     */
    public Builder _and(List<Area_builder_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_builder_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_builder_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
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

    public Builder builder_map(Builder_maps_bool_exp builder_map) {
      this.builder_map = Input.fromNullable(builder_map);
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

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants take a ready-made wrapper, such as Input.absent() to undo an earlier set,
     * and throw NullPointerException for a null reference instead of storing it.
     */
    public Builder _andInput(Input<List<Area_builder_map_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_builder_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_builder_map_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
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

    public Builder builder_mapInput(Input<Builder_maps_bool_exp> builder_map) {
      this.builder_map = Utils.checkNotNull(builder_map, "builder_map == null");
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

    /**
     * Same null check as the other Input setters; the message names the field, so a failure shows
     * which argument was null.
     */
    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build performs no checks; it passes all twelve wrappers in
     * constructor order.
     */
    public Area_builder_map_attachments_bool_exp build() {
      return new Area_builder_map_attachments_bool_exp(_and, _not, _or, area, attached_id, attached_type, builder_map, created_at, feature_id, feature_type, id, updated_at);
    }
  }
}
