/*
 * Wraps one required insert payload for the "community_trail_miles" relation so it can be sent as
 * a GraphQL input object with a single "data" field. Callers go through Builder, which rejects a
 * missing payload. The marshaller writes that payload by delegating to its own marshaller.
 * Equality and the cached hash both rest on that one value.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "community_trail_miles"
 */
public final class Community_trail_miles_obj_rel_insert_input implements InputType {
  private final Community_trail_miles_insert_input data;

  /**
   * Cached result of hashCode. It is only trusted after $hashCodeMemoized has been seen as true.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  Community_trail_miles_obj_rel_insert_input(Community_trail_miles_insert_input data) {
    this.data = data;
  }

  public Community_trail_miles_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Data is non-null when the object comes from Builder, so no null branch is needed. The
        // nested object writes its own fields.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 XOR data.hashCode(). $hashCode is stored before the
      // volatile flag, so a thread that sees the flag also sees the value.
      h ^= data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_trail_miles_obj_rel_insert_input) {
      Community_trail_miles_obj_rel_insert_input that = (Community_trail_miles_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Community_trail_miles_insert_input data;

    Builder() {
    }

    public Builder data(Community_trail_miles_insert_input data) {
      this.data = data;
      return this;
    }

    public Community_trail_miles_obj_rel_insert_input build() {
      // Fails fast at build time with a NullPointerException instead of failing later inside
      // marshal.
      Utils.checkNotNull(data, "data == null");
      return new Community_trail_miles_obj_rel_insert_input(data);
    }
  }
}
