/*
 * Builds a filter expression over area super category rows from comparisons on feature_id, id and
 * name, nested through _and, _or and _not. Each field sits in an Input, which keeps apart a field
 * never set (absent) and one set to a value or to an explicit null. The Builder starts with every
 * field absent; the plain setters wrap their argument with fromNullable, and the *Input setters
 * take a caller's Input as is. marshaller() writes only defined fields and calls nested
 * expressions' own marshallers, so a tree of any depth is written. Equality and the cached hash
 * cover all six Inputs.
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
 * Boolean expression to filter rows from the table "area_super_categories".
 */
public final class Area_super_categories_bool_exp implements InputType {
  /**
   * Lists of nested expressions of this same type, which lets filters nest to any depth.
   */
  private final Input<List<Area_super_categories_bool_exp>> _and;

  private final Input<Area_super_categories_bool_exp> _not;

  private final Input<List<Area_super_categories_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  /**
   * Cached hashCode() result, used only after $hashCodeMemoized is set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_super_categories_bool_exp(Input<List<Area_super_categories_bool_exp>> _and,
      Input<Area_super_categories_bool_exp> _not, Input<List<Area_super_categories_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> name) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.id = id;
    this.name = name;
  }

  /**
   * Returns null both when _and was never set and when it was set to null; the getter cannot tell
   * the two apart.
   */
  public List<Area_super_categories_bool_exp> _and() {
    return this._and.value;
  }

  public Area_super_categories_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_super_categories_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is left out of the output; a defined field whose value is null is
        // written as an explicit null list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements are written as null objects; every other element writes itself
              // through its own marshaller, which recurses into its own defined fields.
              for (Area_super_categories_bool_exp $item : _and.value) {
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
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_super_categories_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (feature_id.defined) {
          // A comparison object writes its own fields through its marshaller; an explicit null is
          // written as a null object.
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the six Input hashes in a fixed order: each step multiplies by 1000003, then XORs
      // the next hash. Two fields: ((1 * 1000003) ^ hAnd) * 1000003 ^ hNot.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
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
    if (o instanceof Area_super_categories_bool_exp) {
      Area_super_categories_bool_exp that = (Area_super_categories_bool_exp) o;
      // Compares the Input wrappers, not the unwrapped values, so the result depends on Input's
      // own equality for each field pair.
      return (this._and.equals(that._and)) && (this._not.equals(that._not))
          && (this._or.equals(that._or)) && (this.feature_id.equals(that.feature_id))
          && (this.id.equals(that.id)) && (this.name.equals(that.name));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Defaults are absent, so any field the caller never touches is omitted from the output.
     */
    private Input<List<Area_super_categories_bool_exp>> _and = Input.absent();

    private Input<Area_super_categories_bool_exp> _not = Input.absent();

    private Input<List<Area_super_categories_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    Builder() {
    }

    public Builder _and(List<Area_super_categories_bool_exp> _and) {
      // fromNullable marks the field as defined even for a null argument, so passing null here
      // sends an explicit null rather than omitting the field.
      this._and = Input.<List<Area_super_categories_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Area_super_categories_bool_exp _not) {
      this._not = Input.<Area_super_categories_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_super_categories_bool_exp> _or) {
      this._or = Input.<List<Area_super_categories_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.<Int_comparison_exp>fromNullable(feature_id);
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

    public Builder _andInput(Input<List<Area_super_categories_bool_exp>> _and) {
      // The *Input setters accept Input.absent() to clear a field again, but reject a null
      // wrapper.
      this._and = Utils.<Input<List<Area_super_categories_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_super_categories_bool_exp> _not) {
      this._not = Utils.<Input<Area_super_categories_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_super_categories_bool_exp>> _or) {
      this._or = Utils.<Input<List<Area_super_categories_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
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

    /**
     * No field is required; an untouched Builder yields an expression that writes no fields at
     * all.
     */
    public Area_super_categories_bool_exp build() {
      return new Area_super_categories_bool_exp(_and, _not, _or, feature_id, id, name);
    }
  }
}
