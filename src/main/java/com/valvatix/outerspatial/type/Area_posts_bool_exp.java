/*
 * Describes a filter over area_posts rows as a tree of optional conditions. _and and _or hold
 * lists of nested filters of the same type, and _not holds one. The other fields apply comparison
 * objects to id and feature_id, and nested filters to the related area and post. Each field is an
 * Input that records whether it was set, so marshaller() writes only set fields and writes null
 * for fields set to null. Nested filters are written by recursing into their own marshallers, so
 * the written object mirrors the depth of the tree. The Builder starts every field absent, and
 * build() performs no checks.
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
 * Boolean expression to filter rows from the table "area_posts".
 */
public final class Area_posts_bool_exp implements InputType {
  /**
   * A list of sub-filters, kept as Input so an unset _and is omitted while an explicit null is
   * still sent.
   */
  private final @NotNull Input<List<Area_posts_bool_exp>> _and;

  private final @NotNull Input<Area_posts_bool_exp> _not;

  private final @NotNull Input<List<Area_posts_bool_exp>> _or;

  private final @NotNull Input<Areas_bool_exp> area;

  private final @NotNull Input<Int_comparison_exp> feature_id;

  private final @NotNull Input<Int_comparison_exp> id;

  private final @NotNull Input<Posts_bool_exp> post;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_posts_bool_exp(@NotNull Input<List<Area_posts_bool_exp>> _and,
      @NotNull Input<Area_posts_bool_exp> _not, @NotNull Input<List<Area_posts_bool_exp>> _or,
      @NotNull Input<Areas_bool_exp> area, @NotNull Input<Int_comparison_exp> feature_id,
      @NotNull Input<Int_comparison_exp> id, @NotNull Input<Posts_bool_exp> post) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.feature_id = feature_id;
    this.id = id;
    this.post = post;
  }

  /**
   * Getters return only the wrapped value, so an absent field and an explicit null both read as
   * null here.
   */
  public @Nullable List<Area_posts_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Area_posts_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Area_posts_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Areas_bool_exp area() {
    return this.area.value;
  }

  public @Nullable Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable Posts_bool_exp post() {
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
        if (_and.defined) {
          // A null list is written as a null field. Otherwise each element is written in order,
          // with null elements as null items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element writes itself through its own marshaller, so nesting of any depth is
              // handled by recursion.
              for (Area_posts_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not holds a single nested filter, so it is written as an object, not a list.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_posts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        // feature_id and id take comparison objects rather than plain integers, so they are
        // written with writeObject.
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached. The seven fields are mixed in a fixed order by
    // multiplying by 1000003 and XOR-ing, so swapping the values of two fields changes the hash.
    if (!$hashCodeMemoized) {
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
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Area_posts_bool_exp) {
      Area_posts_bool_exp that = (Area_posts_bool_exp) o;
      // Compares all seven Inputs field by field, in the same order that hashCode mixes them.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.post.equals(that.post);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so a filter built without any setter calls writes no fields at all.
     */
    private Input<List<Area_posts_bool_exp>> _and = Input.absent();

    private Input<Area_posts_bool_exp> _not = Input.absent();

    private Input<List<Area_posts_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks _and as set, so it is sent as null. To leave the field out, do not
     * call this.
     */
    public Builder _and(@Nullable List<Area_posts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Accepts a prepared Input, for example an absent one that undoes an earlier _and() call. A
     * null Input is rejected.
     */
    public Builder _andInput(@NotNull Input<List<Area_posts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _not(@Nullable Area_posts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _notInput(@NotNull Input<Area_posts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _or(@Nullable List<Area_posts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Area_posts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder area(@Nullable Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder areaInput(@NotNull Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder feature_id(@Nullable Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder post(@Nullable Posts_bool_exp post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder postInput(@NotNull Input<Posts_bool_exp> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    /**
     * No field is required, so build() never throws and hands the Inputs over as they are.
     */
    public Area_posts_bool_exp build() {
      return new Area_posts_bool_exp(_and, _not, _or, area, feature_id, id, post);
    }
  }
}
