/*
 * Wraps a required list of Trail_segment_feature_imports_insert_input under "data", the array form
 * of a nested insert. Marshalling writes the list with a ListWriter that visits each element in
 * order and passes along its marshaller, so every entry becomes a nested object. Builder.build
 * rejects a null list but does not check the list's contents.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_segment_feature_imports_arr_rel_insert_input implements InputType {
  /**
   * A plain field, not an Input, so the key is always written. An empty list writes "data" as an
   * empty array.
   */
  private final List<Trail_segment_feature_imports_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_segment_feature_imports_arr_rel_insert_input(
      List<Trail_segment_feature_imports_insert_input> data) {
    this.data = data;
  }

  public List<Trail_segment_feature_imports_insert_input> data() {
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
        // No null check is needed here, because build() has already rejected a null list.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_segment_feature_imports_insert_input $item : Trail_segment_feature_imports_arr_rel_insert_input.this.data) {
              // Null entries are allowed and written as null items; for example, a list [a, null]
              // writes two items, the second of them null.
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
      // Uses List.hashCode, which folds in every element's hash. The result is cached, so the list
      // must stay unchanged after the first call for the hash to stay consistent with equals.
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
    if (o instanceof Trail_segment_feature_imports_arr_rel_insert_input) {
      Trail_segment_feature_imports_arr_rel_insert_input that = (Trail_segment_feature_imports_arr_rel_insert_input) o;
      // Compares with List.equals, element by element and in order, so the same items in a
      // different order are not equal.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_segment_feature_imports_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_segment_feature_imports_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_segment_feature_imports_arr_rel_insert_input build() {
      // An empty list passes this check; only null is rejected.
      Utils.checkNotNull(data, "data == null");
      return new Trail_segment_feature_imports_arr_rel_insert_input(data);
    }
  }
}
