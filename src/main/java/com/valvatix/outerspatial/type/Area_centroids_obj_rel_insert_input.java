/*
 * Wraps one required nested insert input under the key data and writes it as GraphQL input. Unlike
 * the optional inputs, data is a plain field rather than an Input wrapper, and Builder.build()
 * will not produce an instance without it.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Area_centroids_obj_rel_insert_input implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // A plain reference with no Input wrapper, so there is no absent state: the marshaller always
  // writes it.
  private final Area_centroids_insert_input data;

  Area_centroids_obj_rel_insert_input(Area_centroids_insert_input data) {
    this.data = data;
  }

  public Area_centroids_insert_input data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally. This relies on build() having rejected a null data, since
        // data.marshaller() would otherwise throw.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Calls data.hashCode() directly, which also depends on data being non-null.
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
    if (o instanceof Area_centroids_obj_rel_insert_input) {
      Area_centroids_obj_rel_insert_input that = (Area_centroids_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null, unlike the absent Input defaults elsewhere. The setter accepts null, and the
     * check waits until build().
     */
    private Area_centroids_insert_input data;

    Builder() {
    }

    public Builder data(Area_centroids_insert_input data) {
      this.data = data;
      return this;
    }

    public Area_centroids_obj_rel_insert_input build() {
      // Throws NullPointerException with "data == null" if data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Area_centroids_obj_rel_insert_input(data);
    }
  }
}
