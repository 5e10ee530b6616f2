/*
 * Wraps a required list of Trail_tags_every_segment_insert_input rows into one GraphQL input
 * object. The Builder collects the list, and build() rejects a null list. marshaller() then writes
 * the list under "data", and each element writes itself through its own marshaller. hashCode
 * caches its result after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Trail_tags_every_segment_arr_rel_insert_input implements InputType {
  private final @NotNull List<Trail_tags_every_segment_insert_input> data;

  /**
   * $hashCode is written before this flag is set, and both are volatile, so a thread that sees the
   * flag as true also sees the finished value. If two threads race, the worst case is that both
   * compute the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code gets instances through builder(), where the null check runs.
   */
  Trail_tags_every_segment_arr_rel_insert_input(@NotNull List<Trail_tags_every_segment_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Trail_tags_every_segment_insert_input> data() {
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
        // "data" is written on every call, even when the list is empty. A null element is sent as
        // an explicit null rather than skipped.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_tags_every_segment_insert_input $item : Trail_tags_every_segment_arr_rel_insert_input.this.data) {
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
      // With one field the result is 1000003 XOR data.hashCode(). For an empty list, whose hash is
      // 1, that gives 1000002.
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
    if (o instanceof Trail_tags_every_segment_arr_rel_insert_input) {
      Trail_tags_every_segment_arr_rel_insert_input that = (Trail_tags_every_segment_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<Trail_tags_every_segment_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Trail_tags_every_segment_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_tags_every_segment_arr_rel_insert_input build() {
      // A null list is rejected only here, because Builder.data accepts null and the error
      // surfaces at build time.
      Utils.checkNotNull(data, "data == null");
      return new Trail_tags_every_segment_arr_rel_insert_input(data);
    }
  }
}
