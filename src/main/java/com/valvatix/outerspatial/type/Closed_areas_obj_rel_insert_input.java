/*
 * Wraps a single closed_areas insert payload as the input for inserting an object relation, with
 * no conflict clause. The Builder requires data. marshaller() delegates to that payload's
 * marshaller under the "data" key, and equality and the cached hash depend only on data.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table &quot;closed_areas&quot;
 */
public final class Closed_areas_obj_rel_insert_input implements InputType {
  /**
   * Required and non-null once build() succeeds, which the marshaller, equals and hashCode rely on
   * without checking.
   */
  private final Closed_areas_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Closed_areas_obj_rel_insert_input(Closed_areas_insert_input data) {
    this.data = data;
  }

  public Closed_areas_insert_input data() {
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
        // The nested payload writes only its own defined columns, so an empty payload produces an
        // empty "data" object.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field the result is 1000003 XOR data.hashCode(), since h starts at 1.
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
    if (o instanceof Closed_areas_obj_rel_insert_input) {
      Closed_areas_obj_rel_insert_input that = (Closed_areas_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Closed_areas_insert_input data;

    Builder() {
    }

    public Builder data(Closed_areas_insert_input data) {
      this.data = data;
      return this;
    }

    public Closed_areas_obj_rel_insert_input build() {
      // Throws a NullPointerException with this message when data was never set or was set to
      // null.
      Utils.checkNotNull(data, "data == null");
      return new Closed_areas_obj_rel_insert_input(data);
    }
  }
}
