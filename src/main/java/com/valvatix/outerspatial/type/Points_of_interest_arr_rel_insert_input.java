/*
 * Carries a list of points_of_interest rows to insert as an array relation, with an optional
 * on-conflict rule, and serializes them as a GraphQL input object. The Builder requires the row
 * list and leaves on_conflict absent. marshaller() writes data as a list, each row through its own
 * marshaller, and then writes on_conflict if it is defined. Both fields go into the cached hash
 * and into equals.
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
 * input type for inserting array relation for remote table
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Points_of_interest_arr_rel_insert_input implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // Required and held as the same list object that was given. An empty list passes build() and is
  // written as an empty array.
  private final List<Points_of_interest_insert_input> data;

  private final Input<Points_of_interest_on_conflict> on_conflict;

  Points_of_interest_arr_rel_insert_input(List<Points_of_interest_insert_input> data,
      Input<Points_of_interest_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  /**
   * the rows to be inserted
   */
  public List<Points_of_interest_insert_input> data() {
    return this.data;
  }

  /**
   * on conflict condition
   */
  public Points_of_interest_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @SuppressWarnings("CodeBlock2Expr")
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Rows are written in list order; a null row becomes a null list item instead of
            // calling marshaller() on null.
            for (Points_of_interest_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // A defined null writes an explicit null on_conflict, while an absent one writes nothing.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }


  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1: multiply by 1000003, XOR with the list's order-sensitive hash, multiply
      // again, then XOR with on_conflict's hash.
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
    if (o instanceof Points_of_interest_arr_rel_insert_input) {
      Points_of_interest_arr_rel_insert_input that = (Points_of_interest_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, unlike on_conflict, so build() fails while this is still null.
     */
    private List<Points_of_interest_insert_input> data;

    private Input<Points_of_interest_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * the rows to be inserted
     */
    public Builder data(List<Points_of_interest_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflict(Points_of_interest_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflictInput(Input<Points_of_interest_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Points_of_interest_arr_rel_insert_input build() {
      // Throws with the message data == null if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Points_of_interest_arr_rel_insert_input(data, on_conflict);
    }
  }
}
