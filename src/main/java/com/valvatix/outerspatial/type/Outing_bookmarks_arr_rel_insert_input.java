/*
 * Holds the rows for a nested array insert into the bookmarks relation and turns them into a
 * GraphQL input object with one list field, "data". The builder must be given a non-null list
 * before build() succeeds. After that, the immutable wrapper's marshaller writes each row through
 * that row's own marshaller. equals and hashCode depend only on that list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Input type for inserting array relation for table "outing.bookmarks"
 */
public final class Outing_bookmarks_arr_rel_insert_input implements InputType {
  private final List<Outing_bookmarks_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the caller's list reference as is, without copying, so later changes made to that list
   * are seen by data() and by the marshaller.
   */
  Outing_bookmarks_arr_rel_insert_input(List<Outing_bookmarks_insert_input> data) {
    this.data = data;
  }

  /**
   * the rows to be inserted
   */
  public List<Outing_bookmarks_insert_input> data() {
    return data;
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
            // The list is read when marshal runs, not when the marshaller is created; a null row
            // is written as a null list element instead of being skipped.
            for (Outing_bookmarks_insert_input $item : data) {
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
      int $h = 1;
      $h *= 1000003;
      $h ^= data.hashCode();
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
    if (o instanceof Outing_bookmarks_arr_rel_insert_input) {
      Outing_bookmarks_arr_rel_insert_input that = (Outing_bookmarks_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  @SuppressWarnings("ALL")
  public static final class Builder {
    private List<Outing_bookmarks_insert_input> data;

    Builder() {
    }

    /**
     * the rows to be inserted
     */
    public Builder data(List<Outing_bookmarks_insert_input> data) {
      this.data = data;
      return this;
    }

    public Outing_bookmarks_arr_rel_insert_input build() {
      // build() fails here when data() was never called or was given null, so the marshaller can
      // iterate the list without its own null check.
      Utils.checkNotNull(data, "data == null");
      return new Outing_bookmarks_arr_rel_insert_input(data);
    }
  }
}
