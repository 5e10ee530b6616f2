/*
 * Holds the insert payload for an object relation of posts: one required post insert input plus an
 * optional on-conflict rule. Values are assembled through the Builder, whose build() rejects a
 * missing data object. marshaller() writes them as GraphQL input fields by delegating to each
 * nested type's own marshaller, and hashCode is computed once and then cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting object relation for table "posts"
 */
public final class Posts_obj_rel_insert_input implements InputType {
  /**
   * A single nested object rather than a list; the marshaller uses it without a null check, which
   * build() makes possible.
   */
  private final Posts_insert_input data;

  /**
   * The Input wrapper distinguishes a rule that was never set from one set to null.
   */
  private final Input<Posts_on_conflict> on_conflict;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  Posts_obj_rel_insert_input(@NotNull Posts_insert_input data,
      @NotNull Input<Posts_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull Posts_insert_input data() {
    return this.data;
  }

  /**
   * on conflict condition
   */
  public @Nullable Posts_on_conflict on_conflict() {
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
        // Written unconditionally; this relies on build() having rejected a null data.
        writer.writeObject("data", data.marshaller());
        // An absent rule is skipped, while a rule set through on_conflict(null) is written as an
        // explicit null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes both fields by multiplying by 1000003 and XOR-ing, starting from 1, with int
    // arithmetic wrapping on overflow; the result is stored so later calls skip the work.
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
    if (o instanceof Posts_obj_rel_insert_input) {
      Posts_obj_rel_insert_input that = (Posts_obj_rel_insert_input) o;
      return this.data.equals(that.data) && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Posts_insert_input data;

    /**
     * Absent by default, so the field is omitted unless one of the setters is called.
     */
    private Input<Posts_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(@NotNull Posts_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflict(@Nullable Posts_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * on conflict condition
     */
    public Builder on_conflictInput(@NotNull Input<Posts_on_conflict> on_conflict) {
      // Takes the Input as is, so callers can pass Input.absent() to unset a rule again; a null
      // Input itself is rejected.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Posts_obj_rel_insert_input build() {
      // Fails with "data == null" if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Posts_obj_rel_insert_input(data, on_conflict);
    }
  }
}
