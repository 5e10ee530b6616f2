/*
 * Wraps a required list of Trail_content_blocks_insert_input objects under the key "data". The
 * Builder takes the list, build() refuses a null list, and the marshaller writes each element
 * through its own marshaller in list order. equals and hashCode rely on the list's own equals and
 * hashCode, and the hash is cached after first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_content_blocks_arr_rel_insert_input implements InputType {
  /**
   * Holds the same list reference that was handed to the builder; build() ensures it is non-null.
   */
  private final List<Trail_content_blocks_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_content_blocks_arr_rel_insert_input(List<Trail_content_blocks_insert_input> data) {
    this.data = data;
  }

  public List<Trail_content_blocks_insert_input> data() {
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
        // The list is written even when it is empty, producing an empty list, and a null element
        // is written as a null object in its place rather than dropped.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_content_blocks_insert_input $item : Trail_content_blocks_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  /**
   * The hash is 1000003 XORed with the list's hashCode, which depends on element order; it is
   * cached after the first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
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
    // Equality defers to List.equals, so the same elements in a different order are not equal.
    if (o instanceof Trail_content_blocks_arr_rel_insert_input) {
      Trail_content_blocks_arr_rel_insert_input that = (Trail_content_blocks_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_content_blocks_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_content_blocks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_content_blocks_arr_rel_insert_input build() {
      // Rejects a missing list with "data == null", while an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Trail_content_blocks_arr_rel_insert_input(data);
    }
  }
}
