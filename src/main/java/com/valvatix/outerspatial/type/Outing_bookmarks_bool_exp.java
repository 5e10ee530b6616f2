/*
 * Describes a filter over bookmark rows as a tree: each field is an optional comparison on one
 * column or related object, and _and, _or and _not nest further filters of the same kind. Every
 * field is wrapped in an Input so that a field left unset can be told apart from one set to null.
 * The builder collects these wrappers and build() passes them unchanged to the immutable instance.
 * The marshaller later walks the tree, recursing through each nested expression's own marshaller.
 * equals and hashCode compare the wrappers, not only their values.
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
 * Boolean expression to filter rows from the table &quot;outing.bookmarks&quot;.
 */
public final class Outing_bookmarks_bool_exp implements InputType {
  /**
   * When built through the Builder no wrapper field is null, because each starts as Input.absent()
   * and every setter either wraps its argument or rejects a null wrapper.
   */
  private final Input<List<Outing_bookmarks_bool_exp>> _and;

  private final Input<Outing_bookmarks_bool_exp> _not;

  private final Input<List<Outing_bookmarks_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Int_comparison_exp> user_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_bookmarks_bool_exp(Input<List<Outing_bookmarks_bool_exp>> _and,
      Input<Outing_bookmarks_bool_exp> _not, Input<List<Outing_bookmarks_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> id,
      Input<Outings_bool_exp> outing, Input<Timestamp_comparison_exp> updated_at,
      Input<Users_bool_exp> user, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Accessors unwrap the value, so an unset field and a field explicitly set to null both return
   * null here; only the marshaller and equals see the difference.
   */
  public List<Outing_bookmarks_bool_exp> _and() {
    return _and.value;
  }

  public Outing_bookmarks_bool_exp _not() {
    return _not.value;
  }

  public List<Outing_bookmarks_bool_exp> _or() {
    return _or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return feature_type.value;
  }

  public Int_comparison_exp id() {
    return id.value;
  }

  public Outings_bool_exp outing() {
    return outing.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return updated_at.value;
  }

  public Users_bool_exp user() {
    return user.value;
  }

  public Int_comparison_exp user_id() {
    return user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written: an absent field produces no key at all, while a defined
        // null writes the key with a null value. For example builder().user_id(c).build() writes
        // just "user_id", and builder()._not(null).build() writes "_not" as null.
        if (_and.defined) {
          // A defined null list is passed to writeList as a null writer rather than as an empty
          // list; a non-null list is walked only when written, and a null element becomes a null
          // entry.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_bookmarks_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Nested filters are serialized recursively through their own marshallers, so the depth
          // of the written object follows the depth of the tree the caller built.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_bookmarks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column comparisons follow the same pattern: the comparison object supplies its own
        // marshaller, and a defined null is written as an explicit null.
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
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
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
    // The hash is computed on the first call and cached; the fields are final, so the wrappers
    // hashed here never change afterward.
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
      // the result depends on the order in which the fields are combined.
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
      $h ^= outing.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $h *= 1000003;
      $h ^= user.hashCode();
      $h *= 1000003;
      $h ^= user_id.hashCode();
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
    if (o instanceof Outing_bookmarks_bool_exp) {
      Outing_bookmarks_bool_exp that = (Outing_bookmarks_bool_exp) o;
      // Two expressions are equal only when all eleven wrappers are equal pair by pair, which
      // matches the set of fields that feed the hash above.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  @SuppressWarnings("ALL")
  public static final class Builder {
    /**
     * Every builder field starts absent, so a field the caller never touches is left out of the
     * written filter.
     */
    private Input<List<Outing_bookmarks_bool_exp>> _and = Input.absent();

    private Input<Outing_bookmarks_bool_exp> _not = Input.absent();

    private Input<List<Outing_bookmarks_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field as
     * defined even when the argument is null; passing null therefore sends an explicit null rather
     * than leaving the field out.
     */
    public Builder _and(List<Outing_bookmarks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_bookmarks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_bookmarks_bool_exp> _or) {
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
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
     * The Input-taking setters store the wrapper as given and throw on a null wrapper; passing
     * Input.absent() here is the way to unset a field that an earlier call defined.
     */
    public Builder _andInput(Input<List<Outing_bookmarks_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_bookmarks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_bookmarks_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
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
     * No field is required: a builder with nothing set yields an expression whose marshaller
     * writes no keys. Setters replace the builder's wrapper instead of changing it, so reusing
     * this builder after build() does not alter an instance already built.
     */
    public Outing_bookmarks_bool_exp build() {
      return new Outing_bookmarks_bool_exp(_and, _not, _or, created_at, feature_id, feature_type, id, outing, updated_at, user, user_id);
    }
  }
}
