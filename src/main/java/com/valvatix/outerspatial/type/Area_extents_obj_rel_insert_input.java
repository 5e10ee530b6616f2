/*
 * Wraps a single area_extents insert row as the required data of an object-relation insert and
 * serializes it as GraphQL input. Builder.build requires data to be set, and marshal, equals and
 * hashCode rely on that by calling data's methods without null checks.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "area_extents"
 */
public final class Area_extents_obj_rel_insert_input implements InputType {
  private final Area_extents_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_extents_obj_rel_insert_input(Area_extents_insert_input data) {
    this.data = data;
  }

  public Area_extents_insert_input data() {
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
        // Always written, with no absent case, because data is required; the row's own marshaller
        // then writes its defined fields.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // For example, if data.hashCode() were 0, the cached hash would be (1 * 1000003) ^ 0 =
      // 1000003.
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
    if (o instanceof Area_extents_obj_rel_insert_input) {
      Area_extents_obj_rel_insert_input that = (Area_extents_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Area_extents_insert_input data;

    Builder() {
    }

    /**
     * the row to be inserted
     */
    public Builder data(Area_extents_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_extents_obj_rel_insert_input build() {
      // Throws NullPointerException when data was never set or was set to null, so no instance
      // built here holds a null row.
      Utils.checkNotNull(data, "data == null");
      return new Area_extents_obj_rel_insert_input(data);
    }
  }
}
