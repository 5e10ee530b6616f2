/*
 * Wraps a list of trail segment tag rows so they can be inserted as an array relation, and writes
 * them under a single "data" field. The Builder requires the list before build(). The marshaller
 * hands each element to that element's own marshaller, so every nested row is written with its own
 * defined and absent columns.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "trail_segment_tags"
 */
public final class Trail_segment_tags_arr_rel_insert_input implements InputType {
  /**
   * Stored as given, not copied, and non-null when built through the Builder; the marshaller,
   * hashCode and equals all rely on this.
   */
  private final List<Trail_segment_tags_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_segment_tags_arr_rel_insert_input(List<Trail_segment_tags_insert_input> data) {
    this.data = data;
  }

  public List<Trail_segment_tags_insert_input> data() {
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
            for (Trail_segment_tags_insert_input $item : Trail_segment_tags_arr_rel_insert_input.this.data) {
              // A null element is written as a null list entry rather than skipped, so the written
              // list keeps the same length.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
      // With an empty list, List.hashCode() is 1, so h = 1000003 ^ 1 = 1000002.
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
    if (o instanceof Trail_segment_tags_arr_rel_insert_input) {
      Trail_segment_tags_arr_rel_insert_input that = (Trail_segment_tags_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_segment_tags_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_segment_tags_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_segment_tags_arr_rel_insert_input build() {
      // Unlike the stewardship input, data has no absent state, so a list that was never set fails
      // here instead of being left out of the request.
      Utils.checkNotNull(data, "data == null");
      return new Trail_segment_tags_arr_rel_insert_input(data);
    }
  }
}
