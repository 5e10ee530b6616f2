/*
 * Wraps a required list of event attachment insert inputs as one GraphQL input object with the
 * single field "data". The Builder gathers the list, build() rejects a missing one, and
 * marshaller() writes each element via its own marshaller. equals and a lazily cached hashCode
 * depend on the list only.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Area_event_attachments_arr_rel_insert_input implements InputType {
  private final @NotNull List<Area_event_attachments_insert_input> data;

  /**
   * Memoized hash; valid only while the stored list, kept as passed in, is not changed.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_event_attachments_arr_rel_insert_input(
      @NotNull List<Area_event_attachments_insert_input> data) {
    this.data = data;
  }

  public @NotNull List<Area_event_attachments_insert_input> data() {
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
            // Elements go out in list order; a null element becomes a null item instead of being
            // dropped.
            for (Area_event_attachments_insert_input area_event_attachments_insert_input : data) {
              listItemWriter.writeObject(area_event_attachments_insert_input != null ? area_event_attachments_insert_input.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: a one-element list [x] hashes to 31 + x.hashCode() under the List
      // contract, giving h = 1000003 ^ (31 + x.hashCode()).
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
    if (o instanceof Area_event_attachments_arr_rel_insert_input) {
      Area_event_attachments_arr_rel_insert_input that = (Area_event_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<Area_event_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Area_event_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_event_attachments_arr_rel_insert_input build() {
      // data is unset until data() runs, so build() without it throws a NullPointerException here.
      Utils.checkNotNull(data, "data == null");
      return new Area_event_attachments_arr_rel_insert_input(data);
    }
  }
}
