/*
 * Holds a filter condition over point-of-interest content blocks and serializes it as a GraphQL
 * input object through Apollo's InputFieldWriter. Each of the ten data fields is an Input wrapper
 * that records whether the caller set it. The Builder starts every field absent, so the marshaller
 * from build() writes only the fields that were set, and writes an explicit null for a field set
 * to null. _and, _or and _not hold further instances of this same type, so marshalling recurses
 * into them. equals compares the wrappers, and hashCode computes its value once and caches it.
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
 * Only the hash cache changes after construction, and only once; callers get instances through
 * builder() because the constructor is package-private.
 */
public final class Point_of_interest_content_blocks_bool_exp implements InputType {
  /**
   * Each element is a nested filter of this same type, written element by element through its own
   * marshaller.
   */
  private final Input<List<Point_of_interest_content_blocks_bool_exp>> _and;

  private final Input<Point_of_interest_content_blocks_bool_exp> _not;

  private final Input<List<Point_of_interest_content_blocks_bool_exp>> _or;

  /**
   * This field and the fields below each hold a filter or comparison object of another type,
   * written by delegating to that object's marshaller.
   */
  private final Input<Content_blocks_bool_exp> content_block;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Int_comparison_exp> position;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(), read only once $hashCodeMemoized is true; transient keeps it out
   * of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers without null checks, so each argument must be a non-null Input or
   * marshaller(), hashCode() and equals() hit null; the Builder meets this by starting fields
   * absent and rejecting null wrappers.
   */
  Point_of_interest_content_blocks_bool_exp(Input<List<Point_of_interest_content_blocks_bool_exp>> _and,
      Input<Point_of_interest_content_blocks_bool_exp> _not,
      Input<List<Point_of_interest_content_blocks_bool_exp>> _or,
      Input<Content_blocks_bool_exp> content_block, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Points_of_interest_bool_exp> point_of_interest, Input<Int_comparison_exp> position,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.content_block = content_block;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller sees the difference, through the defined flag. The other accessors behave the same
   * way.
   */
  public List<Point_of_interest_content_blocks_bool_exp> _and() {
    return _and.value;
  }

  public Point_of_interest_content_blocks_bool_exp _not() {
    return _not.value;
  }

  public List<Point_of_interest_content_blocks_bool_exp> _or() {
    return _or.value;
  }

  public Content_blocks_bool_exp content_block() {
    return content_block.value;
  }

  public Timestamp_comparison_exp created_at() {
    return created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return feature_id.value;
  }

  public Int_comparison_exp id() {
    return id.value;
  }

  public Points_of_interest_bool_exp point_of_interest() {
    return point_of_interest.value;
  }

  public Int_comparison_exp position() {
    return position.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return updated_at.value;
  }

  /**
   * A Builder with no setters called yields an object that marshals to an empty input object,
   * because every field starts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @SuppressWarnings("rawtypes")
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field left absent is omitted entirely, while one set to null is written with a null
        // value, so the two cases produce different output.
        if (Point_of_interest_content_blocks_bool_exp.this._and.defined) {
          // A null list is written as null; otherwise the items are written in list order, each
          // through its own marshaller, and a null item is written as a null object.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_content_blocks_bool_exp $item : Point_of_interest_content_blocks_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A single nested filter, marshalled recursively so that only its own defined fields are
        // emitted.
        if (Point_of_interest_content_blocks_bool_exp.this._not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_bool_exp.this._or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_content_blocks_bool_exp $item : Point_of_interest_content_blocks_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Point_of_interest_content_blocks_bool_exp.this.content_block.defined) {
          writer.writeObject("content_block", content_block.value != null ? content_block.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_bool_exp.this.id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_bool_exp.this.point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_bool_exp.this.position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (Point_of_interest_content_blocks_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes all ten wrappers in a fixed order: multiply by 1000003, then XOR in the next field's
   * hash, with int overflow wrapping silently. For example, h goes from 1 to 1000003, and if _and
   * hashed to 5 it becomes 1000003 ^ 5 = 1000006.
   */
  @Override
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
      h ^= content_block.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag, so a reader that sees the flag set never returns the
      // default 0; threads that race here compute and store the same value.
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
    if (o instanceof Point_of_interest_content_blocks_bool_exp) {
      Point_of_interest_content_blocks_bool_exp that = (Point_of_interest_content_blocks_bool_exp) o;
      // Uses the same ten fields as hashCode so that equal objects hash alike; a new field must be
      // added to both.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.content_block.equals(that.content_block)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Gathers one Input per field for build(); every field starts as Input.absent().
   */
  @SuppressWarnings("CheckReturnValue")
  public static final class Builder {
    private Input<List<Point_of_interest_content_blocks_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_content_blocks_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_content_blocks_bool_exp>> _or = Input.absent();

    private Input<Content_blocks_bool_exp> content_block = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so passing null sends
     * an explicit null instead of omitting the field; the other plain setters work the same way.
     */
    public Builder _and(List<Point_of_interest_content_blocks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_content_blocks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_content_blocks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder content_block(Content_blocks_bool_exp content_block) {
      this.content_block = Input.fromNullable(content_block);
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes a ready-made Input, which is how a field is reset to Input.absent(); checkNotNull
     * rejects a null wrapper with the given message. The other *Input setters follow the same
     * rule.
     */
    public Builder _andInput(Input<List<Point_of_interest_content_blocks_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_content_blocks_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_content_blocks_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_content_blocks_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_content_blocks_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_content_blocks_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder content_blockInput(Input<Content_blocks_bool_exp> content_block) {
      this.content_block = Utils.<Input<Content_blocks_bool_exp>>checkNotNull(content_block, "content_block == null");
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

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_bool_exp>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.<Input<Int_comparison_exp>>checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * The Builder keeps its wrappers, so calling build() again without changes yields an equal
     * instance.
     */
    public Point_of_interest_content_blocks_bool_exp build() {
      return new Point_of_interest_content_blocks_bool_exp(_and, _not, _or, content_block, created_at, feature_id, id, point_of_interest, position, updated_at);
    }
  }
}
