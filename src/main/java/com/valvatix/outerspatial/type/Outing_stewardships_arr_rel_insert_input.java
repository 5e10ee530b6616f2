/*
 * Carries a list of Outing_stewardships_insert_input rows as the "data" field of a GraphQL input
 * value. Builder rejects a null list. The marshaller writes the list one element at a time through
 * a ListWriter. equals and hashCode are based only on the list, and the hash is cached after the
 * first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting array relation for remote table "outing_stewardships"
 */
public final class Outing_stewardships_arr_rel_insert_input implements InputType {
  private final java.util.List<Outing_stewardships_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_stewardships_arr_rel_insert_input(java.util.List<Outing_stewardships_insert_input> data) {
    this.data = data;
  }

  /**
   * the rows to be inserted
   */
  public java.util.List<Outing_stewardships_insert_input> data() {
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
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Elements are written in list order, and a null element is written as a null entry
            // rather than skipped, so the positions of the other rows stay the same.
            for (Outing_stewardships_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // The check runs without locking. Threads that race here compute the hash from the same list
    // and store the same result, and the flag is set only after $hashCode is written.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // List.hashCode depends on element order, so the same rows in a different order usually give
      // a different hash, which matches the order-sensitive List.equals used below.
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
    if (o instanceof Outing_stewardships_arr_rel_insert_input) {
      Outing_stewardships_arr_rel_insert_input that = (Outing_stewardships_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private java.util.List<Outing_stewardships_insert_input> data;

    Builder() {
    }

    public Builder data(java.util.List<Outing_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_stewardships_arr_rel_insert_input build() {
      // Only a null reference is refused. An empty list passes, and the list is stored as passed
      // rather than copied here.
      Utils.checkNotNull(data, "data == null");
      return new Outing_stewardships_arr_rel_insert_input(data);
    }
  }
}
