/*
 * Wraps a required list of trail_sections insert rows together with an optional on_conflict
 * setting, for use as a nested array-relation insert. The list is mandatory and checked in
 * build(). on_conflict sits in an Input, so it is written only when the caller set it. The
 * marshaller writes data first, each row through its own marshaller, and then on_conflict if it is
 * defined.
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
 * input type for inserting array relation for remote table &quot;trail_sections&quot;
 */
public final class Trail_sections_arr_rel_insert_input implements InputType {
  private final List<Trail_sections_insert_input> data;

  /**
   * Absent by default; absent means the on_conflict key is omitted, while a defined null sends it
   * as null.
   */
  private final Input<Trail_sections_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_sections_arr_rel_insert_input(List<Trail_sections_insert_input> data,
      Input<Trail_sections_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Trail_sections_insert_input> data() {
    return this.data;
  }

  public Trail_sections_on_conflict on_conflict() {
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
            // Null rows are written as null list entries; the list itself needs no null check here
            // because build() already rejected a null list.
            for (Trail_sections_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      // Two rounds: (1000003 XOR the data hash) times 1000003, then XOR the on_conflict wrapper's
      // hash, with int overflow wrapping.
      $h ^= data.hashCode();
      $h *= 1000003;
      $h ^= on_conflict.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_sections_arr_rel_insert_input) {
      Trail_sections_arr_rel_insert_input that = (Trail_sections_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Trail_sections_insert_input> data;

    private Input<Trail_sections_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Trail_sections_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Trail_sections_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Takes the wrapper directly, so Input.absent() can clear a previously set on_conflict; only a
     * null wrapper is rejected.
     */
    public Builder on_conflictInput(Input<Trail_sections_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Trail_sections_arr_rel_insert_input build() {
      // on_conflict may stay absent, but data has no default and must be supplied before build().
      Utils.checkNotNull(data, "data == null");
      return new Trail_sections_arr_rel_insert_input(data, on_conflict);
    }
  }
}
