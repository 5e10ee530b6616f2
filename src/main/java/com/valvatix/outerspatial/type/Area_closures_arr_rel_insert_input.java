/*
 * Bundles a list of area closure insert inputs and an optional conflict rule into one GraphQL
 * input object for inserting an array relation. The Builder collects data and on_conflict, and
 * build requires data before handing both to the constructor. marshaller writes data as a list of
 * nested objects, each through its own marshaller, and adds on_conflict only when it was defined.
 * hashCode caches its result, and equals compares both fields.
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
 * input type for inserting array relation for table "area_closures"
 */
public final class Area_closures_arr_rel_insert_input implements InputType {
  /**
   * Required and stored as passed in, not copied. An empty list passes build and is written as an
   * empty list.
   */
  private final List<Area_closures_insert_input> data;

  /**
   * Absent by default, and then left out of the output. Defined with a null value writes an
   * explicit null.
   */
  private final Input<Area_closures_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_closures_arr_rel_insert_input(List<Area_closures_insert_input> data,
      Input<Area_closures_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Area_closures_insert_input> data() {
    return this.data;
  }

  /**
   * Returns null both when absent and when explicitly set to null.
   */
  public Area_closures_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  /**
   * Prepares a {@link Builder} instance with default parameters
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Area_closures_insert_input $item : Area_closures_arr_rel_insert_input.this.data) {
              // Null entries become null objects. Every other item delegates to its own
              // marshaller, so writing recurses into the nested insert inputs.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Area_closures_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Area_closures_arr_rel_insert_input.this.on_conflict.value != null ? Area_closures_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the other input types: 1 × 1000003 is XORed with the hash of data, then
      // multiplied by 1000003 again and XORed with the hash of on_conflict. The value is stored
      // before the memo flag is set.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_closures_arr_rel_insert_input) {
      Area_closures_arr_rel_insert_input that = (Area_closures_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike on_conflict, this has no default, so build fails if data() was never called with a
     * non-null list.
     */
    private List<Area_closures_insert_input> data;

    private Input<Area_closures_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Area_closures_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Area_closures_on_conflict on_conflict) {
      // fromNullable keeps the input defined even for null, so on_conflict(null) sends an explicit
      // null rather than omitting the field.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Area_closures_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Area_closures_arr_rel_insert_input build() {
      // Only data is checked; on_conflict cannot be null here because on_conflictInput rejects a
      // null Input.
      Utils.checkNotNull(data, "data == null");
      return new Area_closures_arr_rel_insert_input(data, on_conflict);
    }
  }
}
