/*
 * Carries a required list of insert rows for a one-to-many relation. The Builder takes the list,
 * build() rejects a null list, and the marshaller writes it as the "data" list, marshalling each
 * row as an object in list order. Equality and the cached hash use the list's own equals and
 * hashCode, so they depend on both the rows and their order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/** input type for inserting array relation for table "organization_stewardship_posts" **/
public final class Organization_stewardship_posts_arr_rel_insert_input implements InputType {
  private final List<Organization_stewardship_posts_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_stewardship_posts_arr_rel_insert_input(List<Organization_stewardship_posts_insert_input> data) {
    this.data = data;
  }

  public List<Organization_stewardship_posts_insert_input> data() {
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
            // An empty list writes an empty "data" list. A null entry is written as a null item
            // instead of being skipped, so the positions of the other items are kept.
            for (Organization_stewardship_posts_insert_input $item : data) {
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
      // The list's hash is taken once, on the first hashCode() call, and then reused from the
      // cache.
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
    if (o instanceof Organization_stewardship_posts_arr_rel_insert_input) {
      Organization_stewardship_posts_arr_rel_insert_input that = (Organization_stewardship_posts_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_stewardship_posts_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_stewardship_posts_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_stewardship_posts_arr_rel_insert_input build() {
      // A null list throws NullPointerException here; an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Organization_stewardship_posts_arr_rel_insert_input(data);
    }
  }
}
