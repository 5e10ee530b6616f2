/*
 * Wraps a list of Outing_challenge_tasks_insert_input objects and an optional conflict setting,
 * and writes them out as a GraphQL input object. Callers fill a Builder, which requires the list,
 * and then call build(). marshaller() always writes "data" and writes "on_conflict" only when it
 * was set, handing each element and the conflict object to its own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_challenge_tasks_arr_rel_insert_input implements InputType {
  private final List<Outing_challenge_tasks_insert_input> data;

  private final Input<Outing_challenge_tasks_on_conflict> on_conflict;

  /**
   * Cached hash and the flag that marks it valid; both are volatile, so a race between threads at
   * worst repeats the computation.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_challenge_tasks_arr_rel_insert_input(List<Outing_challenge_tasks_insert_input> data,
      Input<Outing_challenge_tasks_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;

  }

  public List<Outing_challenge_tasks_insert_input> data() {
    return this.data;
  }

  /**
   * Returns null both when on_conflict was never set and when it was set to null; only the Input
   * wrapper keeps that difference for marshalling.
   */
  public Outing_challenge_tasks_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, because build() rejects a null list; an empty list gives an empty array,
        // and a null element is written as a null object.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_challenge_tasks_insert_input $item : Outing_challenge_tasks_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent value leaves the key out, while on_conflict(null) in the builder makes it
        // defined with a null value, so it is sent as an explicit null.
        if (Outing_challenge_tasks_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Outing_challenge_tasks_arr_rel_insert_input.this.on_conflict.value != null ? Outing_challenge_tasks_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // wrapping on int overflow; for an empty data list (List hash 1) the first round gives 1000003
    // ^ 1 = 1000002.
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
    if (o instanceof Outing_challenge_tasks_arr_rel_insert_input) {
      Outing_challenge_tasks_arr_rel_insert_input that = (Outing_challenge_tasks_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_challenge_tasks_insert_input> data;

    private Input<Outing_challenge_tasks_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Outing_challenge_tasks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Outing_challenge_tasks_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Takes the wrapper as is, so Input.absent() can undo an earlier on_conflict call; a null
     * wrapper is rejected.
     */
    public Builder on_conflictInput(Input<Outing_challenge_tasks_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Outing_challenge_tasks_arr_rel_insert_input build() {
      // data is the only required field, and building without it fails here with the message "data
      // == null".
      Utils.checkNotNull(data, "data == null");
      return new Outing_challenge_tasks_arr_rel_insert_input(data, on_conflict);
    }
  }
}
