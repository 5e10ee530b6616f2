/*
 * Holds the column values for one row to be inserted into "community_boundaries" and turns them
 * into GraphQL input fields. Each column is wrapped in an Input, so a column never set on the
 * Builder stays absent and is left out of the request, while a column set to null is sent as an
 * explicit null. Callers fill a Builder and call build(). The resulting object never changes its
 * fields, and its marshaller writes only the defined columns. equals compares the columns, and
 * hashCode is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * input type for inserting data into table "community_boundaries"
 */
public final class Community_boundaries_insert_input implements InputType {
  /**
   * None of these Input fields is ever null itself: the Builder starts each one at Input.absent(),
   * and its Input-taking setters reject null.
   */
  private final Input<String> attribute_name;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<JsonObject> geometry;

  private final Input<Integer> id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true through this volatile flag also sees the
   * stored hash. Two threads racing in hashCode only compute and store the same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  Community_boundaries_insert_input(Input<String> attribute_name, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<JsonObject> geometry,
      Input<Integer> id, Input<LocalDateTime> updated_at) {
    this.attribute_name = attribute_name;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.geometry = geometry;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so a null result cannot tell an unset column from one explicitly
   * set to null.
   */
  public String attribute_name() {
    return this.attribute_name.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public JsonObject geometry() {
    return this.geometry.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Testing defined rather than the value keeps unset columns out of the payload; a column
        // set to null still passes and is written as null.
        if (attribute_name.defined) {
          writer.writeString("attribute_name", attribute_name.value);
        }
        if (created_at.defined) {
          // Timestamp columns go through writeCustom, so the writer encodes the LocalDateTime
          // according to CustomType.TIMESTAMP instead of as a plain string.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (geometry.defined) {
          // The geometry JsonObject is likewise handed to the writer as CustomType.GEOMETRY rather
          // than written field by field.
          writer.writeCustom("geometry", CustomType.GEOMETRY, geometry.value != null ? geometry.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes the seven Inputs in declaration order by multiply-then-XOR, with int overflow
    // wrapping. The first step gives 1 * 1000003 = 1000003, which is XORed with attribute_name's
    // hash before the next multiply, so reordering fields changes every hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attribute_name.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    if (o instanceof Community_boundaries_insert_input) {
      Community_boundaries_insert_input that = (Community_boundaries_insert_input) o;
      // Every one of the seven wrapped columns must match, compared in the same order that
      // hashCode mixes them.
      return this.attribute_name.equals(that.attribute_name)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.geometry.equals(that.geometry)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every column starts absent, so build() with no setter called yields an input whose
     * marshaller writes nothing.
     */
    private Input<String> attribute_name = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<JsonObject> geometry = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the column defined with a
     * null value and it is sent as null, not omitted.
     */
    public Builder attribute_name(String attribute_name) {
      this.attribute_name = Input.fromNullable(attribute_name);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder geometry(JsonObject geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The ...Input setters take a ready-made Input, which also lets a caller put a column back to
     * Input.absent(); a null Input throws NullPointerException with the given message.
     */
    public Builder attribute_nameInput(Input<String> attribute_name) {
      this.attribute_name = Utils.checkNotNull(attribute_name, "attribute_name == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder geometryInput(Input<JsonObject> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands the current Input references to a new instance; later setter calls replace the
     * builder's references and do not affect objects already built.
     */
    public Community_boundaries_insert_input build() {
      return new Community_boundaries_insert_input(attribute_name, created_at, feature_id, feature_type, geometry, id, updated_at);
    }
  }
}
