/*
 * Wraps the list of outing-area rows to insert through an array relation, serialized as a GraphQL
 * input object whose single key is "data". The Builder insists on data before build(). marshal
 * writes each element through its own marshaller, and hashCode() is cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "outing_areas"
 */
public final class Outing_areas_arr_rel_insert_input implements InputType {
  /**
   * Stored by reference without copying. Later changes to the caller's list show up when
   * marshalled, while an already cached hash keeps its old value.
   */
  private final List<Outing_areas_insert_input> data;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Outing_areas_arr_rel_insert_input(List<Outing_areas_insert_input> data) {
    this.data = data;
  }

  public List<Outing_areas_insert_input> data() {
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
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates in list order. Null elements are written as null list items rather than
            // skipped.
            for (Outing_areas_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 ^ data.hashCode(). An empty list hashes to 1, giving
      // 1000002.
      h ^= data.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_areas_arr_rel_insert_input) {
      Outing_areas_arr_rel_insert_input that = (Outing_areas_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Outing_areas_insert_input> data;

    Builder() {
    }

    public Builder data(List<Outing_areas_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_areas_arr_rel_insert_input build() {
      // data is the only required value here. build() throws NullPointerException if data was
      // never set or was set to null, while an empty list is accepted.
      Utils.checkNotNull(data, "data == null");
      return new Outing_areas_arr_rel_insert_input(data);
    }
  }
}
