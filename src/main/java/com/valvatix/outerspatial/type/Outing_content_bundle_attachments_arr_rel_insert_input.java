/*
 * Wraps a required list of attachment insert inputs as a GraphQL input object whose only field is
 * "data", built through the nested Builder and written by the marshaller, which passes each list
 * item to that item's own marshaller. Equality and hashing depend only on the list, and the hash
 * is computed once and cached in two volatile fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table &quot;public.outing_content_bundle_attachments&quot;
 */
@SuppressWarnings("all")
public final class Outing_content_bundle_attachments_arr_rel_insert_input implements InputType {
  private final List<Outing_content_bundle_attachments_insert_input> data;

  /**
   * Holds the cached hash, which is valid only once the flag below is set; both fields are
   * transient, so Java serialization leaves them out.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Outing_content_bundle_attachments_arr_rel_insert_input(
      final List<Outing_content_bundle_attachments_insert_input> data) {
    this.data = data;
  }

  public List<Outing_content_bundle_attachments_insert_input> data() {
    return this.data;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null elements are written as null objects rather than skipped, so the written list
            // keeps the same length and order as data.
            for (Outing_content_bundle_attachments_insert_input $item : Outing_content_bundle_attachments_arr_rel_insert_input.this.data) {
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
      // With one field the result is 1000003 XOR data.hashCode(); for an empty list, whose hash is
      // 1, this gives 1000002.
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
    if (o instanceof Outing_content_bundle_attachments_arr_rel_insert_input) {
      Outing_content_bundle_attachments_arr_rel_insert_input that = (Outing_content_bundle_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Outing_content_bundle_attachments_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_content_bundle_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_content_bundle_attachments_arr_rel_insert_input build() {
      // build throws with the message "data == null" when no list was set, so an object made by
      // the builder never gives the marshaller a null list to iterate.
      Utils.checkNotNull(data, "data == null");
      return new Outing_content_bundle_attachments_arr_rel_insert_input(data);
    }
  }
}
