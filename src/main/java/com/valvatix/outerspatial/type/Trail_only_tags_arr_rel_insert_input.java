/*
 * Wraps a required list of tag insert inputs under the single GraphQL field data for an array
 * relationship insert. The Builder takes the list, build rejects a null list, and the marshaller
 * writes every element through that element's own marshaller. The hash is derived from the list
 * and cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_only_tags_arr_rel_insert_input implements InputType {
  /**
   * The list reference is stored as given, not copied.
   */
  private final List<Trail_only_tags_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_only_tags_arr_rel_insert_input(List<Trail_only_tags_insert_input> data) {
    this.data = data;
  }

  public List<Trail_only_tags_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("rawtypes")
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Unlike optional fields, data has no defined check and is always written; null elements are
      // emitted as null objects rather than skipped, so the written list keeps its length.
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Trail_only_tags_insert_input $item : Trail_only_tags_arr_rel_insert_input.this.data) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            });
      }
    };
  }

  /**
   * Uses the same multiply-and-XOR scheme with one field: for an empty list, whose hashCode is 1,
   * the result is 1000003 ^ 1 = 1000002.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.data.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof Trail_only_tags_arr_rel_insert_input) {
      Trail_only_tags_arr_rel_insert_input that = (Trail_only_tags_arr_rel_insert_input)o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_only_tags_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_only_tags_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * The null check is deferred until build, so data may be set or replaced at any point before,
     * but building without it throws.
     */
    public Trail_only_tags_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Trail_only_tags_arr_rel_insert_input(data);
    }
  }
}
