/*
 * Wraps one required insert row for a one-to-one relation so it can be nested inside a parent
 * insert. build() rejects a missing row, and the marshaller writes the row as the "data"
 * sub-object through the row's own marshaller. Equality and the cached hash depend only on that
 * row.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** input type for inserting object relation for table "organization_posts" **/
public final class Organization_posts_obj_rel_insert_input implements InputType {
  private final Organization_posts_insert_input data;

  private transient volatile int $hashCode;

  /**
   * Set once the hash is cached. Because it is volatile, a thread that reads it as true also sees
   * the cached value.
   */
  private transient volatile boolean $hashCodeMemoized;

  Organization_posts_obj_rel_insert_input(Organization_posts_insert_input data) {
    this.data = data;
  }

  public Organization_posts_insert_input data() {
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
        // No null check is made here; this relies on build() having rejected a null data.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_posts_obj_rel_insert_input) {
      Organization_posts_obj_rel_insert_input that = (Organization_posts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Organization_posts_insert_input data;

    Builder() {
    }

    public Builder data(Organization_posts_insert_input data) {
      this.data = data;
      return this;
    }

    public Organization_posts_obj_rel_insert_input build() {
      // Throws NullPointerException when data was never set or was set to null, so the relation
      // cannot be built empty.
      Utils.checkNotNull(data, "data == null");
      return new Organization_posts_obj_rel_insert_input(data);
    }
  }
}
