/*
 * Holds the input for inserting a list of tag_descriptors rows as an array relation, with an
 * optional upsert condition, and writes it out as GraphQL input fields. Callers fill a Builder,
 * whose build() rejects a missing data list, and the resulting immutable object is read through
 * marshaller(). The marshaller always writes "data" and writes "on_conflict" only when it was set.
 * hashCode() is computed once and cached in two volatile fields.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input type for inserting array relation for table "tag_descriptors"
 */
public final class Tag_descriptors_arr_rel_insert_input implements InputType {
  private final List<Tag_descriptors_insert_input> data;

  private final Input<Tag_descriptors_on_conflict> on_conflict;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. Both fields are transient, so a
   * deserialized copy recomputes the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Tag_descriptors_arr_rel_insert_input(List<Tag_descriptors_insert_input> data,
      Input<Tag_descriptors_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Tag_descriptors_insert_input> data() {
    return this.data;
  }

  /**
   * upsert condition
   */
  public Tag_descriptors_on_conflict on_conflict() {
    // Returns null both when on_conflict was never set and when it was set to null, so this
    // accessor cannot tell those two cases apart.
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @java.lang.Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @java.lang.Override
      public void marshal(
          InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // data is never null here because build() checks it. Null items are written as null
            // objects rather than skipped.
            for (Tag_descriptors_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent Input writes no field at all, while one set to null writes an explicit null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @java.lang.Override
  public int hashCode() {
    // Threads that race here compute the same value, so a repeated computation only costs time.
    // For example, an empty data list hashes to 1, so h is 1000003 ^ 1 = 1000002 before the
    // on_conflict step.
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

  @java.lang.Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tag_descriptors_arr_rel_insert_input) {
      Tag_descriptors_arr_rel_insert_input that = (Tag_descriptors_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Tag_descriptors_insert_input> data;

    /**
     * Starts absent, so on_conflict is left out of the marshalled fields unless a setter is
     * called.
     */
    private Input<Tag_descriptors_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Tag_descriptors_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Tag_descriptors_on_conflict on_conflict) {
      // fromNullable marks the Input as defined even for null, so on_conflict(null) sends an
      // explicit null instead of omitting the field.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Sets the Input for on_conflict.
     */
    public Builder on_conflictInput(Input<Tag_descriptors_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Tag_descriptors_arr_rel_insert_input build() {
      // data is the only required field. A null list fails here rather than later in the
      // marshaller's loop.
      Utils.checkNotNull(data, "data == null");
      return new Tag_descriptors_arr_rel_insert_input(data, on_conflict);
    }
  }
}
