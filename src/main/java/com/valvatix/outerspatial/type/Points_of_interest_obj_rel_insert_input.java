/*
 * Builds and serializes an input object that holds one points-of-interest insert record plus an
 * optional conflict rule, for a nested single-object insert. Callers fill a Builder, whose build()
 * checks that data is set and then passes both values to the package-private constructor.
 * marshaller() always writes data, and writes on_conflict only when its Input wrapper is defined.
 * Both fields are final, and hashCode() caches its result in two volatile fields.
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

@SuppressWarnings({"unchecked", "cast"})
public final class Points_of_interest_obj_rel_insert_input implements InputType {
  private final @NotNull Points_of_interest_insert_input data;

  // Wrapping the rule in Input separates a rule left out, which is not written at all, from one
  // set to null, which is written as an explicit null.
  private final @NotNull com.apollographql.apollo.api.Input<Points_of_interest_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Points_of_interest_obj_rel_insert_input(@NotNull Points_of_interest_insert_input data,
      @NotNull com.apollographql.apollo.api.Input<Points_of_interest_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull Points_of_interest_insert_input data() {
    return this.data;
  }

  // Unwraps the Input, so both an absent rule and an explicit null rule return null here.
  public @Nullable Points_of_interest_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // data is required, so it is always written, through its own marshaller.
        writer.writeObject("data", data.marshaller());
        // An undefined wrapper leaves the on_conflict key out of the payload, while a defined null
        // writes the key with a null value.
        if (Points_of_interest_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then cached. The flag is set after the value, so
    // a thread that reads the flag as true also sees the stored hash. In two steps, h becomes ((1
    // * 1000003) ^ data.hashCode()) * 1000003 ^ on_conflict.hashCode().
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
    if (o instanceof Points_of_interest_obj_rel_insert_input) {
      Points_of_interest_obj_rel_insert_input that = (Points_of_interest_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Points_of_interest_insert_input data;

    /**
     * Defaults to absent, so a builder that never sets on_conflict produces a payload without that
     * key.
     */
    private @NotNull Input<Points_of_interest_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public @NotNull Builder data(@NotNull Points_of_interest_insert_input data) {
      this.data = data;
      return this;
    }

    public @NotNull Builder on_conflict(@Nullable Points_of_interest_on_conflict on_conflict) {
      // fromNullable marks the value as defined even when it is null, so passing null here sends
      // an explicit null instead of omitting the field.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public @NotNull Builder on_conflictInput(@NotNull Input<Points_of_interest_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public @NotNull Points_of_interest_obj_rel_insert_input build() {
      // data has no default, so calling build() before data(...) fails here with the message "data
      // == null".
      Utils.checkNotNull(data, "data == null");
      return new Points_of_interest_obj_rel_insert_input(data, on_conflict);
    }
  }
}
