/*
 * Wraps a list of rows to insert into the related spatial_sources table, together with an optional
 * conflict rule for those rows. build() requires the list. marshaller() writes it as an array of
 * nested objects, each produced by the row's own marshaller, followed by on_conflict when that
 * Input is defined.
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
 * input type for inserting array relation for remote table "spatial_sources"
 */
public final class Spatial_sources_arr_rel_insert_input implements InputType {
  /**
   * This field is required and is not wrapped in Input, so it is always written. The list is kept
   * exactly as it was passed in.
   */
  private final List<Spatial_sources_insert_input> data;

  private final Input<Spatial_sources_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Spatial_sources_arr_rel_insert_input(List<Spatial_sources_insert_input> data,
      Input<Spatial_sources_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Spatial_sources_insert_input> data() {
    return this.data;
  }

  public Spatial_sources_on_conflict on_conflict() {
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
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final Spatial_sources_insert_input $item : Spatial_sources_arr_rel_insert_input.this.data) {
              // Each row is marshalled as a nested object through its own marshaller. A null
              // element is written as a null item.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Spatial_sources_arr_rel_insert_input.this.on_conflict.defined) {
          // An absent on_conflict is omitted entirely, and a defined null writes "on_conflict" as
          // null. Otherwise the nested rule is marshalled in place.
          writer.writeObject("on_conflict", Spatial_sources_arr_rel_insert_input.this.on_conflict.value != null ? Spatial_sources_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The hash depends on the list's own hashCode, which in turn depends on each row's hashCode.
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
    if (o instanceof Spatial_sources_arr_rel_insert_input) {
      Spatial_sources_arr_rel_insert_input that = (Spatial_sources_arr_rel_insert_input) o;
      return this.data.equals(that.data)
           && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * The list starts as null with no default, unlike update_columns in the on-conflict builder.
     * So build() fails unless data(...) was called with a non-null list; an empty list passes.
     */
    private List<Spatial_sources_insert_input> data;

    private Input<Spatial_sources_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Spatial_sources_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Spatial_sources_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Spatial_sources_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Spatial_sources_arr_rel_insert_input build() {
      // checkNotNull fails with "data == null" when no list was supplied. on_conflict needs no
      // check because it defaults to absent.
      Utils.checkNotNull(data, "data == null");
      return new Spatial_sources_arr_rel_insert_input(data, on_conflict);
    }
  }
}
