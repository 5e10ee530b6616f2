/*
 * Carries the column values for one feature import row to insert and writes them out as a GraphQL
 * input object. Each value sits in an Input wrapper, so the marshaller can leave out fields never
 * set while still writing explicit nulls. The Builder fills these wrappers and build hands them to
 * the package-private constructor. Unlike the filter expression, the fields are plain scalars
 * written with the writer's typed methods, and the two timestamps pass through the TIMESTAMP
 * custom type. Hash and equality cover all nine wrappers, and the hash is cached after its first
 * computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * Input type for inserting feature import rows.
 */
public final class Area_feature_imports_insert_input implements InputType {
  /**
   * Timestamp columns hold LocalDateTime and are written with writeCustom, so their text form
   * depends on the adapter registered for CustomType.TIMESTAMP.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> destination_id;

  private final Input<String> destination_type;

  private final Input<Integer> id;

  private final Input<Integer> source_id;

  private final Input<String> source_record_id;

  private final Input<String> source_type;

  private final Input<LocalDateTime> updated_at;

  private final Input<Boolean> was_update;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; the flag is written after it, so
   * readers of the volatile flag see the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks: every wrapper must be non-null. This holds when the object is built through
   * the Builder, because all fields start absent and the Input setters reject null.
   */
  Area_feature_imports_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> destination_id, Input<String> destination_type, Input<Integer> id,
      Input<Integer> source_id, Input<String> source_record_id, Input<String> source_type,
      Input<LocalDateTime> updated_at, Input<Boolean> was_update) {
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
   * Returns null both when created_at was never set and when it was set to null; only the
   * marshaller, which checks defined, distinguishes the two.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer destination_id() {
    return this.destination_id.value;
  }

  public String destination_type() {
    return this.destination_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Integer source_id() {
    return this.source_id.value;
  }

  public String source_record_id() {
    return this.source_record_id.value;
  }

  public String source_type() {
    return this.source_type.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Boolean was_update() {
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
        // Only defined fields are written, so an unset column is left out of the insert object
        // entirely rather than sent as null.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (destination_id.defined) {
          // A field defined with a null value passes null straight to writeInt; the same holds for
          // the other scalar writers below.
          writer.writeInt("destination_id", destination_id.value);
        }
        if (destination_type.defined) {
          writer.writeString("destination_type", destination_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (source_id.defined) {
          writer.writeInt("source_id", source_id.value);
        }
        if (source_record_id.defined) {
          writer.writeString("source_record_id", source_record_id.value);
        }
        if (source_type.defined) {
          writer.writeString("source_type", source_type.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (was_update.defined) {
          writer.writeBoolean("was_update", was_update.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once from the final fields, folding in each field by a multiply and then an XOR in
    // declaration order; concurrent first calls produce the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o instanceof Area_feature_imports_insert_input) {
      Area_feature_imports_insert_input that = (Area_feature_imports_insert_input) o;
      // Compares the Input wrappers in declaration order and stops at the first difference.
      return this.created_at.equals(that.created_at)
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
     * Every field starts absent, so build() with no setters yields an input that marshals to an
     * empty object.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> destination_id = Input.absent();

    private Input<String> destination_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> source_id = Input.absent();

    private Input<String> source_record_id = Input.absent();

    private Input<String> source_type = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Boolean> was_update = Input.absent();

    Builder() {
    }

    public Builder created_at(LocalDateTime created_at) {
      // fromNullable marks the field present even for null, so created_at(null) sends an explicit
      // null, while never calling it omits the column.
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    /**
     * Takes Integer rather than int, so null can be passed to request an explicit null for the
     * column.
     */
    public Builder destination_id(Integer destination_id) {
      this.destination_id = Input.fromNullable(destination_id);
      return this;
    }

    public Builder destination_type(String destination_type) {
      this.destination_type = Input.fromNullable(destination_type);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder source_id(Integer source_id) {
      this.source_id = Input.fromNullable(source_id);
      return this;
    }

    public Builder source_record_id(String source_record_id) {
      this.source_record_id = Input.fromNullable(source_record_id);
      return this;
    }

    public Builder source_type(String source_type) {
      this.source_type = Input.fromNullable(source_type);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder was_update(Boolean was_update) {
      this.was_update = Input.fromNullable(was_update);
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      // Takes a ready wrapper, for example Input.absent() to drop a value set earlier; a null
      // wrapper throws immediately.
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder destination_idInput(Input<Integer> destination_id) {
      this.destination_id = Utils.checkNotNull(destination_id, "destination_id == null");
      return this;
    }

    public Builder destination_typeInput(Input<String> destination_type) {
      this.destination_type = Utils.checkNotNull(destination_type, "destination_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder source_idInput(Input<Integer> source_id) {
      this.source_id = Utils.checkNotNull(source_id, "source_id == null");
      return this;
    }

    public Builder source_record_idInput(Input<String> source_record_id) {
      this.source_record_id = Utils.checkNotNull(source_record_id, "source_record_id == null");
      return this;
    }

    public Builder source_typeInput(Input<String> source_type) {
      this.source_type = Utils.checkNotNull(source_type, "source_type == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder was_updateInput(Input<Boolean> was_update) {
      this.was_update = Utils.checkNotNull(was_update, "was_update == null");
      return this;
    }

    /**
     * Each call builds a new input from the current wrappers; later setter calls replace wrappers
     * and leave earlier results unchanged.
     */
    public Area_feature_imports_insert_input build() {
      return new Area_feature_imports_insert_input(created_at, destination_id, destination_type, id, source_id, source_record_id, source_type, updated_at, was_update);
    }
  }
}
