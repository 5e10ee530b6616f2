/*
 * Builds an immutable GraphQL filter expression over trail activity map attachment rows and
 * serializes it as query input. Each filter slot is held in an Input wrapper, so a slot can be
 * absent, set to an explicit null, or set to a value. The nested Builder collects the slots,
 * starting every one as absent, and build() hands them to the package-private constructor.
 * marshaller() then writes only the defined slots, and recurses through _and, _or and _not into
 * further instances of this same type. hashCode is computed once and cached, and equals compares
 * all twelve wrappers.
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
 * Boolean expression to filter rows from the table "trail_activity_map_attachments".
 */
public final class Trail_activity_map_attachments_bool_exp implements InputType {
  /**
   * Conjunction slot holding nested expressions of this same type, so filters can be nested to any
   * depth.
   */
  private final Input<List<Trail_activity_map_attachments_bool_exp>> _and;

  /**
   * Negation slot holding a single nested expression of this same type.
   */
  private final Input<Trail_activity_map_attachments_bool_exp> _not;

  private final Input<List<Trail_activity_map_attachments_bool_exp>> _or;

  /**
   * Nested filter on the related activity map, delegated to that type's own expression and
   * marshaller.
   */
  private final Input<Activity_maps_bool_exp> activity_map;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<String_comparison_exp> attached_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode; it is only meaningful once $hashCodeMemoized is true, and transient
   * keeps it out of serialized form.
   */
  private volatile transient int $hashCode;

  /**
   * Set to true only after $hashCode has been written, so a reader that sees true also sees the
   * stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Performs no null checks, so callers must pass non-null wrappers; the Builder guarantees this
   * because its defaults are Input.absent(), the plain setters wrap with fromNullable and the
   * *Input setters reject a null wrapper.
   */
  Trail_activity_map_attachments_bool_exp(Input<List<Trail_activity_map_attachments_bool_exp>> _and,
      Input<Trail_activity_map_attachments_bool_exp> _not,
      Input<List<Trail_activity_map_attachments_bool_exp>> _or,
      Input<Activity_maps_bool_exp> activity_map, Input<Int_comparison_exp> attached_id,
      Input<String_comparison_exp> attached_type, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<Trails_bool_exp> trail,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.activity_map = activity_map;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the slot is absent and when it was set to
   * an explicit null; read the Input field itself to tell those apart.
   */
  public List<Trail_activity_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_activity_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_activity_map_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Activity_maps_bool_exp activity_map() {
    return this.activity_map.value;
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
    // The anonymous marshaller reads the fields only when marshal runs, and it writes the slots in
    // the order they are declared in the class.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent slot is left out of the output entirely, while a defined slot whose value is
        // null is written as an explicit null.
        if (_and.defined) {
          // A null list is passed to writeList as a null ListWriter rather than as an empty list.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each list element is marshalled with its own marshaller, so nested conditions
              // serialize recursively; a null element is written as a null object instead of being
              // skipped.
              for (Trail_activity_map_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The single negated expression is marshalled recursively through its own marshaller, or
          // written as null when the slot holds null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_activity_map_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining slots follow the same pattern, each delegating to the marshaller of its
        // own comparison or relation expression type.
        if (activity_map.defined) {
          writer.writeObject("activity_map", activity_map.value != null ? activity_map.value.marshaller() : null);
        }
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
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash at the same time; this is harmless because both get
    // the same value from immutable fields.
    if (!$hashCodeMemoized) {
      // The hash starts at 1 and, for each field in declaration order, is multiplied by 1000003
      // and then XORed with that field's hash. For example, the first step turns 1 into 1000003
      // before _and is mixed in. Int overflow simply wraps, and reordering the fields would change
      // every resulting value.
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
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set, so the volatile write to the flag publishes the
      // finished value to other threads.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check lets an instance equal itself without comparing all twelve fields.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false. Otherwise the Input wrappers
    // are compared rather than their unwrapped values, matching the fields that hashCode mixes in.
    if (o instanceof Trail_activity_map_attachments_bool_exp) {
      Trail_activity_map_attachments_bool_exp that = (Trail_activity_map_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.activity_map.equals(that.activity_map)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every slot starts as Input.absent(), so any slot never set on the Builder is omitted when
     * the built expression is marshalled.
     */
    private Input<List<Trail_activity_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Trail_activity_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Trail_activity_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Activity_maps_bool_exp> activity_map = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<String_comparison_exp> attached_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, so passing null marks the slot as defined with a
     * null value and produces an explicit null in the output.
     */
    public Builder _and(List<Trail_activity_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_activity_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_activity_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder activity_map(Activity_maps_bool_exp activity_map) {
      this.activity_map = Input.fromNullable(activity_map);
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

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a ready-made wrapper, for example Input.absent() to clear a slot set earlier; a null
     * wrapper makes checkNotNull throw with the given message instead of failing later inside
     * marshal.
     */
    public Builder _andInput(Input<List<Trail_activity_map_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Trail_activity_map_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_activity_map_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Trail_activity_map_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_activity_map_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Trail_activity_map_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder activity_mapInput(Input<Activity_maps_bool_exp> activity_map) {
      this.activity_map = Utils.<Input<Activity_maps_bool_exp>>checkNotNull(activity_map, "activity_map == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.<Input<Int_comparison_exp>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(Input<String_comparison_exp> attached_type) {
      this.attached_type = Utils.<Input<String_comparison_exp>>checkNotNull(attached_type, "attached_type == null");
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

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.<Input<String_comparison_exp>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.<Input<Trails_bool_exp>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the Builder's current wrappers to a new expression. Because each setter replaces a
     * wrapper reference rather than changing the old one, setter calls made after build() do not
     * change an expression that was already built.
     */
    public Trail_activity_map_attachments_bool_exp build() {
      return new Trail_activity_map_attachments_bool_exp(_and, _not, _or, activity_map, attached_id, attached_type, created_at, feature_id, feature_type, id, trail, updated_at);
    }
  }
}
