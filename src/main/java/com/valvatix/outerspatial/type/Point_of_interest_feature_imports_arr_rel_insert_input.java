/*
 * Holds the list of feature-import rows to insert through a nested array relationship, and turns
 * it into GraphQL input through Apollo's marshalling interfaces. Callers go through builder(), set
 * data, then call build(), which rejects a missing list. The marshaller always writes a "data" key
 * and lets each row's own marshaller write that row, so nested rows are serialised recursively.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_feature_imports_arr_rel_insert_input implements InputType {
  /**
   * Required and never null once built, because build() checks it; the list is stored as given, so
   * later changes by the caller to that list show up in this object.
   */
  private final List<Point_of_interest_feature_imports_insert_input> data;

  /**
   * Cache for hashCode(), valid only when $hashCodeMemoized is true; it is not serialised, so a
   * deserialised copy computes the value again.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private so that outside code must go through Builder, which is where the non-null
   * check on data happens.
   */
  Point_of_interest_feature_imports_arr_rel_insert_input(
      List<Point_of_interest_feature_imports_insert_input> data) {
    this.data = data;
  }

  public List<Point_of_interest_feature_imports_insert_input> data() {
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
        // Unlike the optional fields of the filter type, "data" has no Input wrapper, so the key
        // is written on every marshal.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_feature_imports_insert_input $item : Point_of_interest_feature_imports_arr_rel_insert_input.this.data) {
              // A null element becomes a null object in the list rather than being skipped, so the
              // list keeps its length and order.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both find the flag false and compute at once; both get the same number
    // because data is final, so the duplicate write does no harm.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR seeded with 1; for an empty list, whose List hashCode is 1, h becomes
      // 1000003 ^ 1 = 1000002.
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
    if (o instanceof Point_of_interest_feature_imports_arr_rel_insert_input) {
      Point_of_interest_feature_imports_arr_rel_insert_input that = (Point_of_interest_feature_imports_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_feature_imports_insert_input> data;

    Builder() {
    }

    public Builder data(List<Point_of_interest_feature_imports_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_feature_imports_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_feature_imports_arr_rel_insert_input(data);
    }
  }
}
