/*
 * Wraps a list of organization_area_stewardships insert payloads as an array relation inside a
 * parent insert. The Builder requires a non-null list. The marshaller writes it under data as a
 * GraphQL list, calling each element's own marshaller in list order. Equality and the cached hash
 * follow the list's own equals and hashCode.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "organization_area_stewardships"
 */
public final class Organization_area_stewardships_arr_rel_insert_input implements InputType {
  private final List<Organization_area_stewardships_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_area_stewardships_arr_rel_insert_input(
      List<Organization_area_stewardships_insert_input> data) {
    // The list is kept by reference as the caller passed it, so later changes to it show up in
    // data() and in marshalling, but not in a hash already cached.
    this.data = data;
  }

  public List<Organization_area_stewardships_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Organization_area_stewardships_insert_input $item : Organization_area_stewardships_arr_rel_insert_input.this.data) {
              // A null element is written as a null list item instead of being skipped; an empty
              // list writes an empty array.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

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

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_area_stewardships_arr_rel_insert_input) {
      Organization_area_stewardships_arr_rel_insert_input that = (Organization_area_stewardships_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_area_stewardships_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_area_stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_area_stewardships_arr_rel_insert_input build() {
      // Only the list itself is checked here; its elements may be null.
      Utils.checkNotNull(data, "data == null");
      return new Organization_area_stewardships_arr_rel_insert_input(data);
    }
  }
}
