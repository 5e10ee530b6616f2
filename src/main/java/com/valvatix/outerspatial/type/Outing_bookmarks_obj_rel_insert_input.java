package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting object relation for table "outing_bookmarks"
 */
@javax.annotation.Generated("Apollo GraphQL")
public final class Outing_bookmarks_obj_rel_insert_input implements InputType {
  private final @NotNull Outing_bookmarks_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_bookmarks_obj_rel_insert_input(@NotNull Outing_bookmarks_insert_input data) {
    this.data = data;
  }

  public Outing_bookmarks_insert_input data() {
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
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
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
    if (o instanceof Outing_bookmarks_obj_rel_insert_input) {
      Outing_bookmarks_obj_rel_insert_input that = (Outing_bookmarks_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @Nullable Outing_bookmarks_insert_input data;

    Builder() {
    }

    public Builder data(@NotNull Outing_bookmarks_insert_input data) {
      this.data = data;
      return this;
    }

    public Outing_bookmarks_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Outing_bookmarks_obj_rel_insert_input(data);
    }
  }
}
