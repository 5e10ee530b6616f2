/*
 * Describes a filter over point-of-interest post records as an optional tree of conditions, for
 * use as an Apollo GraphQL input. Each of the seven fields is wrapped in Input, so a field left
 * unset (absent) stays distinct from one explicitly set to null. The fields _and, _or and _not
 * nest further instances of this same type. The Builder starts every field absent, and
 * marshaller() writes only the defined fields, recursing into nested expressions through their own
 * marshallers. hashCode and equals work on the Input wrappers rather than on the bare values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_posts_bool_exp implements InputType {
  /**
   * Each list element is itself a complete expression, so filters can nest to any depth.
   */
  private final Input<List<Point_of_interest_posts_bool_exp>> _and;

  private final Input<Point_of_interest_posts_bool_exp> _not;

  private final Input<List<Point_of_interest_posts_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Posts_bool_exp> post;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside this package instances come only from Builder, which never passes
   * a null wrapper.
   */
  Point_of_interest_posts_bool_exp(Input<List<Point_of_interest_posts_bool_exp>> _and,
      Input<Point_of_interest_posts_bool_exp> _not,
      Input<List<Point_of_interest_posts_bool_exp>> _or, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Posts_bool_exp> post) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.post = post;
  }

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * null.
   */
  public List<Point_of_interest_posts_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_posts_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_posts_bool_exp> _or() {
    return this._or.value;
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

  public Posts_bool_exp post() {
    return this.post.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a defined null writes an explicit null under
        // the key. For example, Builder._not(null) emits "_not": null, but never calling _not
        // emits no key at all.
        if (_and.defined) {
          // A null list passes null instead of a ListWriter. Null elements inside a non-null list
          // become null entries.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_posts_bool_exp $item : _and.value) {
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
              for (Point_of_interest_posts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison and relation filters delegate to the nested object's marshaller, so the
        // nested fields follow the same absent/defined rule.
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying and then XOR-ing, in declaration order, so swapping
      // the values of two fields generally changes the hash.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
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
    if (o instanceof Point_of_interest_posts_bool_exp) {
      Point_of_interest_posts_bool_exp that = (Point_of_interest_posts_bool_exp) o;
      // All seven wrappers must be equal, so an absent field and one set to null count as equal
      // only if Input.equals treats them that way.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.post.equals(that.post);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters gives an expression whose marshaller
     * writes nothing.
     */
    private Input<List<Point_of_interest_posts_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_posts_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_posts_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    Builder() {
    }

    /**
     * The plain setters use fromNullable, so passing null marks the field as defined with a null
     * value rather than leaving it absent.
     */
    public Builder _and(List<Point_of_interest_posts_bool_exp> _and) {
      this._and = Input.<List<Point_of_interest_posts_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_posts_bool_exp _not) {
      this._not = Input.<Point_of_interest_posts_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_posts_bool_exp> _or) {
      this._or = Input.<List<Point_of_interest_posts_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.<Int_comparison_exp>fromNullable(feature_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.<Points_of_interest_bool_exp>fromNullable(point_of_interest);
      return this;
    }

    public Builder post(Posts_bool_exp post) {
      this.post = Input.<Posts_bool_exp>fromNullable(post);
      return this;
    }

    /**
     * The ...Input setters take the wrapper directly, which is how a field is put back to absent
     * (pass Input.absent()). A null wrapper throws immediately.
     */
    public Builder _andInput(Input<List<Point_of_interest_posts_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_posts_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_posts_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_posts_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_posts_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_posts_bool_exp>>>checkNotNull(_or, "_or == null");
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

    public Builder point_of_interestInput(
        Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_bool_exp>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder postInput(Input<Posts_bool_exp> post) {
      this.post = Utils.<Input<Posts_bool_exp>>checkNotNull(post, "post == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks. A later setter call for the same field
     * overwrites the earlier one.
     */
    public Point_of_interest_posts_bool_exp build() {
      return new Point_of_interest_posts_bool_exp(_and, _not, _or, feature_id, id, point_of_interest, post);
    }
  }
}
