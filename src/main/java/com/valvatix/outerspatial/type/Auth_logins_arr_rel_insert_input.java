/*
 * Carries a list of auth login rows to insert through an array relation, plus an optional conflict
 * rule. The list is required: build() rejects null, and the marshaller always writes a data list,
 * marshalling each row through that row's own marshaller. on_conflict is an Input that is written
 * only when defined, and as an explicit null if it was set to null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "auth_logins"
 */
public final class Auth_logins_arr_rel_insert_input implements InputType {
  private final List<Auth_logins_insert_input> data;

  private final Input<Auth_logins_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Auth_logins_arr_rel_insert_input(List<Auth_logins_insert_input> data,
      Input<Auth_logins_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Auth_logins_insert_input> data() {
    return this.data;
  }

  public Auth_logins_on_conflict on_conflict() {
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
            // Rows are written in list order. An empty list produces an empty data list, and a
            // null row becomes a null entry instead of throwing.
            for (Auth_logins_insert_input $item : Auth_logins_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Auth_logins_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Auth_logins_arr_rel_insert_input.this.on_conflict.value != null ? Auth_logins_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The list's hash covers every row in order, so the first call walks all of data; after that
      // the result is cached.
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
    if (o instanceof Auth_logins_arr_rel_insert_input) {
      Auth_logins_arr_rel_insert_input that = (Auth_logins_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * There is no default list here, unlike update_columns in Areas_on_conflict, so build() fails
     * unless data() was called with a non-null list.
     */
    private List<Auth_logins_insert_input> data;

    private Input<Auth_logins_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Auth_logins_insert_input> data) {
      // The list is stored by reference, and build() passes this same list to the instance.
      this.data = data;
      return this;
    }

    public Builder on_conflict(Auth_logins_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Auth_logins_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Auth_logins_arr_rel_insert_input build() {
      // The null check happens only at build time, and an empty list passes it.
      Utils.checkNotNull(data, "data == null");
      return new Auth_logins_arr_rel_insert_input(data, on_conflict);
    }
  }
}
