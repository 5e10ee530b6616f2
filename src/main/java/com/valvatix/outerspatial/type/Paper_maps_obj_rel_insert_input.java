/*
 * Wraps one Paper_maps_insert_input row with an optional on_conflict rule to form a single nested
 * insert argument. The Builder requires data at build() time, while on_conflict defaults to
 * absent; marshal() then writes data by delegating to the row's own marshaller, followed by
 * on_conflict if it was defined.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Paper_maps_obj_rel_insert_input implements InputType {
  /**
   * Required, so it is held directly rather than in an Input wrapper; build() refuses a null row.
   */
  private final Paper_maps_insert_input data;

  private final Input<Paper_maps_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Paper_maps_obj_rel_insert_input(Paper_maps_insert_input data,
      Input<Paper_maps_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Paper_maps_insert_input data() {
    return this.data;
  }

  public Paper_maps_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, with no defined check, by handing the nested row's marshaller to
        // writeObject.
        writer.writeObject("data", Paper_maps_obj_rel_insert_input.this.data.marshaller());
        if (Paper_maps_obj_rel_insert_input.this.on_conflict.defined) {
          // Written only when defined. A defined null passes null to writeObject in place of a
          // marshaller; otherwise the conflict rule marshals itself.
          writer.writeObject("on_conflict", (Paper_maps_obj_rel_insert_input.this.on_conflict.value != null) ? ((Paper_maps_on_conflict)Paper_maps_obj_rel_insert_input.this.on_conflict.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Uses the same multiply-by-1000003, XOR-in scheme as the row type over both fields: ((1 *
   * 1000003) ^ data.hashCode()) * 1000003 ^ on_conflict.hashCode().
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.data.hashCode();
      h *= 1000003;
      h ^= this.on_conflict.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Paper_maps_obj_rel_insert_input) {
      Paper_maps_obj_rel_insert_input that = (Paper_maps_obj_rel_insert_input)o;
      return (this.data.equals(that.data) && this.on_conflict.equals(that.on_conflict));
    } 
    return false;
  }

  public static final class Builder {
    private Paper_maps_insert_input data;

    private Input<Paper_maps_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Paper_maps_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Paper_maps_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Paper_maps_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Paper_maps_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Paper_maps_obj_rel_insert_input build() {
      // Fails here if data() was never called or was given null, so a built instance always has a
      // row to marshal.
      Utils.checkNotNull(this.data, "data == null");
      return new Paper_maps_obj_rel_insert_input(this.data, this.on_conflict);
    }
  }
}
