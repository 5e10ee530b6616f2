/*
 * Wraps one required insert_input object under the key "data". Unlike the other input types, the
 * field is a plain reference rather than an Input, so marshal always writes it. build() rejects a
 * missing value, which is what keeps marshal and hashCode from dereferencing null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "area_bookmarks"
 */
public final class Area_bookmarks_obj_rel_insert_input implements InputType {
  private final Area_bookmarks_insert_input data;

  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeMemoized;

  /**
   * Performs no check itself; build() is the only guard for a non-null data value.
   */
  Area_bookmarks_obj_rel_insert_input(Area_bookmarks_insert_input data) {
    this.data = data;
  }

  public Area_bookmarks_insert_input data() {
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
        // Always written, with no defined check, so the key is present in every marshalled object.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Example: h becomes 1000003, then is XORed with the data object's own hash.
      h ^= data.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_bookmarks_obj_rel_insert_input) {
      Area_bookmarks_obj_rel_insert_input that = (Area_bookmarks_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Area_bookmarks_insert_input data;

    Builder() {
    }

    /**
     * Accepts null without complaint; the failure is deferred to build().
     */
    public Builder data(Area_bookmarks_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_bookmarks_obj_rel_insert_input build() {
      // Throws here if data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Area_bookmarks_obj_rel_insert_input(data);
    }
  }
}
