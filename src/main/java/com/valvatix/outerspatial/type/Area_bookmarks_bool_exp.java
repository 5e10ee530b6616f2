/*
 * Holds an immutable filter condition over area bookmark rows, which is built through the nested
 * Builder and sent to a GraphQL server by the marshaller. Each of the eleven fields is wrapped in
 * Input, so a field can be left out, set to an explicit null, or set to a nested condition. The
 * _and, _or and _not fields hold further instances of this type, so a filter forms a tree of any
 * depth. The marshaller walks that tree recursively and writes only the fields marked defined.
 * equals and hashCode both cover every wrapped field, so they stay consistent with each other.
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
 * Boolean expression to filter rows from the table "area_bookmarks".
 */
public final class Area_bookmarks_bool_exp implements InputType {
  /**
   * Nested filters written under the "_and" key; each element is another instance of this type,
   * marshalled recursively.
   */
  private final Input<List<Area_bookmarks_bool_exp>> _and;

  /**
   * A single nested filter written under "_not"; it recurses the same way as the list fields.
   */
  private final Input<Area_bookmarks_bool_exp> _not;

  private final Input<List<Area_bookmarks_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached hash result; transient keeps it out of the serialized form, and volatile makes a stored
   * value visible to other threads.
   */
  private volatile transient int hashCodeValue;

  /**
   * Set only after hashCodeValue is written, so any thread that reads true also sees the finished
   * value.
   */
  private volatile transient boolean hashCodeMemoized;

  /**
   * Package-private, so callers outside the package must go through builder(). Every argument must
   * be a non-null Input, because marshal, hashCode and equals dereference each one; the Builder
   * ensures this with absent defaults and checkNotNull.
   */
  Area_bookmarks_bool_exp(Input<List<Area_bookmarks_bool_exp>> _and,
      Input<Area_bookmarks_bool_exp> _not, Input<List<Area_bookmarks_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> id, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * The getters unwrap the Input, so a null result covers both an absent field and an explicit
   * null; the two cases cannot be told apart from outside the class.
   */
  public List<Area_bookmarks_bool_exp> _and() {
    return this._and.value;
  }

  public Area_bookmarks_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_bookmarks_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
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
    // The anonymous marshaller reads the final fields only when marshal runs, so the same instance
    // always produces the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so their key is never sent. A field that is defined
        // but null writes the key with a null list instead of omitting it.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written by its own marshaller, which recurses into the nested
              // filter; a null element becomes a null list item, not a skipped one.
              for (Area_bookmarks_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A defined null writes "_not" as an explicit null; otherwise the nested filter's
          // marshaller writes its own defined fields.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_bookmarks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same rule and delegate to the nested condition types'
        // marshallers, writing keys in declaration order.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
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
    // The hash is computed once and reused. If two threads race here, both compute the same
    // number, because every field is final. Example: h starts at 1, becomes 1000003 after the
    // first multiply, then is XORed with _and's hash; this repeats for all eleven fields, with int
    // overflow wrapping silently.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The value is stored before the flag, so the volatile write of the flag publishes it.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also returns false for null, and since the class is final, no subclass can make
    // the comparison asymmetric.
    if (o instanceof Area_bookmarks_bool_exp) {
      Area_bookmarks_bool_exp that = (Area_bookmarks_bool_exp) o;
      // The comparison stops at the first mismatched field and uses the same fields as hashCode,
      // so equal filters hash equally.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field starts absent, so build() with no setter calls yields a filter that writes no keys
   * at all.
   */
  public static final class Builder {
    private Input<List<Area_bookmarks_bool_exp>> _and = Input.absent();

    private Input<Area_bookmarks_bool_exp> _not = Input.absent();

    private Input<List<Area_bookmarks_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with fromNullable. Passing null therefore marks the
     * field defined with a null value, and the marshaller then sends an explicit null instead of
     * omitting the key.
     */
    public Builder _and(List<Area_bookmarks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_bookmarks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_bookmarks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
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
     * The Input-taking setters allow Input.absent() to reset a field that was set earlier. A null
     * Input itself is rejected at once, because later code dereferences it.
     */
    public Builder _andInput(Input<List<Area_bookmarks_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_bookmarks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_bookmarks_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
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
     * The builder is not reset, so it can build again. Later setter calls replace the builder's
     * own fields with new Input objects and leave instances that were already built unchanged.
     */
    public Area_bookmarks_bool_exp build() {
      return new Area_bookmarks_bool_exp(_and, _not, _or, area, created_at, feature_id, feature_type, id, updated_at, user, user_id);
    }
  }
}
