/*
 * Builds a filter condition for "community_trail_segments" rows as a GraphQL input object. Each
 * field is optional and uses Apollo's Input wrapper to tell "not set" apart from "set to null".
 * _and, _or and _not hold further instances of this type, so a filter forms a tree that the
 * marshaller walks recursively, emitting only the fields that were set. Builder starts every field
 * absent. The plain setters mark a field as set, null included, while the *Input setters take an
 * Input directly, so a field can be reset to absent. Equality and the cached hash cover all six
 * wrappers.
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
 * Boolean expression to filter rows from the table "community_trail_segments". All fields are combined with a logical 'AND'.
 */
public final class Community_trail_segments_bool_exp implements InputType {
  /**
   * Each field is an Input rather than a raw value, so an absent field can be left out of the
   * request entirely.
   */
  private final Input<List<Community_trail_segments_bool_exp>> _and;

  private final Input<Community_trail_segments_bool_exp> _not;

  private final Input<List<Community_trail_segments_bool_exp>> _or;

  private final Input<Int_comparison_exp> community_id;

  private final Input<Trail_segments_bool_exp> trail_segment;

  private final Input<Int_comparison_exp> trail_segment_id;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  Community_trail_segments_bool_exp(Input<List<Community_trail_segments_bool_exp>> _and,
      Input<Community_trail_segments_bool_exp> _not,
      Input<List<Community_trail_segments_bool_exp>> _or, Input<Int_comparison_exp> community_id,
      Input<Trail_segments_bool_exp> trail_segment,
      Input<Int_comparison_exp> trail_segment_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community_id = community_id;
    this.trail_segment = trail_segment;
    this.trail_segment_id = trail_segment_id;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. Callers of these
   * accessors cannot tell the two cases apart.
   */
  public List<Community_trail_segments_bool_exp> _and() {
    return this._and.value;
  }

  public Community_trail_segments_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_trail_segments_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * filter the rows which have all the CTS's whose community matches the criteria
   */
  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  /**
   * filter the CT's that have segment matching the criteria
   */
  public Trail_segments_bool_exp trail_segment() {
    return this.trail_segment.value;
  }

  /**
   * filter the CT's that have segment matching the criteria
   */
  public Int_comparison_exp trail_segment_id() {
    return this.trail_segment_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, and a defined field with a null value is written as an
        // explicit null. For example, _and(null) sends "_and": null, while never calling _and
        // sends no "_and" key at all.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested condition marshals itself, so a deep _and tree recurses once per
              // level. Null entries stay in the list as null items.
              for (Community_trail_segments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not holds a single nested condition, written as an object rather than a list.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Handled the same way as _and: a null list becomes an explicit null, and a non-null
          // list is written item by item.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_trail_segments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The comparison objects write their own operators; this class only decides whether the
        // key appears and whether it is null.
        if (community_id.defined) {
          writer.writeObject("community_id", community_id.value != null ? community_id.value.marshaller() : null);
        }
        if (trail_segment.defined) {
          writer.writeObject("trail_segment", trail_segment.value != null ? trail_segment.value.marshaller() : null);
        }
        if (trail_segment_id.defined) {
          writer.writeObject("trail_segment_id", trail_segment_id.value != null ? trail_segment_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Fields are folded in a fixed order. Each step multiplies the running value by 1000003 and
      // XORs in the next field's hash, so the same value placed in different fields usually gives
      // a different hash.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= trail_segment.hashCode();
      h *= 1000003;
      h ^= trail_segment_id.hashCode();
      $hashCode = h;
      // The flag is set after $hashCode, so any thread that reads true also reads the stored hash.
      // Two threads racing here just compute the same value twice.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_trail_segments_bool_exp) {
      Community_trail_segments_bool_exp that = (Community_trail_segments_bool_exp) o;
      // Compares the six Input wrappers field by field, rather than the values the accessors
      // return.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.community_id.equals(that.community_id)
       && this.trail_segment.equals(that.trail_segment)
       && this.trail_segment_id.equals(that.trail_segment_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters called yields a filter with no keys,
     * which marshals as an empty object.
     */
    private Input<List<Community_trail_segments_bool_exp>> _and = Input.absent();

    private Input<Community_trail_segments_bool_exp> _not = Input.absent();

    private Input<List<Community_trail_segments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<Trail_segments_bool_exp> trail_segment = Input.absent();

    private Input<Int_comparison_exp> trail_segment_id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Community_trail_segments_bool_exp> _and) {
      // Input.fromNullable marks the field defined even for null, so passing null here sends an
      // explicit null instead of omitting the field.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_trail_segments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_trail_segments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * filter the rows which have all the CTS's whose community matches the criteria
     */
    public Builder community_id(Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    /**
     * filter the CT's that have segment matching the criteria
     */
    public Builder trail_segment(Trail_segments_bool_exp trail_segment) {
      this.trail_segment = Input.fromNullable(trail_segment);
      return this;
    }

    /**
     * filter the CT's that have segment matching the criteria
     */
    public Builder trail_segment_id(Int_comparison_exp trail_segment_id) {
      this.trail_segment_id = Input.fromNullable(trail_segment_id);
      return this;
    }

    public Builder _andInput(Input<List<Community_trail_segments_bool_exp>> _and) {
      // Accepts Input.absent() to clear a field set earlier. Only a null wrapper is rejected.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_trail_segments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_trail_segments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * filter the rows which have all the CTS's whose community matches the criteria
     */
    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    /**
     * filter the CT's that have segment matching the criteria
     */
    public Builder trail_segmentInput(Input<Trail_segments_bool_exp> trail_segment) {
      this.trail_segment = Utils.checkNotNull(trail_segment, "trail_segment == null");
      return this;
    }

    /**
     * filter the CT's that have segment matching the criteria
     */
    public Builder trail_segment_idInput(Input<Int_comparison_exp> trail_segment_id) {
      this.trail_segment_id = Utils.checkNotNull(trail_segment_id, "trail_segment_id == null");
      return this;
    }

    public Community_trail_segments_bool_exp build() {
      // No field is required. Each setter replaces its wrapper rather than changing it, so later
      // calls on this Builder do not affect an instance already built.
      return new Community_trail_segments_bool_exp(_and, _not, _or, community_id, trail_segment, trail_segment_id);
    }
  }
}
