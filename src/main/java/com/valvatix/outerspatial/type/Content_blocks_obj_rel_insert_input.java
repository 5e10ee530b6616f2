/*
 * Wraps a content_blocks row insert for use as a nested object relation, pairing the required row
 * data with an optional on_conflict rule. Builder.build() rejects missing data. The marshaller
 * then always writes data and writes on_conflict only when it was set, as an explicit null if it
 * was set to null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "content_blocks"
 */
public final class Content_blocks_obj_rel_insert_input implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Content_blocks_insert_input data;

  private final Input<Content_blocks_on_conflict> on_conflict;

  Content_blocks_obj_rel_insert_input(Content_blocks_insert_input data,
      Input<Content_blocks_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Content_blocks_insert_input data() {
    return this.data;
  }

  public Content_blocks_on_conflict on_conflict() {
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
        // Written unconditionally because build() guarantees that data is non-null.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Uses the same cached multiply-by-1000003-then-XOR scheme as the row input, folding in data and
   * then on_conflict.
   */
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
    if (o instanceof Content_blocks_obj_rel_insert_input) {
      Content_blocks_obj_rel_insert_input that = (Content_blocks_obj_rel_insert_input) o;
      return this.data.equals(that.data)
      && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Content_blocks_insert_input data;

    private Input<Content_blocks_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Stores the value without checking it; a null data is rejected only later, in build().
     */
    public Builder data(Content_blocks_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Content_blocks_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Content_blocks_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Content_blocks_obj_rel_insert_input build() {
      // Throws NullPointerException if data() was never called or was given null; on_conflict
      // needs no check because it defaults to absent.
      Utils.checkNotNull(data, "data == null");
      return new Content_blocks_obj_rel_insert_input(data, on_conflict);
    }
  }
}
