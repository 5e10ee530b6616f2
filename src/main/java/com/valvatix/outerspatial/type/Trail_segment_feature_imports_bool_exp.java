/*
 * Holds an immutable filter expression for trail segment feature import records, sent as a GraphQL
 * input object through Apollo. Instances come from Builder, whose fields all start absent; each
 * setter replaces one Input, and build hands the twelve Inputs to the package-private constructor.
 * The _and, _or and _not fields hold further expressions of this same type, so a filter forms a
 * tree that marshaller walks recursively. A field is written only when its Input is defined, which
 * lets callers tell an omitted field from an explicit null. hashCode and equals cover the same
 * twelve fields, and the hash is cached after first use.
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
 * Boolean expression used to filter trail segment feature imports.
 */
public final class Trail_segment_feature_imports_bool_exp implements InputType {

  /**
   * _and and _or hold lists of child expressions and _not holds a single one; each child is
   * marshalled through its own marshaller, so the written object nests as deep as the tree the
   * caller builds.
   */
  private final Input<List<Trail_segment_feature_imports_bool_exp>> _and;

  private final Input<Trail_segment_feature_imports_bool_exp> _not;

  private final Input<List<Trail_segment_feature_imports_bool_exp>> _or;

  /**
   * Each field from here to was_update wraps a comparison expression for one column; whether it is
   * sent depends on the Input's defined flag, not on whether its value is null.
   */
  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> destination_id;

  private final Input<String_comparison_exp> destination_type;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> source_id;

  private final Input<String_comparison_exp> source_record_id;

  private final Input<String_comparison_exp> source_type;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Boolean_comparison_exp> was_update;

  /**
   * Cached result of hashCode; transient keeps it out of Java serialization, and volatile makes a
   * write by one thread visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true here also sees the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through builder(). Every argument must be non-null because the
   * getters, marshaller, hashCode and equals dereference each Input without a check; Builder meets
   * this by starting every field at Input.absent() and rejecting null Inputs.
   */
  Trail_segment_feature_imports_bool_exp(Input<List<Trail_segment_feature_imports_bool_exp>> _and,
      Input<Trail_segment_feature_imports_bool_exp> _not,
      Input<List<Trail_segment_feature_imports_bool_exp>> _or, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> destination_id, Input<String_comparison_exp> destination_type,
      Input<Int_comparison_exp> id, Input<Int_comparison_exp> source_id,
      Input<String_comparison_exp> source_record_id, Input<String_comparison_exp> source_type,
      Input<Timestamp_comparison_exp> updated_at, Input<Boolean_comparison_exp> was_update) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.destination_id = destination_id;
    this.destination_type = destination_type;
    this.id = id;
    this.source_id = source_id;
    this.source_record_id = source_record_id;
    this.source_type = source_type;
    this.updated_at = updated_at;
    this.was_update = was_update;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null, so these getters cannot tell an omitted field from an explicit null.
   */
  public List<Trail_segment_feature_imports_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_segment_feature_imports_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_segment_feature_imports_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp destination_id() {
    return this.destination_id.value;
  }

  public String_comparison_exp destination_type() {
    return this.destination_type.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Int_comparison_exp source_id() {
    return this.source_id.value;
  }

  public String_comparison_exp source_record_id() {
    return this.source_record_id.value;
  }

  public String_comparison_exp source_type() {
    return this.source_type.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Boolean_comparison_exp was_update() {
    return this.was_update.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call and reads the final fields when marshal runs, so
    // marshalling the same instance twice gives the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Three cases: an absent Input skips the key entirely; a defined Input with a null list
        // passes a null ListWriter, sending null; otherwise each element is written as an object,
        // recursing into the child's marshaller.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_segment_feature_imports_bool_exp $item : _and.value) {
                // A null element is written as a null object rather than skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same defined-then-null check as _and, but for a single nested expression written as one
        // object.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_segment_feature_imports_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every comparison field follows one pattern: builder().id(null) sends id as null, while
        // never calling id leaves the key out of the object.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (destination_id.defined) {
          writer.writeObject("destination_id", destination_id.value != null ? destination_id.value.marshaller() : null);
        }
        if (destination_type.defined) {
          writer.writeObject("destination_type", destination_type.value != null ? destination_type.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (source_id.defined) {
          writer.writeObject("source_id", source_id.value != null ? source_id.value.marshaller() : null);
        }
        if (source_record_id.defined) {
          writer.writeObject("source_record_id", source_record_id.value != null ? source_record_id.value.marshaller() : null);
        }
        if (source_type.defined) {
          writer.writeObject("source_type", source_type.value != null ? source_type.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (was_update.defined) {
          writer.writeObject("was_update", was_update.value != null ? was_update.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed at most once per thread that sees the flag false; two threads racing here both
    // compute the same value from the final fields, so the repeated write is harmless.
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Multiply-then-xor chain in int arithmetic, where overflow wraps silently. The first round
      // gives 1 × 1000003 = 1000003, then xors in _and's hash; each later multiplication spreads
      // earlier bits, so swapping two fields changes the result.
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= destination_id.hashCode();
      $h *= 1000003;
      $h ^= destination_type.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= source_id.hashCode();
      $h *= 1000003;
      $h ^= source_record_id.hashCode();
      $h *= 1000003;
      $h ^= source_type.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $h *= 1000003;
      $h ^= was_update.hashCode();
      // The hash is stored before the flag is set; reversing these two writes could let another
      // thread return the stale zero.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that avoids walking the whole nested tree when comparing an object with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through and returns false.
    if (o instanceof Trail_segment_feature_imports_bool_exp) {
      Trail_segment_feature_imports_bool_exp that = (Trail_segment_feature_imports_bool_exp) o;
      // Compares exactly the fields hashed above, keeping equal objects with equal hashes; nested
      // expressions are compared through Input.equals on each child.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.destination_id.equals(that.destination_id)
       && this.destination_type.equals(that.destination_type)
       && this.id.equals(that.id)
       && this.source_id.equals(that.source_id)
       && this.source_record_id.equals(that.source_record_id)
       && this.source_type.equals(that.source_type)
       && this.updated_at.equals(that.updated_at)
       && this.was_update.equals(that.was_update);
    }
    return false;
  }

  /**
   * Mutable collector of Inputs; build can be called more than once, each call creating a new
   * expression from the settings current at that moment.
   */
  public static final class Builder {
    /**
     * Absent defaults mean any field never set is left out of the marshalled object rather than
     * sent as null.
     */
    private Input<List<Trail_segment_feature_imports_bool_exp>> _and = Input.absent();

    private Input<Trail_segment_feature_imports_bool_exp> _not = Input.absent();

    private Input<List<Trail_segment_feature_imports_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> destination_id = Input.absent();

    private Input<String_comparison_exp> destination_type = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> source_id = Input.absent();

    private Input<String_comparison_exp> source_record_id = Input.absent();

    private Input<String_comparison_exp> source_type = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Boolean_comparison_exp> was_update = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, which marks the field defined even for null, so
     * passing null sends an explicit null; a later call to the same setter replaces the earlier
     * value.
     */
    public Builder _and(List<Trail_segment_feature_imports_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_segment_feature_imports_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_segment_feature_imports_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder destination_id(Int_comparison_exp destination_id) {
      this.destination_id = Input.fromNullable(destination_id);
      return this;
    }

    public Builder destination_type(String_comparison_exp destination_type) {
      this.destination_type = Input.fromNullable(destination_type);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder source_id(Int_comparison_exp source_id) {
      this.source_id = Input.fromNullable(source_id);
      return this;
    }

    public Builder source_record_id(String_comparison_exp source_record_id) {
      this.source_record_id = Input.fromNullable(source_record_id);
      return this;
    }

    public Builder source_type(String_comparison_exp source_type) {
      this.source_type = Input.fromNullable(source_type);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder was_update(Boolean_comparison_exp was_update) {
      this.was_update = Input.fromNullable(was_update);
      return this;
    }

    /**
     * Input setters take the wrapper directly, which is the way to reset a field to Input.absent()
     * after it was set; a null Input is rejected by checkNotNull with a message naming the field,
     * keeping the constructor's non-null rule.
     */
    public Builder _andInput(Input<List<Trail_segment_feature_imports_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_segment_feature_imports_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_segment_feature_imports_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder destination_idInput(Input<Int_comparison_exp> destination_id) {
      this.destination_id = Utils.checkNotNull(destination_id, "destination_id == null");
      return this;
    }

    public Builder destination_typeInput(Input<String_comparison_exp> destination_type) {
      this.destination_type = Utils.checkNotNull(destination_type, "destination_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder source_idInput(Input<Int_comparison_exp> source_id) {
      this.source_id = Utils.checkNotNull(source_id, "source_id == null");
      return this;
    }

    public Builder source_record_idInput(Input<String_comparison_exp> source_record_id) {
      this.source_record_id = Utils.checkNotNull(source_record_id, "source_record_id == null");
      return this;
    }

    public Builder source_typeInput(Input<String_comparison_exp> source_type) {
      this.source_type = Utils.checkNotNull(source_type, "source_type == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder was_updateInput(Input<Boolean_comparison_exp> was_update) {
      this.was_update = Utils.checkNotNull(was_update, "was_update == null");
      return this;
    }

    /**
     * Passes the Inputs held right now; changing the builder afterwards does not alter an
     * expression already built, since each setter assigns a new Input.
     */
    public Trail_segment_feature_imports_bool_exp build() {
      return new Trail_segment_feature_imports_bool_exp(_and, _not, _or, created_at, destination_id, destination_type, id, source_id, source_record_id, source_type, updated_at, was_update);
    }
  }
}
