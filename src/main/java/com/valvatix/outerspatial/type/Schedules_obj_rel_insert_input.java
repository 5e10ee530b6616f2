/*
 * Wraps one schedules row insert, together with an optional on_conflict setting, as a nested
 * GraphQL input object. data is required: build() rejects a missing one and marshal always writes
 * it. on_conflict follows the Input rule of being omitted when unset and written as null when set
 * to null. equals and hashCode cover both fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "schedules"
 */
public final class Schedules_obj_rel_insert_input implements InputType {
  /**
   * A plain reference rather than an Input, so it can never be absent; build() makes sure it is
   * non-null.
   */
  private final Schedules_insert_input data;

  private final Input<Schedules_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Schedules_obj_rel_insert_input(Schedules_insert_input data,
      Input<Schedules_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Schedules_insert_input data() {
    return this.data;
  }

  public Schedules_on_conflict on_conflict() {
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
        // Written unconditionally and dereferenced directly, relying on the null check in build().
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same memoized multiply-and-XOR scheme as Schedules_insert_input, over two fields.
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
    if (o instanceof Schedules_obj_rel_insert_input) {
      Schedules_obj_rel_insert_input that = (Schedules_obj_rel_insert_input) o;
      return this.data.equals(that.data)
          && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Schedules_insert_input data;

    private Input<Schedules_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; a missing data value is only caught when build() runs.
     */
    public Builder data(Schedules_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Schedules_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Schedules_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Schedules_obj_rel_insert_input build() {
      // Fails before construction, so no instance can exist with a null data field.
      Utils.checkNotNull(data, "data == null");
      return new Schedules_obj_rel_insert_input(data, on_conflict);
    }
  }
}
