/*
 * Wraps a single Outing_stewardships_insert_input under a required data key; the outing field of
 * Outing_stewardships_insert_input holds this form. The Builder collects data, build() rejects a
 * missing value, and marshal writes the inner object through its own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting object relation for table "outing_stewardships"
 */
public final class Outing_stewardships_obj_rel_insert_input implements InputType {
  private final @NotNull Outing_stewardships_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_stewardships_obj_rel_insert_input(@NotNull Outing_stewardships_insert_input data) {
    this.data = data;
  }

  public @NotNull Outing_stewardships_insert_input data() {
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
        // Written with no defined check, since data can never be absent here.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a single field, the cached hash works out to 1000003 XOR data.hashCode().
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
    if (o instanceof Outing_stewardships_obj_rel_insert_input) {
      Outing_stewardships_obj_rel_insert_input that = (Outing_stewardships_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Outing_stewardships_insert_input data;

    Builder() {
    }

    /**
     * Accepts null despite the annotation; the check happens in build().
     */
    public Builder data(@NotNull Outing_stewardships_insert_input data) {
      this.data = data;
      return this;
    }

    public Outing_stewardships_obj_rel_insert_input build() {
      // Throws through checkNotNull when data was never set, so every built instance holds a
      // non-null data.
      Utils.checkNotNull(data, "data == null");
      return new Outing_stewardships_obj_rel_insert_input(data);
    }
  }
}
