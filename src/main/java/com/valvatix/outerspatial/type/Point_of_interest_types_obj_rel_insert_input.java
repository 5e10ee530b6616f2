/*
 * Wraps a single point_of_interest_types row for insertion as an object relation, with an optional
 * on-conflict rule, and serializes both as a GraphQL input object. The Builder requires data and
 * leaves on_conflict absent by default. marshaller() always writes data through the row's own
 * marshaller and writes on_conflict only when it is defined. Hashing and equality cover both
 * fields, and the hash is cached after its first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Point_of_interest_types_obj_rel_insert_input implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // Required and held directly rather than in an Input wrapper; build() makes sure it is non-null,
  // which marshal, hashCode and equals all depend on.
  private final Point_of_interest_types_insert_input data;

  // Absent by default; if it is defined with a null value, an explicit null on_conflict is
  // written.
  private final Input<Point_of_interest_types_on_conflict> on_conflict;

  Point_of_interest_types_obj_rel_insert_input(Point_of_interest_types_insert_input data,
      Input<Point_of_interest_types_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Point_of_interest_types_insert_input data() {
    return this.data;
  }

  /**
   * on conflict condition
   */
  public Point_of_interest_types_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @SuppressWarnings("CodeBlock2Expr")
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, before on_conflict, because data is required.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }


  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same multiply-then-XOR scheme as the other input types: 1 times 1000003, XOR data's hash,
      // times 1000003 again, then XOR on_conflict's hash.
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Point_of_interest_types_obj_rel_insert_input) {
      Point_of_interest_types_obj_rel_insert_input that = (Point_of_interest_types_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts as null, so build() fails until data() has been given a row.
     */
    private Point_of_interest_types_insert_input data;

    private Input<Point_of_interest_types_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * the row to be inserted
     */
    public Builder data(Point_of_interest_types_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflict(Point_of_interest_types_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflictInput(Input<Point_of_interest_types_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Point_of_interest_types_obj_rel_insert_input build() {
      // Throws with the message data == null if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_types_obj_rel_insert_input(data, on_conflict);
    }
  }
}
