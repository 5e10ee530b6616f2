/*
 * Pairs one segment insert payload with an optional on_conflict setting for a single-object
 * relationship insert. data is a bare, required field: build() rejects a missing one, and the
 * marshaller always writes it through its own marshaller. on_conflict sits in an Input, starts
 * absent and is written only when defined. hashCode applies the same cached multiply-and-XOR
 * scheme to the two fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Trail_segments_obj_rel_insert_input implements InputType {
  private final Trail_segments_insert_input data;

  private final Input<Trail_segments_on_conflict> on_conflict;

  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  /**
   * Checks nothing itself; Builder.build() is what guarantees a non-null data before calling it.
   */
  Trail_segments_obj_rel_insert_input(Trail_segments_insert_input data,
      Input<Trail_segments_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Trail_segments_insert_input data() {
    return this.data;
  }

  public Trail_segments_on_conflict on_conflict() {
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
        // There is no defined check here because data is non-null when built through the builder,
        // so its fields are always emitted under the data key.
        writer.writeObject("data", data.marshaller());

        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_segments_obj_rel_insert_input) {
      Trail_segments_obj_rel_insert_input that = (Trail_segments_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Trail_segments_insert_input data;

    private Input<Trail_segments_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint, leaving the check to build().
     */
    public Builder data(Trail_segments_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Trail_segments_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Trail_segments_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Trail_segments_obj_rel_insert_input build() {
      // Throws NullPointerException when data was never set or was set to null, so a half-built
      // relation input cannot reach the marshaller.
      Utils.checkNotNull(data, "data == null");
      return new Trail_segments_obj_rel_insert_input(data, on_conflict);
    }
  }
}
