/*
 * Immutable GraphQL input object that pairs a required list of attachment insert rows with an
 * optional on_conflict clause. Callers fill a Builder, whose build() rejects a missing list, then
 * call marshaller() to write the value through an InputFieldWriter, with each list item serialized
 * by its own marshaller. equals and hashCode cover both fields, and the hash is cached per
 * instance.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "media_file_attachments"
 */
public final class Media_file_attachments_arr_rel_insert_input implements InputType {
  /**
   * Holds the cached hash, which is valid only once $hashCodeMemoized is true; both are volatile,
   * so a concurrent caller either sees the stored value or recomputes the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final List<Media_file_attachments_insert_input> data;

  /**
   * The Input wrapper separates a field never set, which is left out of the output, from one set
   * to null, which is written as an explicit null.
   */
  private final Input<Media_file_attachments_on_conflict> on_conflict;

  Media_file_attachments_arr_rel_insert_input(List<Media_file_attachments_insert_input> data,
      Input<Media_file_attachments_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Media_file_attachments_insert_input> data() {
    return this.data;
  }

  /**
   * Returns null both when on_conflict was never set and when it was set to null, so callers
   * cannot tell those two cases apart here.
   */
  public Media_file_attachments_on_conflict on_conflict() {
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
        // data is always written, unlike on_conflict; a null element becomes a null entry in the
        // list instead of being skipped.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Media_file_attachments_insert_input $item : Media_file_attachments_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // When on_conflict is absent, no key is written at all.
        if (Media_file_attachments_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Media_file_attachments_arr_rel_insert_input.this.on_conflict.value != null ? Media_file_attachments_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and then XORs in each field hash; for example, if both field hashes
      // were 0, h goes 1, then 1000003, then -721379959 after int overflow.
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
    if (o instanceof Media_file_attachments_arr_rel_insert_input) {
      Media_file_attachments_arr_rel_insert_input that = (Media_file_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Media_file_attachments_insert_input> data;

    private Input<Media_file_attachments_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Media_file_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Media_file_attachments_on_conflict on_conflict) {
      // fromNullable marks the field as set even for null, so null here sends an explicit null;
      // on_conflictInput(Input.absent()) clears the field instead.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Media_file_attachments_on_conflict> on_conflict) {
      // A null wrapper is rejected with the message "on_conflict == null"; pass Input.absent() to
      // leave the field unset.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Media_file_attachments_arr_rel_insert_input build() {
      // data has no default, so build() fails with "data == null" until data(...) has been called
      // with a non-null list.
      Utils.checkNotNull(data, "data == null");
      return new Media_file_attachments_arr_rel_insert_input(data, on_conflict);
    }
  }
}
