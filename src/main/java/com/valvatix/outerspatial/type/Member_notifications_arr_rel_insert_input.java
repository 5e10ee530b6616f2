/*
 * Carries a batch of member_notifications rows to insert through an array relation, with an
 * optional upsert rule, and serializes them as GraphQL input. Builder.build() requires the row
 * list. The instance writes that list item by item, writes the rule only when it was set, and
 * compares and hashes both fields, caching the hash after first use.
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
 * input type for inserting array relation for remote table "member_notifications"
 */
public final class Member_notifications_arr_rel_insert_input implements InputType {
  /**
   * The list is stored as given and must not change after build, because hashCode caches its first
   * result and marshaller walks the live list.
   */
  private final List<Member_notifications_insert_input> data;

  private final Input<Member_notifications_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Member_notifications_arr_rel_insert_input(List<Member_notifications_insert_input> data,
      Input<Member_notifications_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  /**
   * the rows to be inserted
   */
  public List<Member_notifications_insert_input> data() {
    return this.data;
  }

  /**
   * upsert condition
   */
  public Member_notifications_on_conflict on_conflict() {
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
        // data is always written as a list, so an empty list yields an empty array.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Member_notifications_insert_input $item : data) {
              // Each row writes its own nested object through its marshaller; a null row becomes a
              // null item.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // on_conflict is left out entirely when absent; when it is defined with a null value,
        // on_conflict: null is written.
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
      h *= 1000003;
      // The list hash combines its elements' hashes in order, so reordering the rows changes the
      // hash.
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
    if (o instanceof Member_notifications_arr_rel_insert_input) {
      Member_notifications_arr_rel_insert_input that = (Member_notifications_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, unlike on_conflict, so build() fails unless data() was called with a
     * non-null list.
     */
    private List<Member_notifications_insert_input> data;

    private Input<Member_notifications_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * the rows to be inserted (required)
     */
    public Builder data(List<Member_notifications_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * upsert condition
     */
    public Builder on_conflict(Member_notifications_on_conflict on_conflict) {
      // Passing null here still marks the rule as set, which produces an explicit null in the
      // output.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * upsert condition
     */
    public Builder on_conflictInput(Input<Member_notifications_on_conflict> on_conflict) {
      // Pass Input.absent() to drop a rule that was set earlier.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Member_notifications_arr_rel_insert_input build() {
      // Throws when the list is missing; an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Member_notifications_arr_rel_insert_input(data, on_conflict);
    }
  }
}
