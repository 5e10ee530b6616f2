/*
 * Holds a filter for closed point-of-interest rows as six optional criteria and turns it into
 * GraphQL input fields. Callers fill a Builder, call build to get an immutable instance, and the
 * request layer asks marshaller for a writer that emits only the criteria that were set. The _and,
 * _or and _not criteria hold further instances of this same type, so a filter forms a tree.
 * Marshalling walks that tree by recursion, with each nested instance writing itself through its
 * own marshaller. Equality and the cached hash both cover all six wrapped fields.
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
 * Boolean expression to filter rows from the table &quot;closed_points_of_interest&quot;.
 */
public final class Closed_points_of_interest_bool_exp implements InputType {
  /**
   * Each criterion is kept in an Input wrapper rather than as a bare value, so three states can be
   * told apart: absent (defined false, left out of the request), set to null (written as an
   * explicit null), or set to a value.
   */
  private final Input<List<Closed_points_of_interest_bool_exp>> _and;

  /**
   * A single nested filter of this same type, which may itself carry _and, _or or _not; nothing
   * here limits the nesting depth.
   */
  private final Input<Closed_points_of_interest_bool_exp> _not;

  private final Input<List<Closed_points_of_interest_bool_exp>> _or;

  private final Input<Int_comparison_exp> point_of_interest_id;

  private final Input<String_comparison_exp> status;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so instances come from Builder.build. Built that way no wrapper is null,
   * because the builder fields start as Input.absent() and the *Input setters reject null.
   */
  Closed_points_of_interest_bool_exp(Input<List<Closed_points_of_interest_bool_exp>> _and,
      Input<Closed_points_of_interest_bool_exp> _not,
      Input<List<Closed_points_of_interest_bool_exp>> _or,
      Input<Int_comparison_exp> point_of_interest_id, Input<String_comparison_exp> status,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.point_of_interest_id = point_of_interest_id;
    this.status = status;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so a caller cannot tell from them whether a criterion was left out
   * or explicitly set to null.
   */
  public List<Closed_points_of_interest_bool_exp> _and() {
    return this._and.value;
  }

  public Closed_points_of_interest_bool_exp _not() {
    return this._not.value;
  }

  public List<Closed_points_of_interest_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp point_of_interest_id() {
    return this.point_of_interest_id.value;
  }

  public String_comparison_exp status() {
    return this.status.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, but a defined field holding null is still written as an
        // explicit null. For example, builder()._and(null).build() writes _and as null, while
        // builder().build() writes nothing for _and.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written by its own marshaller, recursing into the nested filter; a
              // null element becomes a null list item rather than being dropped, so positions are
              // kept.
              for (Closed_points_of_interest_bool_exp _and : _and.value
)            {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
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
              for (Closed_points_of_interest_bool_exp _or : _or.value
)            {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        if (point_of_interest_id.defined) {
          writer.writeObject("point_of_interest_id", point_of_interest_id.value != null ? point_of_interest_id.value.marshaller() : null);
        }
        if (status.defined) {
          writer.writeObject("status", status.value != null ? status.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused after that, which holds because every field is final.
    // $hashCode is stored before the volatile flag is set, so a thread that sees the flag as true
    // also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then xors in one field's hash, so field order matters.
      // With a single field whose hash is 5, the result would be 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= point_of_interest_id.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    // Compares the same six wrappers that hashCode folds in, so equal filters also hash alike.
    if (o instanceof Closed_points_of_interest_bool_exp) {
      Closed_points_of_interest_bool_exp that = (Closed_points_of_interest_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.point_of_interest_id.equals(that.point_of_interest_id)
       && this.status.equals(that.status)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Fields start absent, so any criterion never touched is left out of the marshalled output.
     */
    private Input<List<Closed_points_of_interest_bool_exp>> _and = Input.absent();

    private Input<Closed_points_of_interest_bool_exp> _not = Input.absent();

    private Input<List<Closed_points_of_interest_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> point_of_interest_id = Input.absent();

    private Input<String_comparison_exp> status = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters go through Input.fromNullable, so passing null marks the criterion as defined
     * with a null value, and marshal then writes an explicit null.
     */
    public Builder _and(List<Closed_points_of_interest_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Closed_points_of_interest_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Closed_points_of_interest_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder point_of_interest_id(Int_comparison_exp point_of_interest_id) {
      this.point_of_interest_id = Input.fromNullable(point_of_interest_id);
      return this;
    }

    public Builder status(String_comparison_exp status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, which is the way to reset a criterion to
     * Input.absent(). A null wrapper makes Utils.checkNotNull throw a NullPointerException
     * carrying the given message.
     */
    public Builder _andInput(Input<List<Closed_points_of_interest_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Closed_points_of_interest_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Closed_points_of_interest_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder point_of_interest_idInput(Input<Int_comparison_exp> point_of_interest_id) {
      this.point_of_interest_id = Utils.checkNotNull(point_of_interest_id, "point_of_interest_id == null");
      return this;
    }

    public Builder statusInput(Input<String_comparison_exp> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No criterion is required, so build does not reject any combination of fields.
     */
    public Closed_points_of_interest_bool_exp build() {
      return new Closed_points_of_interest_bool_exp(_and, _not, _or, point_of_interest_id, status, updated_at);
    }
  }
}
