/*
 * Wraps a required list of trail_posts insert rows so it can be sent as a nested array-relation
 * insert argument. build() rejects a null list, so the marshaller iterates it without a null check
 * and writes each row through that row's own marshaller under the key data.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table &quot;trail_posts&quot;
 */
public final class Trail_posts_arr_rel_insert_input implements InputType {
  private final List<Trail_posts_insert_input> data;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; both are transient, so the cache is
   * left out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_posts_arr_rel_insert_input(List<Trail_posts_insert_input> data) {
    this.data = data;
  }

  public List<Trail_posts_insert_input> data() {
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
            for (Trail_posts_insert_input $item : data) {
              // A null element keeps its position and is written as a null object rather than
              // being skipped.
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
      int $h = 1;
      $h *= 1000003;
      // With one field the hash is 1000003 XOR the list's hash; an empty list hashes to 1 by the
      // List contract, giving 1000002.
      $h ^= data.hashCode();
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
    if (o instanceof Trail_posts_arr_rel_insert_input) {
      Trail_posts_arr_rel_insert_input that = (Trail_posts_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_posts_insert_input> data;

    Builder() {
    }

    public Builder data(List<Trail_posts_insert_input> data) {
      this.data = data;
      return this;
    }

    public Trail_posts_arr_rel_insert_input build() {
      // data has no absent state, so it must be set before build(); a missing list fails here
      // rather than during marshalling.
      Utils.checkNotNull(data, "data == null");
      return new Trail_posts_arr_rel_insert_input(data);
    }
  }
}
