/*
 * Describes an array-relation insert for point_of_interest_challenge_tasks: a required list of row
 * inputs plus an optional on_conflict rule. The Builder gathers both, and build() refuses a
 * missing list. marshaller() always writes data as a list of nested objects and adds on_conflict
 * only when its Input is defined. Equality and the cached hash cover both fields.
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
 * input type for inserting array relation for remote table "point_of_interest_challenge_tasks"
 */
public final class Point_of_interest_challenge_tasks_arr_rel_insert_input implements InputType {
  /**
   * Unlike on_conflict, data is not wrapped in Input, because it is required and always sent. The
   * list reference is kept as passed, so its contents at marshal time are what gets written.
   */
  private final List<Point_of_interest_challenge_tasks_insert_input> data;

  private final Input<Point_of_interest_challenge_tasks_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Point_of_interest_challenge_tasks_arr_rel_insert_input(
      List<Point_of_interest_challenge_tasks_insert_input> data,
      Input<Point_of_interest_challenge_tasks_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Point_of_interest_challenge_tasks_insert_input> data() {
    return this.data;
  }

  public Point_of_interest_challenge_tasks_on_conflict on_conflict() {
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
        // Each element is written through its own marshaller in list order; a null element becomes
        // a null entry, and an empty list produces a list with no items.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_challenge_tasks_insert_input $item : Point_of_interest_challenge_tasks_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Point_of_interest_challenge_tasks_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Point_of_interest_challenge_tasks_arr_rel_insert_input.this.on_conflict.value != null ? Point_of_interest_challenge_tasks_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and reused: h = ((1000003 ^ data.hashCode()) * 1000003) ^
    // on_conflict.hashCode(), with int overflow wrapping.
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
    if (o instanceof Point_of_interest_challenge_tasks_arr_rel_insert_input) {
      Point_of_interest_challenge_tasks_arr_rel_insert_input that = (Point_of_interest_challenge_tasks_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, so build() fails unless data() has been called with a non-null list.
     */
    private List<Point_of_interest_challenge_tasks_insert_input> data;

    private Input<Point_of_interest_challenge_tasks_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Point_of_interest_challenge_tasks_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * Passing null here marks on_conflict as defined with a null value, so it is written as null;
     * leave it unset to omit the key.
     */
    public Builder on_conflict(Point_of_interest_challenge_tasks_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(
        Input<Point_of_interest_challenge_tasks_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Point_of_interest_challenge_tasks_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    /**
     * Throws with the message "data == null" when no list was supplied, because the marshaller
     * iterates data unconditionally.
     */
    public Point_of_interest_challenge_tasks_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Point_of_interest_challenge_tasks_arr_rel_insert_input(data, on_conflict);
    }
  }
}
