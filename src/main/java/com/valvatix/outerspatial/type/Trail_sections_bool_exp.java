/*
 * Builds an immutable filter condition for "trail_sections" rows and serializes it as a GraphQL
 * input object. Each of the twelve conditions is held in an Input wrapper, so a field can be
 * absent, explicitly null, or set. The Builder collects these wrappers, and build() hands them to
 * the package-private constructor. marshaller() writes only the defined fields and recurses into
 * nested expressions, which lets _and, _or and _not form arbitrary trees. equals and hashCode work
 * on the wrappers themselves, and the hash is computed once and then memoized.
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
 * Boolean expression to filter rows from the table "trail_sections". All fields are combined with a logical 'AND'.
 */
public final class Trail_sections_bool_exp implements InputType {
  /**
   * Each list element is a complete nested expression that the marshaller serializes recursively;
   * null elements are written as null list entries.
   */
  private final Input<List<Trail_sections_bool_exp>> _and;

  /**
   * A single nested expression, marshalled recursively like the list items of _and and _or.
   */
  private final Input<Trail_sections_bool_exp> _not;

  private final Input<List<Trail_sections_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> next_section_id;

  private final Input<Int_comparison_exp> previous_section_id;

  /**
   * This and trail_segment nest filter expressions of other types, whose own marshallers are
   * called during serialization.
   */
  private final Input<Trails_bool_exp> trail;

  private final Input<Int_comparison_exp> trail_id;

  private final Input<Trail_segments_bool_exp> trail_segment;

  private final Input<Int_comparison_exp> trail_segment_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  // memoized result of hashCode() method.
  private transient volatile int $hashCode;

  // flag indicating hashCode was computed
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given, without null checks. Through the Builder every argument is
   * non-null, because each Builder field starts as Input.absent() and the Input-setters reject
   * null.
   */
  Trail_sections_bool_exp(Input<List<Trail_sections_bool_exp>> _and,
      Input<Trail_sections_bool_exp> _not, Input<List<Trail_sections_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Int_comparison_exp> next_section_id, Input<Int_comparison_exp> previous_section_id,
      Input<Trails_bool_exp> trail, Input<Int_comparison_exp> trail_id,
      Input<Trail_segments_bool_exp> trail_segment, Input<Int_comparison_exp> trail_segment_id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.next_section_id = next_section_id;
    this.previous_section_id = previous_section_id;
    this.trail = trail;
    this.trail_id = trail_id;
    this.trail_segment = trail_segment;
    this.trail_segment_id = trail_segment_id;
    this.updated_at = updated_at;
  }

  /**
   * This and the other accessors unwrap the Input, so they return null both when the field was
   * never set and when it was set to null.
   */
  public List<Trail_sections_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_sections_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_sections_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Int_comparison_exp next_section_id() {
    return this.next_section_id.value;
  }

  public Int_comparison_exp previous_section_id() {
    return this.previous_section_id.value;
  }

  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public Int_comparison_exp trail_id() {
    return this.trail_id.value;
  }

  public Trail_segments_bool_exp trail_segment() {
    return this.trail_segment.value;
  }

  public Int_comparison_exp trail_segment_id() {
    return this.trail_segment_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * The Builder's constructor is package-private, so code outside this package obtains one through
   * this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is returned on every call, and it reads this object's final
    // fields only when marshal is invoked.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped and never written. A field that is defined but null is
        // written with a null value, so the server receives an explicit null.
        if (_and.defined) {
          // If the list itself is null, writeList gets a null ListWriter. Otherwise the loop emits
          // one object per element, in list order.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_sections_bool_exp $item : _and.value) {
                // Recursion is what serializes the nested tree; a deeply nested _and chain
                // produces equally deep marshal calls.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
              for (Trail_sections_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // This field and those after it follow the same defined/null pattern, and they are written
        // in declaration order.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (next_section_id.defined) {
          writer.writeObject("next_section_id", next_section_id.value != null ? next_section_id.value.marshaller() : null);
        }
        if (previous_section_id.defined) {
          writer.writeObject("previous_section_id", previous_section_id.value != null ? previous_section_id.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (trail_id.defined) {
          writer.writeObject("trail_id", trail_id.value != null ? trail_id.value.marshaller() : null);
        }
        if (trail_segment.defined) {
          writer.writeObject("trail_segment", trail_segment.value != null ? trail_segment.value.marshaller() : null);
        }
        if (trail_segment_id.defined) {
          writer.writeObject("trail_segment_id", trail_segment_id.value != null ? trail_segment_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is written before the volatile flag is set. A thread that sees the flag as true
    // therefore also sees the stored hash. Two threads that race past the check both compute the
    // hash from the same final fields.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR mixing, with int overflow wrapping silently. For example, if the first
      // wrapper hashed to 5, h would go from 1 to 1000003, then 1000003 ^ 5 = 1000006, and the
      // next multiplication overflows.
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= next_section_id.hashCode();
      h *= 1000003;
      h ^= previous_section_id.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= trail_id.hashCode();
      h *= 1000003;
      h ^= trail_segment.hashCode();
      h *= 1000003;
      h ^= trail_segment_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // An identity shortcut that avoids comparing all twelve wrappers.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, which means
    // no subclass can make the comparison asymmetric.
    if (o instanceof Trail_sections_bool_exp) {
      Trail_sections_bool_exp that = (Trail_sections_bool_exp) o;
      // Compares the wrappers field by field in declaration order and stops at the first mismatch,
      // matching the fields that hashCode mixes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.next_section_id.equals(that.next_section_id)
       && this.previous_section_id.equals(that.previous_section_id)
       && this.trail.equals(that.trail)
       && this.trail_id.equals(that.trail_id)
       && this.trail_segment.equals(that.trail_segment)
       && this.trail_segment_id.equals(that.trail_segment_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Accumulates wrappers until build(). Every field begins absent, so any condition that is never
   * set is left out of the serialized object.
   */
  public static final class Builder {
    private Input<List<Trail_sections_bool_exp>> _and = Input.absent();

    private Input<Trail_sections_bool_exp> _not = Input.absent();

    private Input<List<Trail_sections_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> next_section_id = Input.absent();

    private Input<Int_comparison_exp> previous_section_id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Int_comparison_exp> trail_id = Input.absent();

    private Input<Trail_segments_bool_exp> trail_segment = Input.absent();

    private Input<Int_comparison_exp> trail_segment_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private; outside callers obtain a Builder through builder().
     */
    Builder() {
    }

    /**
     * These value setters wrap the argument with Input.fromNullable. Passing null marks the field
     * as defined with a null value, so it is serialized as an explicit null rather than omitted.
     */
    public Builder _and(List<Trail_sections_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_sections_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_sections_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder next_section_id(Int_comparison_exp next_section_id) {
      this.next_section_id = Input.fromNullable(next_section_id);
      return this;
    }

    public Builder previous_section_id(Int_comparison_exp previous_section_id) {
      this.previous_section_id = Input.fromNullable(previous_section_id);
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder trail_id(Int_comparison_exp trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    public Builder trail_segment(Trail_segments_bool_exp trail_segment) {
      this.trail_segment = Input.fromNullable(trail_segment);
      return this;
    }

    public Builder trail_segment_id(Int_comparison_exp trail_segment_id) {
      this.trail_segment_id = Input.fromNullable(trail_segment_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * These Input-setters store the given wrapper directly. Passing Input.absent() resets a field
     * so it is omitted again. A null wrapper makes checkNotNull throw with the shown message.
     */
    public Builder _andInput(Input<List<Trail_sections_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_sections_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_sections_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder next_section_idInput(Input<Int_comparison_exp> next_section_id) {
      this.next_section_id = Utils.checkNotNull(next_section_id, "next_section_id == null");
      return this;
    }

    public Builder previous_section_idInput(Input<Int_comparison_exp> previous_section_id) {
      this.previous_section_id = Utils.checkNotNull(previous_section_id, "previous_section_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder trail_idInput(Input<Int_comparison_exp> trail_id) {
      this.trail_id = Utils.checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    public Builder trail_segmentInput(Input<Trail_segments_bool_exp> trail_segment) {
      this.trail_segment = Utils.checkNotNull(trail_segment, "trail_segment == null");
      return this;
    }

    public Builder trail_segment_idInput(Input<Int_comparison_exp> trail_segment_id) {
      this.trail_segment_id = Utils.checkNotNull(trail_segment_id, "trail_segment_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrapper references. Later setter calls replace the Builder's references
     * rather than changing the wrappers, so a built object is unaffected and the Builder can be
     * reused.
     */
    public Trail_sections_bool_exp build() {
      return new Trail_sections_bool_exp(_and, _not, _or, created_at, id, next_section_id, previous_section_id, trail, trail_id, trail_segment, trail_segment_id, updated_at);
    }
  }
}
