/*
 * Holds an immutable filter expression over community–point-of-interest links and writes it out as
 * a GraphQL input object. Values enter only through Builder, whose setters wrap each argument in
 * an Input, so a field that was never set can be told apart from one set to null. build() hands
 * these wrappers to the package-private constructor. marshaller() walks the fields in a fixed
 * order, skips unset ones and recurses into nested expressions, including the self-typed _and,
 * _not and _or combinators. equals and a cached hashCode compare the wrappers field by field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_points_of_interest_bool_exp implements InputType {
  /**
   * _and and _or hold lists of expressions of this same type, so a filter can form a tree of any
   * depth, and marshalling recurses through all of it.
   */
  private final Input<List<Community_points_of_interest_bool_exp>> _and;

  private final Input<Community_points_of_interest_bool_exp> _not;

  private final Input<List<Community_points_of_interest_bool_exp>> _or;

  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Int_comparison_exp> point_of_interest_id;

  /**
   * Transient, so Java serialization leaves the cache out. The flag is set only after $hashCode is
   * written, and both are volatile, so a thread that reads true here also sees the stored hash.
   * Two threads may both compute the hash, which does no harm because the result is deterministic.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so callers go through builder(). Every argument must be non-null because the
   * accessors, marshaller, equals and hashCode dereference each wrapper directly. Builder meets
   * this by starting every field at Input.absent().
   */
  Community_points_of_interest_bool_exp(Input<List<Community_points_of_interest_bool_exp>> _and,
      Input<Community_points_of_interest_bool_exp> _not,
      Input<List<Community_points_of_interest_bool_exp>> _or,
      Input<Communities_bool_exp> community, Input<Int_comparison_exp> community_id,
      Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Int_comparison_exp> point_of_interest_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community = community;
    this.community_id = community_id;
    this.point_of_interest = point_of_interest;
    this.point_of_interest_id = point_of_interest_id;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null. Only the wrapper's defined flag, which the marshaller reads, tells these two
   * cases apart.
   */
  public List<Community_points_of_interest_bool_exp> _and() {
    return this._and.value;
  }

  public Community_points_of_interest_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_points_of_interest_bool_exp> _or() {
    return this._or.value;
  }

  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
  }

  public Int_comparison_exp point_of_interest_id() {
    return this.point_of_interest_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. A field left absent is left out of the output, while
        // one set to null through the builder is written as an explicit null list.
        if (Community_points_of_interest_bool_exp.this._and.defined) {
          writer.writeList("_and", Community_points_of_interest_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written through its own marshaller(), so nested expressions are
              // written recursively. A null element is passed to writeObject as null rather than
              // skipped.
              for (Community_points_of_interest_bool_exp _item : Community_points_of_interest_bool_exp.this._and.value) {
                listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not carries a single nested expression and is written as an object through the same
        // recursive path.
        if (Community_points_of_interest_bool_exp.this._not.defined) {
          writer.writeObject("_not", Community_points_of_interest_bool_exp.this._not.value != null ? Community_points_of_interest_bool_exp.this._not.value.marshaller() : null);
        }
        if (Community_points_of_interest_bool_exp.this._or.defined) {
          writer.writeList("_or", Community_points_of_interest_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_points_of_interest_bool_exp _item : Community_points_of_interest_bool_exp.this._or.value) {
                listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Community_points_of_interest_bool_exp.this.community.defined) {
          writer.writeObject("community", Community_points_of_interest_bool_exp.this.community.value != null ? Community_points_of_interest_bool_exp.this.community.value.marshaller() : null);
        }
        if (Community_points_of_interest_bool_exp.this.community_id.defined) {
          // The id filters are comparison sub-expressions with their own marshallers, so they are
          // written as objects, not as plain integers.
          writer.writeObject("community_id", Community_points_of_interest_bool_exp.this.community_id.value != null ? Community_points_of_interest_bool_exp.this.community_id.value.marshaller() : null);
        }
        if (Community_points_of_interest_bool_exp.this.point_of_interest.defined) {
          writer.writeObject("point_of_interest", Community_points_of_interest_bool_exp.this.point_of_interest.value != null ? Community_points_of_interest_bool_exp.this.point_of_interest.value.marshaller() : null);
        }
        if (Community_points_of_interest_bool_exp.this.point_of_interest_id.defined) {
          writer.writeObject("point_of_interest_id", Community_points_of_interest_bool_exp.this.point_of_interest_id.value != null ? Community_points_of_interest_bool_exp.this.point_of_interest_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. This assumes that lists given to the builder are not
    // modified afterwards, or the cached value would no longer match the contents.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters: swapping the values held in community_id and point_of_interest_id generally
      // changes the result.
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
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= point_of_interest_id.hashCode();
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
    // instanceof also rejects null, so equals(null) returns false. The field comparisons delegate
    // to Input.equals and check the fields in the same order that the hash uses.
    if (o instanceof Community_points_of_interest_bool_exp) {
      Community_points_of_interest_bool_exp that = (Community_points_of_interest_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.point_of_interest_id.equals(that.point_of_interest_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setter calls yields an expression for which
     * the marshaller writes no fields.
     */
    private Input<List<Community_points_of_interest_bool_exp>> _and = Input.absent();

    private Input<Community_points_of_interest_bool_exp> _not = Input.absent();

    private Input<List<Community_points_of_interest_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Int_comparison_exp> point_of_interest_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * as explicitly null and it is still written.
     */
    public Builder _and(List<Community_points_of_interest_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_points_of_interest_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_points_of_interest_bool_exp> _or) {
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder point_of_interest_id(Int_comparison_exp point_of_interest_id) {
      this.point_of_interest_id = Input.fromNullable(point_of_interest_id);
      return this;
    }

    /**
     * The *Input setters take the wrapper directly, which is how a field can be reset to
     * Input.absent(). A null wrapper is refused by checkNotNull and never stored.
     */
    public Builder _andInput(Input<List<Community_points_of_interest_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_points_of_interest_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_points_of_interest_bool_exp>> _or) {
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

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder point_of_interest_idInput(Input<Int_comparison_exp> point_of_interest_id) {
      this.point_of_interest_id = Utils.checkNotNull(point_of_interest_id, "point_of_interest_id == null");
      return this;
    }

    /**
     * Later calls to a field's setters overwrite earlier ones. Calling a setter after build()
     * reassigns only the builder's field and does not affect an object already built.
     */
    public Community_points_of_interest_bool_exp build() {
      return new Community_points_of_interest_bool_exp(_and, _not, _or, community, community_id, point_of_interest, point_of_interest_id);
    }
  }
}
