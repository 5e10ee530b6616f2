/*
 * Wraps a list of content block insert inputs under a single required data field, the shape of a
 * nested array-relation insert. build() rejects a null list and stores the list reference as
 * given. marshaller() then writes the list item by item, delegating each element to its own
 * marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input type for inserting point of interest content blocks as an array relation.
 */
public final class Point_of_interest_content_blocks_arr_rel_insert_input implements InputType {
  /**
   * The list is kept as the same reference the Builder received, and its elements may be null.
   */
  private final List<Point_of_interest_content_blocks_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_content_blocks_arr_rel_insert_input(
      List<Point_of_interest_content_blocks_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_content_blocks_insert_input> data() {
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
        // The list is read when marshal runs, so whatever it holds at that moment is written; an
        // empty list produces an empty array.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_content_blocks_insert_input $item : data) {
              // Null elements are written as null entries rather than skipped, so every element
              // keeps its position in the output.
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
      // List.hashCode depends on the elements and their order. The result is cached on the first
      // call, so the hash reflects the list contents at that time.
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
    if (o instanceof Point_of_interest_content_blocks_arr_rel_insert_input) {
      Point_of_interest_content_blocks_arr_rel_insert_input that = (Point_of_interest_content_blocks_arr_rel_insert_input) o;
      // Equality follows the List contract: the same elements in the same order.
      return (this.data.equals(that.data));
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_content_blocks_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_content_blocks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_content_blocks_arr_rel_insert_input build() {
      // Only a null list is rejected; an empty list passes and marshals as an empty array.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_content_blocks_arr_rel_insert_input(data);
    }
  }
}
