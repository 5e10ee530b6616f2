/*
 * Wraps a required list of membership insert rows as one GraphQL input object with a single "data"
 * field. Callers fill it through Builder, whose build() refuses a missing list. marshaller() then
 * writes each row through that row's own marshaller, so the nested rows are serialized
 * recursively. hashCode() caches its result in the two transient fields after the first call,
 * which works because data is final.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "organization_community_memberships"
 */
public final class Organization_community_memberships_arr_rel_insert_input implements InputType {
  private final List<Organization_community_memberships_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through Builder and its null check.
   */
  Organization_community_memberships_arr_rel_insert_input(
      List<Organization_community_memberships_insert_input> data) {
    this.data = data;
  }

  public List<Organization_community_memberships_insert_input> data() {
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
            // Walks the list in order. An empty list writes an empty "data" array, and a null
            // element is written as a null object rather than skipped.
            for (Organization_community_memberships_insert_input $item : Organization_community_memberships_arr_rel_insert_input.this.data) {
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
      // Example: for an empty list, List.hashCode() is 1, so $h becomes 1 * 1000003 = 1000003,
      // then 1000003 ^ 1 = 1000002.
      int $h = 1;
      $h *= 1000003;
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
    if (o instanceof Organization_community_memberships_arr_rel_insert_input) {
      Organization_community_memberships_arr_rel_insert_input that = (Organization_community_memberships_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_community_memberships_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_community_memberships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_community_memberships_arr_rel_insert_input build() {
      // data has no default, so calling build() without data(...), or with null, fails here
      // instead of yielding an object whose marshal loop would hit a null list.
      Utils.checkNotNull(data, "data == null");
      return new Organization_community_memberships_arr_rel_insert_input(data);
    }
  }
}
