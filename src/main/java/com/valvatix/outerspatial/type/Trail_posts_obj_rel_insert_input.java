/*
 * Wraps exactly one trail_posts insert row so it can be passed as a nested object-relation insert.
 * build() refuses a missing row, which is why the marshaller calls data.marshaller() without a
 * null check and writes the data key every time.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table &quot;trail_posts&quot;
 */
public final class Trail_posts_obj_rel_insert_input implements InputType {
  private final Trail_posts_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_posts_obj_rel_insert_input(Trail_posts_insert_input data) {
    this.data = data;
  }

  public Trail_posts_insert_input data() {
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
        // Unlike the array form, there is no Input wrapper and no null branch; the row is written
        // as an object.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      // The result is 1000003 XOR the row's own hash, cached after the first call.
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
    if (o instanceof Trail_posts_obj_rel_insert_input) {
      Trail_posts_obj_rel_insert_input that = (Trail_posts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_posts_insert_input data;

    Builder() {
    }

    public Builder data(Trail_posts_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_posts_obj_rel_insert_input build() {
      // data must be set before build(); a null row fails here, so marshalling never reaches a
      // null data.
      Utils.checkNotNull(data, "data == null");
      return new Trail_posts_obj_rel_insert_input(data);
    }
  }
}
