/*
 * Carries the column values for inserting one "trail_segment_feature_imports" row and turns them
 * into GraphQL input fields. Each column is held in an Apollo Input, which keeps three states
 * apart: absent (not sent), defined with null (sent as null) and defined with a value. Callers
 * fill a Builder, and build() passes its Input references to the package-private constructor. The
 * marshaller later writes only the defined fields to an InputFieldWriter, while equals and
 * hashCode work on the Input wrappers themselves, with the hash computed once and kept in two memo
 * fields.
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
 * input type for inserting data into table "trail_segment_feature_imports"
 */
public final class Trail_segment_feature_imports_insert_input implements InputType {
  /**
   * Each column field is final and is never null when the object comes from Builder, since Builder
   * starts every field at Input.absent() and its *Input setters reject a null wrapper.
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
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; volatile makes the
   * stored value visible to other threads.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true also sees the stored hash; two
   * threads racing on the first call just compute the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through Builder; callers in the package must pass
   * non-null Input objects, because the getters, the marshaller, equals and hashCode dereference
   * every one.
   */
  Trail_segment_feature_imports_insert_input(Input<LocalDateTime> created_at,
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
   * Unwraps the Input: an absent field and one explicitly set to null both return null here, as in
   * every getter below, so a getter cannot tell the two apart.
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

  /**
   * Returns a new marshaller that reads this object's fields when marshal runs; it writes them in
   * declaration order and skips any Input that is not defined, so an absent column is left out of
   * the request while an explicit null is written as null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Trail_segment_feature_imports_insert_input.this.created_at.defined) {
          // writeCustom tags the LocalDateTime with the TIMESTAMP scalar type so the writer can
          // encode it with the adapter registered for that type; updated_at below takes the same
          // path.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_segment_feature_imports_insert_input.this.created_at.value != null ? Trail_segment_feature_imports_insert_input.this.created_at.value : null);
        }
        if (Trail_segment_feature_imports_insert_input.this.destination_id.defined) {
          writer.writeInt("destination_id", (Integer)Trail_segment_feature_imports_insert_input.this.destination_id.value);
        }
        if (Trail_segment_feature_imports_insert_input.this.destination_type.defined) {
          writer.writeString("destination_type", (String)Trail_segment_feature_imports_insert_input.this.destination_type.value);
        }
        if (Trail_segment_feature_imports_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer)Trail_segment_feature_imports_insert_input.this.id.value);
        }
        if (Trail_segment_feature_imports_insert_input.this.source_id.defined) {
          writer.writeInt("source_id", (Integer)Trail_segment_feature_imports_insert_input.this.source_id.value);
        }
        if (Trail_segment_feature_imports_insert_input.this.source_record_id.defined) {
          writer.writeString("source_record_id", (String)Trail_segment_feature_imports_insert_input.this.source_record_id.value);
        }
        if (Trail_segment_feature_imports_insert_input.this.source_type.defined) {
          writer.writeString("source_type", (String)Trail_segment_feature_imports_insert_input.this.source_type.value);
        }
        if (Trail_segment_feature_imports_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_segment_feature_imports_insert_input.this.updated_at.value != null ? Trail_segment_feature_imports_insert_input.this.updated_at.value : null);
        }
        if (Trail_segment_feature_imports_insert_input.this.was_update.defined) {
          writer.writeBoolean("was_update", (Boolean)Trail_segment_feature_imports_insert_input.this.was_update.value);
        }
      }
    };
  }

  /**
   * Folds the nine Input hashes in field order: before each one h is multiplied by 1000003, then
   * XORed with that hash, with int overflow wrapping. For example, after the first step h is
   * 1000003 ^ created_at.hashCode(), so a created_at hash of 0 leaves 1000003 going into the next
   * multiply.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.destination_id.hashCode();
      h *= 1000003;
      h ^= this.destination_type.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.source_id.hashCode();
      h *= 1000003;
      h ^= this.source_record_id.hashCode();
      h *= 1000003;
      h ^= this.source_type.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      h *= 1000003;
      h ^= this.was_update.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Equal only when every one of the nine Input wrappers is equal by its own equals, checked in
   * field order and stopping at the first mismatch; any other type, null included, gives false.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Trail_segment_feature_imports_insert_input) {
      Trail_segment_feature_imports_insert_input that = (Trail_segment_feature_imports_insert_input)o;
      return (this.created_at.equals(that.created_at) && this.destination_id
        .equals(that.destination_id) && this.destination_type
        .equals(that.destination_type) && this.id
        .equals(that.id) && this.source_id
        .equals(that.source_id) && this.source_record_id
        .equals(that.source_record_id) && this.source_type
        .equals(that.source_type) && this.updated_at
        .equals(that.updated_at) && this.was_update
        .equals(that.was_update));
    } 
    return false;
  }

  /**
   * A single mutable builder: each setter overwrites one field and returns this for chaining, and
   * each build() call creates a new instance from the current fields.
   */
  public static final class Builder {
    /**
     * Starting every field at Input.absent() means a column whose setter is never called is left
     * out when marshalled.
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

    /**
     * Input.fromNullable marks the column as defined even for null, so passing null sends an
     * explicit null instead of omitting it; every plain setter below behaves the same.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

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

    /**
     * Takes a ready-made Input, which lets a caller put a column back to absent after a plain
     * setter by passing Input.absent(); a null wrapper is refused by Utils.checkNotNull with the
     * given message, as in every *Input setter.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder destination_idInput(Input<Integer> destination_id) {
      this.destination_id = Utils.<Input<Integer>>checkNotNull(destination_id, "destination_id == null");
      return this;
    }

    public Builder destination_typeInput(Input<String> destination_type) {
      this.destination_type = Utils.<Input<String>>checkNotNull(destination_type, "destination_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder source_idInput(Input<Integer> source_id) {
      this.source_id = Utils.<Input<Integer>>checkNotNull(source_id, "source_id == null");
      return this;
    }

    public Builder source_record_idInput(Input<String> source_record_id) {
      this.source_record_id = Utils.<Input<String>>checkNotNull(source_record_id, "source_record_id == null");
      return this;
    }

    public Builder source_typeInput(Input<String> source_type) {
      this.source_type = Utils.<Input<String>>checkNotNull(source_type, "source_type == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder was_updateInput(Input<Boolean> was_update) {
      this.was_update = Utils.<Input<Boolean>>checkNotNull(was_update, "was_update == null");
      return this;
    }

    /**
     * No column is required, so build() succeeds even when nothing was set, giving an input that
     * marshals no fields.
     */
    public Trail_segment_feature_imports_insert_input build() {
      return new Trail_segment_feature_imports_insert_input(this.created_at, this.destination_id, this.destination_type, this.id, this.source_id, this.source_record_id, this.source_type, this.updated_at, this.was_update);
    }
  }
}
