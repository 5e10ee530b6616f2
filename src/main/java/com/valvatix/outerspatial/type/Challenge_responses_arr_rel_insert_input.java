/*
 * Holds a required list of challenge response insert inputs and an optional on_conflict value, and
 * writes them out through Apollo's InputFieldWriter. The Builder collects both fields, and build()
 * rejects a missing list. on_conflict starts as absent. The marshaller always writes data, but
 * writes on_conflict only when its Input is defined. The hash is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Challenge_responses_arr_rel_insert_input implements InputType {
  private final List<Challenge_responses_insert_input> data;

  private final Input<Challenge_responses_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Challenge_responses_arr_rel_insert_input(List<Challenge_responses_insert_input> data,
      Input<Challenge_responses_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Challenge_responses_insert_input> data() {
    return this.data;
  }

  public Challenge_responses_on_conflict on_conflict() {
    // Returns null both when on_conflict was never set and when it was set to null; only marshal
    // tells the two apart, through the defined flag.
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Challenge_responses_insert_input item : Challenge_responses_arr_rel_insert_input.this.data) {
              // Null elements are written as null items rather than skipped, so list positions are
              // kept.
              listItemWriter.writeObject(item != null ? item.marshaller() : null);
            }
          }
        });
        // An absent on_conflict is left out of the output entirely, while a defined null value is
        // written as an explicit null.
        if (Challenge_responses_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Challenge_responses_arr_rel_insert_input.this.on_conflict.value != null ? Challenge_responses_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call computes the hash and stores it in volatile fields. Concurrent first calls
    // may each compute it, but they get the same value.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Each field is mixed by multiplying by 1000003 and then xoring, so swapping the field
      // values changes the result.
      h$ *= 1000003;
      h$ ^= data.hashCode();
      h$ *= 1000003;
      h$ ^= on_conflict.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Challenge_responses_arr_rel_insert_input) {
      Challenge_responses_arr_rel_insert_input that = (Challenge_responses_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Challenge_responses_insert_input> data;

    private Input<Challenge_responses_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Challenge_responses_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Challenge_responses_on_conflict on_conflict) {
      // fromNullable marks even a null value as defined, so on_conflict(null) sends an explicit
      // null; use on_conflictInput(Input.absent()) to omit it.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Challenge_responses_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Challenge_responses_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Challenge_responses_arr_rel_insert_input build() {
      // data is the only required field, so build() fails here with "data == null" if it was never
      // set.
      Utils.checkNotNull(data, "data == null");
      return new Challenge_responses_arr_rel_insert_input(data, on_conflict);
    }
  }
}
