/*
 * Describes one row to insert as eleven optional fields and turns it into GraphQL input through
 * the marshaller. The nested Builder starts every field as Input.absent() and replaces a field
 * each time a setter is called; build() hands the current wrappers to the package-private
 * constructor, and the instance never changes after that. marshal() writes only fields whose
 * wrapper is defined, so a field never set is left out of the request entirely. hashCode() is
 * computed on first use and then cached, which is sound because every field is final.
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

public final class Paper_maps_insert_input implements InputType {
  /**
   * Each field is an Input wrapper, not a raw value, so "never set" (defined is false) stays
   * distinct from "set to null" (defined is true, value is null); marshal() relies on that
   * difference.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Integer> external_id;

  private final Input<Integer> id;

  private final Input<Integer> max_zoom;

  private final Input<Integer> min_zoom;

  private final Input<String> name;

  private final Input<JsonObject> status;

  private final Input<String> tile_url;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  /**
   * Holds the cached hash, which is valid only once $hashCodeMemoized is true; it is transient, so
   * it is not serialized.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both fields are volatile, a thread that sees true
   * also sees the finished hash. Two threads racing may both compute it, but they get the same
   * number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers exactly as passed. Going through the Builder guarantees none is null,
   * because every builder field starts as absent and the Input-taking setters reject a null
   * wrapper.
   */
  Paper_maps_insert_input(Input<LocalDateTime> created_at, Input<String> description,
      Input<Integer> external_id, Input<Integer> id, Input<Integer> max_zoom,
      Input<Integer> min_zoom, Input<String> name, Input<JsonObject> status,
      Input<String> tile_url, Input<LocalDateTime> updated_at, Input<Integer> user_id) {
    this.created_at = created_at;
    this.description = description;
    this.external_id = external_id;
    this.id = id;
    this.max_zoom = max_zoom;
    this.min_zoom = min_zoom;
    this.name = name;
    this.status = status;
    this.tile_url = tile_url;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Every accessor returns the unwrapped value, so a field that was never set and one set to null
   * both read as null here; only marshal() can tell them apart.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Integer external_id() {
    return this.external_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Integer max_zoom() {
    return this.max_zoom.value;
  }

  public Integer min_zoom() {
    return this.min_zoom.value;
  }

  public String name() {
    return this.name.value;
  }

  public JsonObject status() {
    return this.status.value;
  }

  public String tile_url() {
    return this.tile_url.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Visits the fields in declaration order and writes a key only when its wrapper is defined. For
   * example, a builder given only name("Trail") writes the single key "name", while name(null)
   * writes "name" with a null value.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Paper_maps_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom, tagged with CustomType.TIMESTAMP, rather than a
          // plain scalar writer; a defined null is passed to the writer as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Paper_maps_insert_input.this.created_at.value != null ? Paper_maps_insert_input.this.created_at.value : null);
        }
        if (Paper_maps_insert_input.this.description.defined) {
          // Plain strings and integers use the typed writers; the casts only restate the wrapper's
          // generic type.
          writer.writeString("description", (String)Paper_maps_insert_input.this.description.value);
        }
        if (Paper_maps_insert_input.this.external_id.defined) {
          writer.writeInt("external_id", (Integer)Paper_maps_insert_input.this.external_id.value);
        }
        if (Paper_maps_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer)Paper_maps_insert_input.this.id.value);
        }
        if (Paper_maps_insert_input.this.max_zoom.defined) {
          writer.writeInt("max_zoom", (Integer)Paper_maps_insert_input.this.max_zoom.value);
        }
        if (Paper_maps_insert_input.this.min_zoom.defined) {
          writer.writeInt("min_zoom", (Integer)Paper_maps_insert_input.this.min_zoom.value);
        }
        if (Paper_maps_insert_input.this.name.defined) {
          writer.writeString("name", (String)Paper_maps_insert_input.this.name.value);
        }
        if (Paper_maps_insert_input.this.status.defined) {
          // The JsonObject status is written as a custom value tagged CustomType.JSONB, not as a
          // nested input object.
          writer.writeCustom("status", CustomType.JSONB, Paper_maps_insert_input.this.status.value != null ? Paper_maps_insert_input.this.status.value : null);
        }
        if (Paper_maps_insert_input.this.tile_url.defined) {
          writer.writeString("tile_url", (String)Paper_maps_insert_input.this.tile_url.value);
        }
        if (Paper_maps_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Paper_maps_insert_input.this.updated_at.value != null ? Paper_maps_insert_input.this.updated_at.value : null);
        }
        if (Paper_maps_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", (Integer)Paper_maps_insert_input.this.user_id.value);
        }
      }
    };
  }

  /**
   * Starts from 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * wrapper's hash. For example, after the first field h is 1000003 ^ created_at.hashCode().
   * Overflow simply wraps in int arithmetic.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.external_id.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.max_zoom.hashCode();
      h *= 1000003;
      h ^= this.min_zoom.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= this.tile_url.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      h *= 1000003;
      h ^= this.user_id.hashCode();
      // The hash must be stored before the flag is set; in the other order, another thread could
      // see the flag as true and read a stale zero.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Two instances are equal only when all eleven wrappers are pairwise equal. The comparison stops
   * at the first mismatch, following the same field order as hashCode().
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Paper_maps_insert_input) {
      Paper_maps_insert_input that = (Paper_maps_insert_input)o;
      return (this.created_at.equals(that.created_at) && this.description
        .equals(that.description) && this.external_id
        .equals(that.external_id) && this.id
        .equals(that.id) && this.max_zoom
        .equals(that.max_zoom) && this.min_zoom
        .equals(that.min_zoom) && this.name
        .equals(that.name) && this.status
        .equals(that.status) && this.tile_url
        .equals(that.tile_url) && this.updated_at
        .equals(that.updated_at) && this.user_id
        .equals(that.user_id));
    } 
    return false;
  }

  /**
   * Mutable and not synchronized; use a builder from one thread. It can be reused: each build()
   * takes the wrappers it holds at that moment, and later setter calls swap in new wrappers rather
   * than changing ones already built.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters called gives an object whose
     * marshaller writes no keys.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Integer> external_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> max_zoom = Input.absent();

    private Input<Integer> min_zoom = Input.absent();

    private Input<String> name = Input.absent();

    private Input<JsonObject> status = Input.absent();

    private Input<String> tile_url = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * The plain-value setters wrap their argument with Input.fromNullable, so passing null marks
     * the field as defined with a null value; the field is then sent as null, not left out.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder external_id(Integer external_id) {
      this.external_id = Input.fromNullable(external_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder max_zoom(Integer max_zoom) {
      this.max_zoom = Input.fromNullable(max_zoom);
      return this;
    }

    public Builder min_zoom(Integer min_zoom) {
      this.min_zoom = Input.fromNullable(min_zoom);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder status(JsonObject status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder tile_url(String tile_url) {
      this.tile_url = Input.fromNullable(tile_url);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input-taking setters store the caller's wrapper unchanged and reject a null wrapper.
     * Passing Input.absent() is how a field that was set earlier goes back to being left out.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.<Input<String>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder external_idInput(Input<Integer> external_id) {
      this.external_id = Utils.<Input<Integer>>checkNotNull(external_id, "external_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder max_zoomInput(Input<Integer> max_zoom) {
      this.max_zoom = Utils.<Input<Integer>>checkNotNull(max_zoom, "max_zoom == null");
      return this;
    }

    public Builder min_zoomInput(Input<Integer> min_zoom) {
      this.min_zoom = Utils.<Input<Integer>>checkNotNull(min_zoom, "min_zoom == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder statusInput(Input<JsonObject> status) {
      this.status = Utils.<Input<JsonObject>>checkNotNull(status, "status == null");
      return this;
    }

    public Builder tile_urlInput(Input<String> tile_url) {
      this.tile_url = Utils.<Input<String>>checkNotNull(tile_url, "tile_url == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Does no validation, because every field is optional and already holds a non-null wrapper.
     */
    public Paper_maps_insert_input build() {
      return new Paper_maps_insert_input(this.created_at, this.description, this.external_id, this.id, this.max_zoom, this.min_zoom, this.name, this.status, this.tile_url, this.updated_at, this.user_id);
    }
  }
}
