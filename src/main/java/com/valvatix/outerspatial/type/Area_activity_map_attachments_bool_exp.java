/*
 * Builds a filter over area_activity_map_attachments rows as a GraphQL input object. Each defined
 * field constrains one column or relation, and _and, _or and _not nest further filters of this
 * same type, so callers can express a tree of conditions. All twelve fields are Inputs that start
 * absent in the Builder, and build() passes them to the constructor unchecked. marshaller() walks
 * the fields in a fixed order and writes only the defined ones, handing nested filters and
 * comparison objects to their own marshallers, so marshalling recurses down the tree. hashCode and
 * equals cover all twelve Inputs, and the hash is cached after first use.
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
 * Boolean expression to filter rows from the table "area_activity_map_attachments". All fields are combined with a logical 'AND'.
 */
public final class Area_activity_map_attachments_bool_exp implements InputType {
  /**
   * A list of sub-filters of this same type. A defined but empty list is still written, as [].
   */
  private final Input<List<Area_activity_map_attachments_bool_exp>> _and;

  /**
   * A single nested sub-filter of this same type, written as one object rather than as a list.
   */
  private final Input<Area_activity_map_attachments_bool_exp> _not;

  private final Input<List<Area_activity_map_attachments_bool_exp>> _or;

  /**
   * activity_map and area filter through related tables, using those tables' own filter types.
   */
  private final Input<Activity_maps_bool_exp> activity_map;

  private final Input<Areas_bool_exp> area;

  /**
   * The remaining fields each hold a comparison object on one column, typed by that column's kind:
   * Int, String or Timestamp.
   */
  private final Input<Int_comparison_exp> attached_id;

  private final Input<String_comparison_exp> attached_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Hash cache. The flag is written after the value, so a thread that reads the flag as true also
   * sees the stored hash; threads that race may each compute it once.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Assigns without checks. Inputs coming from the Builder are never null, because its fields
   * default to absent, fromNullable always returns an Input, and the Input setters reject null.
   */
  Area_activity_map_attachments_bool_exp(Input<List<Area_activity_map_attachments_bool_exp>> _and,
      Input<Area_activity_map_attachments_bool_exp> _not,
      Input<List<Area_activity_map_attachments_bool_exp>> _or,
      Input<Activity_maps_bool_exp> activity_map, Input<Areas_bool_exp> area,
      Input<Int_comparison_exp> attached_id,
      Input<String_comparison_exp> attached_type,
      Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.activity_map = activity_map;
    this.area = area;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so each returns null both when its field is absent and when it was
   * set to an explicit null.
   */
  public List<Area_activity_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Area_activity_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_activity_map_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Activity_maps_bool_exp activity_map() {
    return this.activity_map.value;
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
        // Absent fields are skipped entirely. A defined field holding null is passed a null
        // ListWriter, which puts an explicit null in the output.
        if (Area_activity_map_attachments_bool_exp.this._and.defined) {
          writer.writeList("_and", Area_activity_map_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item is marshalled through its own marshaller, which recurses into nested
              // filters; a null item becomes a null entry.
              for (Area_activity_map_attachments_bool_exp $item : Area_activity_map_attachments_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same absent-versus-null rule as the lists: an explicit null is written as a null object,
        // and an absent field writes nothing.
        if (Area_activity_map_attachments_bool_exp.this._not.defined) {
          writer.writeObject("_not", Area_activity_map_attachments_bool_exp.this._not.value != null ? Area_activity_map_attachments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Area_activity_map_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_activity_map_attachments_bool_exp $item : Area_activity_map_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Fields are written in declaration order. For example, a filter with only id and area set
        // writes area first and then id.
        if (Area_activity_map_attachments_bool_exp.this.activity_map.defined) {
          writer.writeObject("activity_map", Area_activity_map_attachments_bool_exp.this.activity_map.value != null ? Area_activity_map_attachments_bool_exp.this.activity_map.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this.area.defined) {
          writer.writeObject("area", Area_activity_map_attachments_bool_exp.this.area.value != null ? Area_activity_map_attachments_bool_exp.this.area.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this.attached_id.defined) {
          writer.writeObject("attached_id", Area_activity_map_attachments_bool_exp.this.attached_id.value != null ? Area_activity_map_attachments_bool_exp.this.attached_id.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this.attached_type.defined) {
          writer.writeObject("attached_type", Area_activity_map_attachments_bool_exp.this.attached_type.value != null ? Area_activity_map_attachments_bool_exp.this.attached_type.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Area_activity_map_attachments_bool_exp.this.created_at.value != null ? Area_activity_map_attachments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Area_activity_map_attachments_bool_exp.this.feature_id.value != null ? Area_activity_map_attachments_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Area_activity_map_attachments_bool_exp.this.feature_type.value != null ? Area_activity_map_attachments_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", Area_activity_map_attachments_bool_exp.this.id.value != null ? Area_activity_map_attachments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Area_activity_map_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Area_activity_map_attachments_bool_exp.this.updated_at.value != null ? Area_activity_map_attachments_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-by-1000003-then-XOR mixing as the other input types, applied to all twelve
      // Inputs in declaration order. Nested filters add their own hashCode, so the first call
      // walks the whole tree and later calls return the cached value.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= activity_map.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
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
      h ^= updated_at.hashCode();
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
    // Compares the twelve Inputs in order and stops at the first mismatch. Nested filters are
    // compared through their own equals, so the check goes down the tree.
    if (o instanceof Area_activity_map_attachments_bool_exp) {
      Area_activity_map_attachments_bool_exp that = (Area_activity_map_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.activity_map.equals(that.activity_map)
       && this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts absent, so calling build() on a fresh Builder gives a filter that writes no
   * fields when marshalled.
   */
  public static final class Builder {
    /**
     * Input.absent() leaves the field undefined so marshal omits it; a field reaches the output
     * only after one of its setters replaces this default.
     */
    private Input<List<Area_activity_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Area_activity_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Area_activity_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Activity_maps_bool_exp> activity_map = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<String_comparison_exp> attached_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with fromNullable, which marks the Input defined even
     * for null. So _and(null) sends an explicit null rather than leaving the field out.
     */
    public Builder _and(List<Area_activity_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_activity_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_activity_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder activity_map(Activity_maps_bool_exp activity_map) {
      this.activity_map = Input.fromNullable(activity_map);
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
     * The Input setters take a ready-made Input, which lets a caller reset a field to
     * Input.absent(). Passing null itself throws NullPointerException at once, with the field's
     * message.
     */
    public Builder _andInput(Input<List<Area_activity_map_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_activity_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_activity_map_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder activity_mapInput(Input<Activity_maps_bool_exp> activity_map) {
      this.activity_map = Utils.checkNotNull(activity_map, "activity_map == null");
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

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() runs no checks and never throws.
     */
    public Area_activity_map_attachments_bool_exp build() {
      return new Area_activity_map_attachments_bool_exp(_and, _not, _or, activity_map, area, attached_id, attached_type, created_at, feature_id, feature_type, id, updated_at);
    }
  }
}
