/*
 * Carries a list of membership insert inputs plus an optional on-conflict rule, for inserting
 * several related memberships inside another insert. build() requires the list, and on_conflict
 * defaults to absent. The marshaller writes data as a list of nested objects on every call and
 * writes on_conflict only when it is defined. The hash is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: input_object
public final class Memberships_arr_rel_insert_input implements InputType {
  /**
   * Holds the caller's list reference. marshal walks it on each call, while hashCode uses the
   * list's state at its first call.
   */
  private final List<Memberships_insert_input> data;
  private final Input<Memberships_on_conflict> on_conflict;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  Memberships_arr_rel_insert_input(List<Memberships_insert_input> data,
      Input<Memberships_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Memberships_insert_input> data() {
    return this.data;
  }

  public Memberships_on_conflict on_conflict() {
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
            for (Memberships_insert_input $item : data) {
              // Each element is written through its own marshaller; a null element becomes a null
              // item, and an empty list writes an empty data list.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent on_conflict is skipped; a defined null is written as an explicit null object.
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
    if (o instanceof Memberships_arr_rel_insert_input) {
      Memberships_arr_rel_insert_input that = (Memberships_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Memberships_insert_input> data;

    private Input<Memberships_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Memberships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Memberships_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Memberships_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Memberships_arr_rel_insert_input build() {
      // Throws NullPointerException with the message "data == null" when data() was not called or
      // was given null; an empty list is accepted.
      Utils.checkNotNull(data, "data == null");
      return new Memberships_arr_rel_insert_input(data, on_conflict);
    }
  }
}
