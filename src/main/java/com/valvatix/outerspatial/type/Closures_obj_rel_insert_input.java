/*
 * Wraps one Closures_insert_input, plus an optional on_conflict clause, as a nested GraphQL input
 * object. data is required and stored bare, while on_conflict is wrapped in Input so it can be
 * omitted. build() rejects a missing data; marshaller() then writes data unconditionally, followed
 * by on_conflict only when it is defined. hashCode() is cached the same way as in
 * Closures_insert_input.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Closures_obj_rel_insert_input implements InputType {
  private final Closures_insert_input data;

  private final Input<Closures_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Closures_obj_rel_insert_input(Closures_insert_input data,
      Input<Closures_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Closures_insert_input data() {
    return data;
  }

  public Closures_on_conflict on_conflict() {
    return on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There is no defined check here: build() has already refused a null data, so
        // data.marshaller() can be called directly.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          // A defined but null on_conflict is written as an explicit null; an absent one is left
          // out.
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
    if (o instanceof Closures_obj_rel_insert_input) {
      Closures_obj_rel_insert_input that = (Closures_obj_rel_insert_input) o;
      return this.data.equals(that.data)
          && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Closures_insert_input data;

    private Input<Closures_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; the check is deferred to build().
     */
    public Builder data(Closures_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Closures_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Closures_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Closures_obj_rel_insert_input build() {
      // Throws from checkNotNull when data() was never called or was given null, so every built
      // instance has a non-null data for the marshaller.
      Utils.checkNotNull(data, "data == null");
      return new Closures_obj_rel_insert_input(data, on_conflict);
    }
  }
}
