/*
 * Wraps a list of paper-map attachment insert inputs as the required data field of an
 * array-relation insert for trail_only.paper_map_attachments. The Builder refuses to build without
 * a list. The marshaller writes that list as a GraphQL array, and each element writes itself
 * through its own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "trail_only.paper_map_attachments"
 */
public final class Trail_paper_map_attachments_arr_rel_insert_input implements InputType {
  /**
   * Unlike Input-wrapped fields this is always written, so it must never be null; build() enforces
   * that.
   */
  private final List<Trail_paper_map_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_paper_map_attachments_arr_rel_insert_input(
      List<Trail_paper_map_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Trail_paper_map_attachments_insert_input> data() {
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
            // Walks the list in order. A null element becomes a null array entry, and an empty
            // list produces an empty array.
            for (Trail_paper_map_attachments_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as the other input types, applied to the single field: 1000003
    // XOR data.hashCode().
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
    if (o instanceof Trail_paper_map_attachments_arr_rel_insert_input) {
      Trail_paper_map_attachments_arr_rel_insert_input that = (Trail_paper_map_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_paper_map_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_paper_map_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_paper_map_attachments_arr_rel_insert_input build() {
      // Throws a NullPointerException here if data was never set, so marshal, equals and hashCode
      // can dereference data without their own checks.
      Utils.checkNotNull(data, "data == null");
      return new Trail_paper_map_attachments_arr_rel_insert_input(data);
    }
  }
}
