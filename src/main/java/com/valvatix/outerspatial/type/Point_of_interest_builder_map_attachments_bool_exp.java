/*
 * Represents a row filter as a tree: _and and _or hold lists of nested expressions of this same
 * type, _not holds one, and the other fields hold comparison or related-table expressions. Every
 * field is an Apollo Input, which separates a field that was never set (absent) from one set
 * explicitly, possibly to null. The Builder starts all fields absent, its setters mark them
 * defined, and build() copies them without validation. marshaller() then writes only defined
 * fields, recursing into nested expressions through their own marshallers, while equals and
 * hashCode cover all ten Input wrappers.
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
 * Boolean expression to filter rows from the table "point_of_interest_builder_map_attachments". All fields are combined with a logical 'AND'.
 */
public final class Point_of_interest_builder_map_attachments_bool_exp implements InputType {
  /**
   * The Builder never hands a null wrapper to these fields: they start as Input.absent(), and its
   * Input-taking setters reject null.
   */
  private final Input<List<Point_of_interest_builder_map_attachments_bool_exp>> _and;

  private final Input<Point_of_interest_builder_map_attachments_bool_exp> _not;

  private final Input<List<Point_of_interest_builder_map_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Builder_maps_bool_exp> builder_map;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash, valid only once $hashCodeMemoized is set; because every field is final, threads
   * that race to compute it arrive at the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_builder_map_attachments_bool_exp(
      Input<List<Point_of_interest_builder_map_attachments_bool_exp>> _and,
      Input<Point_of_interest_builder_map_attachments_bool_exp> _not,
      Input<List<Point_of_interest_builder_map_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attached_id, Input<Builder_maps_bool_exp> builder_map,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Returns only the wrapped value, so null here means either never set or set to null; the
   * field's defined flag, used by the marshaller, is what tells them apart.
   */
  public List<Point_of_interest_builder_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_builder_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_builder_map_attachments_bool_exp> _or() {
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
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
        // Absent fields are skipped, so no key is sent for them; a field set to null is defined
        // and is written with a null value instead.
        if (_and.defined) {
          // A null list is written as a null field; otherwise the callback walks the list in order
          // and each nested expression writes itself through its own marshaller, so deep and/or
          // trees serialize recursively.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_builder_map_attachments_bool_exp $item : (List<Point_of_interest_builder_map_attachments_bool_exp>) _and.value) {
                // Null entries inside the list are passed on as null objects rather than dropped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Same pattern for a single nested object: a defined null becomes an explicit null, and
          // a non-null value delegates to its marshaller.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_builder_map_attachments_bool_exp $item : (List<Point_of_interest_builder_map_attachments_bool_exp>) _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one rule each, in declaration order: written only when
        // defined, either as null or through the value's own marshaller.
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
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
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds in the ten wrappers in declaration order, multiplying by 1000003 before each XOR, so
      // the same value in a different field usually gives a different hash. Example: if _and's
      // hash is 5, h is 1000003 ^ 5 = 1000006 before _not is folded in.
      int h = 1;
      h *= 1000003;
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
      h ^= point_of_interest.hashCode();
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
    if (o instanceof Point_of_interest_builder_map_attachments_bool_exp) {
      Point_of_interest_builder_map_attachments_bool_exp that = (Point_of_interest_builder_map_attachments_bool_exp) o;
      // Compares the Input wrappers field by field and stops at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.builder_map.equals(that.builder_map)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so a builder used with no setter calls yields an expression
     * whose marshaller writes no fields at all.
     */
    private Input<List<Point_of_interest_builder_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_builder_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_builder_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Builder_maps_bool_exp> builder_map = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public Builder _and(List<Point_of_interest_builder_map_attachments_bool_exp> _and) {
      // fromNullable marks the field defined even when _and is null, so passing null sends an
      // explicit null instead of leaving the field out.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_builder_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_builder_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * As with the other plain setters, a null argument still defines the field, here as a null
     * attached_id comparison.
     */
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Sets the input field for {@link #_and} with a non-null value.
     */
    public Builder _andInput(Input<List<Point_of_interest_builder_map_attachments_bool_exp>> _and) {
      // Stores the wrapper as given, which is how a field can be put back to Input.absent() after
      // a plain setter defined it; a null wrapper throws instead.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Sets the input field for {@link #_not} with a non-null value.
     */
    public Builder _notInput(Input<Point_of_interest_builder_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * Sets the input field for {@link #_or} with a non-null value.
     */
    public Builder _orInput(Input<List<Point_of_interest_builder_map_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Sets the input field for {@link #attached_id} with a non-null value.
     */
    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    /**
     * Sets the input field for {@link #builder_map} with a non-null value.
     */
    public Builder builder_mapInput(Input<Builder_maps_bool_exp> builder_map) {
      this.builder_map = Utils.checkNotNull(builder_map, "builder_map == null");
      return this;
    }

    /**
     * Sets the input field for {@link #created_at} with a non-null value.
     */
    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    /**
     * Sets the input field for {@link #feature_id} with a non-null value.
     */
    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    /**
     * Sets the input field for {@link #id} with a non-null value.
     */
    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Sets the input field for {@link #point_of_interest} with a non-null value.
     */
    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    /**
     * Sets the input field for {@link #updated_at} with a non-null value.
     */
    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Point_of_interest_builder_map_attachments_bool_exp build() {
      // No field is required, so nothing is checked; each call makes a new instance sharing the
      // same Input wrappers, and calling it twice without changes gives equal instances.
      return new Point_of_interest_builder_map_attachments_bool_exp(_and, _not, _or, attached_id, builder_map, created_at, feature_id, id, point_of_interest, updated_at);
    }
  }
}
