/*
 * Holds one nested challenge_tasks insert object plus optional conflict handling, and turns them
 * into GraphQL input fields for an Apollo request. The Builder collects both values, requires
 * data, and passes them to the package-private constructor. marshaller() then writes data every
 * time and writes on_conflict only when its Input wrapper is defined. Equality and the cached hash
 * compare the data object and the whole Input wrapper, so an absent on_conflict is not equal to
 * one explicitly set to null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Challenge_tasks_obj_rel_insert_input implements InputType {
  private final Challenge_tasks_insert_input data;

  /**
   * Wrapped in Input so that "never given" (absent, key omitted) can be told apart from an
   * explicit null sent to the server.
   */
  private final Input<Challenge_tasks_on_conflict> on_conflict;

  /**
   * Cached result of hashCode(); the flag below is written after this value, so a thread that
   * reads the flag as true through the volatile also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Challenge_tasks_obj_rel_insert_input(Challenge_tasks_insert_input data,
      Input<Challenge_tasks_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Challenge_tasks_insert_input data() {
    return this.data;
  }

  /**
   * Returns null both when the field was never set and when it was set to null, although those two
   * cases marshal differently.
   */
  public Challenge_tasks_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("data", data.marshaller());
        // An undefined Input leaves the key out of the request entirely, while a defined null
        // value is written as an explicit null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once, starting from 1: for each field the running value is multiplied by 1000003
    // and then XOR-ed with that field's hash, and int overflow wraps silently. For example, 1 *
    // 1000003 gives 1000003; after XOR with data's hash, that result is multiplied again before
    // on_conflict's hash is mixed in.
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
    if (o instanceof Challenge_tasks_obj_rel_insert_input) {
      Challenge_tasks_obj_rel_insert_input that = (Challenge_tasks_obj_rel_insert_input) o;
      return data.equals(that.data)
       && on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Challenge_tasks_insert_input data;

    private Input<Challenge_tasks_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Challenge_tasks_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * A null argument still marks the field as defined, so it is sent as null rather than omitted.
     */
    public Builder on_conflict(Challenge_tasks_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to omit the field again; a null wrapper is rejected with a
     * NullPointerException.
     */
    public Builder on_conflictInput(Input<Challenge_tasks_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Challenge_tasks_obj_rel_insert_input build() {
      // data has no default, so build() throws a NullPointerException if data() was never called
      // or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Challenge_tasks_obj_rel_insert_input(data, on_conflict);
    }
  }
}
