/*
 * Wraps a required list of outing_posts insert rows as a GraphQL input object whose only field is
 * "data". Instances come from Builder, whose build() rejects a null list, so marshaller(),
 * hashCode() and equals() dereference data without a check. The marshaller writes the list as a
 * "data" array and hands each element to that row's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "outing_posts"
 */
public final class Outing_posts_arr_rel_insert_input implements InputType {
  private final List<Outing_posts_insert_input> data;

  /**
   * Cached hash that hashCode() fills once, guarded by $hashCodeMemoized, and never recomputes, so
   * it reflects the list contents at the first call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_posts_arr_rel_insert_input(List<Outing_posts_insert_input> data) {
    this.data = data;
  }

  public List<Outing_posts_insert_input> data() {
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
            for (Outing_posts_insert_input $item : Outing_posts_arr_rel_insert_input.this.data) {
              // A null element in the list is written as a null array entry rather than skipped.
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
      // With one field the result is 1000003 ^ data.hashCode(); an empty list, whose hash is 1,
      // gives 1000002.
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
    if (o instanceof Outing_posts_arr_rel_insert_input) {
      Outing_posts_arr_rel_insert_input that = (Outing_posts_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_posts_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_posts_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_posts_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Outing_posts_arr_rel_insert_input(data);
    }
  }
}
