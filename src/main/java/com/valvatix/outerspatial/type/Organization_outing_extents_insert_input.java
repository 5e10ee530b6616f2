/*
 * Carries the values for inserting one organization outing extent: a geometry given as a JSON
 * object and an integer organization_id. The Builder fills the fields, build() creates the
 * immutable instance, and marshaller() writes only the fields that were defined. A field set to
 * null is written as an explicit null.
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

public final class Organization_outing_extents_insert_input implements InputType {
  /**
   * Kept as a raw JSON object and written through the GEOMETRY custom scalar, not through a nested
   * marshaller.
   */
  private final @NotNull Input<JsonObject> geometry;

  private final @NotNull Input<Integer> organization_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; callers obtain instances through builder().
   */
  Organization_outing_extents_insert_input(@NotNull Input<JsonObject> geometry,
      @NotNull Input<Integer> organization_id) {
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  public @Nullable JsonObject geometry() {
    return this.geometry.value;
  }

  public @Nullable Integer organization_id() {
    return this.organization_id.value;
  }

  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (geometry.defined) {
          // Writes the JSON object through the custom scalar type registered as GEOMETRY.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
        if (organization_id.defined) {
          // A defined but null Integer is still written, producing an explicit null for
          // organization_id.
          writer.writeInt("organization_id", organization_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Combines the two fields in order. For example, hashes g and o give ((1 * 1000003) ^ g) *
    // 1000003 ^ o. The result is stored so later calls skip the work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Organization_outing_extents_insert_input) {
      Organization_outing_extents_insert_input that = (Organization_outing_extents_insert_input) o;
      return this.geometry.equals(that.geometry)
       && this.organization_id.equals(that.organization_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start absent, so an unset field is left out of the marshalled object.
     */
    private @NotNull Input<JsonObject> geometry = Input.absent();

    private @NotNull Input<Integer> organization_id = Input.absent();

    Builder() {
    }

    /**
     * Marks geometry as defined even when the argument is null.
     */
    public Builder geometry(@Nullable JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder organization_id(@Nullable Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    /**
     * Accepts an Input as given, which allows an explicitly absent value. Only a null Input is
     * rejected.
     */
    public Builder geometryInput(@NotNull Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    /**
     * Builds with no required-field checks; both fields may be absent.
     */
    public Organization_outing_extents_insert_input build() {
      return new Organization_outing_extents_insert_input(geometry, organization_id);
    }
  }
}
