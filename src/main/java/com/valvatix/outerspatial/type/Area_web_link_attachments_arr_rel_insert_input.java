/*
 * Wraps a required list of Area_web_link_attachments_insert_input items as a GraphQL input object
 * whose single field, data, is always written. Builder checks at build() that the list was
 * supplied, marshaller() writes it as a list of nested objects, and equals and hashCode delegate
 * to the list, with the hash cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: input_object
@SuppressWarnings({"unchecked", "unused"})
public final class Area_web_link_attachments_arr_rel_insert_input implements InputType {

  // Kept by reference with no copy, so the list must stay unchanged after build: later edits would
  // show in data(), in marshalling and in equals, but not in a hash already cached.
  private final List<Area_web_link_attachments_insert_input> data;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_web_link_attachments_arr_rel_insert_input(
      List<Area_web_link_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Area_web_link_attachments_insert_input> data() {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike the optional Input fields elsewhere, data is written unconditionally. The list
        // writer walks it when the writer calls back, and passes a null element on as a null
        // object instead of failing.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_web_link_attachments_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hash is 1 under the List contract, this gives 1000003 ^ 1 =
    // 1000002.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= data.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_web_link_attachments_arr_rel_insert_input) {
      Area_web_link_attachments_arr_rel_insert_input that = (Area_web_link_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_web_link_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Area_web_link_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Area_web_link_attachments_arr_rel_insert_input build() {
      // data is the one required field, so build() throws NullPointerException if data(...) was
      // never called or was given null; an empty list passes this check.
      Utils.checkNotNull(data, "data == null");
      return new Area_web_link_attachments_arr_rel_insert_input(data);
    }
  }
}
