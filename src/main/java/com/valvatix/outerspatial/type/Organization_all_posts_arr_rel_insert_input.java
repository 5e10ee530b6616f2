/*
 * Wraps a list of "organization_all_posts" rows for a nested array-relation insert. The Builder
 * requires the list, and marshaller writes it as the "data" array, each row through its own
 * marshaller. It is immutable after build and caches its hash.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "organization_all_posts"
 */
public final class Organization_all_posts_arr_rel_insert_input implements InputType {
  /**
   * Required, and stored as passed without copying. build rejects null but allows an empty list.
   */
  private final List<Organization_all_posts_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_all_posts_arr_rel_insert_input(List<Organization_all_posts_insert_input> data) {
    this.data = data;
  }

  public List<Organization_all_posts_insert_input> data() {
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
            // Rows are written in list order. A null element becomes a null entry, and an empty
            // list yields an empty array.
            for (Organization_all_posts_insert_input $item : Organization_all_posts_arr_rel_insert_input.this.data) {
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
      // The hash works out to 1000003 XOR the list's hash and is computed once. equals likewise
      // delegates to List.equals, so element order and element equality both matter.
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
    if (o instanceof Organization_all_posts_arr_rel_insert_input) {
      Organization_all_posts_arr_rel_insert_input that = (Organization_all_posts_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_all_posts_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_all_posts_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_all_posts_arr_rel_insert_input build() {
      // The only check: a builder whose data was never set fails here.
      Utils.checkNotNull(data, "data == null");
      return new Organization_all_posts_arr_rel_insert_input(data);
    }
  }
}
