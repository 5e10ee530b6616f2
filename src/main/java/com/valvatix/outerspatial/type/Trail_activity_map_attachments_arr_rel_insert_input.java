/*
 * Wraps a required list of attachment insert inputs under a single "data" key, so one nested
 * insert can carry many rows. Builder.data() supplies the list and build() refuses to proceed
 * without it. marshaller() then writes the list, delegating each element to that element's own
 * marshaller. Equality and the cached hash depend only on that list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input type for inserting an array relation of trail activity map attachments.
 */
public final class Trail_activity_map_attachments_arr_rel_insert_input implements InputType {
  /**
   * Required field with no Input wrapper, so there is no absent state. It holds the exact list
   * reference passed to the builder.
   */
  private final List<Trail_activity_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_activity_map_attachments_arr_rel_insert_input(
      List<Trail_activity_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Trail_activity_map_attachments_insert_input> data() {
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
        // Written unconditionally, with no defined check, because build() guarantees data is
        // non-null. An empty list produces an empty array.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_activity_map_attachments_insert_input $item : data) {
              // Each element writes its own nested fields through its marshaller. A null element
              // becomes a null entry instead of being skipped.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @SuppressWarnings({"StringConcatenationInLoop", "NullableProblems"})
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the result is 1 * 1000003 XOR data.hashCode(), which is stored and reused
      // on later calls.
      int $h = 1;
      $h *= 1000003;
      $h ^= data.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings({"StringConcatenationInLoop", "NullableProblems"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_activity_map_attachments_arr_rel_insert_input) {
      Trail_activity_map_attachments_arr_rel_insert_input that = (Trail_activity_map_attachments_arr_rel_insert_input) o;
      // Two instances are equal when their lists are equal, which for java.util.List means the
      // same elements in the same order.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_activity_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_activity_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_activity_map_attachments_arr_rel_insert_input build() {
      // Throws a NullPointerException with message "data == null" if data() was never called or
      // was given null. This is the only place the requirement is enforced.
      Utils.checkNotNull(data, "data == null");
      return new Trail_activity_map_attachments_arr_rel_insert_input(data);
    }
  }
}
