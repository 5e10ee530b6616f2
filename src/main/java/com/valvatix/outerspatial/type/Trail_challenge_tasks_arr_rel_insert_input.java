/*
 * Wraps a list of challenge-task insert rows together with an optional on-conflict rule, for
 * nested array inserts in a GraphQL mutation. The Builder requires the data list and checks it in
 * build(). The marshaller always writes that list and writes on_conflict only when it was set.
 * hashCode and equals cover both fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_challenge_tasks_arr_rel_insert_input implements InputType {
  /**
   * This field is required and not wrapped in Input, so it is always sent; it keeps the caller's
   * list reference as passed to the builder.
   */
  private final List<Trail_challenge_tasks_insert_input> data;

  private final Input<Trail_challenge_tasks_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_challenge_tasks_arr_rel_insert_input(List<Trail_challenge_tasks_insert_input> data,
      Input<Trail_challenge_tasks_on_conflict> on_conflict) {
    // The list is stored without a copy, so later changes to the caller's list show up in what is
    // marshalled; the hash is cached on first use, so keep the list unchanged after building.
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Trail_challenge_tasks_insert_input> data() {
    return this.data;
  }

  public Trail_challenge_tasks_on_conflict on_conflict() {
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
        // data is written with no defined check. An empty list is written as an empty list, and
        // each null element is written as a null item, not skipped.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Trail_challenge_tasks_insert_input $item : Trail_challenge_tasks_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });

        // on_conflict follows the optional-field rule: left out when absent, written as null when
        // set to null.
        if (Trail_challenge_tasks_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Trail_challenge_tasks_arr_rel_insert_input.this.on_conflict.value != null ? Trail_challenge_tasks_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other input types, over data then
    // on_conflict, computed once and cached.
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
    if (o instanceof Trail_challenge_tasks_arr_rel_insert_input) {
      Trail_challenge_tasks_arr_rel_insert_input that = (Trail_challenge_tasks_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, unlike the optional fields, so build() fails unless data(...) was called with a
     * non-null list.
     */
    private List<Trail_challenge_tasks_insert_input> data;

    private Input<Trail_challenge_tasks_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Trail_challenge_tasks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Trail_challenge_tasks_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Trail_challenge_tasks_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Trail_challenge_tasks_arr_rel_insert_input build() {
      // Throws a NullPointerException with the message "data == null" before any object is
      // created, so a built instance always has a list to marshal and hash.
      Utils.checkNotNull(data, "data == null");
      return new Trail_challenge_tasks_arr_rel_insert_input(data, on_conflict);
    }
  }
}
