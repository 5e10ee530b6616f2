/*
 * Holds the optional column values for one insert into the point_of_interest_feature_imports table
 * and serializes them as a GraphQL input object. A Builder collects each column as an Apollo
 * Input, all starting absent, and build() passes them into an immutable instance. marshaller()
 * then writes only the columns whose Input is defined, so untouched columns are omitted while
 * columns set to null are sent as explicit nulls. Timestamps go out through the TIMESTAMP custom
 * scalar, and equals and hashCode cover all nine Inputs, with the hash computed once and cached.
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
 * input type for inserting data into table "point_of_interest_feature_imports"
 */
public final class Point_of_interest_feature_imports_insert_input implements InputType {
  /**
   * Each column is wrapped in Input so that "not provided" (absent) and "provided as null" stay
   * distinct all the way to serialization.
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
   * Cached hash and its flag; transient keeps them out of serialized form, and because the fields
   * never change, two threads racing to compute it store the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so the builder supplies the Inputs; it never passes a null Input, because
   * every builder field starts as Input.absent() and the Input setters reject null.
   */
  Point_of_interest_feature_imports_insert_input(Input<LocalDateTime> created_at,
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
   * Unwraps the Input, so null comes back both when the column was left absent and when it was set
   * to null; this accessor cannot tell the two apart, and the same holds for every accessor below.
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
        // The guard tests defined rather than a null value: an absent column is skipped entirely,
        // while a defined column holding null is still written, as an explicit null.
        if (created_at.defined) {
          // Timestamps are handed to the writer with the TIMESTAMP custom scalar, leaving
          // conversion of the LocalDateTime to the adapter registered for that type; a null value
          // is passed through as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (destination_id.defined) {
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
    // The flag is written after $hashCode, and both are volatile, so a thread that sees the flag
    // as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over the nine Inputs in declaration order; for example, the first step
      // gives h = 1 * 1000003 = 1000003, then h = 1000003 ^ created_at.hashCode(). Int overflow in
      // later steps just wraps around, which is harmless for a hash.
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
    // Compares the same nine Inputs that hashCode uses, so equal instances always produce equal
    // hashes.
    if (o instanceof Point_of_interest_feature_imports_insert_input) {
      Point_of_interest_feature_imports_insert_input that = (Point_of_interest_feature_imports_insert_input) o;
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

  /**
   * Mutable collector whose setters return this for chaining; build() can be called more than
   * once, and the resulting instances share the same Input objects.
   */
  public static final class Builder {
    /**
     * Every column starts absent, so a column that is never touched on the builder is left out of
     * the serialized input.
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
     * The plain-value setters wrap their argument with Input.fromNullable, which marks the column
     * as defined even for null. Passing null here therefore sends an explicit null instead of
     * omitting the column, and the other plain setters behave the same way.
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
     * The Input-taking setters let a caller pass Input.absent() to omit a column again, or supply
     * a prebuilt Input. A null reference is rejected by Utils.checkNotNull with the given message,
     * which keeps null Inputs out of the marshaller and hashCode.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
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
     * No column is required, so build() does no validation and succeeds even when every column is
     * absent.
     */
    public Point_of_interest_feature_imports_insert_input build() {
      return new Point_of_interest_feature_imports_insert_input(created_at, destination_id, destination_type, id, source_id, source_record_id, source_type, updated_at, was_update);
    }
  }
}
