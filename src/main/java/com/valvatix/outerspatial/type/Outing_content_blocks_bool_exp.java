/*
 * Builds a recursive row filter for outing content blocks and serializes it as an Apollo input
 * object. Each condition sits in an Input wrapper that the Builder starts as absent. The plain
 * setters mark a condition as set, even to null, and the ...Input setters take a wrapper directly.
 * _and and _or hold lists of nested filters of this same type and _not holds one, so marshaller()
 * recurses by passing each nested filter's own marshaller to the writer. Only set conditions are
 * written, in a fixed order, and build() has no required fields, so an empty Builder gives a
 * filter that writes no keys.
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
 * Boolean expression to filter rows from the table "outing_content_blocks".
 */
public final class Outing_content_blocks_bool_exp implements InputType {
  /**
   * A list of filters of this same type, so filters can nest to any depth.
   */
  private final Input<List<Outing_content_blocks_bool_exp>> _and;

  /**
   * A single nested filter of this type, unlike _and and _or, which take lists.
   */
  private final Input<Outing_content_blocks_bool_exp> _not;

  private final Input<List<Outing_content_blocks_bool_exp>> _or;

  /**
   * Column conditions use a comparison type chosen by column type: timestamp columns take
   * Timestamp_comparison_exp and integer columns take Int_comparison_exp.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a reader that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  Outing_content_blocks_bool_exp(Input<List<Outing_content_blocks_bool_exp>> _and,
      Input<Outing_content_blocks_bool_exp> _not,
      Input<List<Outing_content_blocks_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped list, which is null both when _and was never set and when it was set to
   * null; this getter cannot tell the two apart.
   */
  public List<Outing_content_blocks_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_content_blocks_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_content_blocks_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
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
        // An absent list is skipped, while a list that was set to null is written as an explicit
        // null rather than as an empty list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Recurses: each nested filter supplies its own marshaller, which in turn writes its
              // own nested conditions.
              for (Outing_content_blocks_bool_exp $item : _and.value) {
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
              for (Outing_content_blocks_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column conditions follow the same rule: absent skips the key, set-to-null writes null,
        // and otherwise the comparison object writes itself.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the seven wrapper hashes in field order, multiplying by 1000003 before each XOR, so
      // two filters equal under equals() get the same hash.
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_content_blocks_bool_exp) {
      Outing_content_blocks_bool_exp that = (Outing_content_blocks_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, field by field in the same
      // order as hashCode().
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every condition starts absent, so any condition that is never set leaves no key in the
     * output.
     */
    private Input<List<Outing_content_blocks_bool_exp>> _and = Input.<List<Outing_content_blocks_bool_exp>>absent();

    private Input<Outing_content_blocks_bool_exp> _not = Input.<Outing_content_blocks_bool_exp>absent();

    private Input<List<Outing_content_blocks_bool_exp>> _or = Input.<List<Outing_content_blocks_bool_exp>>absent();

    private Input<Timestamp_comparison_exp> created_at = Input.<Timestamp_comparison_exp>absent();

    private Input<Int_comparison_exp> feature_id = Input.<Int_comparison_exp>absent();

    private Input<Int_comparison_exp> id = Input.<Int_comparison_exp>absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.<Timestamp_comparison_exp>absent();

    Builder() {
    }

    public Builder _and(List<Outing_content_blocks_bool_exp> _and) {
      // fromNullable marks the condition as set even for null, so _and(null) sends an explicit
      // null; _andInput(Input.absent()) is the way to unset it.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_content_blocks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_content_blocks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder _andInput(Input<List<Outing_content_blocks_bool_exp>> _and) {
      // Takes the wrapper as given, which lets a caller pass an absent Input; a null wrapper is
      // rejected so marshal() never reads .defined on a null field.
      this._and = Utils.<Input<List<Outing_content_blocks_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_content_blocks_bool_exp> _not) {
      this._not = Utils.<Input<Outing_content_blocks_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_content_blocks_bool_exp>> _or) {
      this._or = Utils.<Input<List<Outing_content_blocks_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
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

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Outing_content_blocks_bool_exp build() {
      // No checks here: every field is optional, and each holds an absent wrapper unless a setter
      // replaced it.
      return new Outing_content_blocks_bool_exp(_and, _not, _or, created_at, feature_id, id, updated_at);
    }
  }
}
