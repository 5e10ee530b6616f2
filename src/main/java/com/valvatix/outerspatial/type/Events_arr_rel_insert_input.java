/*
 * Wraps a required list of event insert inputs and an optional on_conflict setting as a GraphQL
 * input object for inserting several related records at once. data is a plain List, checked for
 * null only when build() runs, and it is always written. on_conflict is an Input and is written
 * only when defined. equals and hashCode cover both fields.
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

public final class Events_arr_rel_insert_input implements InputType {
  /**
   * Not wrapped in Input, so it has no unset state; it is always serialized, and build guarantees
   * it is non-null.
   */
  private final List<Events_insert_input> data;

  private final Input<Events_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Events_arr_rel_insert_input(List<Events_insert_input> data, Input<Events_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Events_insert_input> data() {
    return this.data;
  }

  public @Nullable Events_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings("unchecked")
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally. An empty list serializes as an empty list, and each null
        // element is written as a null object.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Events_insert_input $item : Events_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });

        // Omitted when unset; written as an explicit null when set to null.
        if (Events_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Events_arr_rel_insert_input.this.on_conflict.value != null ? Events_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
    if (o instanceof Events_arr_rel_insert_input) {
      Events_arr_rel_insert_input that = (Events_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Events_insert_input> data;

    private Input<Events_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check happens in build(), not here.
     */
    public Builder data(List<Events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(@Nullable Events_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Events_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Events_arr_rel_insert_input build() {
      // Throws when data was never set or was set to null. Every built instance therefore has a
      // non-null list, so marshal, hashCode and equals can use it directly.
      Utils.checkNotNull(data, "data == null");
      return new Events_arr_rel_insert_input(data, on_conflict);
    }
  }
}
