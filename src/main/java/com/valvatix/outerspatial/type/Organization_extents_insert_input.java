/*
 * Holds the field values for inserting one organization extent row and writes them out as a
 * GraphQL input object. Each of the three fields is wrapped in `Input`, so `marshaller()` writes
 * only the ones a caller set through `Builder`. It writes `geometry` as a custom scalar tagged
 * `CustomType.GEOMETRY` rather than as a nested object. Equality and the memoized hash are
 * computed over the three wrappers.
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

/**
 * input type for inserting data into table "organization_extents"
 */
public final class Organization_extents_insert_input implements InputType {
  private final @NotNull Input<String> geojson;

  /**
   * Kept as a Gson `JsonObject`; when marshalled it goes out as the `GEOMETRY` custom scalar, so
   * how it is converted depends on the adapter the writer uses for that type.
   */
  private final @NotNull Input<JsonObject> geometry;

  private final @NotNull Input<Integer> organization_id;

  /**
   * These memo fields cache the hash: `transient` keeps them out of Java serialization and
   * `volatile` makes the cached value visible across threads.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Organization_extents_insert_input(@NotNull Input<String> geojson,
      @NotNull Input<JsonObject> geometry, @NotNull Input<Integer> organization_id) {
    this.geojson = geojson;
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  public @Nullable String geojson() {
    return this.geojson.value;
  }

  public @Nullable JsonObject geometry() {
    return this.geometry.value;
  }

  public @Nullable Integer organization_id() {
    return this.organization_id.value;
  }

  @Override
  @NotNull
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field that was set to null is still defined, so `writeString` is called with null and
        // the field is written as an explicit null.
        if (Organization_extents_insert_input.this.geojson.defined) {
          writer.writeString("geojson", Organization_extents_insert_input.this.geojson.value);
        }
        if (Organization_extents_insert_input.this.geometry.defined) {
          // `writeCustom` passes the value along with `CustomType.GEOMETRY`, so the writer can
          // choose the scalar handling registered for that type.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? Organization_extents_insert_input.this.geometry.value : null);
        }
        if (Organization_extents_insert_input.this.organization_id.defined) {
          // `writeInt` takes a boxed `Integer`, so a defined null identifier passes through as
          // null.
          writer.writeInt("organization_id", Organization_extents_insert_input.this.organization_id.value);
        }
      }
    };
  }

  /**
   * This uses the same multiply-by-1000003-then-XOR scheme as the filter type, over three fields;
   * it is computed once and then returned from the memo.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= geojson.hashCode();
      $h *= 1000003;
      $h ^= geometry.hashCode();
      $h *= 1000003;
      $h ^= organization_id.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_extents_insert_input) {
      Organization_extents_insert_input that = (Organization_extents_insert_input) o;
      return this.geojson.equals(that.geojson)
       && this.geometry.equals(that.geometry)
       && this.organization_id.equals(that.organization_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so any field whose setter is never called is omitted from the
     * marshalled object.
     */
    private @NotNull Input<String> geojson = Input.absent();

    private @NotNull Input<JsonObject> geometry = Input.absent();

    private @NotNull Input<Integer> organization_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with `Input.fromNullable`, so passing null defines the
     * field as null instead of leaving it absent.
     */
    public Builder geojson(@Nullable String geojson) {
      this.geojson = Input.fromNullable(geojson);
      return this;
    }

    public Builder geometry(@Nullable JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder organization_id(@Nullable Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    /**
     * The `Input` variants accept a prepared wrapper, including `Input.absent()` to clear a field;
     * a null wrapper fails `checkNotNull`.
     */
    public Builder geojsonInput(@NotNull Input<String> geojson) {
      this.geojson = Utils.<Input<String>>checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder geometryInput(@NotNull Input<JsonObject> geometry) {
      this.geometry = Utils.<Input<JsonObject>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Integer> organization_id) {
      this.organization_id = Utils.<Input<Integer>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Organization_extents_insert_input build() {
      return new Organization_extents_insert_input(geojson, geometry, organization_id);
    }
  }
}
