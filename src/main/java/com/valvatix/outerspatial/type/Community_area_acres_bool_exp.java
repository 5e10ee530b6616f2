/*
 * Builds a recursive filter over community_area_acres. _and and _or hold lists of nested filters
 * of this same type, _not holds one nested filter, and the other four fields hold comparison
 * filters or a Communities_bool_exp. Every field is optional: Builder starts each one as absent
 * and build() checks nothing, so an empty builder yields a filter whose marshaller writes no keys.
 * marshaller() writes only the defined fields, in a fixed order, recursing into nested
 * marshallers, and hashCode() combines all seven Inputs once and caches the result.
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

// Boolean expression to filter rows from the table "community_area_acres".
public final class Community_area_acres_bool_exp implements InputType {
  /**
   * Each Input separates absent (key omitted) from defined-null (explicit null). Getters return
   * null in both cases, so only marshalling and equality see the difference.
   */
  private final @NotNull Input<List<Community_area_acres_bool_exp>> _and;

  private final @NotNull Input<Community_area_acres_bool_exp> _not;

  private final @NotNull Input<List<Community_area_acres_bool_exp>> _or;

  private final @NotNull Input<Float8_comparison_exp> area_acres;

  private final @NotNull Input<Communities_bool_exp> community;

  private final @NotNull Input<Int_comparison_exp> id;

  private final @NotNull Input<String_comparison_exp> name;

  /**
   * Cached hash, trusted only once $hashCodeMemoized is set. Each field is read once and never
   * changes, so a race on the first call can only store the same value twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through Builder, which guarantees that no Input argument is
   * null.
   */
  Community_area_acres_bool_exp(@NotNull Input<List<Community_area_acres_bool_exp>> _and,
      @NotNull Input<Community_area_acres_bool_exp> _not,
      @NotNull Input<List<Community_area_acres_bool_exp>> _or,
      @NotNull Input<Float8_comparison_exp> area_acres,
      @NotNull Input<Communities_bool_exp> community, @NotNull Input<Int_comparison_exp> id,
      @NotNull Input<String_comparison_exp> name) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area_acres = area_acres;
    this.community = community;
    this.id = id;
    this.name = name;
  }

  public @Nullable List<Community_area_acres_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Community_area_acres_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Community_area_acres_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Float8_comparison_exp area_acres() {
    return this.area_acres.value;
  }

  public @Nullable Communities_bool_exp community() {
    return this.community.value;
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
        // Keys are written in the order _and, _not, _or, area_acres, community, id, name, and only
        // for defined fields.
        if (_and.defined) {
          // A defined null list is passed to writeList as a null ListWriter, giving "_and": null.
          // An empty list gives "_and": [].
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Recursion happens here: each nested filter writes itself through its own
              // marshaller, so the output depth matches how deeply the filters are nested.
              for (Community_area_acres_bool_exp $item : _and.value) {
                // A null entry inside the list becomes a null item rather than causing a failure.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Handled the same way as _and: a null list is written as null, and null items are
          // written as null objects.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_area_acres_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (area_acres.defined) {
          writer.writeObject("area_acres", area_acres.value != null ? area_acres.value.marshaller() : null);
        }
        // Crosses into the communities filter type, so a filter here can constrain the related
        // community row using that type's own fields.
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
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
    // Seven-step fold, h = (h * 1000003) ^ field.hashCode(), taken in declaration order.
    // Reordering the fields changes the hash but not equals().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area_acres.hashCode();
      h *= 1000003;
      h ^= community.hashCode();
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
    if (o instanceof Community_area_acres_bool_exp) {
      Community_area_acres_bool_exp that = (Community_area_acres_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, in the same field order as
      // the hash.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_acres.equals(that.area_acres)
       && this.community.equals(that.community)
       && this.id.equals(that.id)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<List<Community_area_acres_bool_exp>> _and = Input.absent();

    private @NotNull Input<Community_area_acres_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Community_area_acres_bool_exp>> _or = Input.absent();

    private @NotNull Input<Float8_comparison_exp> area_acres = Input.absent();

    private @NotNull Input<Communities_bool_exp> community = Input.absent();

    private @NotNull Input<Int_comparison_exp> id = Input.absent();

    private @NotNull Input<String_comparison_exp> name = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when null, so _and(null) sends "_and": null
     * instead of omitting the key.
     */
    public Builder _and(@Nullable List<Community_area_acres_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Community_area_acres_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Community_area_acres_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area_acres(@Nullable Float8_comparison_exp area_acres) {
      this.area_acres = Input.fromNullable(area_acres);
      return this;
    }

    public Builder community(@Nullable Communities_bool_exp community) {
      this.community = Input.fromNullable(community);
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
     * The ...Input setters take a prepared Input, for example Input.absent() to undo an earlier
     * setter call. Only the wrapper is null-checked, not its value.
     */
    public Builder _andInput(@NotNull Input<List<Community_area_acres_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Community_area_acres_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Community_area_acres_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area_acresInput(@NotNull Input<Float8_comparison_exp> area_acres) {
      this.area_acres = Utils.checkNotNull(area_acres, "area_acres == null");
      return this;
    }

    public Builder communityInput(@NotNull Input<Communities_bool_exp> community) {
      this.community = Utils.checkNotNull(community, "community == null");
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
     * No required fields, so this never throws. Every field left untouched stays absent and is
     * omitted from the output.
     */
    public Community_area_acres_bool_exp build() {
      return new Community_area_acres_bool_exp(_and, _not, _or, area_acres, community, id, name);
    }
  }
}
