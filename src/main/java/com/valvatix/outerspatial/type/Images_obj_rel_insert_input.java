/*
 * Wraps an image row to insert as a nested object relation, together with an optional conflict
 * clause, and writes both as GraphQL input fields. The Builder requires data and leaves
 * on_conflict absent unless it is set. The marshaller always writes data, writes on_conflict only
 * when it is defined, and delegates to each nested object's own marshaller. hashCode is computed
 * once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Images_obj_rel_insert_input implements InputType {
  private final Images_insert_input data;

  /**
   * An absent value leaves the field out of the request. A defined value of null sends
   * on_conflict: null.
   */
  private final Input<Images_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Images_obj_rel_insert_input(Images_insert_input data,
      Input<Images_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Images_insert_input data() {
    return this.data;
  }

  public Images_on_conflict on_conflict() {
    // Gives null for both the absent case and the explicit-null case.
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
        // data is non-null for objects made through build, which rejects null.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // As a worked case, if both field hashes were 0, h becomes 1000003 * 1000003. That overflows
      // int and wraps to -721379959.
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
    if (o instanceof Images_obj_rel_insert_input) {
      Images_obj_rel_insert_input that = (Images_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Images_insert_input data;

    private Input<Images_on_conflict> on_conflict = Input.<Images_on_conflict>absent();

    Builder() {
    }

    public Builder data(Images_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Images_on_conflict on_conflict) {
      // A null argument still counts as defined and is sent as an explicit null. To omit the
      // field, pass Input.absent() to on_conflictInput.
      this.on_conflict = Input.<Images_on_conflict>fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Images_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Images_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Images_obj_rel_insert_input build() {
      // on_conflict needs no check, because it starts as absent and on_conflictInput refuses a
      // null Input.
      Utils.checkNotNull(data, "data == null");
      return new Images_obj_rel_insert_input(data, on_conflict);
    }
  }
}
