/*
 * Carries a list of challenge task records plus an optional conflict rule as a GraphQL input
 * object for an array insert. Builder gathers the values, build() requires the list, and
 * marshaller() writes each record through its own marshaller, then adds on_conflict only when it
 * was defined. Equality and the cached hash cover both fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: challenge_tasks_arr_rel_insert_input
public final class Challenge_tasks_arr_rel_insert_input implements InputType {
  /**
   * Required by build(), but an empty list is accepted and written as an empty array; null
   * elements are written as null items.
   */
  private final List<Challenge_tasks_insert_input> data;

  private final Input<Challenge_tasks_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Challenge_tasks_arr_rel_insert_input(List<Challenge_tasks_insert_input> data,
      Input<Challenge_tasks_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Challenge_tasks_insert_input> data() {
    return this.data;
  }

  public Challenge_tasks_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each record delegates to its own marshaller, so nested fields follow that type's
            // rules.
            for (Challenge_tasks_insert_input $item : Challenge_tasks_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An undefined Input drops on_conflict from the output; a defined null writes it as null.
        if (Challenge_tasks_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Challenge_tasks_arr_rel_insert_input.this.on_conflict.value != null ?
              Challenge_tasks_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * $hashCode is written before the flag, so a caller that sees the flag true also reads the
   * computed value rather than the default 0.
   */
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

  /**
   * Compares the list element by element through List.equals and on_conflict through Input.equals,
   * matching the fields the hash uses.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Challenge_tasks_arr_rel_insert_input) {
      Challenge_tasks_arr_rel_insert_input that = (Challenge_tasks_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Challenge_tasks_insert_input> data;

    private Input<Challenge_tasks_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Challenge_tasks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Challenge_tasks_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Challenge_tasks_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    /**
     * Throws when data was never set; unlike update_columns in the conflict type, there is no
     * default list here.
     */
    public Challenge_tasks_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Challenge_tasks_arr_rel_insert_input(data, on_conflict);
    }
  }
}
