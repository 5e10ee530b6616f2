/*
 * Wraps one Events_insert_input record and an optional Events_on_conflict rule as an immutable
 * GraphQL input object. The nested Builder assembles it, and marshaller() writes it out. build()
 * requires data. on_conflict starts absent and is written only once a setter marks it defined, so
 * an explicit null still goes out as a null field. hashCode() is computed once from both fields
 * and cached, and equals() compares the same two fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Events_obj_rel_insert_input implements InputType {
  private final Events_insert_input data;

  /**
   * Wrapped in Input so that "not sent" (absent) differs from "sent as null"; on_conflict()
   * unwraps it and returns null in both cases.
   */
  private final Input<Events_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Events_obj_rel_insert_input(Events_insert_input data, Input<Events_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Events_insert_input data() {
    return this.data;
  }

  public Events_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  /**
   * Prepares a {@link Builder} instance that can be used to construct an object of type "events_obj_rel_insert_input"
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("data", data.marshaller());
        // An absent value is skipped entirely; a defined null is written as an explicit null
        // object.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value!=null?on_conflict.value.marshaller():null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call: the flag is written after the value, so a thread that sees the
    // flag also sees the hash, and racing first calls just compute the same number twice.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= data.hashCode();
      $h *= 1000003;
      $h ^= on_conflict.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Events_obj_rel_insert_input) {
      Events_obj_rel_insert_input that = (Events_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  /**
   * Builder to construct {@link Events_obj_rel_insert_input} instances.
   */
  public static final class Builder {
    private Events_insert_input data;

    private Input<Events_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Events_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Events_on_conflict on_conflict) {
      // fromNullable marks the field defined even for null, unlike the Input.absent() default.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Passes an Input through unchanged, so Input.absent() can reset the field to "not sent"; a
     * null Input reference is rejected at once.
     */
    public Builder on_conflictInput(Input<Events_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Events_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Events_obj_rel_insert_input(data, on_conflict);
    }
  }
}
