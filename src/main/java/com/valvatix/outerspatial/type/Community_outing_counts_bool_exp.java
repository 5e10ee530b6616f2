/*
 * Describes a filter on community_outing_counts rows as a tree. The count and id fields compare
 * single columns, while _and, _or and _not nest further filters of this same type. A Builder
 * collects the parts and build() fixes them in an object. marshaller() then walks the tree
 * depth-first, and each nested filter writes itself through its own marshaller. Fields that are
 * not set are left out, so an empty filter writes no fields at all.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/** Boolean expression to filter rows from the table "community_outing_counts". */
public final class Community_outing_counts_bool_exp implements InputType {
  /**
   * Holds sub-filters combined by _and; the nesting ends at filters that set only count or id, or
   * nothing.
   */
  private final Input<List<Community_outing_counts_bool_exp>> _and;

  private final Input<Community_outing_counts_bool_exp> _not;

  private final Input<List<Community_outing_counts_bool_exp>> _or;

  private final Input<Bigint_comparison_exp> count;

  private final Input<Int_comparison_exp> id;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Community_outing_counts_bool_exp(
      Input<List<Community_outing_counts_bool_exp>> _and,
      Input<Community_outing_counts_bool_exp> _not,
      Input<List<Community_outing_counts_bool_exp>> _or,
      Input<Bigint_comparison_exp> count,
      Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.count = count;
    this.id = id;
  }

  /**
   * Null both when _and was left unset and when it was set to null.
   */
  public List<Community_outing_counts_bool_exp> _and() {
    return this._and.value;
  }

  public Community_outing_counts_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_outing_counts_bool_exp> _or() {
    return this._or.value;
  }

  public Bigint_comparison_exp count() {
    return this.count.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For a defined non-null list, writeList receives a ListWriter that writes each element
        // through its own marshaller and writes a null element as a null item; a defined null list
        // is written as a null value.
        if (Community_outing_counts_bool_exp.this._and.defined) {
          writer.writeList("_and", Community_outing_counts_bool_exp.this._and.value!= null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads the list when marshalling runs, not at build time, so the list's contents at
              // that moment are what gets written.
              for (Community_outing_counts_bool_exp $item : Community_outing_counts_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Community_outing_counts_bool_exp.this._not.defined) {
          writer.writeObject("_not", Community_outing_counts_bool_exp.this._not.value!= null ? Community_outing_counts_bool_exp.this._not.value.marshaller() : null);
        }
        if (Community_outing_counts_bool_exp.this._or.defined) {
          writer.writeList("_or", Community_outing_counts_bool_exp.this._or.value!= null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Community_outing_counts_bool_exp $item : Community_outing_counts_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // count and id are themselves comparison objects, so they are written as nested objects,
        // not as plain numbers.
        if (Community_outing_counts_bool_exp.this.count.defined) {
          writer.writeObject("count", Community_outing_counts_bool_exp.this.count.value!= null ? Community_outing_counts_bool_exp.this.count.value.marshaller() : null);
        }
        if (Community_outing_counts_bool_exp.this.id.defined) {
          writer.writeObject("id", Community_outing_counts_bool_exp.this.id.value!= null ? Community_outing_counts_bool_exp.this.id.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_outing_counts_bool_exp) {
      Community_outing_counts_bool_exp that = (Community_outing_counts_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.count.equals(that.count)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashing calls hashCode on the lists and the sub-filters, so the first call walks the whole
    // tree; later calls return the cached value.
    if (!$hashCodeMemoized) {
      int h = 1;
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

  /**
   * Fields start absent; a filter built with nothing set writes an empty object.
   */
  public static final class Builder {
    private Input<List<Community_outing_counts_bool_exp>> _and = Input.absent();

    private Input<Community_outing_counts_bool_exp> _not = Input.absent();

    private Input<List<Community_outing_counts_bool_exp>> _or = Input.absent();

    private Input<Bigint_comparison_exp> count = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    /**
     * Marks the field defined even for a null argument, so _and(null) writes an explicit null.
     */
    public Builder _and(List<Community_outing_counts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_outing_counts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_outing_counts_bool_exp> _or) {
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
     * Accepts any Input, including Input.absent() to undo an earlier setter call; a null wrapper
     * fails with "_and == null".
     */
    public Builder _andInput(Input<List<Community_outing_counts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_outing_counts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_outing_counts_bool_exp>> _or) {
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
     * No validation: any combination of fields, including none, is accepted.
     */
    public Community_outing_counts_bool_exp build() {
      return new Community_outing_counts_bool_exp(_and, _not, _or, count, id);
    }
  }
}
