/*
 * Describes a filter over closed-trail rows as six optional criteria: three logical combinators
 * and comparisons on status, trail_id and updated_at. A Builder gathers the criteria, build
 * freezes them into an immutable value, and marshaller produces a writer that emits the set
 * criteria as GraphQL input fields. Because _and, _or and _not nest this same type, one filter can
 * hold a whole expression tree. Serializing it descends into each child through the child's own
 * marshaller. hashCode and equals cover the same six fields.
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
 * Boolean expression to filter rows from the table &quot;closed_trails&quot;.
 */
public final class Closed_trails_bool_exp implements InputType {
  /**
   * Each criterion is kept in an Input wrapper, so "not given" (defined false) can be told apart
   * from "given as null" (defined true, value null) when the request is written.
   */
  private final Input<List<Closed_trails_bool_exp>> _and;

  /**
   * A single negated sub-filter of this same type, which can nest further without any limit set
   * here.
   */
  private final Input<Closed_trails_bool_exp> _not;

  private final Input<List<Closed_trails_bool_exp>> _or;

  private final Input<String_comparison_exp> status;

  private final Input<Int_comparison_exp> trail_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so instances normally come from Builder.build, whose wrappers are never null
   * because they start as Input.absent() and the *Input setters check for null.
   */
  Closed_trails_bool_exp(Input<List<Closed_trails_bool_exp>> _and,
      Input<Closed_trails_bool_exp> _not, Input<List<Closed_trails_bool_exp>> _or,
      Input<String_comparison_exp> status, Input<Int_comparison_exp> trail_id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.status = status;
    this.trail_id = trail_id;
    this.updated_at = updated_at;
  }

  /**
   * Unwraps the Input, returning null alike for a criterion left out and for one set to null.
   */
  public List<Closed_trails_bool_exp> _and() {
    return this._and.value;
  }

  public Closed_trails_bool_exp _not() {
    return this._not.value;
  }

  public List<Closed_trails_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp status() {
    return this.status.value;
  }

  public Int_comparison_exp trail_id() {
    return this.trail_id.value;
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
        // A criterion whose wrapper is not defined is skipped entirely. A defined one with a null
        // value is written as null, so builder()._or(null).build() sends _or as null while a fresh
        // builder sends no _or key.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is marshalled by its own marshaller, recursing into the nested
              // filter; null elements are written as null items, which keeps the list length
              // unchanged.
              for (Closed_trails_bool_exp _and : _and.value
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
              for (Closed_trails_bool_exp _or : _or.value
)            {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        if (status.defined) {
          writer.writeObject("status", status.value != null ? status.value.marshaller() : null);
        }
        if (trail_id.defined) {
          writer.writeObject("trail_id", trail_id.value != null ? trail_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and then reused, which is valid because all fields are final. The hash is
    // stored before the volatile flag is raised, so any thread that sees the flag as true also
    // reads the stored hash.
    if (!$hashCodeMemoized) {
      // Starting from 1, each field multiplies the running value by 1000003 and xors in that
      // field's hash. For instance, a first field hash of 5 gives 1000003 ^ 5 = 1000006 before the
      // next multiply.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= trail_id.hashCode();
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
    // Checks the same six wrappers that hashCode uses, so filters that compare equal also share a
    // hash.
    if (o instanceof Closed_trails_bool_exp) {
      Closed_trails_bool_exp that = (Closed_trails_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.status.equals(that.status)
       && this.trail_id.equals(that.trail_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Everything starts absent, so criteria that are never set leave no trace in the written
     * input.
     */
    private Input<List<Closed_trails_bool_exp>> _and = Input.absent();

    private Input<Closed_trails_bool_exp> _not = Input.absent();

    private Input<List<Closed_trails_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> status = Input.absent();

    private Input<Int_comparison_exp> trail_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, so passing null still marks the criterion as
     * defined and it is sent as an explicit null.
     */
    public Builder _and(List<Closed_trails_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Closed_trails_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Closed_trails_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder status(String_comparison_exp status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder trail_id(Int_comparison_exp trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a prepared wrapper, for example Input.absent() to unset a criterion;
     * Utils.checkNotNull throws a NullPointerException if the wrapper itself is null.
     */
    public Builder _andInput(Input<List<Closed_trails_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Closed_trails_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Closed_trails_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder statusInput(Input<String_comparison_exp> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder trail_idInput(Input<Int_comparison_exp> trail_id) {
      this.trail_id = Utils.checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Needs no field to be set, so an empty builder gives a filter that writes no criteria at all.
     */
    public Closed_trails_bool_exp build() {
      return new Closed_trails_bool_exp(_and, _not, _or, status, trail_id, updated_at);
    }
  }
}
