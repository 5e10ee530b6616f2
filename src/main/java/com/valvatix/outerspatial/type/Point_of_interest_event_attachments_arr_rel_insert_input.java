/*
 * Wraps a list of event attachment insert inputs as the single "data" field used for an
 * array-relation insert. A Builder collects the list, and build checks that the list was set. The
 * marshaller writes each element through that element's own marshaller. Equality and the cached
 * hash depend only on the list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * input type for inserting array relation for table "point_of_interest_event_attachments"
 */
public final class Point_of_interest_event_attachments_arr_rel_insert_input implements InputType {
  /**
   * Required, unlike the Input-wrapped fields of the element type; it is always written, with no
   * defined flag.
   */
  private final List<Point_of_interest_event_attachments_insert_input> data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_event_attachments_arr_rel_insert_input(
      List<Point_of_interest_event_attachments_insert_input> data) {
    // Stores the caller's list reference as given. The cached hash and the marshalled output both
    // read this same list.
    this.data = data;
  }

  public List<Point_of_interest_event_attachments_insert_input> data() {
    return this.data;
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        // The "data" key is written on every call. An empty list produces an empty array, not an
        // omitted field.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_event_attachments_insert_input $item : Point_of_interest_event_attachments_arr_rel_insert_input.this.data) {
              // A null element is written as a null object instead of being skipped, so the output
              // keeps the same length and positions as the list.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once from the list's hash and then cached; with a list hash of 0, the result is 1 *
    // 1000003 ^ 0 = 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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
    if (o instanceof Point_of_interest_event_attachments_arr_rel_insert_input) {
      Point_of_interest_event_attachments_arr_rel_insert_input that = (Point_of_interest_event_attachments_arr_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private List<Point_of_interest_event_attachments_insert_input> data;

    Builder() {
    }

    /**
     * A null argument is accepted here, and the check is deferred until build().
     */
    public Builder data(@NotNull List<Point_of_interest_event_attachments_insert_input> data) {
      this.data = data;
      return this;
    }

    public Point_of_interest_event_attachments_arr_rel_insert_input build() {
      // Fails when data() was never called or was given null, so no instance can exist with a null
      // list.
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_event_attachments_arr_rel_insert_input(data);
    }
  }
}
