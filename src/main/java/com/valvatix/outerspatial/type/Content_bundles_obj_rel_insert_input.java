/*
 * Wraps one content_bundles insert as the object-relation input that a parent insert embeds,
 * pairing a required data payload with an optional on_conflict clause. It is built through its
 * Builder, which refuses to build without data, and is written by a marshaller that always emits
 * data and emits on_conflict only when that field is defined. Hashing and equality cover both
 * fields in the same style as the row insert type.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "content_bundles"
 */
public final class Content_bundles_obj_rel_insert_input implements InputType {
  /**
   * Unlike on_conflict, this field is not wrapped in Input: build() requires it, so it is never
   * null and is always sent.
   */
  private final Content_bundles_insert_input data;

  private final Input<Content_bundles_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Content_bundles_obj_rel_insert_input(Content_bundles_insert_input data,
      Input<Content_bundles_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Content_bundles_insert_input data() {
    return this.data;
  }

  public Content_bundles_on_conflict on_conflict() {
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
        // Written unconditionally and without a null check, because build() guarantees data is
        // set; the nested insert's own marshaller then writes only its defined fields.
        writer.writeObject("data", Content_bundles_obj_rel_insert_input.this.data.marshaller());
        if (Content_bundles_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Content_bundles_obj_rel_insert_input.this.on_conflict.value != null ? Content_bundles_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the row insert: the result is (1000003 XOR data.hashCode()) * 1000003,
      // XORed with on_conflict.hashCode().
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
    if (o instanceof Content_bundles_obj_rel_insert_input) {
      Content_bundles_obj_rel_insert_input that = (Content_bundles_obj_rel_insert_input) o;
      return this.data.equals(that.data)
              && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Content_bundles_insert_input data;

    private Input<Content_bundles_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; a missing payload is only caught later, when build() is
     * called.
     */
    public Builder data(Content_bundles_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Content_bundles_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Content_bundles_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Content_bundles_obj_rel_insert_input build() {
      // Throws a NullPointerException with "data == null" if data was never set or was set to
      // null, so no instance can lack its payload.
      Utils.checkNotNull(data, "data == null");
      return new Content_bundles_obj_rel_insert_input(data, on_conflict);
    }
  }
}
