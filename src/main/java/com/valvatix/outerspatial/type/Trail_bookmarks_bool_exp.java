/*
 * Holds one optional filter condition for bookmark rows and turns it into GraphQL input fields.
 * Callers set conditions through Builder, whose fields all start absent, and build() copies the
 * resulting Input wrappers into an immutable instance. marshaller() later writes only the defined
 * wrappers, so absent conditions are left out while explicitly null ones go out as null. The _and,
 * _or and _not fields hold further instances of this same class, so a filter can nest to any depth
 * and each level is written by its own marshaller. The hash is computed on first use and then
 * cached.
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
 * Boolean expression to filter rows from the table "trail_bookmarks".
 */
public final class Trail_bookmarks_bool_exp implements InputType {
  /**
   * Nested filters of this same type, written under the key "_and"; each list item is marshalled
   * by calling its own marshaller().
   */
  private final Input<List<Trail_bookmarks_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written as one object under "_not" rather than as a
   * list.
   */
  private final Input<Trail_bookmarks_bool_exp> _not;

  private final Input<List<Trail_bookmarks_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  /**
   * A filter of a different type, Trails_bool_exp, nested as an object; its contents come from
   * that class's own marshaller.
   */
  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached result of hashCode(); it is valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written; both are volatile, so a thread that sees true also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers exactly as given, with no null checks; when called from Builder.build()
   * none is null, because every builder field starts as Input.absent().
   */
  Trail_bookmarks_bool_exp(Input<List<Trail_bookmarks_bool_exp>> _and,
      Input<Trail_bookmarks_bool_exp> _not, Input<List<Trail_bookmarks_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<Trails_bool_exp> trail, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns the unwrapped value, which is null both when the field is absent and when it was set
   * to null; only the marshaller, through the wrapper's defined flag, tells these apart.
   */
  public List<Trail_bookmarks_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_bookmarks_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_bookmarks_bool_exp> _or() {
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

  public Trails_bool_exp trail() {
    return this.trail.value;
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
   * Each call returns a new builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, not when
    // marshaller() is called; because the fields are final, the output is the same either way.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent wrapper writes nothing for this key, while a defined wrapper with a null list
        // writes the key with a null list writer.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, and a null item becomes a null object entry
              // rather than being skipped.
              for (Trail_bookmarks_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested filter's own marshaller is passed to the writer, which recurses into it; a
          // null value writes an explicit null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_bookmarks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison field follows the same rule: skip it when absent, otherwise write its
        // marshaller or null.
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
   * Mixes the eleven wrapper hashes in declaration order by multiplying by 1000003 and then
   * XOR-ing, with overflow wrapping as usual for int; for example, the first step gives 1 *
   * 1000003 ^ _and.hashCode().
   */
  @Override
  public int hashCode() {
    // Two threads can both compute the hash, but they get the same result because all inputs are
    // final fields.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= feature_type.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= trail.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $h *= 1000003;
      $h ^= user.hashCode();
      $h *= 1000003;
      $h ^= user_id.hashCode();
      // The hash is stored before the flag is set, so no reader can see the flag without the
      // value.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_bookmarks_bool_exp) {
      Trail_bookmarks_bool_exp that = (Trail_bookmarks_bool_exp) o;
      // Compares the Input wrappers themselves, field by field in declaration order, stopping at
      // the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable and not synchronized; build() can be called more than once, and each call gives a
   * separate instance holding the current wrappers.
   */
  public static final class Builder {
    private Input<List<Trail_bookmarks_bool_exp>> _and = Input.absent();

    private Input<Trail_bookmarks_bool_exp> _not = Input.absent();

    private Input<List<Trail_bookmarks_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so passing null
     * makes the marshaller send an explicit null instead of leaving the key out.
     */
    public Builder _and(List<Trail_bookmarks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_bookmarks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_bookmarks_bool_exp> _or) {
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

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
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
     * The *Input setters take a wrapper as given, so a caller can pass Input.absent() to unset a
     * field; a null wrapper is rejected with the message "_and == null".
     */
    public Builder _andInput(Input<List<Trail_bookmarks_bool_exp>> _and) {
      this._and = Utils.<Input<List<Trail_bookmarks_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_bookmarks_bool_exp> _not) {
      this._not = Utils.<Input<Trail_bookmarks_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_bookmarks_bool_exp>> _or) {
      this._or = Utils.<Input<List<Trail_bookmarks_bool_exp>>>checkNotNull(_or, "_or == null");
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

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.<Input<Users_bool_exp>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Int_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Applies no checks across fields, so an empty builder yields a filter with nothing defined,
     * which marshals to no fields.
     */
    public Trail_bookmarks_bool_exp build() {
      return new Trail_bookmarks_bool_exp(_and, _not, _or, created_at, feature_id, feature_type, id, trail, updated_at, user, user_id);
    }
  }
}
