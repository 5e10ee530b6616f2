/*
 * Holds the rows to insert through an array relation, plus an optional conflict rule, and writes
 * them out as GraphQL input fields. Instances come from Builder: it requires data, and it leaves
 * on_conflict absent unless a setter is called. marshaller() always writes "data" as a list, with
 * each row written by that row's own marshaller. It writes "on_conflict" only when its Input is
 * defined. equals and hashCode use the same two fields, so equal objects hash alike.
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
 * input type for inserting array relation for remote table "area_challenge_tasks"
 */
public final class Area_challenge_tasks_arr_rel_insert_input implements InputType {
  /**
   * Never null once built, because build() rejects a missing list. Elements may still be null, and
   * those are written as null list items.
   */
  private final List<Area_challenge_tasks_insert_input> data;

  /**
   * Wrapped in Input so that an unset value, which is left out of the output, differs from an
   * explicit null, which is written as null.
   */
  private final Input<Area_challenge_tasks_on_conflict> on_conflict;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true. Both are transient, so they are
   * left out of Java serialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_challenge_tasks_arr_rel_insert_input(List<Area_challenge_tasks_insert_input> data,
      Input<Area_challenge_tasks_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Area_challenge_tasks_insert_input> data() {
    return this.data;
  }

  /**
   * on conflict condition
   */
  public Area_challenge_tasks_on_conflict on_conflict() {
    // Returns null both when the field was never set and when it was set to null. This accessor
    // cannot tell the two cases apart.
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
            for (Area_challenge_tasks_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent Input leaves the key out entirely. A defined null writes "on_conflict" with a
        // null value.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps. For
      // example, if both field hashes were 0, h becomes 1000003, and then 1000003 * 1000003 wraps
      // to -721379959.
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
    if (o instanceof Area_challenge_tasks_arr_rel_insert_input) {
      Area_challenge_tasks_arr_rel_insert_input that = (Area_challenge_tasks_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Area_challenge_tasks_insert_input> data;

    private Input<Area_challenge_tasks_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Area_challenge_tasks_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflict(Area_challenge_tasks_on_conflict on_conflict) {
      // fromNullable marks the value as defined even when it is null. Passing null here therefore
      // sends an explicit null instead of leaving the field out.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflictInput(Input<Area_challenge_tasks_on_conflict> on_conflict) {
      // Stores the wrapper exactly as given, so passing Input.absent() unsets the field again. A
      // null wrapper throws with the message "on_conflict == null".
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Area_challenge_tasks_arr_rel_insert_input build() {
      // data is the only required field. Building without it throws with the message "data ==
      // null".
      Utils.checkNotNull(data, "data == null");
      return new Area_challenge_tasks_arr_rel_insert_input(data, on_conflict);
    }
  }
}
