/*
 * Holds the two optional values of one insert record, a JSON geometry and an integer organization
 * id, and serializes them for an Apollo request. Callers fill a Builder, whose setters wrap each
 * value in an Input, and build() hands both wrappers to the package-private constructor.
 * marshaller() later checks each wrapper and writes only the ones that were set, so an untouched
 * field is left out of the payload rather than sent as null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Organization_trail_extents_insert_input implements InputType {
  // Fields are Input wrappers rather than bare values so that a field never set (absent, defined
  // false) can be told apart from one set to null; the Builder starts both as absent.
  private final Input<JsonObject> geometry;

  private final Input<Integer> organization_id;

  private transient volatile int $hashCode;

  // hashCode writes $hashCode before setting this volatile flag, so a thread that sees the flag
  // true also sees the finished value. Two racing threads may both compute it and store the same
  // number.
  private transient volatile boolean $hashCodeMemoized;

  Organization_trail_extents_insert_input(Input<JsonObject> geometry,
      Input<Integer> organization_id) {
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  // Returns the unwrapped value, which is null both when the field was never set and when it was
  // set to null.
  public JsonObject geometry() {
    return this.geometry.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input is skipped entirely; a defined Input holding null is still passed to the
        // writer, so the key goes out with a null value.
        if (Organization_trail_extents_insert_input.this.geometry.defined) {
          // The JsonObject is written through the GEOMETRY custom scalar type, so the client's
          // adapter for that scalar decides how it is encoded.
          writer.writeCustom("geometry", CustomType.GEOMETRY, Organization_trail_extents_insert_input.this.geometry.value != null ? Organization_trail_extents_insert_input.this.geometry.value : null);
        }
        if (Organization_trail_extents_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", Organization_trail_extents_insert_input.this.organization_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is ((1 * 1000003) ^ hash(geometry)) * 1000003 ^ hash(organization_id), with int
    // overflow wrapping. It is computed on the first call and reused, since both fields are final.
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
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_trail_extents_insert_input) {
      Organization_trail_extents_insert_input that = (Organization_trail_extents_insert_input) o;
      return this.geometry.equals(that.geometry)
       && this.organization_id.equals(that.organization_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<JsonObject> geometry = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so geometry(null) sends
     * an explicit null instead of leaving the field out.
     */
    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    /**
     * Stores the wrapper as given, so passing Input.absent() clears an earlier set. A null wrapper
     * is refused with "geometry == null" because marshal and hashCode dereference it.
     */
    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Organization_trail_extents_insert_input build() {
      return new Organization_trail_extents_insert_input(geometry, organization_id);
    }
  }
}
