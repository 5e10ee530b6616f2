/*
 * Holds the list of row inserts for organization_content_bundles that a parent insert nests as an
 * array relation. The builder collects the list, and build() rejects a null list. marshaller()
 * writes the list under the key "data", and each element writes itself through its own marshaller.
 * Equality and the cached hash both depend on the list alone.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "organization_content_bundles"
 */
public final class Organization_content_bundles_arr_rel_insert_input implements InputType {
  private final List<Organization_content_bundles_insert_input> data;

  /**
   * Cache for hashCode(). It is valid only once $hashCodeMemoized is true; volatile lets other
   * threads see a cached value, and transient keeps it out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_content_bundles_arr_rel_insert_input(List<Organization_content_bundles_insert_input> data) {
    this.data = data;
  }

  public List<Organization_content_bundles_insert_input> data() {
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
              // build() rejects a null list, so this loop always has a list to walk. A null
              // element is written as a null object rather than skipped, so list positions are
              // kept.
              for (Organization_content_bundles_insert_input $item : data) {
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
      // Example: an empty list has hashCode 1, so the result is 1 * 1000003 ^ 1 = 1000002. The
      // value is computed once and then returned from the cache, even if the list's contents
      // change later.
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
    if (o instanceof Organization_content_bundles_arr_rel_insert_input) {
      Organization_content_bundles_arr_rel_insert_input that = (Organization_content_bundles_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Organization_content_bundles_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_content_bundles_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_content_bundles_arr_rel_insert_input build() {
      // data is the only required field. Without it, marshal's loop would have no list to iterate,
      // so the failure happens here instead.
      Utils.checkNotNull(data, "data == null");
      return new Organization_content_bundles_arr_rel_insert_input(data);
    }
  }
}
