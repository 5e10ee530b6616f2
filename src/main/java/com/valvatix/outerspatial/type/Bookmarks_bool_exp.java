/*
 * Holds an unchangeable filter expression for bookmark rows and turns it into GraphQL input
 * fields. Each condition sits in an Input wrapper, which records whether the field was set at all
 * as well as its value. Outside the package, an instance can only come from the nested Builder,
 * because the constructor is package-private. Builder setters fill the wrappers and build() hands
 * them to a new object. marshaller() later walks those wrappers, writes only the set ones, and
 * reaches nested expressions through their own marshallers. The _and, _or and _not fields refer
 * back to this same type, so filters can nest to any depth.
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
 * Boolean expression to filter rows from the table "bookmarks".
 */
public final class Bookmarks_bool_exp implements InputType {
  /**
   * Each field stays absent unless its builder setter ran; the elements of this list are full
   * bookmark filters of their own, written under the key "_and".
   */
  private final Input<List<Bookmarks_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written under the key "_not".
   */
  private final Input<Bookmarks_bool_exp> _not;

  /**
   * Written under "_or", with the same handling per element as _and.
   */
  private final Input<List<Bookmarks_bool_exp>> _or;

  private final Input<Area_bookmarks_bool_exp> area_bookmark;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Outing_bookmarks_bool_exp> outing_bookmark;

  private final Input<Point_of_interest_bookmarks_bool_exp> point_of_interest_bookmark;

  private final Input<Trail_bookmarks_bool_exp> trail_bookmark;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Stores the wrappers as given, with no null checks; the Builder never passes a null wrapper,
   * because every builder field starts as Input.absent() and the Input-taking setters reject null.
   */
  Bookmarks_bool_exp(Input<List<Bookmarks_bool_exp>> _and, Input<Bookmarks_bool_exp> _not,
      Input<List<Bookmarks_bool_exp>> _or, Input<Area_bookmarks_bool_exp> area_bookmark,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<Outing_bookmarks_bool_exp> outing_bookmark,
      Input<Point_of_interest_bookmarks_bool_exp> point_of_interest_bookmark,
      Input<Trail_bookmarks_bool_exp> trail_bookmark, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area_bookmark = area_bookmark;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing_bookmark = outing_bookmark;
    this.point_of_interest_bookmark = point_of_interest_bookmark;
    this.trail_bookmark = trail_bookmark;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null, so callers cannot tell those cases apart here; marshal() checks the defined flag
   * instead.
   */
  public List<Bookmarks_bool_exp> _and() {
    return this._and.value;
  }

  public Bookmarks_bool_exp _not() {
    return this._not.value;
  }

  public List<Bookmarks_bool_exp> _or() {
    return this._or.value;
  }

  public Area_bookmarks_bool_exp area_bookmark() {
    return this.area_bookmark.value;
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

  public Outing_bookmarks_bool_exp outing_bookmark() {
    return this.outing_bookmark.value;
  }

  public Point_of_interest_bookmarks_bool_exp point_of_interest_bookmark() {
    return this.point_of_interest_bookmark.value;
  }

  public Trail_bookmarks_bool_exp trail_bookmark() {
    return this.trail_bookmark.value;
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

  /**
   * Each call gives a fresh Builder with every field absent, so an expression built without any
   * setter writes no fields when marshalled.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads this instance's final fields each time marshal runs, so it can be
    // invoked more than once and gives the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, while a field set to null is still written with a
        // null value, so the receiver sees an explicit null rather than a missing condition.
        if (_and.defined) {
          // A null list is written as a null ListWriter; otherwise the anonymous ListWriter walks
          // the list when the writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Bookmarks_bool_exp $item : _and.value) {
                // Each element is written through its own marshaller, so nested filters are
                // serialized recursively; a null element becomes a null list entry rather than
                // being dropped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Same defined-then-null pattern as the lists: a set nested filter recurses through its
          // marshaller, and a field set to null writes null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Bookmarks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining field follows the _not pattern under its own string key; the writer
        // emits these keys, not the Java field names, so renaming a field in Java does not change
        // what is sent.
        if (area_bookmark.defined) {
          writer.writeObject("area_bookmark", area_bookmark.value != null ? area_bookmark.value.marshaller() : null);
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
        if (outing_bookmark.defined) {
          writer.writeObject("outing_bookmark", outing_bookmark.value != null ? outing_bookmark.value.marshaller() : null);
        }
        if (point_of_interest_bookmark.defined) {
          writer.writeObject("point_of_interest_bookmark", point_of_interest_bookmark.value != null ? point_of_interest_bookmark.value.marshaller() : null);
        }
        if (trail_bookmark.defined) {
          writer.writeObject("trail_bookmark", trail_bookmark.value != null ? trail_bookmark.value.marshaller() : null);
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

  /**
   * Folds all fourteen wrappers in declaration order; each step multiplies the running value by
   * 1000003 and XORs in the next field's hash. If the _and wrapper hashes to a, the first step
   * gives 1 * 1000003 = 1000003 and then 1000003 ^ a. Overflow simply wraps in int arithmetic.
   */
  @Override
  public int hashCode() {
    // The result is cached after the first call and no locking is used; two threads racing here
    // each compute a value from the same fields and store it. The cache assumes the wrapped values
    // do not change after construction, since a changed list would leave the stored hash stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area_bookmark.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing_bookmark.hashCode();
      h *= 1000003;
      h ^= point_of_interest_bookmark.hashCode();
      h *= 1000003;
      h ^= trail_bookmark.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * A false flag, which is the default, means the hash is recomputed on first use; transient keeps
   * both cache fields out of any Java serialization.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Two expressions are equal only when all fourteen wrappers are equal pair by pair, the same
   * fields hashCode folds, so equal objects get equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof Bookmarks_bool_exp) {
      Bookmarks_bool_exp that = (Bookmarks_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_bookmark.equals(that.area_bookmark)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.outing_bookmark.equals(that.outing_bookmark)
       && this.point_of_interest_bookmark.equals(that.point_of_interest_bookmark)
       && this.trail_bookmark.equals(that.trail_bookmark)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * The Builder is mutable and not synchronized. Each setter replaces one field and returns this
   * for chaining, and a later call to the same setter overwrites the earlier one.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a condition that is never set is left out of the marshalled
     * output entirely.
     */
    private Input<List<Bookmarks_bool_exp>> _and = Input.absent();

    private Input<Bookmarks_bool_exp> _not = Input.absent();

    private Input<List<Bookmarks_bool_exp>> _or = Input.absent();

    private Input<Area_bookmarks_bool_exp> area_bookmark = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outing_bookmarks_bool_exp> outing_bookmark = Input.absent();

    private Input<Point_of_interest_bookmarks_bool_exp> point_of_interest_bookmark = Input.absent();

    private Input<Trail_bookmarks_bool_exp> trail_bookmark = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field as
     * set to an explicit null, which marshal then writes as null instead of omitting it.
     */
    public Builder _and(List<Bookmarks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Bookmarks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Bookmarks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area_bookmark(Area_bookmarks_bool_exp area_bookmark) {
      this.area_bookmark = Input.fromNullable(area_bookmark);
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

    public Builder outing_bookmark(Outing_bookmarks_bool_exp outing_bookmark) {
      this.outing_bookmark = Input.fromNullable(outing_bookmark);
      return this;
    }

    public Builder point_of_interest_bookmark(
        Point_of_interest_bookmarks_bool_exp point_of_interest_bookmark) {
      this.point_of_interest_bookmark = Input.fromNullable(point_of_interest_bookmark);
      return this;
    }

    public Builder trail_bookmark(Trail_bookmarks_bool_exp trail_bookmark) {
      this.trail_bookmark = Input.fromNullable(trail_bookmark);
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
     * The Input-taking setters store the wrapper as it is, so a caller can pass Input.absent() to
     * clear a field set earlier. A null wrapper makes checkNotNull throw with the given message,
     * which keeps every field of the built object non-null.
     */
    public Builder _andInput(Input<List<Bookmarks_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Bookmarks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Bookmarks_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area_bookmarkInput(Input<Area_bookmarks_bool_exp> area_bookmark) {
      this.area_bookmark = Utils.checkNotNull(area_bookmark, "area_bookmark == null");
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

    public Builder outing_bookmarkInput(Input<Outing_bookmarks_bool_exp> outing_bookmark) {
      this.outing_bookmark = Utils.checkNotNull(outing_bookmark, "outing_bookmark == null");
      return this;
    }

    public Builder point_of_interest_bookmarkInput(
        Input<Point_of_interest_bookmarks_bool_exp> point_of_interest_bookmark) {
      this.point_of_interest_bookmark = Utils.checkNotNull(point_of_interest_bookmark, "point_of_interest_bookmark == null");
      return this;
    }

    public Builder trail_bookmarkInput(Input<Trail_bookmarks_bool_exp> trail_bookmark) {
      this.trail_bookmark = Utils.checkNotNull(trail_bookmark, "trail_bookmark == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Hands the current wrappers to a new instance; setters replace wrapper references rather than
     * changing them, so later use of this builder does not alter an expression it has already
     * built.
     */
    public Bookmarks_bool_exp build() {
      return new Bookmarks_bool_exp(_and, _not, _or, area_bookmark, created_at, feature_id, feature_type, id, outing_bookmark, point_of_interest_bookmark, trail_bookmark, updated_at, user, user_id);
    }
  }
}
