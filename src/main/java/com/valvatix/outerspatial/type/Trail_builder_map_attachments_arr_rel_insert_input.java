/*
 * Holds the required list of Trail_builder_map_attachments_insert_input items and writes it out as
 * the GraphQL input field "data". A Builder collects the list, build() rejects a null list, and
 * the package-private constructor stores it as given. The marshaller writes each element through
 * that element's own marshaller. The hash code is computed once and cached, and equality compares
 * only the list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_builder_map_attachments_arr_rel_insert_input implements InputType {
  private final List<Trail_builder_map_attachments_insert_input> data;

  /**
   * Cached result of hashCode(); it is transient so it is not serialized, and volatile so other
   * threads see it once it has been stored.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a reader that sees true also sees the finished
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  Trail_builder_map_attachments_arr_rel_insert_input(List<Trail_builder_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Trail_builder_map_attachments_insert_input> data() {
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
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // One list entry is written per element, keeping the list's order; a null element is
            // written as a null object rather than being skipped.
            for (Trail_builder_map_attachments_insert_input value : Trail_builder_map_attachments_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject(value != null ? value.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is (1 * 1000003) ^ data.hashCode(); for example, a list hashing to
      // 0 gives 1000003.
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
    if (o instanceof Trail_builder_map_attachments_arr_rel_insert_input) {
      Trail_builder_map_attachments_arr_rel_insert_input that = (Trail_builder_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_builder_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_builder_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_builder_map_attachments_arr_rel_insert_input build() {
      // Utils.checkNotNull throws a NullPointerException carrying this message, so an instance
      // can't be built through the Builder without a list.
      Utils.checkNotNull(data, "data == null");
      return new Trail_builder_map_attachments_arr_rel_insert_input(data);
    }
  }
}
