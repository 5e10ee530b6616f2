/*
 * Holds a filter expression over community trail counts and turns it into GraphQL input fields. A
 * caller fills a Builder, whose fields all start absent. build() passes the five Input wrappers
 * into an immutable instance, and marshaller() later writes only the defined ones. _and, _or and
 * _not hold further expressions of this same type, so a filter can form a tree, and each nested
 * node writes itself through its own marshaller. The hash code is computed once and cached, and
 * equality compares the wrappers field by field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_trail_counts_bool_exp implements InputType {
  /**
   * _and and _or hold sub-expressions of this type, so filters can nest to any depth. A defined
   * empty list runs the item loop zero times and is written as an empty list rather than being
   * left out.
   */
  private final Input<List<Community_trail_counts_bool_exp>> _and;

  private final Input<Community_trail_counts_bool_exp> _not;

  private final Input<List<Community_trail_counts_bool_exp>> _or;

  private final Input<Bigint_comparison_exp> count;

  private final Input<Int_comparison_exp> id;

  /**
   * Caches the result of hashCode() and is valid only after $hashCodeMemoized is set. Being
   * transient, it is not serialized.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so callers outside the package must go through
   * Builder.build(). It stores the wrappers as given, without null checks, and relies on the
   * Builder's absent defaults and its checkNotNull calls to keep every wrapper non-null.
   */
  Community_trail_counts_bool_exp(Input<List<Community_trail_counts_bool_exp>> _and,
      Input<Community_trail_counts_bool_exp> _not,
      Input<List<Community_trail_counts_bool_exp>> _or,
      Input<Bigint_comparison_exp> count, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.count = count;
    this.id = id;
  }

  /**
   * Each getter unwraps the Input. It returns null both when the field was never set and when it
   * was set to null explicitly, so the getters alone cannot tell those cases apart.
   */
  public List<Community_trail_counts_bool_exp> _and() {
    return this._and.value;
  }

  public Community_trail_counts_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_trail_counts_bool_exp> _or() {
    return this._or.value;
  }

  public Bigint_comparison_exp count() {
    return this.count.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        // Fields are written only when defined. An absent field is omitted from the output, while
        // a defined field whose value is null is written as an explicit null.
        if (_and.defined) {
          // The ListWriter reads _and.value only when the writer invokes it. Each element supplies
          // its own marshaller, so nested expressions are serialized recursively, and a null
          // element becomes a null list item.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_trail_counts_bool_exp $item : _and.value) {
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
              for (Community_trail_counts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        if (count.defined) {
          writer.writeObject("count", count.value != null ? count.value.marshaller() : null);
        }

        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The fields are final, so the hash is computed on the first call and reused afterwards.
    // $hashCode is written before the volatile flag, so any thread that sees the flag as true also
    // sees the stored hash. Two threads racing here may both compute and store it.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on int
      // overflow. If _and hashes to 5 and the rest to 0, h starts as 1000003 ^ 5 and is then
      // multiplied by 1000003 four more times. Reordering the fields changes the result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    // instanceof rejects null and foreign types. Because the class is final, no subclass can make
    // the comparison asymmetric.
    if (o instanceof Community_trail_counts_bool_exp) {
      Community_trail_counts_bool_exp that = (Community_trail_counts_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.count.equals(that.count)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every Builder field starts as Input.absent(), so any field never set is omitted by the
     * marshaller.
     */
    private Input<List<Community_trail_counts_bool_exp>> _and = Input.absent();

    private Input<Community_trail_counts_bool_exp> _not = Input.absent();

    private Input<List<Community_trail_counts_bool_exp>> _or = Input.absent();

    private Input<Bigint_comparison_exp> count = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, which marks the field as
     * defined even for null. Passing null therefore sends an explicit null instead of leaving the
     * field out.
     */
    public Builder _and(List<Community_trail_counts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_trail_counts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_trail_counts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder count(Bigint_comparison_exp count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The Input variants store the wrapper as given, so passing Input.absent() clears a field.
     * Only a null wrapper is rejected, and Utils.checkNotNull throws before the assignment in that
     * case.
     */
    public Builder _andInput(Input<List<Community_trail_counts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_trail_counts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_trail_counts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder countInput(Input<Bigint_comparison_exp> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * build() performs no validation. Each call creates a new instance from the current Builder
     * fields, so a Builder can be reused.
     */
    public Community_trail_counts_bool_exp build() {
      return new Community_trail_counts_bool_exp(_and, _not, _or, count, id);
    }
  }
}
