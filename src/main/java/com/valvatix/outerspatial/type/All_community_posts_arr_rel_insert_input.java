/*
 * Wraps a list of community-post insert payloads for an array-relation insert and writes them as a
 * GraphQL input object with a single data list. The Builder requires the list. Marshalling walks
 * the list in order and hands each element to that element's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting an array relation to all community posts
 */
public final class All_community_posts_arr_rel_insert_input implements InputType {
  private final List<All_community_posts_insert_input> data;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  All_community_posts_arr_rel_insert_input(List<All_community_posts_insert_input> data) {
    this.data = data;
  }

  public List<All_community_posts_insert_input> data() {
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
            // List order is kept in the output. A null element is written as a null item, and an
            // empty list writes an empty array.
            for (All_community_posts_insert_input $item : data) {
              listItemWriter.writeObject($item!=null?$item.marshaller():null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Worked example: for an empty data list, List.hashCode() is 1, so h = 1000003 ^ 1 = 1000002.
    // That value is stored once and reused on later calls.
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
    if (o instanceof All_community_posts_arr_rel_insert_input) {
      All_community_posts_arr_rel_insert_input that = (All_community_posts_arr_rel_insert_input) o;
      // Uses List.equals, so two inputs are equal only when their elements match pairwise in the
      // same order.
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<All_community_posts_insert_input> data;

    Builder() {
    }

    public Builder data(List<All_community_posts_insert_input> data) {
      this.data = data;
      return this;
    }

    public All_community_posts_arr_rel_insert_input build() {
      // A missing list fails here; an empty list is accepted.
      Utils.checkNotNull(data, "data == null");
      return new All_community_posts_arr_rel_insert_input(data);
    }
  }
}
