/*
 * Wraps a list of stewardship rows to insert through an array relation, together with optional
 * conflict handling. The Builder requires data, while on_conflict starts absent. marshaller()
 * writes data as a list of nested objects, each through its own marshaller, and writes on_conflict
 * only when defined. The hash is computed once and cached.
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
 * input type for inserting array relation for remote table "stewardships"
 */
public final class Stewardships_arr_rel_insert_input implements InputType {
  /**
   * The list is stored by reference. An empty list is allowed and writes an empty array.
   */
  private final List<Stewardships_insert_input> data;

  private final Input<Stewardships_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Stewardships_arr_rel_insert_input(List<Stewardships_insert_input> data,
      Input<Stewardships_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Stewardships_insert_input> data() {
    return this.data;
  }

  public Stewardships_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each row is written through its own marshaller, so its defined fields nest inside
            // the list item. A null item is written as a null object.
            for (Stewardships_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (on_conflict.defined) {
          // on_conflict is written only when defined, and a defined null sends null.
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Stewardships_arr_rel_insert_input) {
      Stewardships_arr_rel_insert_input that = (Stewardships_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike on_conflict, data starts null, so build() fails until data is set.
     */
    private List<Stewardships_insert_input> data;

    private Input<Stewardships_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Stewardships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Stewardships_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Stewardships_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Stewardships_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Stewardships_arr_rel_insert_input build() {
      // This throws with the given message when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Stewardships_arr_rel_insert_input(data, on_conflict);
    }
  }
}
