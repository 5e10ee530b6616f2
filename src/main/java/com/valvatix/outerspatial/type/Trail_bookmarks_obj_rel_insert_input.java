/*
 * Wraps one required Trail_bookmarks_insert_input under the key "data" so it can be sent as an
 * object relation insert. Builder.build() rejects a missing data value, and the marshaller always
 * writes it, using the nested object's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "trail_bookmarks"
 */
public final class Trail_bookmarks_obj_rel_insert_input implements InputType {
  /**
   * Required: build() checks it, and the marshaller dereferences it without a null test.
   */
  private final Trail_bookmarks_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_bookmarks_obj_rel_insert_input(Trail_bookmarks_insert_input data) {
    this.data = data;
  }

  public Trail_bookmarks_insert_input data() {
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
        // Written on every call with no defined check, unlike the optional fields of the other
        // input types.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // With a single field the hash is 1000003 ^ data.hashCode(); for example, a data hash of 0
    // gives 1000003.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= data.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_bookmarks_obj_rel_insert_input) {
      Trail_bookmarks_obj_rel_insert_input that = (Trail_bookmarks_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_bookmarks_insert_input data;

    Builder() {
    }

    public Builder data(Trail_bookmarks_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_bookmarks_obj_rel_insert_input build() {
      // Fails with the message "data == null" when data() was never called or was given null, so
      // no instance is built without data.
      Utils.checkNotNull(data, "data == null");
      return new Trail_bookmarks_obj_rel_insert_input(data);
    }
  }
}
