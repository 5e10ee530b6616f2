/*
 * Wraps a single outing row, inserted through an object relationship, together with an optional
 * conflict rule, and writes both as GraphQL input fields. A Builder gathers the row and the rule,
 * and build() rejects a missing row. The built object's marshaller writes data as a nested object
 * and writes on_conflict only when it is defined. equals and the cached hash are computed over
 * both fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting an object relation to outings
 */
public final class Outings_obj_rel_insert_input implements InputType {
  /**
   * Required and never null once built, since build() rejects a missing value and marshal writes
   * it without a null check.
   */
  private final Outings_insert_input data;

  /**
   * Absent, defined-as-null and defined-with-value are distinct states here; only a defined input
   * is written.
   */
  private final Input<Outings_on_conflict> on_conflict;

  /**
   * Hash is cached because every field is final; transient keeps the cache out of serialized form.
   */
  private volatile transient int $hashCode;

  /**
   * Written after $hashCode. Because both fields are volatile, a reader that sees true also sees
   * the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  Outings_obj_rel_insert_input(Outings_insert_input data,
      Input<Outings_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  /**
   * Never null on a built object, because build() rejects a missing row.
   */
  public Outings_insert_input data() {
    return this.data;
  }

  public Outings_on_conflict on_conflict() {
    // Returns null both when the input is absent and when it was set to null; check
    // on_conflict.defined to tell them apart.
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Delegates to the row's own marshaller, so the nested fields are written by
        // Outings_insert_input.
        writer.writeObject("data", data.marshaller());
        // An absent on_conflict is left out of the request entirely, while one explicitly set to
        // null is written as a null object.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value!=null?on_conflict.value.marshaller():null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash, but they store the same value, so the race only costs
    // repeated work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With data hash d and on_conflict hash c, the result is ((1*1000003)^d)*1000003^c, wrapping
      // on int overflow.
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
    if (o instanceof Outings_obj_rel_insert_input) {
      Outings_obj_rel_insert_input that = (Outings_obj_rel_insert_input) o;
      // Compares the same two fields that hashCode uses, so equal objects always produce equal
      // hashes.
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Outings_insert_input data;

    /**
     * Starts absent so a builder that never touches on_conflict omits the field from the request.
     */
    private Input<Outings_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Outings_insert_input data) {
      // A null is stored without complaint here; build() is where a missing row is caught.
      this.data = data;
      return this;
    }

    public Builder on_conflict(Outings_on_conflict on_conflict) {
      // A null argument becomes an input that is defined but null, which marshal sends as an
      // explicit null rather than omitting it.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Outings_on_conflict> on_conflict) {
      // Accepts Input.absent() to clear a rule set earlier; only a null wrapper fails.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Outings_obj_rel_insert_input build() {
      // Data is the one required field, so build() fails fast here instead of at marshal time.
      Utils.checkNotNull(data, "data == null");
      return new Outings_obj_rel_insert_input(data, on_conflict);
    }
  }
}
