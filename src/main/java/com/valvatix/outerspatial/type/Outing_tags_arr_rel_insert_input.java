/*
 * Wraps a required list of Outing_tags_insert_input objects as an Apollo input object whose
 * marshaller writes them as a list under "data". Builder rejects a null list. Equality and the
 * cached hash delegate to the list's own equals and hashCode.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for remote table "outing_tags"
 */
@SuppressWarnings({"NullableProblems", "unused"})
public final class Outing_tags_arr_rel_insert_input implements InputType {
  private final List<Outing_tags_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_tags_arr_rel_insert_input(List<Outing_tags_insert_input> data) {
    this.data = data;
  }

  public List<Outing_tags_insert_input> data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The list is read when marshal runs, not when the marshaller is created. Each element's
        // own marshaller is nested in list order, and an empty list writes an empty list.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final Outing_tags_insert_input $item : data) {
              // Null elements are written as explicit null entries instead of being skipped, so
              // the written list has the same length as data.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Uses the same arithmetic as the single-field form: 1000003 XOR data.hashCode(), computed
      // once and then cached.
      h ^= data.hashCode();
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
    if (o instanceof Outing_tags_arr_rel_insert_input) {
      Outing_tags_arr_rel_insert_input that = (Outing_tags_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_tags_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_tags_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_tags_arr_rel_insert_input build() {
      // Only a null list is rejected; an empty list passes and builds.
      Utils.checkNotNull(data, "data == null");
      return new Outing_tags_arr_rel_insert_input(data);
    }
  }
}
