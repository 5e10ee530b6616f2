/*
 * Holds the optional column values for inserting one point_of_interest_types row, along with
 * nested inserts for its related points_of_interest rows and its super_category, and serializes
 * them as a GraphQL input object using Apollo Input wrappers. A caller fills a Builder, whose
 * fields all start absent, and build() passes the ten wrappers to the package-private constructor.
 * After that the instance does not change. marshaller() walks the fields in a fixed order and
 * writes only those whose wrapper is defined, handing the two nested objects to their own
 * marshallers. hashCode() and equals() work on the wrappers, and the hash is cached after it is
 * first computed.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * input type for inserting data into table
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Point_of_interest_types_insert_input implements InputType {
  // Cached result of hashCode(), read only once $hashCodeMemoized is true; being transient, it is
  // not serialized and is computed again after deserialization.
  private transient volatile int $hashCode;

  // Written after $hashCode is stored, and both are volatile, so a reader that sees true also sees
  // the finished hash.
  private transient volatile boolean $hashCodeMemoized;

  // Each field is an Input wrapper: absent means the field is left out of the request, and defined
  // with a null value means an explicit null is sent.
  private final Input<String> category;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<String> name;

  // Nested array-relation insert for the points_of_interest rows tied to this row; it is
  // serialized through its own marshaller.
  private final Input<Points_of_interest_arr_rel_insert_input> points_of_interest;

  private final Input<String> rank;

  // Nested object-relation insert for the super_category row; it is serialized through its own
  // marshaller.
  private final Input<Tag_categories_obj_rel_insert_input> super_category;

  private final Input<Integer> super_category_id;

  private final Input<String> tag_key;

  private final Input<LocalDateTime> updated_at;

  // Package-private, so code outside this package gets instances only through builder(). The
  // wrappers are stored as given without a null check, and marshaller(), hashCode() and equals()
  // rely on the Builder never passing a null wrapper.
  Point_of_interest_types_insert_input(Input<String> category, Input<LocalDateTime> created_at,
      Input<Integer> id, Input<String> name,
      Input<Points_of_interest_arr_rel_insert_input> points_of_interest, Input<String> rank,
      Input<Tag_categories_obj_rel_insert_input> super_category,
      Input<Integer> super_category_id, Input<String> tag_key, Input<LocalDateTime> updated_at) {
    this.category = category;
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.points_of_interest = points_of_interest;
    this.rank = rank;
    this.super_category = super_category;
    this.super_category_id = super_category_id;
    this.tag_key = tag_key;
    this.updated_at = updated_at;
  }

  // Each accessor unwraps its Input, so it returns null both when the field is absent and when it
  // was set to an explicit null; the accessors cannot tell these two cases apart.
  public String category() {
    return this.category.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Points_of_interest_arr_rel_insert_input points_of_interest() {
    return this.points_of_interest.value;
  }

  public String rank() {
    return this.rank.value;
  }

  public Tag_categories_obj_rel_insert_input super_category() {
    return this.super_category.value;
  }

  public Integer super_category_id() {
    return this.super_category_id.value;
  }

  public String tag_key() {
    return this.tag_key.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  @SuppressWarnings("CodeBlock2Expr")
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. A field set to null is written as a null value, while
        // an absent field is skipped entirely.
        if (category.defined) {
          writer.writeString("category", (String) category.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with the TIMESTAMP custom type, so turning the
          // LocalDateTime into its wire form is left to whatever the writer uses for that type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", (Integer) id.value);
        }
        if (name.defined) {
          writer.writeString("name", (String) name.value);
        }
        if (points_of_interest.defined) {
          // A nested object is written through its own marshaller; a null value writes a null
          // object instead of calling marshaller() on null.
          writer.writeObject("points_of_interest", points_of_interest.value != null ? points_of_interest.value.marshaller() : null);
        }
        if (rank.defined) {
          writer.writeString("rank", (String) rank.value);
        }
        if (super_category.defined) {
          writer.writeObject("super_category", super_category.value != null ? super_category.value.marshaller() : null);
        }
        if (super_category_id.defined) {
          writer.writeInt("super_category_id", (Integer) super_category_id.value);
        }
        if (tag_key.defined) {
          writer.writeString("tag_key", (String) tag_key.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  // Starting point for callers: all ten fields start absent, so calling build() right away gives
  // an input that writes no fields.
  public static Builder builder() {
    return new Builder();
  }


  @Override
  public int hashCode() {
    // The hash is computed once and then cached. The fields are final, so the cache stays correct
    // unless a wrapped value itself changes.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply, then XOR, once per field in declaration order. Starting from 1, the first step
      // gives 1000003, which is then XORed with category's hash, and the same repeats for all ten
      // fields; int overflow simply wraps around.
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= points_of_interest.hashCode();
      h *= 1000003;
      h ^= rank.hashCode();
      h *= 1000003;
      h ^= super_category.hashCode();
      h *= 1000003;
      h ^= super_category_id.hashCode();
      h *= 1000003;
      h ^= tag_key.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Shortcut for the same instance, before comparing all ten wrappers.
    if (o == this) {
      return true;
    }
    if (o instanceof Point_of_interest_types_insert_input) {
      Point_of_interest_types_insert_input that = (Point_of_interest_types_insert_input) o;
      // Compares the Input wrappers rather than the unwrapped values, field by field in the same
      // order hashCode uses, so every one of the ten must match.
      return this.category.equals(that.category)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.points_of_interest.equals(that.points_of_interest)
       && this.rank.equals(that.rank)
       && this.super_category.equals(that.super_category)
       && this.super_category_id.equals(that.super_category_id)
       && this.tag_key.equals(that.tag_key)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  // Mutable and not synchronized. Each setter returns the builder so calls can be chained, and
  // every build() call makes a new instance from the current wrappers.
  public static final class Builder {
    /**
     * Every field defaults to absent, so any field never set is left out of the serialized output.
     */
    private Input<String> category = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Points_of_interest_arr_rel_insert_input> points_of_interest = Input.absent();

    private Input<String> rank = Input.absent();

    private Input<Tag_categories_obj_rel_insert_input> super_category = Input.absent();

    private Input<Integer> super_category_id = Input.absent();

    private Input<String> tag_key = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder category(String category) {
      // fromNullable marks the field as defined even for null, so passing null to this or any
      // other plain setter sends an explicit null rather than leaving the field out.
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder points_of_interest(Points_of_interest_arr_rel_insert_input points_of_interest) {
      this.points_of_interest = Input.fromNullable(points_of_interest);
      return this;
    }

    public Builder rank(String rank) {
      this.rank = Input.fromNullable(rank);
      return this;
    }

    public Builder super_category(Tag_categories_obj_rel_insert_input super_category) {
      this.super_category = Input.fromNullable(super_category);
      return this;
    }

    public Builder super_category_id(Integer super_category_id) {
      this.super_category_id = Input.fromNullable(super_category_id);
      return this;
    }

    public Builder tag_key(String tag_key) {
      this.tag_key = Input.fromNullable(tag_key);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input setters take a ready-made wrapper, for example Input.absent() to clear a field
     * set earlier. A null wrapper is rejected by checkNotNull with the given message.
     */
    public Builder categoryInput(Input<String> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder points_of_interestInput(
        Input<Points_of_interest_arr_rel_insert_input> points_of_interest) {
      this.points_of_interest = Utils.checkNotNull(points_of_interest, "points_of_interest == null");
      return this;
    }

    public Builder rankInput(Input<String> rank) {
      this.rank = Utils.checkNotNull(rank, "rank == null");
      return this;
    }

    public Builder super_categoryInput(
        Input<Tag_categories_obj_rel_insert_input> super_category) {
      this.super_category = Utils.checkNotNull(super_category, "super_category == null");
      return this;
    }

    public Builder super_category_idInput(Input<Integer> super_category_id) {
      this.super_category_id = Utils.checkNotNull(super_category_id, "super_category_id == null");
      return this;
    }

    public Builder tag_keyInput(Input<String> tag_key) {
      this.tag_key = Utils.checkNotNull(tag_key, "tag_key == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks; the new instance shares the builder's
     * current wrappers.
     */
    public Point_of_interest_types_insert_input build() {
      return new Point_of_interest_types_insert_input(category, created_at, id, name, points_of_interest, rank, super_category, super_category_id, tag_key, updated_at);
    }
  }
}
