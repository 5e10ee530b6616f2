/*
 * Holds a filter over area closure rows as a GraphQL input object in which every one of the ten
 * fields is optional. _and, _not and _or nest expressions of this same type, so a filter forms a
 * tree that the marshaller writes depth first, with each nested object using its own marshaller.
 * The other fields point to filters on related areas and closures or to comparison expressions on
 * the row's columns. The Builder starts every field as absent, and build never fails, so an empty
 * filter is allowed and writes no fields.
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
 * Boolean expression to filter rows from the table "area_closures".
 */
public final class Area_closures_bool_exp implements InputType {
  /**
   * A list of nested expressions of this type. Defined with a null list writes an explicit null,
   * while absent omits the key.
   */
  private final Input<List<Area_closures_bool_exp>> _and;

  /**
   * A single nested expression of this type, so chains of _not nest without any depth limit in
   * this class.
   */
  private final Input<Area_closures_bool_exp> _not;

  private final Input<List<Area_closures_bool_exp>> _or;

  /**
   * Filter on the related area row, delegated to that type's own marshaller.
   */
  private final Input<Areas_bool_exp> area;

  /**
   * Comparison on the area_id column. The other id and timestamp fields follow the same pattern
   * with their own comparison types.
   */
  private final Input<Int_comparison_exp> area_id;

  private final Input<Closures_bool_exp> closure;

  private final Input<Int_comparison_exp> closure_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached hash, together with the volatile flag below. The flag is set only after the value is
   * stored, so a reader that sees it as true also gets a complete hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come only from Builder.build. The Inputs are stored as given,
   * with no null checks.
   */
  Area_closures_bool_exp(Input<List<Area_closures_bool_exp>> _and,
      Input<Area_closures_bool_exp> _not, Input<List<Area_closures_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> area_id,
      Input<Closures_bool_exp> closure, Input<Int_comparison_exp> closure_id,
      Input<Timestamptz_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.area_id = area_id;
    this.closure = closure;
    this.closure_id = closure_id;
    this.created_at = created_at;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * Each accessor unwraps its Input and returns null both for an absent field and for one
   * explicitly set to null.
   */
  public List<Area_closures_bool_exp> _and() {
    return this._and.value;
  }

  public Area_closures_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_closures_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
  }

  public Closures_bool_exp closure() {
    return this.closure.value;
  }

  public Int_comparison_exp closure_id() {
    return this.closure_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Prepares a {@link Builder} instance with default parameters
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order. Each one is skipped entirely when undefined, so
        // a filter built with only id(x) writes just the "id" key.
        if (Area_closures_bool_exp.this._and.defined) {
          // Passing a null ListWriter when the list value is null makes the writer emit an
          // explicit null instead of an empty list.
          writer.writeList("_and", Area_closures_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_closures_bool_exp $item : Area_closures_bool_exp.this._and.value) {
                // Null list entries are written as null objects, and the rest recurse into their
                // own marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Explicit null is written as a null object; otherwise the nested expression writes itself
        // recursively.
        if (Area_closures_bool_exp.this._not.defined) {
          writer.writeObject("_not", Area_closures_bool_exp.this._not.value != null ? Area_closures_bool_exp.this._not.value.marshaller() : null);
        }
        if (Area_closures_bool_exp.this._or.defined) {
          writer.writeList("_or", Area_closures_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_closures_bool_exp $item : Area_closures_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields repeat the same defined check and null-or-marshaller choice, each
        // under its own key.
        if (Area_closures_bool_exp.this.area.defined) {
          writer.writeObject("area", Area_closures_bool_exp.this.area.value != null ? Area_closures_bool_exp.this.area.value.marshaller() : null);
        }
        if (Area_closures_bool_exp.this.area_id.defined) {
          writer.writeObject("area_id", Area_closures_bool_exp.this.area_id.value != null ? Area_closures_bool_exp.this.area_id.value.marshaller() : null);
        }
        if (Area_closures_bool_exp.this.closure.defined) {
          writer.writeObject("closure", Area_closures_bool_exp.this.closure.value != null ? Area_closures_bool_exp.this.closure.value.marshaller() : null);
        }
        if (Area_closures_bool_exp.this.closure_id.defined) {
          writer.writeObject("closure_id", Area_closures_bool_exp.this.closure_id.value != null ? Area_closures_bool_exp.this.closure_id.value.marshaller() : null);
        }
        if (Area_closures_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Area_closures_bool_exp.this.created_at.value != null ? Area_closures_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Area_closures_bool_exp.this.id.defined) {
          writer.writeObject("id", Area_closures_bool_exp.this.id.value != null ? Area_closures_bool_exp.this.id.value.marshaller() : null);
        }
        if (Area_closures_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Area_closures_bool_exp.this.updated_at.value != null ? Area_closures_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash. After the first field h
      // is 1000003 XOR the hash of _and, and all ten fields fold in this order. Nested expressions
      // recompute their own cached hashes on first use.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= closure.hashCode();
      h *= 1000003;
      h ^= closure_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // Stored before the flag so that concurrent readers never see a memoized zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check short-circuits before comparing ten fields, which may include deep nested
    // trees.
    if (o == this) {
      return true;
    }
    if (o instanceof Area_closures_bool_exp) {
      Area_closures_bool_exp that = (Area_closures_bool_exp) o;
      // Compares the Inputs themselves rather than the unwrapped values, field by field, stopping
      // at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.closure.equals(that.closure)
       && this.closure_id.equals(that.closure_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Collects fields in any order. Any setter may be called again, and the last call wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so unset fields are left out of the output.
     */
    private Input<List<Area_closures_bool_exp>> _and = Input.absent();

    private Input<Area_closures_bool_exp> _not = Input.absent();

    private Input<List<Area_closures_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

    private Input<Closures_bool_exp> closure = Input.absent();

    private Input<Int_comparison_exp> closure_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with fromNullable, so passing null marks the field as defined with a null
     * value and sends an explicit null.
     */
    public Builder _and(List<Area_closures_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_closures_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_closures_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder closure(Closures_bool_exp closure) {
      this.closure = Input.fromNullable(closure);
      return this;
    }

    public Builder closure_id(Int_comparison_exp closure_id) {
      this.closure_id = Input.fromNullable(closure_id);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants accept Input.absent() to clear a field back to omitted, but reject a null
     * Input itself.
     */
    public Builder _andInput(Input<List<Area_closures_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_closures_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_closures_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder closureInput(Input<Closures_bool_exp> closure) {
      this.closure = Utils.checkNotNull(closure, "closure == null");
      return this;
    }

    public Builder closure_idInput(Input<Int_comparison_exp> closure_id) {
      this.closure_id = Utils.checkNotNull(closure_id, "closure_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so this always succeeds; an empty builder gives a filter that writes
     * no fields.
     */
    public Area_closures_bool_exp build() {
      return new Area_closures_bool_exp(_and, _not, _or, area, area_id, closure, closure_id, created_at, id, updated_at);
    }
  }
}
