/*
 * Wraps exactly one required Community_area_acres_insert_input as a nested-object input value.
 * Unlike the communities relation wrapper, it has no conflict rule, so marshaller() always writes
 * the single data key and nothing else. Builder is the only way to create an instance, and build()
 * rejects a missing data value. hashCode() is derived from data alone and cached after the first
 * call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

// input type for inserting object relation for table "community_area_acres"
public final class Community_area_acres_obj_rel_insert_input implements InputType {
  /**
   * Required and never null once built, so marshal() calls data.marshaller() directly.
   */
  private final @NotNull Community_area_acres_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_area_acres_obj_rel_insert_input(@NotNull Community_area_acres_insert_input data) {
    this.data = data;
  }

  public @NotNull Community_area_acres_insert_input data() {
    return this.data;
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
      }
    };
  }

  @Override
  public int hashCode() {
    // Single fold step: h = 1 * 1000003, then h ^= data.hashCode(). A data hash of 5, for example,
    // gives 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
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
    if (o instanceof Community_area_acres_obj_rel_insert_input) {
      Community_area_acres_obj_rel_insert_input that = (Community_area_acres_obj_rel_insert_input) o;
      // Equality depends only on the wrapped data, which compares its own four Inputs.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Community_area_acres_insert_input data;

    Builder() {
    }

    /**
     * Not checked here; a null is only caught when build() is called.
     */
    public Builder data(@NotNull Community_area_acres_insert_input data) {
      this.data = data;
      return this;
    }

    public Community_area_acres_obj_rel_insert_input build() {
      // Rejects a missing or null data before the package-private constructor runs, so no instance
      // ever holds null.
      Utils.checkNotNull(data, "data == null");
      return new Community_area_acres_obj_rel_insert_input(data);
    }
  }
}
