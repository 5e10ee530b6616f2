/*
 * Holds the fields of one insert row that links a trail to a builder map, and turns them into
 * GraphQL input through marshaller(). Callers fill a Builder, call build(), and hand the immutable
 * result to an Apollo operation, which writes the fields through the returned
 * InputFieldMarshaller. Each field sits in an Input wrapper, so the marshaller sends only fields
 * that were set. hashCode and equals both work over the same seven wrappers, so the two methods
 * stay consistent.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_builder_map_attachments_insert_input implements InputType {
  /**
   * The Input wrapper records whether the field was set at all, not just its value; the accessors
   * below return only the value, so a field that was never set and one set to null both read as
   * null.
   */
  private final Input<Integer> attached_id;

  private final Input<Builder_maps_obj_rel_insert_input> builder_map;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  /**
   * Caches the hash on the first hashCode call; all fields are final, so the cached value stays
   * correct for the object's lifetime.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(); the builder starts every wrapper as
   * Input.absent() and rejects null wrappers, so none of these arguments is null on that path.
   */
  Trail_builder_map_attachments_insert_input(Input<Integer> attached_id,
      Input<Builder_maps_obj_rel_insert_input> builder_map, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id, Input<Trails_obj_rel_insert_input> trail,
      Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  public Integer attached_id() {
    return this.attached_id.value;
  }

  public Builder_maps_obj_rel_insert_input builder_map() {
    return this.builder_map.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is built on each call; it reads this object's fields when marshal runs, not
    // when it is created.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields reach the writer, so a field left absent in the builder is missing
        // from the sent object, while a field set to null is written with a null value.
        if (Trail_builder_map_attachments_insert_input.this.attached_id.defined) {
          writer.writeInt("attached_id", Trail_builder_map_attachments_insert_input.this.attached_id.value);
        }
        if (Trail_builder_map_attachments_insert_input.this.builder_map.defined) {
          // Nested insert inputs are written by their own marshallers; a defined but null value is
          // written as null.
          writer.writeObject("builder_map", Trail_builder_map_attachments_insert_input.this.builder_map.value != null ? Trail_builder_map_attachments_insert_input.this.builder_map.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the writer turns the
          // LocalDateTime into its wire form through the adapter configured for that custom type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_builder_map_attachments_insert_input.this.created_at.value != null ? Trail_builder_map_attachments_insert_input.this.created_at.value : null);
        }
        if (Trail_builder_map_attachments_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Trail_builder_map_attachments_insert_input.this.feature_id.value);
        }
        if (Trail_builder_map_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_builder_map_attachments_insert_input.this.id.value);
        }
        if (Trail_builder_map_attachments_insert_input.this.trail.defined) {
          writer.writeObject("trail", Trail_builder_map_attachments_insert_input.this.trail.value != null ? Trail_builder_map_attachments_insert_input.this.trail.value.marshaller() : null);
        }
        if (Trail_builder_map_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_builder_map_attachments_insert_input.this.updated_at.value != null ? Trail_builder_map_attachments_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Each field mixes in by multiplying by 1000003 and then XOR-ing in the wrapper's hash,
    // wrapping on int overflow. With two fields a and b this gives ((1 * 1000003) ^ a) * 1000003 ^
    // b. The field order therefore changes the result.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= attached_id.hashCode();
      $h *= 1000003;
      $h ^= builder_map.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= trail.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag also
      // sees the stored hash. A race can compute it twice, but both threads store the same value.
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
    // The class is final, so instanceof only matches this exact type; wrappers are compared field
    // by field, in the same order that hashCode uses.
    if (o instanceof Trail_builder_map_attachments_insert_input) {
      Trail_builder_map_attachments_insert_input that = (Trail_builder_map_attachments_insert_input) o;
      return this.attached_id.equals(that.attached_id)
       && this.builder_map.equals(that.builder_map)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() with no setters called gives an object whose
     * marshaller writes no fields.
     */
    private Input<Integer> attached_id = Input.absent();

    private Input<Builder_maps_obj_rel_insert_input> builder_map = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder attached_id(Integer attached_id) {
      // Input.fromNullable marks the field defined even when the argument is null, so calling a
      // plain setter with null sends an explicit null instead of leaving the field out.
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder builder_map(Builder_maps_obj_rel_insert_input builder_map) {
      this.builder_map = Input.fromNullable(builder_map);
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

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder attached_idInput(Input<Integer> attached_id) {
      // The Input-taking setters accept a ready-made wrapper, for example Input.absent() to clear
      // a field set earlier; a null wrapper is rejected at once with a NullPointerException
      // carrying the given message.
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder builder_mapInput(Input<Builder_maps_obj_rel_insert_input> builder_map) {
      this.builder_map = Utils.checkNotNull(builder_map, "builder_map == null");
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

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers as they are; the builder can keep being changed and
     * built again without affecting objects already built.
     */
    public Trail_builder_map_attachments_insert_input build() {
      return new Trail_builder_map_attachments_insert_input(attached_id, builder_map, created_at, feature_id, id, trail, updated_at);
    }
  }
}
