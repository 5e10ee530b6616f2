/*
 * Holds one filter condition for community trail super category rows, to be sent as a GraphQL
 * input object. Each of the nine fields is an Input wrapper that records whether the caller set
 * it, so the filter can leave a key out, send an explicit null, or send a nested condition. Code
 * outside the package creates instances through Builder, which starts every field as absent.
 * marshaller() turns the result into wire fields, recursing into nested conditions, including
 * further instances of this class under _and, _not and _or. equals and hashCode compare the
 * wrappers themselves, and the hash is cached after its first computation.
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
 * Boolean expression to filter rows from the table <b>community_trails_super_categories</b>. All fields are combined with a logical 'AND'.
 */
public final class Community_trails_super_categories_bool_exp implements InputType {
  /**
   * Nested conditions of this same type, so filters can form trees of any depth; marshaller()
   * writes each element through that element's own marshaller.
   */
  private final Input<List<Community_trails_super_categories_bool_exp>> _and;

  /**
   * Unlike _and and _or, this holds a single nested condition rather than a list.
   */
  private final Input<Community_trails_super_categories_bool_exp> _not;

  private final Input<List<Community_trails_super_categories_bool_exp>> _or;

  /**
   * community and super_category take whole nested boolean expressions of other types, while the
   * id fields and name take comparison expressions.
   */
  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<String_comparison_exp> name;

  private final Input<Tag_categories_bool_exp> super_category;

  private final Input<Int_comparison_exp> super_category_id;

  private final Input<Int_comparison_exp> tag_category_id;

  /**
   * Cache flag for hashCode. It is volatile so that a thread seeing true also sees the $hashCode
   * written before it, and transient so the cached value stays out of any serialized form.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Stores the wrappers as given, without null checks. Builder supplies Input.absent() for every
   * field it was not told about, so an instance built through it never has a null field, which
   * hashCode and equals rely on.
   */
  Community_trails_super_categories_bool_exp(Input<List<Community_trails_super_categories_bool_exp>> _and,
      Input<Community_trails_super_categories_bool_exp> _not,
      Input<List<Community_trails_super_categories_bool_exp>> _or, Input<Communities_bool_exp> community,
      Input<Int_comparison_exp> community_id, Input<String_comparison_exp> name,
      Input<Tag_categories_bool_exp> super_category, Input<Int_comparison_exp> super_category_id,
      Input<Int_comparison_exp> tag_category_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community = community;
    this.community_id = community_id;
    this.name = name;
    this.super_category = super_category;
    this.super_category_id = super_category_id;
    this.tag_category_id = tag_category_id;
  }

  /**
   * Each getter unwraps its Input, so an absent field and one explicitly set to null both return
   * null here; to tell them apart, check the wrapper's defined flag, as marshaller() does.
   */
  public List<Community_trails_super_categories_bool_exp> _and() {
    return this._and.value;
  }

  public Community_trails_super_categories_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_trails_super_categories_bool_exp> _or() {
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

  public Int_comparison_exp tag_category_id() {
    return this.tag_category_id.value;
  }

  /**
   * Every field of a new Builder starts absent, so calling build() straight away gives a filter
   * whose marshaller writes no keys.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads this instance's final fields on each marshal call, so repeated
    // calls write the same fields in the same order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so an absent one leaves its key out entirely, while a
        // defined null is written as an explicit null instead of a list.
        if (Community_trails_super_categories_bool_exp.this._and.defined) {
          writer.writeList("_and", Community_trails_super_categories_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order; a null element becomes a null object inside
              // the list rather than being skipped.
              for (Community_trails_super_categories_bool_exp $item : Community_trails_super_categories_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Object-valued fields all follow one pattern: if defined with a value, the nested
        // marshaller is written; if defined with null, null is written; if absent, nothing is
        // written.
        if (Community_trails_super_categories_bool_exp.this._not.defined) {
          writer.writeObject("_not", Community_trails_super_categories_bool_exp.this._not.value != null ? Community_trails_super_categories_bool_exp.this._not.value.marshaller() : null);
        }
        if (Community_trails_super_categories_bool_exp.this._or.defined) {
          writer.writeList("_or", Community_trails_super_categories_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_trails_super_categories_bool_exp $item : Community_trails_super_categories_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Community_trails_super_categories_bool_exp.this.community.defined) {
          writer.writeObject("community", Community_trails_super_categories_bool_exp.this.community.value != null ? Community_trails_super_categories_bool_exp.this.community.value.marshaller() : null);
        }
        if (Community_trails_super_categories_bool_exp.this.community_id.defined) {
          writer.writeObject("community_id", Community_trails_super_categories_bool_exp.this.community_id.value != null ? Community_trails_super_categories_bool_exp.this.community_id.value.marshaller() : null);
        }
        if (Community_trails_super_categories_bool_exp.this.name.defined) {
          writer.writeObject("name", Community_trails_super_categories_bool_exp.this.name.value != null ? Community_trails_super_categories_bool_exp.this.name.value.marshaller() : null);
        }
        if (Community_trails_super_categories_bool_exp.this.super_category.defined) {
          writer.writeObject("super_category", Community_trails_super_categories_bool_exp.this.super_category.value != null ? Community_trails_super_categories_bool_exp.this.super_category.value.marshaller() : null);
        }
        if (Community_trails_super_categories_bool_exp.this.super_category_id.defined) {
          writer.writeObject("super_category_id", Community_trails_super_categories_bool_exp.this.super_category_id.value != null ? Community_trails_super_categories_bool_exp.this.super_category_id.value.marshaller() : null);
        }
        if (Community_trails_super_categories_bool_exp.this.tag_category_id.defined) {
          writer.writeObject("tag_category_id", Community_trails_super_categories_bool_exp.this.tag_category_id.value != null ? Community_trails_super_categories_bool_exp.this.tag_category_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes each field's wrapper hash in declaration order by multiplying by 1000003 and then
    // XORing, with int overflow wrapping silently. For example, h goes from 1 to 1000003 before
    // _and's hash is folded in. The same fields are compared in equals, which keeps the two
    // methods consistent.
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
      h ^= tag_category_id.hashCode();
      // $hashCode is stored before the flag is set, so a racing thread never sees the flag without
      // the value. Two threads may both compute the hash, which is harmless because the result is
      // the same.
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
    // Equal only to another instance of this class whose nine wrappers are all pairwise equal; the
    // chain stops at the first mismatch.
    if (o instanceof Community_trails_super_categories_bool_exp) {
      Community_trails_super_categories_bool_exp that = (Community_trails_super_categories_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.name.equals(that.name)
       && this.super_category.equals(that.super_category)
       && this.super_category_id.equals(that.super_category_id)
       && this.tag_category_id.equals(that.tag_category_id);
    }
    return false;
  }

  /**
   * Mutable and not synchronized. It can be reused after build(), which copies its current wrapper
   * references into a new instance.
   */
  public static final class Builder {
    private Input<List<Community_trails_super_categories_bool_exp>> _and = Input.absent();

    private Input<Community_trails_super_categories_bool_exp> _not = Input.absent();

    private Input<List<Community_trails_super_categories_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Tag_categories_bool_exp> super_category = Input.absent();

    private Input<Int_comparison_exp> super_category_id = Input.absent();

    private Input<Int_comparison_exp> tag_category_id = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with fromNullable, which marks the field defined even
     * for null. Passing null therefore sends an explicit null rather than omitting the key.
     */
    public Builder _and(List<Community_trails_super_categories_bool_exp> _and) {
      this._and = Input.<List<Community_trails_super_categories_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Community_trails_super_categories_bool_exp _not) {
      this._not = Input.<Community_trails_super_categories_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_trails_super_categories_bool_exp> _or) {
      this._or = Input.<List<Community_trails_super_categories_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder community(Communities_bool_exp community) {
      this.community = Input.<Communities_bool_exp>fromNullable(community);
      return this;
    }

    public Builder community_id(Int_comparison_exp community_id) {
      this.community_id = Input.<Int_comparison_exp>fromNullable(community_id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.<String_comparison_exp>fromNullable(name);
      return this;
    }

    public Builder super_category(Tag_categories_bool_exp super_category) {
      this.super_category = Input.<Tag_categories_bool_exp>fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Int_comparison_exp super_category_id) {
      this.super_category_id = Input.<Int_comparison_exp>fromNullable(super_category_id);
      return this;
    }

    public Builder tag_category_id(Int_comparison_exp tag_category_id) {
      this.tag_category_id = Input.<Int_comparison_exp>fromNullable(tag_category_id);
      return this;
    }

    /**
     * Input setters store the wrapper as is, so passing Input.absent() clears a field set earlier.
     * A null wrapper is rejected by checkNotNull, which keeps every field non-null for hashCode
     * and equals.
     */
    public Builder _andInput(Input<List<Community_trails_super_categories_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_trails_super_categories_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_trails_super_categories_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder communityInput(Input<Communities_bool_exp> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder super_categoryInput(Input<Tag_categories_bool_exp> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Int_comparison_exp> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Int_comparison_exp> tag_category_id) {
      this.tag_category_id = Utils.checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    /**
     * Arguments must follow the constructor's order. Swapping the three Int_comparison_exp ids
     * would still compile but would silently change the filter.
     */
    public Community_trails_super_categories_bool_exp build() {
      return new Community_trails_super_categories_bool_exp(_and, _not, _or, community, community_id, name, super_category, super_category_id, tag_category_id);
    }
  }
}
