/*
 * Holds an immutable filter expression for community points-of-interest super-category rows. It is
 * built through the nested Builder and turned into GraphQL input by marshaller(). Each of the ten
 * fields is an Input that records both a value and whether it was set. The builder starts every
 * field absent, and the marshaller writes only fields that were set, sending a field set to null
 * as an explicit null. The _and, _or and _not fields hold instances of this same class, so an
 * expression forms a tree that marshalling walks recursively, while equals and a cached hashCode
 * cover all ten wrappers.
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
 * Boolean expression to filter rows from the table "community_points_of_interest_super_categories".
 */
public final class Community_points_of_interest_super_categories_bool_exp implements InputType {
  /**
   * Each field is kept as an Input rather than a bare value so the marshaller can tell a field
   * that was never set from one that was set to null.
   */
  private final Input<List<Community_points_of_interest_super_categories_bool_exp>> _and;

  private final Input<Community_points_of_interest_super_categories_bool_exp> _not;

  private final Input<List<Community_points_of_interest_super_categories_bool_exp>> _or;

  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<String_comparison_exp> name;

  private final Input<Tag_categories_bool_exp> super_category;

  private final Input<Int_comparison_exp> super_category_id;

  private final Input<Tag_categories_bool_exp> tag_category;

  private final Input<Int_comparison_exp> tag_category_id;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient so it
   * is not serialized, volatile so a value written by one thread is visible to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside callers go through builder(), which hands over a non-null Input
   * for every field (absent if never set).
   */
  Community_points_of_interest_super_categories_bool_exp(Input<List<Community_points_of_interest_super_categories_bool_exp>> _and,
      Input<Community_points_of_interest_super_categories_bool_exp> _not,
      Input<List<Community_points_of_interest_super_categories_bool_exp>> _or,
      Input<Communities_bool_exp> community, Input<Int_comparison_exp> community_id,
      Input<String_comparison_exp> name, Input<Tag_categories_bool_exp> super_category,
      Input<Int_comparison_exp> super_category_id, Input<Tag_categories_bool_exp> tag_category,
      Input<Int_comparison_exp> tag_category_id) {
    this._and =_and;
    this._not =_not;
    this._or =_or;
    this.community =community;
    this.community_id =community_id;
    this.name =name;
    this.super_category =super_category;
    this.super_category_id =super_category_id;
    this.tag_category =tag_category;
    this.tag_category_id =tag_category_id;
  }

  /**
   * Returns the raw value, which is null both when _and was never set and when it was set to null;
   * only the marshaller tells the two apart, through defined.
   */
  public List<Community_points_of_interest_super_categories_bool_exp> _and() {
    return this._and.value;
  }

  public Community_points_of_interest_super_categories_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_points_of_interest_super_categories_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * An object relationship
   */
  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  /**
   * An object relationship
   */
  public Tag_categories_bool_exp super_category() {
    return this.super_category.value;
  }

  public Int_comparison_exp super_category_id() {
    return this.super_category_id.value;
  }

  /**
   * An object relationship
   */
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An unset list is left out of the request entirely; a list set to null passes a null
        // ListWriter, so the field is written as null.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element marshals itself recursively; a null element is written as a null item
              // rather than skipped, so the list keeps its length and positions.
              for (Community_points_of_interest_super_categories_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not nests a single expression of this same type, and marshalling descends into it the
        // same way as into list items.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_points_of_interest_super_categories_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern: omitted when unset, null when set to null, and
        // otherwise written as a nested object through the value's own marshaller, including the
        // Int and String comparison expressions.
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
    // The hash is computed at most once per thread that sees the flag false; because every field
    // is final, any recomputation gives the same number.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR in declaration order makes the hash depend on which field holds which
      // value. For example, h = 1 times 1000003 gives 1000003, which is then XORed with _and's
      // hash, and later multiplications simply wrap on int overflow.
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
      // The hash is stored before the flag is raised, so a thread that reads the flag as true,
      // through the volatile write, also sees the stored hash.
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
    // Only another instance of this final class can match, and every one of the ten Input wrappers
    // must be equal by Input's own equals.
    if (o instanceof Community_points_of_interest_super_categories_bool_exp) {
      Community_points_of_interest_super_categories_bool_exp that = (Community_points_of_interest_super_categories_bool_exp) o;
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
   * Collects fields before build(). Every field starts as Input.absent(), so anything the caller
   * never touches is left out of the marshalled request.
   */
  public static final class Builder {
    private Input<List<Community_points_of_interest_super_categories_bool_exp>> _and = Input.absent();

    private Input<Community_points_of_interest_super_categories_bool_exp> _not = Input.absent();

    private Input<List<Community_points_of_interest_super_categories_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Tag_categories_bool_exp> super_category = Input.absent();

    private Input<Int_comparison_exp> super_category_id = Input.absent();

    private Input<Tag_categories_bool_exp> tag_category = Input.absent();

    private Input<Int_comparison_exp> tag_category_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field as set
     * even for null, so passing null sends an explicit null instead of omitting the field.
     */
    public Builder _and(List<Community_points_of_interest_super_categories_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_points_of_interest_super_categories_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_points_of_interest_super_categories_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * An object relationship
     */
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

    /**
     * An object relationship
     */
    public Builder super_category(Tag_categories_bool_exp super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Int_comparison_exp super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder tag_category(Tag_categories_bool_exp tag_category) {
      this.tag_category = Input.fromNullable(tag_category);
      return this;
    }

    public Builder tag_category_id(Int_comparison_exp tag_category_id) {
      this.tag_category_id = Input.fromNullable(tag_category_id);
      return this;
    }

    /**
     * The Input setters take the wrapper directly, which lets a caller pass Input.absent() to
     * clear a field set earlier. A null wrapper is rejected by Utils.checkNotNull, which throws a
     * NullPointerException carrying the given message.
     */
    public Builder _andInput(Input<List<Community_points_of_interest_super_categories_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_points_of_interest_super_categories_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_points_of_interest_super_categories_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * An object relationship
     */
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

    /**
     * An object relationship
     */
    public Builder super_categoryInput(Input<Tag_categories_bool_exp> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Int_comparison_exp> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder tag_categoryInput(Input<Tag_categories_bool_exp> tag_category) {
      this.tag_category = Utils.checkNotNull(tag_category, "tag_category == null");
      return this;
    }

    public Builder tag_category_idInput(Input<Int_comparison_exp> tag_category_id) {
      this.tag_category_id = Utils.checkNotNull(tag_category_id, "tag_category_id == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers to a new instance. Setters reassign the builder's own
     * fields, so calling them after build() does not alter an expression already built, and a
     * second build() yields a separate one.
     */
    public Community_points_of_interest_super_categories_bool_exp build() {
      return new Community_points_of_interest_super_categories_bool_exp(_and, _not, _or, community, community_id, name, super_category, super_category_id, tag_category, tag_category_id);
    }
  }
}
