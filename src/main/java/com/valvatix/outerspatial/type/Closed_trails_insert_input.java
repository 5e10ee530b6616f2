/*
 * Holds one row's status, trail_id and updated_at for an insert into closed_trails. Each value is
 * an Apollo Input, so a field can be absent, defined as null, or defined with a value. Builder
 * starts every field absent: the plain setters wrap a nullable value with Input.fromNullable, and
 * the *Input setters take a ready-made Input. The marshaller writes only defined fields, and
 * updated_at is written as the TIMESTAMP custom scalar. equals and hashCode compare the three
 * Input wrappers rather than the bare values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// input type for inserting data into table "closed_trails"
public final class Closed_trails_insert_input implements InputType {
  private final @NotNull Input<String> status;

  private final @NotNull Input<Integer> trail_id;

  private final @NotNull Input<LocalDateTime> updated_at;

  /**
   * Memoized because every field is final; transient keeps the cache out of serialized form.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Closed_trails_insert_input(@NotNull Input<String> status, @NotNull Input<Integer> trail_id,
      @NotNull Input<LocalDateTime> updated_at) {
    this.status = status;
    this.trail_id = trail_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when the field is absent and when it was set to null.
   */
  public @Nullable String status() {
    return this.status.value;
  }

  public @Nullable Integer trail_id() {
    return this.trail_id.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // Absent fields are left out of the written object; a field defined as null is still
        // written, with a null value.
        if (status.defined) {
          writer.writeString("status", status.value);
        }
        if (trail_id.defined) {
          writer.writeInt("trail_id", trail_id.value);
        }
        if (updated_at.defined) {
          // CustomType.TIMESTAMP tells the writer which custom scalar mapping to apply to the
          // LocalDateTime.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash.
      // After the first field h is 1000003 ^ status.hashCode(), so the order of fields changes the
      // result.
      int h = 1;
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= trail_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      // The flag is written after the value and both are volatile, so a thread that reads true
      // also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Closed_trails_insert_input) {
      Closed_trails_insert_input that = (Closed_trails_insert_input) o;
      return this.status.equals(that.status)
       && this.trail_id.equals(that.trail_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a builder used with no setters gives an input whose marshaller
     * writes no fields.
     */
    private @NotNull Input<String> status = Input.absent();

    private @NotNull Input<Integer> trail_id = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder status(@Nullable String status) {
      // A null argument yields an input that is defined but null, which marshal writes as an
      // explicit null instead of omitting it.
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder trail_id(@Nullable Integer trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder statusInput(@NotNull Input<String> status) {
      // Only the wrapper must be non-null; passing Input.absent() returns the field to being
      // omitted.
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder trail_idInput(@NotNull Input<Integer> trail_id) {
      this.trail_id = Utils.checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Closed_trails_insert_input build() {
      // No field is required, so build() performs no checks.
      return new Closed_trails_insert_input(status, trail_id, updated_at);
    }
  }
}
