/*
 * Wraps one Communities_insert_input, plus an optional Communities_on_conflict, as a single
 * nested-object input value. Instances come only from Builder, because the constructor is
 * package-private, and build() refuses a missing data value. marshaller() always writes data and
 * writes on_conflict only when its Input is defined, handing each nested object to its own
 * marshaller. hashCode() is computed from both fields on first use and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Input type for inserting object relation for table "communities"
public final class Communities_obj_rel_insert_input implements InputType {
  /**
   * Required part: build() rejects null, so marshal() can call data.marshaller() without a null
   * check.
   */
  private final @NotNull Communities_insert_input data;

  /**
   * Kept as an Input so that "not set" (absent, left out of the output) differs from "set to null"
   * (written as an explicit null).
   */
  private final @NotNull Input<Communities_on_conflict> on_conflict;

  /**
   * Cached hash; it is only trusted once $hashCodeMemoized is true. Two threads racing on the
   * first call both compute the same value, so either write is fine.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Communities_obj_rel_insert_input(@NotNull Communities_insert_input data,
      @NotNull Input<Communities_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull Communities_insert_input data() {
    return this.data;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; use the marshaller
   * to tell these apart.
   */
  public @Nullable Communities_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        writer.writeObject("data", data.marshaller());
        // An absent on_conflict produces no key at all. A defined but null one produces
        // "on_conflict": null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field.hashCode(). For example, if data hashes
    // to 0 and on_conflict hashes to 0, then h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
    // 1000003, then 1000003 * 1000003 overflows int and wraps, then ^ 0 keeps that value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Communities_obj_rel_insert_input) {
      Communities_obj_rel_insert_input that = (Communities_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Communities_insert_input data;

    private @NotNull Input<Communities_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(@NotNull Communities_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for null, so on_conflict(null) sends an
     * explicit null rather than omitting the field.
     */
    public Builder on_conflict(@Nullable Communities_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Takes a ready-made Input, such as Input.absent(), to clear a field that was set earlier.
     * Only the wrapper itself must be non-null.
     */
    public Builder on_conflictInput(@NotNull Input<Communities_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Communities_obj_rel_insert_input build() {
      // data() on the builder does not check for null, so a missing or null data is first caught
      // here, before the object exists.
      Utils.checkNotNull(data, "data == null");
      return new Communities_obj_rel_insert_input(data, on_conflict);
    }
  }
}
