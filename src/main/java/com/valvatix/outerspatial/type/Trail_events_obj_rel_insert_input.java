/*
 * Wraps exactly one trail event insert object as a GraphQL input with a single `data` field; it is
 * the single-object counterpart of the list wrapper in this package. The Builder's build() refuses
 * a null data value. marshal writes the nested object's fields under the data key through that
 * object's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_events_obj_rel_insert_input implements InputType {
  private final Trail_events_insert_input data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_events_obj_rel_insert_input(Trail_events_insert_input data) {
    this.data = data;
  }

  public Trail_events_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Calls data.marshaller() directly, so it relies on data being non-null, which build()
        // enforces.
        writer.writeObject("data", Trail_events_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field the hash is 1000003 XOR data's own memoized hash; for example, a data hash
      // of 0 gives 1000003.
      h = h * 1000003;
      h ^= this.data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_events_obj_rel_insert_input) {
      Trail_events_obj_rel_insert_input that = (Trail_events_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Trail_events_insert_input data;

    Builder() {
    }

    public Builder data(Trail_events_insert_input data) {
      this.data = data;
      return this;
    }

    public Trail_events_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Trail_events_obj_rel_insert_input(data);
    }
  }
}
