/*
 * Wraps one row to insert through an object relationship, together with an optional conflict rule.
 * Builder's build() rejects a missing row. marshaller() always writes "data" as a nested object
 * from the row's own marshaller, then writes "on_conflict" only when it was set. Hash and equality
 * cover both fields, and the hash is cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "area_polylabels"
 */
public final class Area_polylabels_obj_rel_insert_input implements InputType {
  /**
   * Required and unwrapped: unlike on_conflict, it has no absent state.
   */
  private final Area_polylabels_insert_input data;

  private final Input<Area_polylabels_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_polylabels_obj_rel_insert_input(Area_polylabels_insert_input data,
      Input<Area_polylabels_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Area_polylabels_insert_input data() {
    return this.data;
  }

  public Area_polylabels_on_conflict on_conflict() {
    // Returns null both when no conflict rule was set and when it was set to null.
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Called without a null check, because build() guarantees that data is non-null.
        writer.writeObject("data", Area_polylabels_obj_rel_insert_input.this.data.marshaller());
        if (Area_polylabels_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Area_polylabels_obj_rel_insert_input.this.on_conflict.value != null ? Area_polylabels_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public int hashCode() {
    // The hash folds in the row's own cached hash, so both values stay fixed once they are
    // computed.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_polylabels_obj_rel_insert_input) {
      Area_polylabels_obj_rel_insert_input that = (Area_polylabels_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, so build() fails if data() was never called or was given null.
     */
    private Area_polylabels_insert_input data;

    private Input<Area_polylabels_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Area_polylabels_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Area_polylabels_on_conflict on_conflict) {
      // Passing null marks the field as defined null, which is then written as an explicit null.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
    * sets the value for on_conflict
    */
    public Builder on_conflictInput(Input<Area_polylabels_on_conflict> on_conflict) {
      // Accepts Input.absent() to clear the conflict rule again.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Area_polylabels_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Area_polylabels_obj_rel_insert_input(data, on_conflict);
    }
  }
}
