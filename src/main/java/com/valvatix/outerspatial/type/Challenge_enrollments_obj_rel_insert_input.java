/*
 * Wraps one enrollment insert input as the required "data" of a single-object relation insert,
 * together with an optional on_conflict clause. The Builder requires data before build(), and the
 * marshaller always writes data, then writes on_conflict only when it was defined. hashCode and
 * equals combine both fields, and the hash is cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Challenge_enrollments_obj_rel_insert_input implements InputType {
  /**
   * Required and held directly rather than in an Input, because it is always written; it is
   * non-null after build().
   */
  private final Challenge_enrollments_insert_input data;

  private final Input<Challenge_enrollments_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Challenge_enrollments_obj_rel_insert_input(Challenge_enrollments_insert_input data,
      Input<Challenge_enrollments_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Challenge_enrollments_insert_input data() {
    return this.data;
  }

  public Challenge_enrollments_on_conflict on_conflict() {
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
        // Written unconditionally with no null guard, which relies on build() having checked data.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds data, then on_conflict: h = ((1 * 1000003) ^ data.hashCode()) * 1000003 ^
   * on_conflict.hashCode(), computed once and cached.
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
    if (o instanceof Challenge_enrollments_obj_rel_insert_input) {
      Challenge_enrollments_obj_rel_insert_input that = (Challenge_enrollments_obj_rel_insert_input) o;
      return this.data.equals(that.data)
          && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Challenge_enrollments_insert_input data;

    private Input<Challenge_enrollments_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Challenge_enrollments_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Challenge_enrollments_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Challenge_enrollments_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Challenge_enrollments_obj_rel_insert_input build() {
      // data is the only required field; leaving it unset makes checkNotNull throw here instead of
      // failing later inside marshal.
      Utils.checkNotNull(data, "data == null");
      return new Challenge_enrollments_obj_rel_insert_input(data, on_conflict);
    }
  }
}
