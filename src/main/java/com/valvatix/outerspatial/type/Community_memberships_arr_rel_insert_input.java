/*
 * Holds a list of membership insert rows and an optional conflict rule, and writes them as GraphQL
 * input fields. Callers fill a Builder, build() insists that the list is set, and marshaller()
 * later writes "data" followed by "on_conflict" only when that rule was given. Equality and the
 * memoized hash both run over the stored list and the Input wrapper.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Community_memberships_arr_rel_insert_input implements InputType {
  /**
   * Required, since build() rejects a null list. The list is kept as passed, so changing it after
   * hashCode() leaves the cached hash stale.
   */
  private final List<Community_memberships_insert_input> data;

  private final Input<Community_memberships_on_conflict> on_conflict;

  /**
   * Cached hash. $hashCodeMemoized is written after it, so a thread that reads the volatile flag
   * as true also sees this value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Community_memberships_arr_rel_insert_input(List<Community_memberships_insert_input> data, Input<Community_memberships_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Community_memberships_insert_input> data() {
    return this.data;
  }

  public Community_memberships_on_conflict on_conflict() {
    // Unwraps the Input, so an absent rule and one explicitly set to null both come back as null.
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null entries become null list items rather than being skipped. An empty list is
            // still written as an empty "data" list.
            for (Community_memberships_insert_input $item : Community_memberships_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent rule writes nothing. Input.fromNullable(null) marks the rule defined, so in
        // that case an explicit null is sent instead.
        if (Community_memberships_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Community_memberships_arr_rel_insert_input.this.on_conflict.value != null ? ((Community_memberships_on_conflict)Community_memberships_arr_rel_insert_input.this.on_conflict.value).marshaller() : null);
        }
      }
    };
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, the first step gives 1000003. Each field hash is XORed in and the total
      // is multiplied again, so swapping the field order changes the result.
      h *= 1000003;
      h ^= this.data.hashCode();
      h *= 1000003;
      h ^= this.on_conflict.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Community_memberships_arr_rel_insert_input) {
      Community_memberships_arr_rel_insert_input that = (Community_memberships_arr_rel_insert_input)o;
      return (this.data.equals(that.data) && this.on_conflict
        .equals(that.on_conflict));
    } 
    return false;
  }

  public static final class Builder {
    private List<Community_memberships_insert_input> data;

    private Input<Community_memberships_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Community_memberships_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Community_memberships_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Community_memberships_on_conflict> on_conflict) {
      // Takes the wrapper as is, which lets a caller put the rule back to absent. Only a null
      // wrapper is rejected.
      this.on_conflict = (Input<Community_memberships_on_conflict>)Utils.<Input<Community_memberships_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Community_memberships_arr_rel_insert_input build() {
      Utils.checkNotNull(this.data, "data == null");
      return new Community_memberships_arr_rel_insert_input(this.data, this.on_conflict);
    }
  }
}
