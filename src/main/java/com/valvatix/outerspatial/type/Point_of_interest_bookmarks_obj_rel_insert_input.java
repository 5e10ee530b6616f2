/*
 * Wraps one required Point_of_interest_bookmarks_insert_input under the GraphQL input field
 * "data". The nested Builder collects it and refuses a null value. marshaller() writes the field
 * by delegating to that object's own marshaller. equals and hashCode depend only on data, and the
 * hash is computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "point_of_interest_bookmarks"
 */
public final class Point_of_interest_bookmarks_obj_rel_insert_input implements InputType {
  private final Point_of_interest_bookmarks_insert_input data;

  /**
   * Cached hash, read only after $hashCodeMemoized is true; since data is final, threads that race
   * here compute the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_bookmarks_obj_rel_insert_input(
      Point_of_interest_bookmarks_insert_input data) {
    this.data = data;
  }

  public Point_of_interest_bookmarks_insert_input data() {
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
        // The nested object writes its own fields through its marshaller; build() guarantees data
        // is not null here.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: if data.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
      // 1000006.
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
    if (o instanceof Point_of_interest_bookmarks_obj_rel_insert_input) {
      Point_of_interest_bookmarks_obj_rel_insert_input that = (Point_of_interest_bookmarks_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Point_of_interest_bookmarks_insert_input data;

    Builder() {
    }

    public Builder data(Point_of_interest_bookmarks_insert_input data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_bookmarks_obj_rel_insert_input build() {
      // Fails before construction when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_bookmarks_obj_rel_insert_input(data);
    }
  }
}
