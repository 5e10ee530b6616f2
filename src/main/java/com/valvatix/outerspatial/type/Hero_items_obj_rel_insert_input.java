/*
 * Wraps one hero_items row for insertion as a nested object relation, pairing the required row
 * data with an optional conflict rule. The Builder collects both, and build() refuses to proceed
 * without data. marshaller() then writes data unconditionally and on_conflict only when it is
 * defined, each through its own marshaller.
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
 * input type for inserting object relation for remote table "hero_items"
 */
public final class Hero_items_obj_rel_insert_input implements InputType {
  /**
   * data is a bare value rather than an Input because it is required: it is always marshalled, and
   * build() rejects null.
   */
  private final Hero_items_insert_input data;

  private final Input<Hero_items_on_conflict> on_conflict;

  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  Hero_items_obj_rel_insert_input(Hero_items_insert_input data, Input<Hero_items_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Hero_items_insert_input data() {
    return this.data;
  }

  /**
   * Returns null both when on_conflict was never set and when it was set to null.
   */
  public Hero_items_on_conflict on_conflict() {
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
        // data is written without a defined check; for instances made by the builder, build() has
        // already ensured it is non-null.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-and-XOR scheme as the row type: 1000003 XOR data's hash, then times 1000003
      // XOR on_conflict's hash, computed once and cached.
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
    if (o instanceof Hero_items_obj_rel_insert_input) {
      Hero_items_obj_rel_insert_input that = (Hero_items_obj_rel_insert_input) o;
      return this.data.equals(that.data)
          && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Hero_items_insert_input data;

    private Input<Hero_items_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * This setter does no null check; a missing or null data is only caught in build().
     */
    public Builder data(@NotNull Hero_items_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(@Nullable Hero_items_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Hero_items_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Hero_items_obj_rel_insert_input build() {
      // Throws a NullPointerException if data() was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Hero_items_obj_rel_insert_input(data, on_conflict);
    }
  }
}
