/*
 * Wraps a required list of Users_roles_insert_input values and an optional Users_roles_on_conflict
 * clause so they can be written as an input object. build() checks that the list is set.
 * marshaller() later writes each list item through that item's own marshaller, then writes the
 * clause only if it was set.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Users_roles_arr_rel_insert_input implements InputType {
  /**
   * Required: build() rejects null and marshal iterates this list without a null check, so the
   * data key is always written. Null elements become null items.
   */
  private final List<Users_roles_insert_input> data;

  /**
   * Absent by default, which leaves the key out. Calling on_conflict(null) makes the slot defined,
   * so an explicit null is written instead.
   */
  private final Input<Users_roles_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Users_roles_arr_rel_insert_input(List<Users_roles_insert_input> data,
      Input<Users_roles_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Users_roles_insert_input> data() {
    return this.data;
  }

  /**
   * Returns null both when the clause was never set and when it was set to null.
   */
  public Users_roles_on_conflict on_conflict() {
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
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Users_roles_insert_input $item : Users_roles_arr_rel_insert_input.this.data) {

              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Users_roles_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Users_roles_arr_rel_insert_input.this.on_conflict.value != null ? Users_roles_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Trace: h starts at 1, times 1000003 gives 1000003, then XOR the list hash, multiply again
    // and XOR the Input hash. Both fields are volatile and the flag is written after the value, so
    // a thread that sees true also sees the stored hash.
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
    if (o instanceof Users_roles_arr_rel_insert_input) {
      Users_roles_arr_rel_insert_input that = (Users_roles_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Users_roles_insert_input> data;

    private Input<Users_roles_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Users_roles_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Users_roles_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Users_roles_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Users_roles_arr_rel_insert_input build() {
      // on_conflict needs no check here because its field starts absent and on_conflictInput
      // rejects a null Input.
      Utils.checkNotNull(data, "data == null");
      return new Users_roles_arr_rel_insert_input(data, on_conflict);
    }
  }
}
