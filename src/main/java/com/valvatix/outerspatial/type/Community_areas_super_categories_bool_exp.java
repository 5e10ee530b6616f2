package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Generated;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to filter rows from the table "community_areas_super_categories". All fields are combined with a logical 'AND'.
 */
@Generated("Apollo GraphQL")
public final class Community_areas_super_categories_bool_exp implements InputType {
  private final @NotNull Input<List<Community_areas_super_categories_bool_exp>> _and;

  private final @NotNull Input<Community_areas_super_categories_bool_exp> _not;

  private final @NotNull Input<List<Community_areas_super_categories_bool_exp>> _or;

  private final @NotNull Input<Communities_bool_exp> community;

  private final @NotNull Input<Int_comparison_exp> community_id;

  private final @NotNull Input<String_comparison_exp> name;

  private final @NotNull Input<Tag_categories_bool_exp> super_category;

  private final @NotNull Input<Int_comparison_exp> super_category_id;

  private final @NotNull Input<Tag_categories_bool_exp> tag_category;

  private final @NotNull Input<Int_comparison_exp> tag_category_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_areas_super_categories_bool_exp(
      @NotNull Input<List<Community_areas_super_categories_bool_exp>> _and,
      @NotNull Input<Community_areas_super_categories_bool_exp> _not,
      @NotNull Input<List<Community_areas_super_categories_bool_exp>> _or,
      @NotNull Input<Communities_bool_exp> community,
      @NotNull Input<Int_comparison_exp> community_id, @NotNull Input<String_comparison_exp> name,
      @NotNull Input<Tag_categories_bool_exp> super_category,
      @NotNull Input<Int_comparison_exp> super_category_id,
      @NotNull Input<Tag_categories_bool_exp> tag_category,
      @NotNull Input<Int_comparison_exp> tag_category_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community = community;
    this.community_id = community_id;
    this.name = name;
    this.super_category = super_category;
    this.super_category_id = super_category_id;
    this.tag_category = tag_category;
    this.tag_category_id = tag_category_id;
  }

  public @Nullable List<Community_areas_super_categories_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Community_areas_super_categories_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Community_areas_super_categories_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Communities_bool_exp community() {
    return this.community.value;
  }

  public @Nullable Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public @Nullable String_comparison_exp name() {
    return this.name.value;
  }

  public @Nullable Tag_categories_bool_exp super_category() {
    return this.super_category.value;
  }

  public @Nullable Int_comparison_exp super_category_id() {
    return this.super_category_id.value;
  }

  public @Nullable Tag_categories_bool_exp tag_category() {
    return this.tag_category.value;
  }

  public @Nullable Int_comparison_exp tag_category_id() {
    return this.tag_category_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_areas_super_categories_bool_exp $item : _and.value) {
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
              for (Community_areas_super_categories_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          writer.writeObject("community_id", community_id.value != null ? community_id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (super_category.defined) {
          writer.writeObject("super_category", super_category.value != null ? super_category.value.marshaller() : null);
        }
        if (super_category_id.defined) {
          writer.writeObject("super_category_id", super_category_id.value != null ? super_category_id.value.marshaller() : null);
        }
        if (tag_category.defined) {
          writer.writeObject("tag_category", tag_category.value != null ? tag_category.value.marshaller() : null);
        }
        if (tag_category_id.defined) {
          writer.writeObject("tag_category_id", tag_category_id.value != null ? tag_category_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= super_category.hashCode();
      h *= 1000003;
      h ^= super_category_id.hashCode();
      h *= 1000003;
      h ^= tag_category.hashCode();
      h *= 1000003;
      h ^= tag_category_id.hashCode();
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
    if (o instanceof Community_areas_super_categories_bool_exp) {
      Community_areas_super_categories_bool_exp that = (Community_areas_super_categories_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.name.equals(that.name)
       && this.super_category.equals(that.super_category)
       && this.super_category_id.equals(that.super_category_id)
       && this.tag_category.equals(that.tag_category)
       && this.tag_category_id.equals(that.tag_category_id);
    }
    return false;
  }

  /**
   * Prepares a {@link Builder} for {@link Community_areas_super_categories_bool_exp}
   */
  public static final class Builder {
    private @NotNull Input<List<Community_areas_super_categories_bool_exp>> _and = Input.absent();

    private @NotNull Input<Community_areas_super_categories_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Community_areas_super_categories_bool_exp>> _or = Input.absent();

    private @NotNull Input<Communities_bool_exp> community = Input.absent();

    private @NotNull Input<Int_comparison_exp> community_id = Input.absent();

    private @NotNull Input<String_comparison_exp> name = Input.absent();

    private @NotNull Input<Tag_categories_bool_exp> super_category = Input.absent();

    private @NotNull Input<Int_comparison_exp> super_category_id = Input.absent();

    private @NotNull Input<Tag_categories_bool_exp> tag_category = Input.absent();

    private @NotNull Input<Int_comparison_exp> tag_category_id = Input.absent();

    Builder() {
    }

    public Builder _and(@Nullable List<Community_areas_super_categories_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Community_areas_super_categories_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Community_areas_super_categories_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder community(@Nullable Communities_bool_exp community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(@Nullable Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder super_category(@Nullable Tag_categories_bool_exp super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(@Nullable Int_comparison_exp super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category(@Nullable Tag_categories_bool_exp tag_category) {
      this.tag_category = Input.fromNullable(tag_category);
      return this;
    }

    public Builder tag_category_id(@Nullable Int_comparison_exp tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    public Builder _andInput(@NotNull Input<List<Community_areas_super_categories_bool_exp>> _and) {
      this._and = Utils.<Input<List<Community_areas_super_categories_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Community_areas_super_categories_bool_exp> _not) {
      this._not = Utils.<Input<Community_areas_super_categories_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Community_areas_super_categories_bool_exp>> _or) {
      this._or = Utils.<Input<List<Community_areas_super_categories_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder communityInput(@NotNull Input<Communities_bool_exp> community) {
      this.community = Utils.<Input<Communities_bool_exp>>checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(@NotNull Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.<Input<Int_comparison_exp>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder super_categoryInput(@NotNull Input<Tag_categories_bool_exp> super_category) {
      this.super_category = Utils.<Input<Tag_categories_bool_exp>>checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(@NotNull Input<Int_comparison_exp> super_category_id) {
      this.super_category_id = Utils.<Input<Int_comparison_exp>>checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_categoryInput(@NotNull Input<Tag_categories_bool_exp> tag_category) {
      this.tag_category = Utils.<Input<Tag_categories_bool_exp>>checkNotNull(tag_category, "tag_category == null");
      return this;
    }

    public Builder tag_category_idInput(@NotNull Input<Int_comparison_exp> tag_category_id) {
      this.tag_category_id = Utils.<Input<Int_comparison_exp>>checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    public Community_areas_super_categories_bool_exp build() {
      return new Community_areas_super_categories_bool_exp(_and, _not, _or, community, community_id, name, super_category, super_category_id, tag_category, tag_category_id);
    }
  }
}
