/*
 * Wraps a required list of outing organization user insert inputs for an array-relation insert.
 * The Builder requires data to be set before build(), and marshaller() then always writes the list
 * under "data", recursing into each element's marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table
 * "outing_organization_users"
 */
public final class Outing_organization_users_arr_rel_insert_input implements InputType {
  /**
   * A plain list rather than an Input, because the field is mandatory: there is no absent state,
   * and it is always marshalled.
   */
  private final List<Outing_organization_users_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_organization_users_arr_rel_insert_input(List<Outing_organization_users_insert_input> data) {
    this.data = data;

  }

  public List<Outing_organization_users_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There is no defined check or null guard on data, because build() has already rejected
        // null. Null elements are still written as null objects.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_organization_users_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  /**
   * Single step. An empty list, whose hash is 1, yields 1000003 ^ 1 = 1000002.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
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
    if (o instanceof Outing_organization_users_arr_rel_insert_input) {
      Outing_organization_users_arr_rel_insert_input that = (Outing_organization_users_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_organization_users_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_organization_users_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_organization_users_arr_rel_insert_input build() {
      // Throws NullPointerException if data() was never called or was called with null. An empty
      // list passes.
      Utils.checkNotNull(data, "data == null");
      return new Outing_organization_users_arr_rel_insert_input(data);
    }
  }
}
