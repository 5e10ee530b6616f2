/*
 * Wraps a list of bookmark insert inputs as the data of an array-relation insert and writes it as
 * a GraphQL input object with the single field data. The list is required: build() rejects a
 * missing list, and the marshaller always writes data, emitting each element through its own
 * marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Area_bookmarks_arr_rel_insert_input implements InputType {
  private final List<Area_bookmarks_insert_input> data;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;
  /**
   * No check is done here; build() enforces a non-null list.
   */
  Area_bookmarks_arr_rel_insert_input(List<Area_bookmarks_insert_input> data) {
    
    this.data = data;
  }
  
  /**
   * Returns the stored list itself. The constructor does not copy it either.
   */
  public List<Area_bookmarks_insert_input> data() {
    return data;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates in list order. A null element becomes a null list item rather than being
            // skipped, and an empty list produces an empty data array.
            for (Area_bookmarks_insert_input $item : data) {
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
      // Multiplies 1 by 1000003 and XORs in the list's hash, which depends on element order.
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
    if (o instanceof Area_bookmarks_arr_rel_insert_input) {
      Area_bookmarks_arr_rel_insert_input that = (Area_bookmarks_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }
  
  public static final class Builder {
    private List<Area_bookmarks_insert_input> data;
    
    Builder() {
    }
    
    public Builder data(List<Area_bookmarks_insert_input> data) {
      this.data = data;
      return this;
    }
    
    public Area_bookmarks_arr_rel_insert_input build() {
      // Throws with the message "data == null" when data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Area_bookmarks_arr_rel_insert_input(data);
    }
  }
}
