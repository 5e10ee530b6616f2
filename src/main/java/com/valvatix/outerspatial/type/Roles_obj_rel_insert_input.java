/*
 * Wraps one roles row to insert as a nested object relation, optionally with conflict handling.
 * Unlike the optional fields, data is a plain required field: Builder.build() rejects a missing
 * one, and marshaller() always writes it through its own marshaller. on_conflict is an optional
 * Input and is written only when defined.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "roles"
 */
public final class Roles_obj_rel_insert_input implements InputType {
  /**
   * Not an Input, so there is no absent state, and data() returns the reference as stored.
   */
  private final Roles_insert_input data;

  private final Input<Roles_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Roles_obj_rel_insert_input(Roles_insert_input data, Input<Roles_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Roles_insert_input data() {
    return this.data;
  }

  public Roles_on_conflict on_conflict() {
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
        // Written unconditionally and dereferenced directly. This relies on build() having
        // rejected a null data.
        writer.writeObject("data", data.marshaller());
        // A defined null on_conflict is sent as an explicit null object, while an absent one is
        // left out.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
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
    if (o instanceof Roles_obj_rel_insert_input) {
      Roles_obj_rel_insert_input that = (Roles_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Roles_insert_input data;

    private Input<Roles_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Roles_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Roles_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Roles_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Roles_obj_rel_insert_input build() {
      // Fails when data was never set or was set to null, so no instance can reach marshal with a
      // null data.
      Utils.checkNotNull(data, "data == null");
      return new Roles_obj_rel_insert_input(data, on_conflict);
    }
  }
}
