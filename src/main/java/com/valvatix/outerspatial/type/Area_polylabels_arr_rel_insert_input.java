/*
 * Carries a list of rows to insert through an array relationship, plus an optional conflict rule,
 * and turns them into GraphQL input fields. Instances come from Builder, whose build() rejects a
 * missing list. marshaller() then writes "data" as a list built from each row's own marshaller,
 * and writes "on_conflict" only when it was set. Hash and equality cover both fields, and the hash
 * is cached after the first call.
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
 * input type for inserting array relation for remote table "area_polylabels"
 */
public final class Area_polylabels_arr_rel_insert_input implements InputType {
  /**
   * Required, so it is non-null once built, though single rows inside it may be null.
   */
  private final List<Area_polylabels_insert_input> data;

  /**
   * Tri-state: absent leaves the field out of the output entirely, while defined with a null value
   * sends an explicit null.
   */
  private final Input<Area_polylabels_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_polylabels_arr_rel_insert_input(List<Area_polylabels_insert_input> data,
      Input<Area_polylabels_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Area_polylabels_insert_input> data() {
    return this.data;
  }

  public Area_polylabels_on_conflict on_conflict() {
    // Returns null both when the conflict rule was never set and when it was set to null, so the
    // two cases cannot be told apart here.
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
            // An empty list still writes "data" as an empty array, and null entries become null
            // list items.
            for (Area_polylabels_insert_input $item : Area_polylabels_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Area_polylabels_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Area_polylabels_arr_rel_insert_input.this.on_conflict.value != null ? Area_polylabels_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes each field hash in by multiplying by 1000003 and XOR-ing. For an empty list (hash
      // 1), 1000003 ^ 1 gives 1000002 before on_conflict is mixed in. The cached value assumes the
      // list is not changed after the first call.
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
    if (o instanceof Area_polylabels_arr_rel_insert_input) {
      Area_polylabels_arr_rel_insert_input that = (Area_polylabels_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_polylabels_insert_input> data;

    private Input<Area_polylabels_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Area_polylabels_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Area_polylabels_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
    * sets the value for on_conflict
    */
    public Builder on_conflictInput(Input<Area_polylabels_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Area_polylabels_arr_rel_insert_input build() {
      // Checked here so that marshal, which iterates the list without a null check, always has a
      // list.
      Utils.checkNotNull(data, "data == null");
      return new Area_polylabels_arr_rel_insert_input(data, on_conflict);
    }
  }
}
