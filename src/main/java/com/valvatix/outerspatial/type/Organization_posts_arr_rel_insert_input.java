/*
 * Wraps a required list of organization_posts insert objects so that several rows can be inserted
 * through an array relation. Builder.build() rejects a missing list, the constructor keeps the
 * list reference as given, and the marshaller always writes it under "data" by delegating each
 * element to that element's own marshaller.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "organization_posts"
 */
public final class Organization_posts_arr_rel_insert_input implements InputType {
  private final List<Organization_posts_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_posts_arr_rel_insert_input(List<Organization_posts_insert_input> data) {
    this.data = data;
  }

  public List<Organization_posts_insert_input> data() {
    return this.data;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Unlike optional fields, data is written unconditionally. An empty list writes a list
        // with no items, and a null element is written as a null object.
        writer.writeList("data", new InputFieldWriter.ListWriter(){
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                          for (Organization_posts_insert_input $item : Organization_posts_arr_rel_insert_input.this.data) {
                            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                          }
                        }
                      });
      }
    };
  }

  /**
   * With only one field, the hash is 1000003 XOR data.hashCode(). For an empty list, whose hash is
   * 1, that gives 1000002, which is cached after the first call.
   */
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
    if (o instanceof Organization_posts_arr_rel_insert_input) {
      Organization_posts_arr_rel_insert_input that = (Organization_posts_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Organization_posts_insert_input> data;

    Builder() {
    }

    public Builder data(List<Organization_posts_insert_input> data) {
      this.data = data;
      return this;
    }

    public Organization_posts_arr_rel_insert_input build() {
      // Throws NullPointerException with "data == null" if data() was never called or was given
      // null.
      Utils.checkNotNull(data, "data == null");
      return new Organization_posts_arr_rel_insert_input(data);
    }
  }
}
