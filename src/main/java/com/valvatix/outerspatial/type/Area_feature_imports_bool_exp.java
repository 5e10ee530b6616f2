/*
 * Holds an immutable filter expression over feature import rows and writes it out as a GraphQL
 * input object. Each field is wrapped in an Input so the object can tell a field that was never
 * set from one set to null. The nested Builder starts every field absent, its setters mark fields
 * present, and build passes the wrappers to the constructor. The marshaller then writes only
 * present fields, recursing into nested expressions for _and, _not and _or, and into the
 * comparison types for column conditions. hashCode and equals work over the same wrappers, and the
 * hash is computed once and cached.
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
 * Filter expression for feature import rows.
 */
public final class Area_feature_imports_bool_exp implements InputType {
  /**
   * Sub-expressions combined under _and; the marshaller writes the whole list as a list of
   * objects, each item through its own marshaller.
   */
  private final Input<List<Area_feature_imports_bool_exp>> _and;

  /**
   * Single nested expression under _not; it is written as one object, or as an explicit null when
   * set to null.
   */
  private final Input<Area_feature_imports_bool_exp> _not;

  /**
   * Sub-expressions under _or, handled exactly like _and in the marshaller.
   */
  private final Input<List<Area_feature_imports_bool_exp>> _or;

  /**
   * From here down, each column condition holds one comparison object that writes its own fields
   * when marshalled.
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
   * Cached result of hashCode; it means something only once $hashCodeMemoized is true, and it is
   * transient so it is not serialized.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored; since both are volatile, a thread that reads true here also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and without null checks: none of the wrappers may be null. The Builder ensures
   * this because it starts each one absent and its Input setters reject null.
   */
  Area_feature_imports_bool_exp(Input<List<Area_feature_imports_bool_exp>> _and,
      Input<Area_feature_imports_bool_exp> _not, Input<List<Area_feature_imports_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> destination_id,
      Input<String_comparison_exp> destination_type, Input<Int_comparison_exp> id,
      Input<Int_comparison_exp> source_id, Input<String_comparison_exp> source_record_id,
      Input<String_comparison_exp> source_type, Input<Timestamp_comparison_exp> updated_at,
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
   * Returns the bare value, so an absent field and a field set to null both give null here; this
   * accessor cannot tell them apart, but the marshaller checks defined.
   */
  public List<Area_feature_imports_bool_exp> _and() {
    return this._and.value;
  }

  public Area_feature_imports_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_feature_imports_bool_exp> _or() {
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

  /**
   * Fresh builder with every field absent; an expression built with no setters marshals to an
   * empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so a field never set on the builder does not appear
        // in the output, while one set to null does.
        if (_and.defined) {
          // A null list is written as null; otherwise the ListWriter callback walks the list when
          // the writer asks for items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_feature_imports_bool_exp $item : _and.value) {
                // Null items are kept as null entries rather than dropped, so the list's length
                // and positions are preserved; non-null items recurse into their own marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Example: builder()._not(inner).build() writes "_not" with inner's fields, while
          // _not(null) writes "_not" as null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_feature_imports_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column conditions delegate to the comparison object's own marshaller, so the operators
        // written depend entirely on that type.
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
    // Computed lazily on the first call; the fields are final, so concurrent first calls compute
    // the same value and the duplicate write changes nothing.
    if (!$hashCodeMemoized) {
      // Each wrapper's hash is folded in by a multiply and then an XOR, so the result depends on
      // field order; int overflow simply wraps.
      int h = 1;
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
      // The value is stored before the flag, so no reader can see the flag set while the hash is
      // stale.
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
    if (o instanceof Area_feature_imports_bool_exp) {
      Area_feature_imports_bool_exp that = (Area_feature_imports_bool_exp) o;
      // Compares the Input wrappers rather than the bare values, field by field in declaration
      // order, stopping at the first mismatch; nested lists and expressions compare through their
      // own equals.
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
   * Mutable and unsynchronized. build can be called again after more setters, and each call
   * produces a new expression from the current wrappers.
   */
  public static final class Builder {
    /**
     * Absent means the field is left out of the output, not sent as null.
     */
    private Input<List<Area_feature_imports_bool_exp>> _and = Input.absent();

    private Input<Area_feature_imports_bool_exp> _not = Input.absent();

    private Input<List<Area_feature_imports_bool_exp>> _or = Input.absent();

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

    public Builder _and(List<Area_feature_imports_bool_exp> _and) {
      // Plain setters use fromNullable, so passing null marks the field present with a null value,
      // and it is written as an explicit null. To leave a field out, don't call its setter, or
      // pass Input.absent() to the matching Input setter.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_feature_imports_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_feature_imports_bool_exp> _or) {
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

    public Builder _andInput(Input<List<Area_feature_imports_bool_exp>> _and) {
      // Input setters take a wrapper directly, which allows an absent value to be restored; a null
      // wrapper throws here instead of failing later in marshal, hashCode or equals.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_feature_imports_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_feature_imports_bool_exp>> _or) {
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
     * Passes the current wrappers unchanged; later builder calls replace wrappers rather than
     * altering them, so expressions already built stay the same.
     */
    public Area_feature_imports_bool_exp build() {
      return new Area_feature_imports_bool_exp(_and, _not, _or, created_at, destination_id, destination_type, id, source_id, source_record_id, source_type, updated_at, was_update);
    }
  }
}
