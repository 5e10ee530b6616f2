/*
 * Wraps exactly one Point_of_interest_posts_insert_input under a "data" field for an Apollo
 * GraphQL input, as the single-object counterpart of the list wrapper for the same relation.
 * Builder.build rejects a missing row, which is why marshaller() can call data.marshaller()
 * without a null check.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Point_of_interest_posts_obj_rel_insert_input implements InputType {
  private final Point_of_interest_posts_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside this package the only entry point is Builder.build with its null
   * check.
   */
  Point_of_interest_posts_obj_rel_insert_input(Point_of_interest_posts_insert_input data) {
    this.data = data;
  }

  public Point_of_interest_posts_insert_input data() {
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
        // Always writes the "data" key and depends on build() having guaranteed that data is
        // non-null.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Gives 1000003 ^ data.hashCode(), which reuses the row's own hash over its four Input
      // fields.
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
    if (o instanceof Point_of_interest_posts_obj_rel_insert_input) {
      Point_of_interest_posts_obj_rel_insert_input that = (Point_of_interest_posts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Point_of_interest_posts_insert_input data;

    Builder() {
    }

    public Builder data(Point_of_interest_posts_insert_input data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_posts_obj_rel_insert_input build() {
      // Throws when data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_posts_obj_rel_insert_input(data);
    }
  }
}
