/*
 * Holds the column values for inserting one activity map row and converts them into GraphQL input
 * fields. A Builder collects any subset of the eight fields as Input wrappers, and build freezes
 * them into this immutable object. The marshaller then writes only the fields that were set,
 * picking a writer method by kind: strings and ints directly, timestamps and JSON through custom
 * scalar types, and the thumbnail image as a nested object with its own marshaller. Equality and a
 * cached hash code cover all eight wrappers.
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

public final class Activity_maps_insert_input implements InputType {
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  /**
   * A boxed Integer, so the value can be null when set that way, and writeInt then receives null.
   */
  private final Input<Integer> id;

  /**
   * A JSON document sent through CustomType.JSONB. How it becomes wire text depends on the adapter
   * registered for that custom type.
   */
  private final Input<JsonObject> mapbox_styles;

  private final Input<String> name;

  /**
   * Nested insert for the related image, marshalled as an object. thumbnail_image_id is a separate
   * plain field, and the builder lets both be set at once.
   */
  private final Input<Images_obj_rel_insert_input> thumbnail_image;

  private final Input<Integer> thumbnail_image_id;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The arguments must be non-null wrappers, which Builder supplies by starting every field absent
   * and checking the wrappers passed to its Input setters.
   */
  Activity_maps_insert_input(Input<LocalDateTime> created_at, Input<String> description,
      Input<Integer> id, Input<JsonObject> mapbox_styles, Input<String> name,
      Input<Images_obj_rel_insert_input> thumbnail_image, Input<Integer> thumbnail_image_id,
      Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.description = description;
    this.id = id;
    this.mapbox_styles = mapbox_styles;
    this.name = name;
    this.thumbnail_image = thumbnail_image;
    this.thumbnail_image_id = thumbnail_image_id;
    this.updated_at = updated_at;
  }

  /**
   * Accessors return null both for unset fields and for fields explicitly set to null; only the
   * wrapper's defined flag tells them apart.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public JsonObject mapbox_styles() {
    return this.mapbox_styles.value;
  }

  public String name() {
    return this.name.value;
  }

  public Images_obj_rel_insert_input thumbnail_image() {
    return this.thumbnail_image.value;
  }

  public Integer thumbnail_image_id() {
    return this.thumbnail_image_id.value;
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
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so how a LocalDateTime is
          // converted is decided by the client's adapter for that type, not by this class.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (id.defined) {
          // writeInt is given the boxed value as it is, so an id explicitly set to null is written
          // as null.
          writer.writeInt("id", id.value);
        }
        if (mapbox_styles.defined) {
          writer.writeCustom("mapbox_styles", CustomType.JSONB, mapbox_styles.value != null ? mapbox_styles.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (thumbnail_image.defined) {
          // The nested relation input is written by its own marshaller, or as null when set to
          // null.
          writer.writeObject("thumbnail_image", thumbnail_image.value != null ? thumbnail_image.value.marshaller() : null);
        }
        if (thumbnail_image_id.defined) {
          writer.writeInt("thumbnail_image_id", thumbnail_image_id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. The hash is stored before the flag is set, and both
    // are volatile, so a reader that sees the flag also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplies by 1000003, then XORs in each field hash in declaration order. From h = 1 the
      // first step gives 1000003 before created_at's hash is mixed in.
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= mapbox_styles.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= thumbnail_image.hashCode();
      h *= 1000003;
      h ^= thumbnail_image_id.hashCode();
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
    // A null argument or another class returns false. Otherwise fields are compared in hashCode
    // order, stopping at the first mismatch.
    if (o instanceof Activity_maps_insert_input) {
      Activity_maps_insert_input that = (Activity_maps_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.mapbox_styles.equals(that.mapbox_styles)
       && this.name.equals(that.name)
       && this.thumbnail_image.equals(that.thumbnail_image)
       && this.thumbnail_image_id.equals(that.thumbnail_image_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Builder fields start absent, so any field not touched is omitted from the insert.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<JsonObject> mapbox_styles = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Images_obj_rel_insert_input> thumbnail_image = Input.absent();

    private Input<Integer> thumbnail_image_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as set even for null, so created_at(null) sends an explicit
     * null rather than leaving the column out.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder mapbox_styles(JsonObject mapbox_styles) {
      this.mapbox_styles = Input.fromNullable(mapbox_styles);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder thumbnail_image(Images_obj_rel_insert_input thumbnail_image) {
      this.thumbnail_image = Input.fromNullable(thumbnail_image);
      return this;
    }

    public Builder thumbnail_image_id(Integer thumbnail_image_id) {
      this.thumbnail_image_id = Input.fromNullable(thumbnail_image_id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Stores the wrapper as given, so passing Input.absent() unsets the field again. A null
     * wrapper throws a NullPointerException naming the field.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder mapbox_stylesInput(Input<JsonObject> mapbox_styles) {
      this.mapbox_styles = Utils.checkNotNull(mapbox_styles, "mapbox_styles == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder thumbnail_imageInput(Input<Images_obj_rel_insert_input> thumbnail_image) {
      this.thumbnail_image = Utils.checkNotNull(thumbnail_image, "thumbnail_image == null");
      return this;
    }

    public Builder thumbnail_image_idInput(Input<Integer> thumbnail_image_id) {
      this.thumbnail_image_id = Utils.checkNotNull(thumbnail_image_id, "thumbnail_image_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Each build captures the current wrappers, so the builder can be reused and later changes do
     * not reach objects already built.
     */
    public Activity_maps_insert_input build() {
      return new Activity_maps_insert_input(created_at, description, id, mapbox_styles, name, thumbnail_image, thumbnail_image_id, updated_at);
    }
  }
}
