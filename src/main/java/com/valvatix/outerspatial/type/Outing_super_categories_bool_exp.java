/*
 * Describes a filter over outing_super_categories rows as a tree of input objects. _and and _or
 * each hold a list of nested expressions of this same type, _not holds one, and feature_id, id and
 * name hold comparison inputs. A Builder sets any subset, leaving the rest absent, and build()
 * assembles the expression, which cannot be changed afterwards. marshal writes only defined fields
 * and recurses into nested expressions through their own marshallers, so the written shape mirrors
 * how the builders were nested.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to filter rows from the table "outing_super_categories".
 */
public final class Outing_super_categories_bool_exp implements InputType {
  /**
   * _and, _not and _or refer back to this class, so expressions nest inside expressions. The
   * marshaller recurses to whatever depth the caller builds.
   */
  private final @NotNull Input<List<Outing_super_categories_bool_exp>> _and;

  private final @NotNull Input<Outing_super_categories_bool_exp> _not;

  private final @NotNull Input<List<Outing_super_categories_bool_exp>> _or;

  /**
   * Column conditions are separate comparison inputs; this class only wraps them and never
   * inspects their contents.
   */
  private final @NotNull Input<Int_comparison_exp> feature_id;

  private final @NotNull Input<Int_comparison_exp> id;

  private final @NotNull Input<String_comparison_exp> name;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no null checks; it is reached through Builder.build(), which supplies non-null wrappers.
   */
  Outing_super_categories_bool_exp(@NotNull Input<List<Outing_super_categories_bool_exp>> _and,
      @NotNull Input<Outing_super_categories_bool_exp> _not, @NotNull
      Input<List<Outing_super_categories_bool_exp>> _or, @NotNull Input<Int_comparison_exp> feature_id,
      @NotNull Input<Int_comparison_exp> id, @NotNull Input<String_comparison_exp> name) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.id = id;
    this.name = name;
  }

  /**
   * Returns the raw list, which is null when the field is absent or explicitly null.
   */
  public @Nullable List<Outing_super_categories_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Outing_super_categories_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Outing_super_categories_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable String_comparison_exp name() {
    return this.name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // For a defined but null list, writeList receives null in place of a ListWriter;
          // otherwise the writer calls back into the anonymous ListWriter to emit the items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each non-null item recurses into its own marshaller, and a null item is written as
              // null. For example, _and holding two expressions, one on id and one on name, writes
              // a two-item list of objects.
              for (Outing_super_categories_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Handled the same way as _and.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_super_categories_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (feature_id.defined) {
          // Comparison inputs are written as nested objects through their own marshallers, or as
          // null when set to null.
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the six fields in declaration order with the same multiply-by-1000003-and-XOR scheme,
    // then caches the result after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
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
      h ^= name.hashCode();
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
    // Compares the six wrappers field by field, matching the fields hashCode uses, so equal
    // expressions hash alike.
    if (o instanceof Outing_super_categories_bool_exp) {
      Outing_super_categories_bool_exp that = (Outing_super_categories_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All six builder fields default to absent, so a fresh builder gives an expression that writes
     * no keys.
     */
    private @NotNull Input<List<Outing_super_categories_bool_exp>> _and = Input.absent();

    private @NotNull Input<Outing_super_categories_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Outing_super_categories_bool_exp>> _or = Input.absent();

    private @NotNull Input<Int_comparison_exp> feature_id = Input.absent();

    private @NotNull Input<Int_comparison_exp> id = Input.absent();

    private @NotNull Input<String_comparison_exp> name = Input.absent();

    Builder() {
    }

    /**
     * Value setters use Input.fromNullable, so passing null defines the field as an explicit null
     * rather than leaving it absent; a repeated call overwrites the earlier value.
     */
    public Builder _and(@Nullable List<Outing_super_categories_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Outing_super_categories_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Outing_super_categories_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder feature_id(@Nullable Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Wrapper setters let callers pass Input.absent() to unset a field again; a null wrapper fails
     * checkNotNull with the message shown.
     */
    public Builder _andInput(@NotNull Input<List<Outing_super_categories_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Outing_super_categories_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Outing_super_categories_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * No field is required, so build() never rejects its input; it passes the current wrappers
     * straight to the constructor.
     */
    public Outing_super_categories_bool_exp build() {
      return new Outing_super_categories_bool_exp(_and, _not, _or, feature_id, id, name);
    }
  }
}
