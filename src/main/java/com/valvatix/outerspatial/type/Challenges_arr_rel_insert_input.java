/*
 * Carries a list of challenges insert objects plus optional conflict handling, and turns them into
 * GraphQL input fields for an array-relationship insert. The Builder requires the list, leaves
 * on_conflict absent unless it is set, and passes both to the constructor. marshaller() writes
 * data as a list of nested objects, then writes on_conflict only if its Input is defined. equals
 * and the cached hash compare the list and the Input wrapper, so an absent on_conflict and an
 * explicit-null on_conflict are not equal.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Challenges_arr_rel_insert_input implements InputType {
  /**
   * There is no default list: build() rejects null, but an empty list passes and is written as a
   * list with no items.
   */
  private final List<Challenges_insert_input> data;

  private final Input<Challenges_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Challenges_arr_rel_insert_input(List<Challenges_insert_input> data,
      Input<Challenges_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Challenges_insert_input> data() {
    return this.data;
  }

  public Challenges_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each element marshals itself as a nested object. A null element is written as a null
        // item rather than skipped, so the written list keeps the same length.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Challenges_insert_input e : data) {
              listItemWriter.writeObject(e != null ? e.marshaller() : null);
            }
          }
        });
        // The key is omitted when the Input is undefined, and an explicit null is written when the
        // Input is defined with a null value.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once: 1 is multiplied by 1000003 and XOR-ed with the list's hash, then multiplied
    // by 1000003 again and XOR-ed with the Input's hash. The list's own hash depends on every
    // element in order.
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
    if (o instanceof Challenges_arr_rel_insert_input) {
      Challenges_arr_rel_insert_input that = (Challenges_arr_rel_insert_input) o;
      return data.equals(that.data)
       && on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Challenges_insert_input> data;

    /**
     * Absent by default, so on_conflict is left out of the request unless one of the two setters
     * below is called.
     */
    private Input<Challenges_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * The list reference is stored as given, and a null list is only caught in build().
     */
    public Builder data(List<Challenges_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * A null argument still gives a defined Input, so the server receives on_conflict as null.
     */
    public Builder on_conflict(Challenges_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Accepts a prebuilt Input, for example Input.absent() to drop the field again; a null wrapper
     * throws a NullPointerException.
     */
    public Builder on_conflictInput(Input<Challenges_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Challenges_arr_rel_insert_input build() {
      // Throws a NullPointerException when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Challenges_arr_rel_insert_input(data, on_conflict);
    }
  }
}
