/*
 * Wraps one challenges insert payload, plus an optional conflict rule, in an immutable GraphQL
 * input object. Callers fill a Builder. Its build() requires data and leaves on_conflict absent
 * unless it was set. When the instance is sent as a variable, marshaller() always writes "data"
 * and writes "on_conflict" only when that field was defined. equals and hashCode compare both
 * fields, and the hash is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "challenges"
 */
public final class Challenges_obj_rel_insert_input implements InputType {
  private final Challenges_insert_input data;

  /**
   * An absent value is left out of the output, while a value that was set to null is sent as an
   * explicit null.
   */
  private final Input<Challenges_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  /**
   * Marks that $hashCode holds a result. Both fields are volatile, so a race at worst makes two
   * threads compute the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  Challenges_obj_rel_insert_input(Challenges_insert_input data,
      Input<Challenges_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Challenges_insert_input data() {
    return this.data;
  }

  public Challenges_on_conflict on_conflict() {
    // Returns null both when the field was never set and when it was set to null, so this getter
    // cannot tell the two apart.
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
        // No null guard is needed because build() rejects a missing data.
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
      int h = 1;
      // After this step h is 1000003. It is then XORed with data's hash, multiplied again (int
      // overflow wraps) and XORed with the on_conflict wrapper's hash.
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
    if (o instanceof Challenges_obj_rel_insert_input) {
      Challenges_obj_rel_insert_input that = (Challenges_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Challenges_insert_input data;

    private Input<Challenges_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Challenges_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Challenges_on_conflict on_conflict) {
      // fromNullable marks the field as defined even for null, so passing null sends an explicit
      // null instead of leaving the key out.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Challenges_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Challenges_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Challenges_obj_rel_insert_input build() {
      // Fails with a NullPointerException carrying this message if data() was never called or was
      // given null.
      Utils.checkNotNull(data, "data == null");
      return new Challenges_obj_rel_insert_input(data, on_conflict);
    }
  }
}
