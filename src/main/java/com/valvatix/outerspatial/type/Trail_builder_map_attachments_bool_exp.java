/*
 * Describes a filter over trail/builder-map attachment records as a GraphQL input object with ten
 * optional fields. Three of them (_and, _or, _not) nest further filters of this same type, so
 * filters form trees. The other seven hold comparison or relation expressions of other input
 * types. Each field is wrapped in Input, which separates "not given" from "given, possibly as
 * null". The Builder starts every field as absent and build() copies the wrappers into the object.
 * The marshaller writes only the defined fields, in declaration order, and calls the nested
 * marshallers for their values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_builder_map_attachments_bool_exp implements InputType {
  /**
   * A list of nested filters of this same type; the marshaller writes each element recursively.
   */
  private final Input<List<Trail_builder_map_attachments_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written as one object rather than a list.
   */
  private final Input<Trail_builder_map_attachments_bool_exp> _not;

  private final Input<List<Trail_builder_map_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Builder_maps_bool_exp> builder_map;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hashCode() result; the transient and volatile modifiers match the list-wrapper class
   * above.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_builder_map_attachments_bool_exp(Input<List<Trail_builder_map_attachments_bool_exp>> _and,
      Input<Trail_builder_map_attachments_bool_exp> _not,
      Input<List<Trail_builder_map_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attached_id, Input<Builder_maps_bool_exp> builder_map,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Trails_bool_exp> trail,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Returns only the wrapped value, so through these accessors an absent field and a field set
   * explicitly to null both read as null.
   */
  public List<Trail_builder_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_builder_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_builder_map_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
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

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Trails_bool_exp trail() {
    return this.trail.value;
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
        // A field that was never set is left out of the output entirely; a field that is defined
        // but holds null is written as an explicit null list.
        if (Trail_builder_map_attachments_bool_exp.this._and.defined) {
          writer.writeList("_and", Trail_builder_map_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written through its own marshaller, which recurses into its own
              // defined fields; a null element becomes a null object entry.
              for (Trail_builder_map_attachments_bool_exp value : Trail_builder_map_attachments_bool_exp.this._and.value) {
                listItemWriter.writeObject(value != null ? value.marshaller() : null);
              }
            }
          } : null);
        }
        if (Trail_builder_map_attachments_bool_exp.this._not.defined) {
          // Same rule as the lists: absent means no output at all, defined null means an explicit
          // null, and a non-null value is written through its own marshaller.
          writer.writeObject("_not", Trail_builder_map_attachments_bool_exp.this._not.value != null ? Trail_builder_map_attachments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_builder_map_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_builder_map_attachments_bool_exp value : Trail_builder_map_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject(value != null ? value.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining seven fields follow the same defined/null pattern and are written in
        // declaration order, after the three logical fields.
        if (Trail_builder_map_attachments_bool_exp.this.attached_id.defined) {
          writer.writeObject("attached_id", Trail_builder_map_attachments_bool_exp.this.attached_id.value != null ? Trail_builder_map_attachments_bool_exp.this.attached_id.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_bool_exp.this.builder_map.defined) {
          writer.writeObject("builder_map", Trail_builder_map_attachments_bool_exp.this.builder_map.value != null ? Trail_builder_map_attachments_bool_exp.this.builder_map.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_builder_map_attachments_bool_exp.this.created_at.value != null ? Trail_builder_map_attachments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Trail_builder_map_attachments_bool_exp.this.feature_id.value != null ? Trail_builder_map_attachments_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_builder_map_attachments_bool_exp.this.id.value != null ? Trail_builder_map_attachments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_bool_exp.this.trail.defined) {
          writer.writeObject("trail", Trail_builder_map_attachments_bool_exp.this.trail.value != null ? Trail_builder_map_attachments_bool_exp.this.trail.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_builder_map_attachments_bool_exp.this.updated_at.value != null ? Trail_builder_map_attachments_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds all ten Input wrappers together by multiplying by 1000003 and then XOR-ing in each
    // hash, so field order matters: the first steps are 1 * 1000003 = 1000003, then 1000003 ^
    // _and.hashCode(), then that result * 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Hashing a wrapper whose value is a nested filter calls that filter's hashCode, which is
      // also computed once and cached.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= builder_map.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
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
    if (o instanceof Trail_builder_map_attachments_bool_exp) {
      Trail_builder_map_attachments_bool_exp that = (Trail_builder_map_attachments_bool_exp) o;
      // All ten wrappers must be equal; the && chain stops at the first field that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.builder_map.equals(that.builder_map)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters called gives a filter whose marshaller
     * writes no fields.
     */
    private Input<List<Trail_builder_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Trail_builder_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Trail_builder_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Builder_maps_bool_exp> builder_map = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so passing
     * null here sends an explicit null, which is not the same as never calling the setter.
     */
    public Builder _and(List<Trail_builder_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Same defined-even-when-null rule as _and; the last call to either this setter or _notInput
     * wins.
     */
    public Builder _not(Trail_builder_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_builder_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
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

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Stores the given wrapper as it is, which lets a caller pass Input.absent() to clear an
     * earlier value; only a null wrapper is rejected, with a NullPointerException.
     */
    public Builder _andInput(Input<List<Trail_builder_map_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_builder_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_builder_map_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Like the other *Input setters, this replaces whatever attached_id(...) set before, because
     * both write the same field.
     */
    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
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

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is checked here; any mix of absent, null and non-null wrappers is accepted and
     * passed on as is.
     */
    public Trail_builder_map_attachments_bool_exp build() {
      return new Trail_builder_map_attachments_bool_exp(_and, _not, _or, attached_id, builder_map, created_at, feature_id, id, trail, updated_at);
    }
  }
}
