/*
 * Wraps a required list of outing event insert rows as the data of an array relation insert and
 * writes it as a GraphQL list. The Builder must be given a list before build(), and marshal()
 * walks that list, writing each row through its own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * input type for inserting an array relation of outing events
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class Outing_events_arr_rel_insert_input implements InputType {
  private final List<Outing_events_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * An immutable representation of Outing_events_arr_rel_insert_input
   */
  Outing_events_arr_rel_insert_input(@NotNull List<Outing_events_insert_input> data) {
    // The list reference is kept as given, so later changes the caller makes to the list show up
    // in what marshal() writes.
    this.data = data;
  }

  public @NotNull List<Outing_events_insert_input> data() {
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
        // data is always written, since it is not an optional wrapper; an empty list gives a list
        // with no items, and a null element is written as a null object.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_events_insert_input $item : data) {
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
          }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 XOR the list hash; an empty list hashes to 1, giving
      // 1000002.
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
    if (o instanceof Outing_events_arr_rel_insert_input) {
      Outing_events_arr_rel_insert_input that = (Outing_events_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  /**
   * Builder for {@link Outing_events_arr_rel_insert_input}
   */
  public static final class Builder {
    private List<Outing_events_insert_input> data;

    Builder() {
    }

    public Builder data(@NotNull List<Outing_events_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_events_arr_rel_insert_input build() {
      // The null check sits in build() rather than in the setter, so data may be null in between
      // calls, but build() fails with "data == null" if it is still null.
      Utils.checkNotNull(data, "data == null");
      return new Outing_events_arr_rel_insert_input(data);
    }
  }
}
