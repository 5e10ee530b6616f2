/*
 * Carries a batch of image_attachments rows for insertion as an array relation, with an optional
 * conflict rule. The Builder requires the list of rows, and build() rejects a missing one.
 * marshaller() writes the rows as a list of nested objects, each through its own marshaller,
 * followed by on_conflict when it is defined. The cached hashCode and equals rest on the list
 * contents and the on_conflict Input.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting array relation for remote table "image_attachments"
 */
public final class Image_attachments_arr_rel_insert_input implements InputType {
  /**
   * Required list of rows, stored as given, so its order is kept both in the output and in
   * equality.
   */
  @NotNull
  private final List<Image_attachments_insert_input> data;

  private final Input<Image_attachments_on_conflict> on_conflict;

  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  Image_attachments_arr_rel_insert_input(@NotNull List<Image_attachments_insert_input> data,
      Input<Image_attachments_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  @NotNull
  public List<Image_attachments_insert_input> data() {
    return this.data;
  }

  /**
   * Returns null when on_conflict was never set or was set to null.
   */
  public Image_attachments_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The list is always written, even when empty. Each row is marshalled in order as a nested
        // object, and a null element becomes a null item rather than an error.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Image_attachments_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // on_conflict is sent only when defined, so Input.absent() leaves it out while a defined
        // null is written as a null object.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is computed once from the list's hash and on_conflict's hash, mixed with the same
      // multiply-and-XOR steps as the other input types, then cached.
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Image_attachments_arr_rel_insert_input) {
      Image_attachments_arr_rel_insert_input that = (Image_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data)
          && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike on_conflict, data has no default, so a Builder that never receives data cannot build.
     */
    private List<Image_attachments_insert_input> data;

    private Input<Image_attachments_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(@NotNull List<Image_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(@Nullable Image_attachments_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Image_attachments_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Image_attachments_arr_rel_insert_input build() {
      // Throws a NullPointerException when data was never set or was set to null; an empty list
      // passes.
      Utils.checkNotNull(data, "data == null");
      return new Image_attachments_arr_rel_insert_input(data, on_conflict);
    }
  }
}
