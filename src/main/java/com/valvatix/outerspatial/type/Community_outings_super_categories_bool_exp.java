/*
 * Builds a filter expression whose fields match on community, name, super category and tag
 * category, and which nests further expressions of its own type under _and, _or and _not. Callers
 * set fields through Builder, call build(), and hand the result to the client, which calls
 * marshaller() to write only the fields marked as defined. Each field is kept as an Input wrapper,
 * so "left out" and "explicitly null" stay distinct through building, writing, hashing and
 * equality. The instance is immutable after construction, which is what lets hashCode cache its
 * result.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_outings_super_categories_bool_exp implements InputType {
  /**
   * Each Input pairs a value with a defined flag: an absent Input is skipped when writing, while a
   * defined one is written even when its value is null.
   */
  private final Input<List<Community_outings_super_categories_bool_exp>> _and;

  private final Input<Community_outings_super_categories_bool_exp> _not;

  private final Input<List<Community_outings_super_categories_bool_exp>> _or;

  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<String_comparison_exp> name;

  private final Input<Tag_categories_bool_exp> super_category;

  private final Input<Int_comparison_exp> super_category_id;

  private final Input<Tag_categories_bool_exp> tag_category;

  private final Input<Int_comparison_exp> tag_category_id;

  /**
   * Cache for hashCode; volatile so a hash stored by one thread is seen by others, transient so it
   * is not carried through Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside this package go through Builder, which guarantees every
   * wrapper is non-null (absent by default).
   */
  Community_outings_super_categories_bool_exp(Input<List<Community_outings_super_categories_bool_exp>> _and,
      Input<Community_outings_super_categories_bool_exp> _not,
      Input<List<Community_outings_super_categories_bool_exp>> _or, Input<Communities_bool_exp> community,
      Input<Int_comparison_exp> community_id, Input<String_comparison_exp> name,
      Input<Tag_categories_bool_exp> super_category, Input<Int_comparison_exp> super_category_id,
      Input<Tag_categories_bool_exp> tag_category, Input<Int_comparison_exp> tag_category_id) {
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

  /**
   * Unwraps the Input, so an absent field and a field set to null both come back as null; read the
   * wrapper itself to tell them apart.
   */
  public List<Community_outings_super_categories_bool_exp> _and() {
    return this._and.value;
  }

  public Community_outings_super_categories_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_outings_super_categories_bool_exp> _or() {
    return this._or.value;
  }

  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Tag_categories_bool_exp super_category() {
    return this.super_category.value;
  }

  public Int_comparison_exp super_category_id() {
    return this.super_category_id.value;
  }

  public Tag_categories_bool_exp tag_category() {
    return this.tag_category.value;
  }

  public Int_comparison_exp tag_category_id() {
    return this.tag_category_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer fields when marshal runs, not when it is created;
    // fields are written in a fixed order, each only if defined.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A defined but null list goes to the writer as a null ListWriter rather than being
          // skipped.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_outings_super_categories_bool_exp $item : _and.value) {
                // Each nested expression supplies its own marshaller, so nesting of any depth is
                // written recursively; a null element is passed on as a null object.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The same null handling applies to single nested objects: a defined null value reaches
          // the writer as null instead of a marshaller.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_outings_super_categories_bool_exp $item : _or.value) {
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
    // Computed once and then reused; this is sound only because every field is final and set in
    // the constructor.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so order matters;
      // if _and hashed to 0, h would be 1000003 after this first round.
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
    if (o instanceof Community_outings_super_categories_bool_exp) {
      Community_outings_super_categories_bool_exp that = (Community_outings_super_categories_bool_exp) o;
      // Compares the Input wrappers, not the unwrapped values, field by field in declaration
      // order, stopping at the first mismatch.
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

  public static final class Builder {
    /**
     * Every field starts absent, so a freshly built expression writes no fields at all.
     */
    private Input<List<Community_outings_super_categories_bool_exp>> _and = Input.absent();

    private Input<Community_outings_super_categories_bool_exp> _not = Input.absent();

    private Input<List<Community_outings_super_categories_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Tag_categories_bool_exp> super_category = Input.absent();

    private Input<Int_comparison_exp> super_category_id = Input.absent();

    private Input<Tag_categories_bool_exp> tag_category = Input.absent();

    private Input<Int_comparison_exp> tag_category_id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Community_outings_super_categories_bool_exp> _and) {
      // fromNullable marks the field defined even for null, so passing null here sends an explicit
      // null rather than omitting the field.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_outings_super_categories_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_outings_super_categories_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder community(Communities_bool_exp community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder super_category(Tag_categories_bool_exp super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Int_comparison_exp super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category(Tag_categories_bool_exp tag_category) {
      this.tag_category = Input.fromNullable(tag_category);
      return this;
    }

    public Builder tag_category_id(Int_comparison_exp tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    public Builder _andInput(Input<List<Community_outings_super_categories_bool_exp>> _and) {
      // The Input variants take a whole wrapper, so passing Input.absent() undoes an earlier
      // setter call; a null wrapper is rejected by checkNotNull with the given message. The plain
      // setter and this variant share one field, and the last call wins.
      this._and = Utils.<Input<List<Community_outings_super_categories_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_outings_super_categories_bool_exp> _not) {
      this._not = Utils.<Input<Community_outings_super_categories_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_outings_super_categories_bool_exp>> _or) {
      this._or = Utils.<Input<List<Community_outings_super_categories_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder communityInput(Input<Communities_bool_exp> community) {
      this.community = Utils.<Input<Communities_bool_exp>>checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.<Input<Int_comparison_exp>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder super_categoryInput(Input<Tag_categories_bool_exp> super_category) {
      this.super_category = Utils.<Input<Tag_categories_bool_exp>>checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Int_comparison_exp> super_category_id) {
      this.super_category_id = Utils.<Input<Int_comparison_exp>>checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_categoryInput(Input<Tag_categories_bool_exp> tag_category) {
      this.tag_category = Utils.<Input<Tag_categories_bool_exp>>checkNotNull(tag_category, "tag_category == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Int_comparison_exp> tag_category_id) {
      this.tag_category_id = Utils.<Input<Int_comparison_exp>>checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    public Community_outings_super_categories_bool_exp build() {
      // Passes the current wrappers into a new instance; the builder keeps its state, so calling
      // build again yields an equal object.
      return new Community_outings_super_categories_bool_exp(_and, _not, _or, community, community_id, name, super_category, super_category_id, tag_category, tag_category_id);
    }
  }
}
