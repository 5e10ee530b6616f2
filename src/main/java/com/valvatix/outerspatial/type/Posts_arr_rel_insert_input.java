/*
 * Holds the insert payload for an array relation of posts: a required list of post insert inputs
 * plus an optional on-conflict rule, both fixed at construction. Instances come only from the
 * Builder, since the constructor is package-private, and build() checks that data was set.
 * marshaller() turns the value into GraphQL input fields by delegating each list element and the
 * conflict rule to their own marshallers, while hashCode caches its result after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting array relation for table "posts"
 */
public final class Posts_arr_rel_insert_input implements InputType {
  /**
   * Stored as passed, not copied, so the cached hash assumes the list is not changed after
   * construction.
   */
  private final List<Posts_insert_input> data;

  /**
   * Wrapped in Input so a rule that was never set (absent) can be told apart from one explicitly
   * set to null.
   */
  private final Input<Posts_on_conflict> on_conflict;

  /**
   * Cache for hashCode(), only meaningful once hashCodeMemoized is true; transient keeps both out
   * of the serialized form.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Posts_arr_rel_insert_input(@NotNull List<Posts_insert_input> data,
      @NotNull Input<Posts_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull List<Posts_insert_input> data() {
    return this.data;
  }

  /**
   * on conflict condition
   */
  public @Nullable Posts_on_conflict on_conflict() {
    // Returns null both when the rule was never set and when it was set to null; only the Input
    // wrapper keeps that difference for marshalling.
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // data is written even when the list is empty; each element uses its own marshaller, and a
        // null element is written as a null object.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Posts_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // Left out entirely when absent, but written as an explicit null after on_conflict(null),
        // because Input.fromNullable marks the value as defined.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards. Example: 1 * 1000003 = 1000003, XOR the
    // data hash, multiply by 1000003 again (int overflow wraps), then XOR the hash of the
    // on_conflict wrapper.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @SuppressWarnings("LiteralClassName")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Posts_arr_rel_insert_input) {
      Posts_arr_rel_insert_input that = (Posts_arr_rel_insert_input) o;
      // Compares the same two fields that hashCode mixes, so equal instances get equal hashes.
      return this.data.equals(that.data) && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<Posts_insert_input> data;

    /**
     * Absent by default, so if neither setter is called the field is omitted from the marshalled
     * input.
     */
    private Input<Posts_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(@NotNull List<Posts_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflict(@Nullable Posts_on_conflict on_conflict) {
      // Unlike on_conflictInput, a null argument here still counts as set and is sent as null.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflictInput(@NotNull Input<Posts_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Posts_arr_rel_insert_input build() {
      // data has no default, so build() fails here with "data == null" unless data() was called
      // with a non-null list.
      Utils.checkNotNull(data, "data == null");
      return new Posts_arr_rel_insert_input(data, on_conflict);
    }
  }
}
