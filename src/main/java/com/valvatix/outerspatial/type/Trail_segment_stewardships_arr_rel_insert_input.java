/*
 * Wraps a required list of "trail_segment_stewardships" insert inputs as the single field "data"
 * and writes it through an InputFieldWriter. Builder.build() refuses a null list, and the
 * marshaller hands each element's own marshaller to the list writer, so each nested insert is
 * written by its own class.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "trail_segment_stewardships"
 */
public final class Trail_segment_stewardships_arr_rel_insert_input implements InputType {
  /**
   * Stored as given, without a copy, so marshal, equals and hashCode see the caller's list object.
   */
  private final List<Trail_segment_stewardships_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_segment_stewardships_arr_rel_insert_input(
      List<Trail_segment_stewardships_insert_input> data) {
    this.data = data;
  }

  public List<Trail_segment_stewardships_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike optional Input fields, "data" is always written; the list writer walks the
        // elements in order, writes a null item for a null element, and writes an empty list when
        // there are no elements.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Trail_segment_stewardships_insert_input $item : Trail_segment_stewardships_arr_rel_insert_input.this.data) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            });
      }
    };
  }

  /**
   * With one field the hash is 1000003 ^ data.hashCode(); an empty list hashes to 1 under the List
   * contract, so it gives 1000002.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.data.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Trail_segment_stewardships_arr_rel_insert_input) {
      Trail_segment_stewardships_arr_rel_insert_input that = (Trail_segment_stewardships_arr_rel_insert_input)o;
      return this.data.equals(that.data);
    } 
    return false;
  }

  public static final class Builder {
    private List<Trail_segment_stewardships_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_segment_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * Checked before construction, so an object built here always has a non-null list for data()
     * and the marshaller.
     */
    public Trail_segment_stewardships_arr_rel_insert_input build() {
      Utils.checkNotNull(this.data, "data == null");
      return new Trail_segment_stewardships_arr_rel_insert_input(this.data);
    }
  }
}
