/*
 * Describes a filter on point-of-interest bookmark rows as an immutable object that Apollo
 * serializes into a GraphQL input argument. Callers fill a Builder and call build(), and the
 * marshaller later walks the stored fields and writes only the ones that were set. Nested filters
 * of this same type in _and, _not and _or let callers nest filters recursively. Each other field
 * holds a comparison or relation filter that marshals itself. equals and hashCode cover the same
 * eleven fields, and the hash is computed once and cached.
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
 * Boolean expression to filter rows from the table "point_of_interest_bookmarks".
 */
public final class Point_of_interest_bookmarks_bool_exp implements InputType {
  /**
   * Combines nested filters of this same type; the list, each item in it and the Input wrapper
   * itself can hold null, and the marshaller handles each case separately.
   */
  private final Input<List<Point_of_interest_bookmarks_bool_exp>> _and;

  private final Input<Point_of_interest_bookmarks_bool_exp> _not;

  private final Input<List<Point_of_interest_bookmarks_bool_exp>> _or;

  /**
   * Each field below wraps a comparison or relation filter; an absent Input means the field is
   * left out of the request entirely.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * The cached hash, read only after $hashCodeMemoized is true; both are transient, so a
   * deserialized copy recomputes it.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so build() is the way callers obtain an instance; every argument is expected
   * to be a non-null Input, which the Builder guarantees through its absent() defaults and
   * checkNotNull.
   */
  Point_of_interest_bookmarks_bool_exp(Input<List<Point_of_interest_bookmarks_bool_exp>> _and,
      Input<Point_of_interest_bookmarks_bool_exp> _not,
      Input<List<Point_of_interest_bookmarks_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Timestamp_comparison_exp> updated_at, Input<Users_bool_exp> user,
      Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Each getter unwraps its Input, so null here can mean either never set or explicitly set to
   * null; check the Input's defined flag to tell these apart.
   */
  public List<Point_of_interest_bookmarks_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_bookmarks_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_bookmarks_bool_exp> _or() {
    return this._or.value;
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads the fields only when marshal runs, so it reflects this
    // instance's final field values whenever the request is written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined inputs are written, so a field left absent is omitted while one set to null
        // is sent as an explicit null.
        if (_and.defined) {
          // A null list is written as a null value rather than an empty list; otherwise the
          // ListWriter callback streams the items when the writer asks for them.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_bookmarks_bool_exp $item : Point_of_interest_bookmarks_bool_exp.this._and.value) {
                // Each nested filter writes itself through its own marshaller, recursing as deep
                // as the caller nested the expressions; null items stay null in the list.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A nested filter is written as an object through its own marshaller, or as null when
          // explicitly set to null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_bookmarks_bool_exp $item : Point_of_interest_bookmarks_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison and relation filters all follow the same pattern: delegate to the value's
        // marshaller, or write null for an explicit null.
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
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but they all derive it from the same final
    // fields and store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR per field makes order matter, so swapping the values of _and and _or
      // yields a different hash even though the same Inputs are involved.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The value is stored before the flag is set, so a reader that sees the flag as true also
      // sees the finished hash.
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
    // Equality compares the Input wrappers, so an absent field and one explicitly set to null are
    // different.
    if (o instanceof Point_of_interest_bookmarks_bool_exp) {
      Point_of_interest_bookmarks_bool_exp that = (Point_of_interest_bookmarks_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Collects optional fields and starts every one as absent, so build() with no setter calls
   * yields a filter that writes no fields.
   */
  public static final class Builder {
    private Input<List<Point_of_interest_bookmarks_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_bookmarks_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_bookmarks_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with fromNullable, which marks the field defined even
     * when the argument is null, so passing null sends an explicit null rather than omitting the
     * field.
     */
    public Builder _and(List<Point_of_interest_bookmarks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_bookmarks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_bookmarks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input variants let callers pass absent() to unset a field or a prepared Input; a null
     * Input is rejected immediately instead of failing later during marshalling.
     */
    public Builder _andInput(Input<List<Point_of_interest_bookmarks_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_bookmarks_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_bookmarks_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_bookmarks_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_bookmarks_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_bookmarks_bool_exp>>>checkNotNull(_or, "_or == null");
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

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_bool_exp>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.<Input<Users_bool_exp>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the current Inputs into a new instance; the builder can keep being changed and reused
     * afterwards without affecting objects already built.
     */
    public Point_of_interest_bookmarks_bool_exp build() {
      return new Point_of_interest_bookmarks_bool_exp(_and, _not, _or, created_at, feature_id, feature_type, id, point_of_interest, updated_at, user, user_id);
    }
  }
}
