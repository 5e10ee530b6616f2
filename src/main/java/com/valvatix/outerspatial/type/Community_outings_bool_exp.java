/*
 * Describes a filter on community outings that can be sent as a GraphQL input object. It combines
 * nested filters of the same type through _and, _or and _not with comparisons on community_id and
 * outing_id and a nested outing filter. A Builder collects each field as an Input that starts
 * absent, and build passes them to the package-private constructor. marshaller writes only the
 * fields whose Input is defined, and recurses into nested filters through their own marshallers.
 * hashCode and equals work over the six Input wrappers, and the hash is cached after its first
 * computation.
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
 *  Boolean expression to filter rows from the table "community_outings".
 */
public final class Community_outings_bool_exp implements InputType {
  /**
   * Each field is an Input so that an unset field (absent, and left out of the output) differs
   * from one set to null (defined, and written as an explicit null).
   */
  private final Input<List<Community_outings_bool_exp>> _and;

  private final Input<Community_outings_bool_exp> _not;

  private final Input<List<Community_outings_bool_exp>> _or;

  private final Input<Int_comparison_exp> community_id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Int_comparison_exp> outing_id;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true through this volatile
   * flag also sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Community_outings_bool_exp(Input<List<Community_outings_bool_exp>> _and,
      Input<Community_outings_bool_exp> _not, Input<List<Community_outings_bool_exp>> _or,
      Input<Int_comparison_exp> community_id, Input<Outings_bool_exp> outing,
      Input<Int_comparison_exp> outing_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community_id = community_id;
    this.outing = outing;
    this.outing_id = outing_id;
  }

  /**
   * Returns null both when _and was never set and when it was set to null; only the Input field
   * keeps that difference.
   */
  public List<Community_outings_bool_exp> _and() {
    return this._and.value;
  }

  public Community_outings_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_outings_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Int_comparison_exp outing_id() {
    return this.outing_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a defined field with a null value still writes
        // the key with null.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested filter is written by its own marshaller, so a tree of _and/_or filters
              // is written depth first; a null item in the list is written as a null object.
              for (Community_outings_bool_exp _and$item : _and.value) {
                listItemWriter.writeObject(_and$item != null ? _and$item.marshaller() : null);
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
              for (Community_outings_bool_exp _or$item : _or.value) {
                listItemWriter.writeObject(_or$item != null ? _or$item.marshaller() : null);
              }
            }
          } : null);
        }
        if (community_id.defined) {
          writer.writeObject("community_id", community_id.value != null ? community_id.value.marshaller() : null);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (outing_id.defined) {
          writer.writeObject("outing_id", outing_id.value != null ? outing_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starts at 1, and for each of the six fields multiplies by 1000003 and then XORs in that
      // field's hash. After the first field h is 1000003 ^ _and.hashCode(), and each later field
      // is mixed into that product, so the same values in a different field order give a different
      // hash.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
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
    if (o instanceof Community_outings_bool_exp) {
      Community_outings_bool_exp that = (Community_outings_bool_exp) o;
      // Compares the six Input wrappers in declaration order and stops at the first mismatch.
      return this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.community_id.equals(that.community_id) && this.outing.equals(that.outing) && this.outing_id.equals(that.outing_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a filter built with no setters marshals to an empty object.
     */
    private Input<List<Community_outings_bool_exp>> _and = Input.absent();

    private Input<Community_outings_bool_exp> _not = Input.absent();

    private Input<List<Community_outings_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Int_comparison_exp> outing_id = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null here makes _and defined with a null
     * value, which marshal writes as an explicit null; to omit the field, don't call this setter.
     */
    public Builder _and(List<Community_outings_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Community_outings_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_outings_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder community_id(Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder outing_id(Int_comparison_exp outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    /**
     * Takes a ready Input, which lets a caller put the field back to Input.absent(); the wrapper
     * itself must not be null, or checkNotNull throws.
     */
    public Builder _andInput(Input<List<Community_outings_bool_exp>> _and) {
      this._and = Utils.<Input<List<Community_outings_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_outings_bool_exp> _not) {
      this._not = Utils.<Input<Community_outings_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_outings_bool_exp>> _or) {
      this._or = Utils.<Input<List<Community_outings_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.<Input<Int_comparison_exp>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.<Input<Outings_bool_exp>>checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder outing_idInput(Input<Int_comparison_exp> outing_id) {
      this.outing_id = Utils.<Input<Int_comparison_exp>>checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    /**
     * Later setter calls overwrite earlier ones, and each build makes a new filter from the
     * Builder's current fields.
     */
    public Community_outings_bool_exp build() {
      return new Community_outings_bool_exp(_and, _not, _or, community_id, outing, outing_id);
    }
  }
}
