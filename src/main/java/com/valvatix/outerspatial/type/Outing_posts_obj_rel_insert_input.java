/*
 * Wraps exactly one outing_posts insert row as a GraphQL input object with a single "data" field.
 * Builder.build() rejects a null row, and the marshaller, hashCode() and equals() rely on that by
 * dereferencing data directly.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "outing_posts"
 */
public final class Outing_posts_obj_rel_insert_input implements InputType {
  private final Outing_posts_insert_input data;

  /**
   * Cached hash, filled once by hashCode() and never recomputed.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_posts_obj_rel_insert_input(Outing_posts_insert_input data) {
    this.data = data;
  }

  public Outing_posts_insert_input data() {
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
        // Unlike the Input fields of the other types, data is always written, since it is required
        // and has no absent state.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The result is 1000003 ^ data.hashCode(), which uses the row's own memoized hash.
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
    if (o instanceof Outing_posts_obj_rel_insert_input) {
      Outing_posts_obj_rel_insert_input that = (Outing_posts_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Outing_posts_insert_input data;

    Builder() {
    }

    public Builder data(Outing_posts_insert_input data) {
      this.data = data;
      return this;
    }

    public Outing_posts_obj_rel_insert_input build() {
      // The check is here rather than in data(), so a null may be set on the builder and only
      // fails at build().
      Utils.checkNotNull(data, "data == null");
      return new Outing_posts_obj_rel_insert_input(data);
    }
  }
}
