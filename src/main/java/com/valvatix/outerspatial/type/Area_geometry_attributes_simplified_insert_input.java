/*
 * Carries the optional feature id and geometry for inserting one simplified area geometry record,
 * and writes them as GraphQL input fields. Both values are wrapped in Input so that marshal can
 * tell a field left unset, which it omits, from one set to null, which it sends. The Builder is
 * the only public way to make an instance, and equals and hashCode cover both wrapped inputs.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Area_geometry_attributes_simplified_insert_input
    implements InputType {

  /**
   * Absent by default; only a builder call makes it defined and so present in the output.
   */
  private final Input<Integer> feature_id;

  private final Input<JsonObject> geometry;

  /**
   * Memoized hash paired with $hashCodeMemoized; if two threads race on the first call, both
   * compute and store the same number from the same final fields.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_geometry_attributes_simplified_insert_input(Input<Integer> feature_id,
      Input<JsonObject> geometry) {
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable JsonObject geometry() {
    return this.geometry.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Checking defined, not value, lets an explicit null through while still dropping a field
        // nobody set.
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (geometry.defined) {
          // Sent as the GEOMETRY custom type, so the writer converts the JsonObject according to
          // that type.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example with both Input hashes equal to 0: h becomes 1000003 * 1000003 wrapped to 32 bits,
      // then XOR 0 leaves it unchanged.
      int h = 1;
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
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
    if (o instanceof Area_geometry_attributes_simplified_insert_input) {
      Area_geometry_attributes_simplified_insert_input that = (Area_geometry_attributes_simplified_insert_input) o;
      // Both Inputs must compare equal, checked feature_id first.
      return this.feature_id.equals(that.feature_id)
       && this.geometry.equals(that.geometry);
    }
    return false;
  }

  public static final class Builder {

    private Input<Integer> feature_id = Input.absent();

    private Input<JsonObject> geometry = Input.absent();

    Builder() {
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      // fromNullable defines the field even when given null, so geometry or id set to null is
      // written as null, not left out.
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geometry(@Nullable JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      // Accepts a whole Input, which lets a caller reset the field with Input.absent(); null fails
      // at once with NullPointerException.
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(@NotNull Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Area_geometry_attributes_simplified_insert_input build() {
      return new Area_geometry_attributes_simplified_insert_input(feature_id, geometry);
    }
  }
}
