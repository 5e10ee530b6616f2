/*
 * Holds the column values for inserting one row into "outing_areas" and serializes them as GraphQL
 * input fields. Values are set through Builder, frozen by build(), and written out by
 * marshaller(). Plain columns are written as ints, strings or timestamp custom scalars, while area
 * and outing are nested insert objects that marshal themselves. Each field is an Apollo Input, so
 * a field that was never set is left out of the request, and a field set to null is sent as an
 * explicit null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Input for inserting a row into the table &quot;outing_areas&quot;.
 */
public final class Outing_areas_insert_input implements InputType {
  /**
   * A nested insert for the related area, written as an object through its own marshaller. outing
   * is written the same way.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> attached_id;

  private final Input<String> attached_type;

  /**
   * Timestamps are held as LocalDateTime and written through the TIMESTAMP custom scalar type, not
   * as plain strings.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<LocalDateTime> updated_at;

  /**
   * Caches the hash once it has been computed. A race between threads only repeats the same
   * calculation on final fields. hashCodeMemoized is written last, so a thread that sees true also
   * sees the stored value.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private; instances come from Builder.build(), which supplies only non-null Inputs.
   * Values are stored as given, with no validation.
   */
  Outing_areas_insert_input(Input<Areas_obj_rel_insert_input> area, Input<Integer> attached_id,
      Input<String> attached_type, Input<LocalDateTime> created_at, Input<Integer> feature_id,
      Input<String> feature_type, Input<Integer> id, Input<Outings_obj_rel_insert_input> outing,
      Input<LocalDateTime> updated_at) {
    this.area = area;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Like every accessor here, this gives null both for an absent field and for an explicit null.
   */
  public @Nullable Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public @Nullable Integer attached_id() {
    return this.attached_id.value;
  }

  public @Nullable String attached_type() {
    return this.attached_type.value;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable String feature_type() {
    return this.feature_type.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call gives a new marshaller that reads the fields when marshal runs. Fields are written
   * in declaration order, and only when they are defined.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field writes nothing, while a field that is defined but null writes the key
        // with a null value.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (attached_id.defined) {
          // Passes the Integer straight through, including null when the field was set explicitly
          // to null.
          writer.writeInt("attached_id", attached_id.value);
        }
        if (attached_type.defined) {
          writer.writeString("attached_type", attached_type.value);
        }
        if (created_at.defined) {
          // The LocalDateTime becomes its wire form through whatever adapter is set up for
          // CustomType.TIMESTAMP.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Each step multiplies by 1000003 and then XORs in the next Input's hash, so field order
   * matters. Starting from h = 1, a first field hash of 5 gives 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= attached_type.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Compares all nine Input fields with Input.equals, which is the same set that hashCode uses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_areas_insert_input) {
      Outing_areas_insert_input that = (Outing_areas_insert_input) o;
      return this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts absent, so a bare build() marshals no keys. The builder is mutable and does
   * not check which columns must be present.
   */
  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> attached_id = Input.absent();

    private Input<String> attached_type = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so area(null) sends "area":
     * null instead of leaving it out.
     */
    public Builder area(@Nullable Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder attached_id(@Nullable Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder attached_type(@Nullable String attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
      return this;
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing(@Nullable Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a ready-made Input, for example Input.absent() to undo an earlier setter. A null
     * Input reference fails with the given message.
     */
    public Builder areaInput(@NotNull Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder attached_idInput(@NotNull Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(@NotNull Input<String> attached_type) {
      this.attached_type = Utils.checkNotNull(attached_type, "attached_type == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Builds from the current Inputs without resetting the builder, so it can be changed further
     * and built again.
     */
    public Outing_areas_insert_input build() {
      return new Outing_areas_insert_input(area, attached_id, attached_type, created_at, feature_id, feature_type, id, outing, updated_at);
    }
  }
}
