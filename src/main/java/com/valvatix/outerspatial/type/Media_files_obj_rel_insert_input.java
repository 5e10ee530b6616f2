/*
 * Holds one media_files row to insert through an object relation, plus an optional upsert rule,
 * and turns them into GraphQL input fields. Instances come from Builder, whose build() rejects a
 * missing row. The result is then read through the accessors, written out by marshaller(), or
 * compared by equals and hashCode. The upsert rule is kept as an Input, so a rule that was never
 * set is left out of the output, while one set to null is written as an explicit null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "media_files"
 */
public final class Media_files_obj_rel_insert_input implements InputType {
  private final Media_files_insert_input data;

  /**
   * Absent means the field is omitted when marshalled; defined with a null value means an explicit
   * null is sent.
   */
  private final Input<Media_files_on_conflict> on_conflict;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; two threads may both compute it, but
   * they store the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Media_files_obj_rel_insert_input(Media_files_insert_input data,
      Input<Media_files_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  /**
   * the row to be inserted
   */
  public Media_files_insert_input data() {
    return this.data;
  }

  /**
   * upsert condition
   */
  public Media_files_on_conflict on_conflict() {
    // Returns null both when the rule was never set and when it was set to null; marshaller()
    // still tells these apart through defined.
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
        // data is written unconditionally, because build() rejects a null row for builder-made
        // instances.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in as h = (h * 1000003) ^ fieldHash; from the seed 1 the first step
      // gives 1000003 ^ data.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      $hashCode = h;
      // The hash is stored before the flag, so a thread that reads the flag as true also sees the
      // stored hash, since both fields are volatile.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Media_files_obj_rel_insert_input) {
      Media_files_obj_rel_insert_input that = (Media_files_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Media_files_insert_input data;

    /**
     * Starts absent, so on_conflict is omitted from the output unless a setter is called.
     */
    private Input<Media_files_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * the row to be inserted (required)
     */
    public Builder data(Media_files_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * upsert condition
     */
    public Builder on_conflict(Media_files_on_conflict on_conflict) {
      // fromNullable marks the field as defined even for null, so on_conflict(null) sends
      // on_conflict: null instead of omitting it.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * upsert condition
     */
    public Builder on_conflictInput(Input<Media_files_on_conflict> on_conflict) {
      // Pass Input.absent() to clear a rule that was set earlier; a null Input itself is rejected.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Media_files_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Media_files_obj_rel_insert_input(data, on_conflict);
    }
  }
}
