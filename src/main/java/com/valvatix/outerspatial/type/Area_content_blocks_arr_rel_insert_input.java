/*
 * Wraps a required list of area_content_blocks insert rows for a nested array-relation insert and
 * writes it to GraphQL input as one "data" list. Instances come only from Builder, whose build()
 * rejects a null list; equals compares the lists and hashCode caches its first result.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table &quot;area_content_blocks&quot;
 */
public final class Area_content_blocks_arr_rel_insert_input implements InputType {
  /**
   * Never null once built, but elements may be null and are then written as null list items.
   */
  private final List<Area_content_blocks_insert_input> data;

  /**
   * Cached hashCode result, meaningful only once hashCodeMemoized is true.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  Area_content_blocks_arr_rel_insert_input(List<Area_content_blocks_insert_input> data) {
    this.data = data;
  }

  /**
   * the rows to be inserted
   */
  public List<Area_content_blocks_insert_input> data() {
    return this.data;
  }

  /**
   * Prepares a {@link Builder} for {@link Area_content_blocks_arr_rel_insert_input} instances
   */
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
            // Walks the list in order, so the written list keeps the caller's row order; each
            // non-null row writes its own fields through its marshaller.
            for (Area_content_blocks_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute on the first call, but they store the same value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The list is kept by reference, so it must not change after build or the cached hash stops
      // matching equals. Example: an empty list hashes to 1, giving 1000003 ^ 1 = 1000002.
      h ^= data.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag as true also
      // sees the value.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_content_blocks_arr_rel_insert_input) {
      Area_content_blocks_arr_rel_insert_input that = (Area_content_blocks_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  /**
   * Prepares instances of {@link Area_content_blocks_arr_rel_insert_input}
   */
  public static final class Builder {
    private List<Area_content_blocks_insert_input> data;

    Builder() {
    }

    /**
     * the rows to be inserted
     */
    public Builder data(List<Area_content_blocks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_content_blocks_arr_rel_insert_input build() {
      // Throws with the message "data == null" if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Area_content_blocks_arr_rel_insert_input(data);
    }
  }
}
