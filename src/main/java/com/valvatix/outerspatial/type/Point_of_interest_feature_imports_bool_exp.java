/*
 * Describes a filter over point-of-interest feature imports as a tree of conditions. _and and _or
 * hold lists of nested filters of this same type, _not holds one, and the other fields each hold a
 * comparison on a single column. Every field is wrapped in an Apollo Input so that "not set" can
 * be kept apart from "set to null": the Builder starts every field as absent, and the marshaller
 * writes only fields marked defined, calling nested marshallers recursively. hashCode and equals
 * cover all twelve wrappers, and the hash is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_feature_imports_bool_exp implements InputType {
  /**
   * Each element is a full filter of this type, so expressions nest to any depth; marshalling
   * recurses once per level.
   */
  private final Input<List<Point_of_interest_feature_imports_bool_exp>> _and;

  private final Input<Point_of_interest_feature_imports_bool_exp> _not;

  private final Input<List<Point_of_interest_feature_imports_bool_exp>> _or;

  /**
   * The Timestamp, Int, String and Boolean comparison types are not shown here; this class only
   * stores them and calls their marshaller().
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
   * Cache for hashCode(); it stays meaningful because every field is final and set only in the
   * constructor.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the Input wrappers exactly as Builder holds them, without null checks; the Builder
   * defaults and the checks in its Input setters are what keep these arguments non-null.
   */
  Point_of_interest_feature_imports_bool_exp(
      Input<List<Point_of_interest_feature_imports_bool_exp>> _and,
      Input<Point_of_interest_feature_imports_bool_exp> _not,
      Input<List<Point_of_interest_feature_imports_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> destination_id,
      Input<String_comparison_exp> destination_type,
      Input<Int_comparison_exp> id,
      Input<Int_comparison_exp> source_id,
      Input<String_comparison_exp> source_record_id,
      Input<String_comparison_exp> source_type,
      Input<Timestamp_comparison_exp> updated_at,
      Input<Boolean_comparison_exp> was_update) {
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
   * Getters unwrap the Input, so they return null both when a field was never set and when it was
   * set to null; code that must tell these apart has to look at the wrapper's defined flag.
   */
  public List<Point_of_interest_feature_imports_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_feature_imports_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_feature_imports_bool_exp> _or() {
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check is what keeps absent fields out of the request entirely, whereas a
        // defined field with a null value is still written, as an explicit null.
        if (Point_of_interest_feature_imports_bool_exp.this._and.defined) {
          // With no list object, null is passed in place of a ListWriter, so the key is sent with
          // a null value rather than as an empty list.
          writer.writeList("_and", Point_of_interest_feature_imports_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_feature_imports_bool_exp $item : Point_of_interest_feature_imports_bool_exp.this._and.value) {
                // Null entries inside the list are kept as null objects so that positions are
                // preserved.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this._not.defined) {
          // The nested filter writes itself through its own marshaller, which applies the same
          // defined and null rules one level down.
          writer.writeObject("_not", Point_of_interest_feature_imports_bool_exp.this._not.value != null ? Point_of_interest_feature_imports_bool_exp.this._not.value.marshaller() : null);
        }
        // _or follows the same steps as _and; keys come out in the fixed order of these blocks,
        // whatever order the builder setters were called in.
        if (Point_of_interest_feature_imports_bool_exp.this._or.defined) {
          writer.writeList("_or", Point_of_interest_feature_imports_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_feature_imports_bool_exp $item : Point_of_interest_feature_imports_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Point_of_interest_feature_imports_bool_exp.this.created_at.value != null ? Point_of_interest_feature_imports_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.destination_id.defined) {
          writer.writeObject("destination_id", Point_of_interest_feature_imports_bool_exp.this.destination_id.value != null ? Point_of_interest_feature_imports_bool_exp.this.destination_id.value.marshaller() : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.destination_type.defined) {
          writer.writeObject("destination_type", Point_of_interest_feature_imports_bool_exp.this.destination_type.value != null ? Point_of_interest_feature_imports_bool_exp.this.destination_type.value.marshaller() : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.id.defined) {
          writer.writeObject("id", Point_of_interest_feature_imports_bool_exp.this.id.value != null ? Point_of_interest_feature_imports_bool_exp.this.id.value.marshaller() : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.source_id.defined) {
          writer.writeObject("source_id", Point_of_interest_feature_imports_bool_exp.this.source_id.value != null ? Point_of_interest_feature_imports_bool_exp.this.source_id.value.marshaller() : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.source_record_id.defined) {
          writer.writeObject("source_record_id", Point_of_interest_feature_imports_bool_exp.this.source_record_id.value != null ? Point_of_interest_feature_imports_bool_exp.this.source_record_id.value.marshaller() : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.source_type.defined) {
          writer.writeObject("source_type", Point_of_interest_feature_imports_bool_exp.this.source_type.value != null ? Point_of_interest_feature_imports_bool_exp.this.source_type.value.marshaller() : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Point_of_interest_feature_imports_bool_exp.this.updated_at.value != null ? Point_of_interest_feature_imports_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Point_of_interest_feature_imports_bool_exp.this.was_update.defined) {
          writer.writeObject("was_update", Point_of_interest_feature_imports_bool_exp.this.was_update.value != null ? Point_of_interest_feature_imports_bool_exp.this.was_update.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same memoisation as in the relationship input; the cached int is written before the flag,
    // and because both fields are volatile, a thread that reads the flag as true also sees the
    // finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each round multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping;
      // field order matters, so swapping two fields that hold different values usually changes the
      // result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= destination_id.hashCode();
      h *= 1000003;
      h ^= destination_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= source_id.hashCode();
      h *= 1000003;
      h ^= source_record_id.hashCode();
      h *= 1000003;
      h ^= source_type.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= was_update.hashCode();
      // Storing the hash before setting the flag ensures a reader never takes the flag as true
      // while the hash is still unset.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check avoids comparing twelve wrappers, and possibly deep nested filters, when
    // an object is compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof Point_of_interest_feature_imports_bool_exp) {
      Point_of_interest_feature_imports_bool_exp that = (Point_of_interest_feature_imports_bool_exp) o;
      // Compares wrappers, not unwrapped values, so the result depends on how Input defines
      // equality between an absent field and a null one; the && chain stops at the first
      // difference.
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

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so a builder with nothing set builds a filter whose
     * marshaller writes no keys at all.
     */
    private Input<List<Point_of_interest_feature_imports_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_feature_imports_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_feature_imports_bool_exp>> _or = Input.absent();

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
     * The plain setters wrap through Input.fromNullable, which marks the field defined, so passing
     * null here sends an explicit null for the key instead of leaving it out.
     */
    public Builder _and(List<Point_of_interest_feature_imports_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_feature_imports_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_feature_imports_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Column setters work like the logical ones: a non-null argument becomes a defined value, and
     * calling one again replaces the earlier value.
     */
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
     * The Input setters take the wrapper itself, so passing Input.absent() clears a field set
     * earlier; a null wrapper is rejected at once, because marshal() and hashCode() read the
     * wrapper without a null check.
     */
    public Builder _andInput(Input<List<Point_of_interest_feature_imports_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_feature_imports_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_feature_imports_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_feature_imports_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_feature_imports_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_feature_imports_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Same contract as the other Input setters: a null wrapper fails here when the call is made,
     * instead of later during marshalling or hashing.
     */
    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder destination_idInput(Input<Int_comparison_exp> destination_id) {
      this.destination_id = Utils.<Input<Int_comparison_exp>>checkNotNull(destination_id, "destination_id == null");
      return this;
    }

    public Builder destination_typeInput(Input<String_comparison_exp> destination_type) {
      this.destination_type = Utils.<Input<String_comparison_exp>>checkNotNull(destination_type, "destination_type == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder source_idInput(Input<Int_comparison_exp> source_id) {
      this.source_id = Utils.<Input<Int_comparison_exp>>checkNotNull(source_id, "source_id == null");
      return this;
    }

    public Builder source_record_idInput(Input<String_comparison_exp> source_record_id) {
      this.source_record_id = Utils.<Input<String_comparison_exp>>checkNotNull(source_record_id, "source_record_id == null");
      return this;
    }

    public Builder source_typeInput(Input<String_comparison_exp> source_type) {
      this.source_type = Utils.<Input<String_comparison_exp>>checkNotNull(source_type, "source_type == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder was_updateInput(Input<Boolean_comparison_exp> was_update) {
      this.was_update = Utils.<Input<Boolean_comparison_exp>>checkNotNull(was_update, "was_update == null");
      return this;
    }

    /**
     * No field is required, so build() never fails; it copies the twelve current wrappers, and
     * later builder calls do not change an instance that has already been built.
     */
    public Point_of_interest_feature_imports_bool_exp build() {
      return new Point_of_interest_feature_imports_bool_exp(_and, _not, _or, created_at, destination_id, destination_type, id, source_id, source_record_id, source_type, updated_at, was_update);
    }
  }
}
