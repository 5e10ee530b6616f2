/*
 * Builds a filter over "community_trails" rows that joins nested _and, _or and _not groups with
 * comparisons on the two id columns and filters on the related community and trail. Each part is
 * held as an Apollo Input, so a part that was never set can be told apart from one set to null.
 * The Builder starts every part as absent, and build() passes them to the package-private
 * constructor. marshaller() writes only the defined parts and recurses into the marshallers of
 * nested expressions. hashCode() is computed once and cached, and equals() compares all seven
 * Inputs.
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
 * Boolean expression to filter rows from the table "community_trails".
 */
public final class Community_trails_bool_exp implements InputType {
  /**
   * Each element is itself an expression of this type, so groups can nest to any depth, and the
   * marshaller walks them recursively.
   */
  private final Input<List<Community_trails_bool_exp>> _and;

  private final Input<Community_trails_bool_exp> _not;

  private final Input<List<Community_trails_bool_exp>> _or;

  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Int_comparison_exp> trail_id;

  /**
   * Set only after $hashCode has been stored. Both are volatile, so a thread that reads this flag
   * as true also sees the finished hash.
   */
  private transient volatile boolean $hashCode$Mutable;

  private transient volatile int $hashCode;

  Community_trails_bool_exp(Input<List<Community_trails_bool_exp>> _and,
      Input<Community_trails_bool_exp> _not, Input<List<Community_trails_bool_exp>> _or,
      Input<Communities_bool_exp> community, Input<Int_comparison_exp> community_id,
      Input<Trails_bool_exp> trail, Input<Int_comparison_exp> trail_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community = community;
    this.community_id = community_id;
    this.trail = trail;
    this.trail_id = trail_id;
  }

  /**
   * Returns the unwrapped value, so an absent part and one set to null both give null here. Only
   * the marshaller and equals see the difference.
   */
  public List<Community_trails_bool_exp> _and() {
    return this._and.value;
  }

  public Community_trails_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_trails_bool_exp> _or() {
    return this._or.value;
  }

  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public Int_comparison_exp trail_id() {
    return this.trail_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined part is left out of the output entirely. A part that is defined but null is
        // still written, as an explicit null list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // A null element is written as a null list item rather than dropped, so the written
              // list keeps its length.
              for (Community_trails_bool_exp $item : _and.value) {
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
              for (Community_trails_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          writer.writeObject("community_id", community_id.value != null ? community_id.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (trail_id.defined) {
          writer.writeObject("trail_id", trail_id.value != null ? trail_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Double-checked under the instance lock, so concurrent first calls compute the hash only
    // once. Each step multiplies by 1000003, wrapping on int overflow, and then XORs in one
    // field's hash, so the field order matters. For example, if _and hashes to 5, the first step
    // gives 1000003 ^ 5 = 1000006.
    if (!$hashCode$Mutable) {
      synchronized (this) {
        if (!$hashCode$Mutable) {
          int $h = 1;
          $h *= 1000003;
          $h ^= _and.hashCode();
          $h *= 1000003;
          $h ^= _not.hashCode();
          $h *= 1000003;
          $h ^= _or.hashCode();
          $h *= 1000003;
          $h ^= community.hashCode();
          $h *= 1000003;
          $h ^= community_id.hashCode();
          $h *= 1000003;
          $h ^= trail.hashCode();
          $h *= 1000003;
          $h ^= trail_id.hashCode();
          $hashCode = $h;
          $hashCode$Mutable = true;
        }
      }
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_trails_bool_exp) {
      Community_trails_bool_exp that = (Community_trails_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values. These are the same seven
      // fields that feed hashCode, so equal objects get equal hashes.
      return ((this._and.equals(that._and)) && (this._not.equals(that._not)) && (this._or.equals(that._or)) && (this.community.equals(that.community)) && (this.community_id.equals(that.community_id)) && (this.trail.equals(that.trail)) && (this.trail_id.equals(that.trail_id)));
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every part starts as absent, so a build with nothing set writes no fields at all.
   */
  public static final class Builder {
    private Input<List<Community_trails_bool_exp>> _and = Input.absent();

    private Input<Community_trails_bool_exp> _not = Input.absent();

    private Input<List<Community_trails_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Int_comparison_exp> trail_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with fromNullable, so passing null marks the part as
     * defined and writes an explicit null. To leave a part out, don't call its setter, or pass
     * Input.absent() to the matching ...Input method.
     */
    public Builder _and(List<Community_trails_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_trails_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_trails_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder trail_id(Int_comparison_exp trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    /**
     * Stores the given Input as it is, so the caller decides whether the part is defined. The
     * Input itself must not be null, or checkNotNull fails.
     */
    public Builder _andInput(Input<List<Community_trails_bool_exp>> _and) {
      this._and = Utils.<Input<List<Community_trails_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_trails_bool_exp> _not) {
      this._not = Utils.<Input<Community_trails_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_trails_bool_exp>> _or) {
      this._or = Utils.<Input<List<Community_trails_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder communityInput(Input<Communities_bool_exp> community) {
      this.community = Utils.<Input<Communities_bool_exp>>checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.<Input<Int_comparison_exp>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.<Input<Trails_bool_exp>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder trail_idInput(Input<Int_comparison_exp> trail_id) {
      this.trail_id = Utils.<Input<Int_comparison_exp>>checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    /**
     * Later setter calls replace the builder's own Inputs and do not reach an instance that has
     * already been built.
     */
    public Community_trails_bool_exp build() {
      return new Community_trails_bool_exp(_and, _not, _or, community, community_id, trail, trail_id);
    }
  }
}
