/*
 * Wraps exactly one "trail_starts" insert as the data of an object-relationship insert. The
 * Builder requires data before build(), and marshaller() always writes it as a nested object
 * through the inner input's own marshaller. Equality and the cached hash delegate to the wrapped
 * input.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "trail_starts"
 */
public final class Trail_starts_obj_rel_insert_input implements InputType {
  private final Trail_starts_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_starts_obj_rel_insert_input(Trail_starts_insert_input data) {
    this.data = data;
  }

  public Trail_starts_insert_input data() {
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
        // No defined check is needed: data cannot be null after build(), so the key is always
        // written.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Here h = 1000003 ^ data.hashCode(); it is stored so that later calls reuse it without
      // hashing the nested input again.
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
    if (o instanceof Trail_starts_obj_rel_insert_input) {
      Trail_starts_obj_rel_insert_input that = (Trail_starts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_starts_insert_input data;

    Builder() {
    }

    public Builder data(Trail_starts_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_starts_obj_rel_insert_input build() {
      // Rejects missing data, which lets the marshaller call data.marshaller() without a null
      // check.
      Utils.checkNotNull(data, "data == null");
      return new Trail_starts_obj_rel_insert_input(data);
    }
  }
}
