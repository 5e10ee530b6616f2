/*
 * Wraps exactly one area_posts insert input for a nested object-relation insert. build() rejects a
 * missing data value, and marshaller() writes it as the "data" object. equals and hashCode
 * delegate to that single value.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import org.jetbrains.annotations.NotNull;

/**
 * input type for inserting object relation for table "area_posts"
 */
public final class Area_posts_obj_rel_insert_input implements InputType {
  private final @NotNull Area_posts_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_posts_obj_rel_insert_input(@NotNull Area_posts_insert_input data) {
    this.data = data;
  }

  public @NotNull Area_posts_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike the optional fields of the other inputs, data has no defined check and is always
        // written. build() guarantees it is non-null.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The hash is 1000003 XOR data's hash, worked out once and then reused.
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
    if (o instanceof Area_posts_obj_rel_insert_input) {
      Area_posts_obj_rel_insert_input that = (Area_posts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Area_posts_insert_input data;

    Builder() {
    }

    public Builder data(@NotNull Area_posts_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_posts_obj_rel_insert_input build() {
      // Throws if data() was never called or was passed null.
      Utils.checkNotNull(data, "data == null");
      return new Area_posts_obj_rel_insert_input(data);
    }
  }
}
