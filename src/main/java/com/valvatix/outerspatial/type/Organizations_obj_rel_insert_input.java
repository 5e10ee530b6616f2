/*
 * Wraps one organization insert as a nested object relation, with an optional on_conflict rule.
 * data is required and checked in build(), while on_conflict is an Apollo Input that is left out
 * of the output unless set. The marshaller delegates to the nested objects' own marshallers, and
 * hashing and equality cover both fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Organizations_obj_rel_insert_input implements InputType {
  /**
   * A plain field rather than an Input, so it is always written, and build() refuses null.
   */
  private final Organizations_insert_input data;

  private final Input<Organizations_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Organizations_obj_rel_insert_input(Organizations_insert_input data,
      Input<Organizations_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Organizations_insert_input data() {
    return this.data;
  }

  public Organizations_on_conflict on_conflict() {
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
        // Written unconditionally and dereferenced without a check, which relies on build() having
        // rejected null data.
        writer.writeObject("data", Organizations_obj_rel_insert_input.this.data.marshaller());
        if (Organizations_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Organizations_obj_rel_insert_input.this.on_conflict.value != null ? Organizations_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts from h = 1, multiplies by 1000003 and XORs in the hash of data, then repeats with
    // on_conflict. The result is cached after the first call.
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
    if (o instanceof Organizations_obj_rel_insert_input) {
      Organizations_obj_rel_insert_input that = (Organizations_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Organizations_insert_input data;

    private Input<Organizations_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Organizations_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * Passing null marks on_conflict as defined with a null value, which is written as an explicit
     * null object. To leave it out instead, call on_conflictInput(Input.absent()).
     */
    public Builder on_conflict(Organizations_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Organizations_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Organizations_obj_rel_insert_input build() {
      // Throws a NullPointerException if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Organizations_obj_rel_insert_input(data, on_conflict);
    }
  }
}
