/*
 * Holds a nestable filter expression over point-of-interest type records as an immutable GraphQL
 * input object and serializes it for a request. Callers fill a Builder, in which every field
 * starts absent, and build() passes all thirteen Input wrappers to the package-private
 * constructor. When the request is sent, marshaller() walks the fields in a fixed order and writes
 * only the defined ones. It recurses into nested filters of this same type for _and, _or and _not,
 * and into the comparison or relation objects for the rest. hashCode is computed lazily and
 * cached, and equals compares the same thirteen wrappers that the hash mixes.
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
 * Once built, the object exposes no setters, and Builder is the only public way to create one.
 */
public final class Point_of_interest_types_bool_exp implements InputType {
  /**
   * The three logical fields hold instances of this same type, so filters can nest to any depth.
   * Each Input wrapper separates a field that was left out (not defined) from one that was
   * deliberately sent as null.
   */
  private final Input<List<Point_of_interest_types_bool_exp>> _and;

  private final Input<Point_of_interest_types_bool_exp> _not;

  private final Input<List<Point_of_interest_types_bool_exp>> _or;

  /**
   * Each remaining field filters on one column or a related record. Its value is another InputType
   * whose own marshaller writes the nested object.
   */
  private final Input<String_comparison_exp> category;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Points_of_interest_bool_exp> points_of_interest;

  private final Input<String_comparison_exp> rank;

  private final Input<Tag_categories_bool_exp> super_category;

  private final Input<Int_comparison_exp> super_category_id;

  private final Input<String_comparison_exp> tag_key;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cache for hashCode(). It is volatile so that a thread seeing the flag below set also sees the
   * stored value.
   */
  private transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode has been written.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor stores the wrappers as given, with no null checks. It depends on the Builder's
   * absent defaults and its checkNotNull guards to never pass a null wrapper, because marshal,
   * hashCode and equals all dereference every field.
   */
  Point_of_interest_types_bool_exp(Input<List<Point_of_interest_types_bool_exp>> _and,
      Input<Point_of_interest_types_bool_exp> _not, Input<List<Point_of_interest_types_bool_exp>> _or,
      Input<String_comparison_exp> category, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Points_of_interest_bool_exp> points_of_interest, Input<String_comparison_exp> rank,
      Input<Tag_categories_bool_exp> super_category, Input<Int_comparison_exp> super_category_id,
      Input<String_comparison_exp> tag_key, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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

  /**
   * Getters return the wrapped value, which is null both when the field was never set and when it
   * was set to null. Callers cannot tell those two cases apart through these methods.
   */
  public List<Point_of_interest_types_bool_exp> _and() {
    return (List<Point_of_interest_types_bool_exp>) _and.value;
  }

  public Point_of_interest_types_bool_exp _not() {
    return (Point_of_interest_types_bool_exp) _not.value;
  }

  public List<Point_of_interest_types_bool_exp> _or() {
    return (List<Point_of_interest_types_bool_exp>) _or.value;
  }

  public String_comparison_exp category() {
    return (String_comparison_exp) category.value;
  }

  public Timestamp_comparison_exp created_at() {
    return (Timestamp_comparison_exp) created_at.value;
  }

  public Int_comparison_exp id() {
    return (Int_comparison_exp) id.value;
  }

  public String_comparison_exp name() {
    return (String_comparison_exp) name.value;
  }

  public Points_of_interest_bool_exp points_of_interest() {
    return (Points_of_interest_bool_exp) points_of_interest.value;
  }

  public String_comparison_exp rank() {
    return (String_comparison_exp) rank.value;
  }

  public Tag_categories_bool_exp super_category() {
    return (Tag_categories_bool_exp) super_category.value;
  }

  public Int_comparison_exp super_category_id() {
    return (Int_comparison_exp) super_category_id.value;
  }

  public String_comparison_exp tag_key() {
    return (String_comparison_exp) tag_key.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return (Timestamp_comparison_exp) updated_at.value;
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
          // Passing a null ListWriter writes the whole list as null. Otherwise each element is
          // written through its own marshaller, so nested filters serialize recursively.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop runs only when value is non-null, as checked by the ternary above. A null
              // element inside the list is written as a null object instead of failing.
              for (Point_of_interest_types_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not wraps a single nested filter of this type, which is marshalled recursively like the
        // list elements.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_types_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining field follows the same pattern and delegates to the nested object's own
        // marshaller. The order of the keys written here follows the order of these blocks.
        if (category.defined) {
          writer.writeObject("category", category.value != null ? category.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (points_of_interest.defined) {
          writer.writeObject("points_of_interest", points_of_interest.value != null ? points_of_interest.value.marshaller() : null);
        }
        if (rank.defined) {
          writer.writeObject("rank", rank.value != null ? rank.value.marshaller() : null);
        }
        if (super_category.defined) {
          writer.writeObject("super_category", super_category.value != null ? super_category.value.marshaller() : null);
        }
        if (super_category_id.defined) {
          writer.writeObject("super_category_id", super_category_id.value != null ? super_category_id.value.marshaller() : null);
        }
        if (tag_key.defined) {
          writer.writeObject("tag_key", tag_key.value != null ? tag_key.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then cached. All inputs are final fields, so two threads
    // racing into this block compute and store the same value.
    if (!$hashCodeMemoized) {
      // This is a multiply-then-xor mix over all thirteen wrappers in declaration order, so
      // swapping two steps changes the result. Starting from h = 1, the first multiply gives
      // 1000003 before the _and hash is mixed in. Later multiplies overflow int and wrap around
      // silently.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // $hashCode is stored before the flag is set. Because both fields are volatile, a reader
      // that sees the flag as true also sees the finished value, never the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early, skipping the comparison of thirteen wrappers and any
    // nested filters.
    if (o == this) {
      return true;
    }
    if (o instanceof Point_of_interest_types_bool_exp) {
      Point_of_interest_types_bool_exp that = (Point_of_interest_types_bool_exp) o;
      // Every wrapper hashed above is compared here, which keeps equals consistent with hashCode.
      // Any instance of another class falls through to false.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.category.equals(that.category)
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

  /**
   * The Builder collects field wrappers. Each starts as Input.absent(), so anything never set is
   * left out of the marshalled output.
   */
  public static final class Builder {
    private Input<List<Point_of_interest_types_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_types_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_types_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> category = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Points_of_interest_bool_exp> points_of_interest = Input.absent();

    private Input<String_comparison_exp> rank = Input.absent();

    private Input<Tag_categories_bool_exp> super_category = Input.absent();

    private Input<Int_comparison_exp> super_category_id = Input.absent();

    private Input<String_comparison_exp> tag_key = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap their argument with fromNullable. Passing null therefore marks the field
     * as defined with a null value, and it is then sent as an explicit null instead of being
     * omitted.
     */
    public Builder _and(List<Point_of_interest_types_bool_exp> _and) {
      this._and = Input.<List<Point_of_interest_types_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_types_bool_exp _not) {
      this._not = Input.<Point_of_interest_types_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_types_bool_exp> _or) {
      this._or = Input.<List<Point_of_interest_types_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder category(String_comparison_exp category) {
      this.category = Input.<String_comparison_exp>fromNullable(category);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.<Timestamp_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.<String_comparison_exp>fromNullable(name);
      return this;
    }

    public Builder points_of_interest(Points_of_interest_bool_exp points_of_interest) {
      this.points_of_interest = Input.<Points_of_interest_bool_exp>fromNullable(points_of_interest);
      return this;
    }

    public Builder rank(String_comparison_exp rank) {
      this.rank = Input.<String_comparison_exp>fromNullable(rank);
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

    public Builder tag_key(String_comparison_exp tag_key) {
      this.tag_key = Input.<String_comparison_exp>fromNullable(tag_key);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take a wrapper directly, for example Input.absent() to clear a field that
     * was set earlier. A null wrapper is rejected by checkNotNull with the message shown, since
     * the built object would otherwise dereference it.
     */
    public Builder _andInput(Input<List<Point_of_interest_types_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_types_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_types_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_types_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_types_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_types_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder categoryInput(Input<String_comparison_exp> category) {
      this.category = Utils.<Input<String_comparison_exp>>checkNotNull(category, "category == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder points_of_interestInput(Input<Points_of_interest_bool_exp> points_of_interest) {
      this.points_of_interest = Utils.<Input<Points_of_interest_bool_exp>>checkNotNull(points_of_interest, "points_of_interest == null");
      return this;
    }

    public Builder rankInput(Input<String_comparison_exp> rank) {
      this.rank = Utils.<Input<String_comparison_exp>>checkNotNull(rank, "rank == null");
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

    public Builder tag_keyInput(Input<String_comparison_exp> tag_key) {
      this.tag_key = Utils.<Input<String_comparison_exp>>checkNotNull(tag_key, "tag_key == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers into a new object. Later setter calls replace the
     * builder's fields instead of altering those wrappers, so one builder can produce several
     * independent instances.
     */
    public Point_of_interest_types_bool_exp build() {
      return new Point_of_interest_types_bool_exp(_and, _not, _or, category, created_at, id, name, points_of_interest, rank, super_category, super_category_id, tag_key, updated_at);
    }
  }
}
