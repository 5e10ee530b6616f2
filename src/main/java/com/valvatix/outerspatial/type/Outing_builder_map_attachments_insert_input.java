/*
 * Describes the values for inserting an outing builder map attachment as an Apollo GraphQL input
 * value: three integers, two timestamps and two nested input objects. Each value sits in an Input
 * wrapper, so the marshaller sends only the fields the caller set, writing explicit nulls for
 * fields set to null. Instances come from builder() followed by build(), are immutable afterwards,
 * and cache their hash on first use.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Outing_builder_map_attachments_insert_input implements InputType {
  /**
   * Scalar fields hold plain values, while builder_map and outing hold nested input objects that
   * marshal themselves.
   */
  private final Input<Integer> attached_id;

  private final Input<Builder_maps_obj_rel_insert_input> builder_map;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<LocalDateTime> updated_at;

  /**
   * Same hash cache as the filter type: transient so it is not serialized, volatile so the flag
   * and value are seen together across threads.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private, so outside this package build() is the only way to create an instance, and it
   * always passes non-null wrappers.
   */
  Outing_builder_map_attachments_insert_input(Input<Integer> attached_id, Input<Builder_maps_obj_rel_insert_input> builder_map, Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<Integer> id, Input<Outings_obj_rel_insert_input> outing, Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, or null when the field is unset or set to null. The other getters
   * behave the same way.
   */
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

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * Writes the defined fields in a fixed order under their own names and skips absent ones
   * entirely.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // writeInt receives the Integer as it is, so a field set to null is written as a null int
        // rather than left out.
        if (Outing_builder_map_attachments_insert_input.this.attached_id.defined)
          writer.writeInt("attached_id", Outing_builder_map_attachments_insert_input.this.attached_id.value); 
        // Nested inputs are written through their own marshaller, or as null when the value is
        // null.
        if (Outing_builder_map_attachments_insert_input.this.builder_map.defined)
          writer.writeObject("builder_map", (Outing_builder_map_attachments_insert_input.this.builder_map.value != null) ? ((Builder_maps_obj_rel_insert_input)Outing_builder_map_attachments_insert_input.this.builder_map.value).marshaller() : null); 
        // Timestamps go through writeCustom with CustomType.TIMESTAMP. The conversion of the
        // LocalDateTime to its wire form is left to the adapter the client uses for that custom
        // type.
        if (Outing_builder_map_attachments_insert_input.this.created_at.defined)
          writer.writeCustom("created_at", CustomType.TIMESTAMP, (Outing_builder_map_attachments_insert_input.this.created_at.value != null) ? Outing_builder_map_attachments_insert_input.this.created_at.value : null); 
        if (Outing_builder_map_attachments_insert_input.this.feature_id.defined)
          writer.writeInt("feature_id", Outing_builder_map_attachments_insert_input.this.feature_id.value); 
        if (Outing_builder_map_attachments_insert_input.this.id.defined)
          writer.writeInt("id", Outing_builder_map_attachments_insert_input.this.id.value); 
        if (Outing_builder_map_attachments_insert_input.this.outing.defined)
          writer.writeObject("outing", (Outing_builder_map_attachments_insert_input.this.outing.value != null) ? ((Outings_obj_rel_insert_input)Outing_builder_map_attachments_insert_input.this.outing.value).marshaller() : null); 
        if (Outing_builder_map_attachments_insert_input.this.updated_at.defined)
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, (Outing_builder_map_attachments_insert_input.this.updated_at.value != null) ? Outing_builder_map_attachments_insert_input.this.updated_at.value : null); 
      }
    };
  }

  /**
   * Uses the same memoized scheme as the filter type, with seven steps of multiply by 1000003 and
   * then XOR. The value is stored before the flag, so a reader never sees the flag set without the
   * hash.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.attached_id.hashCode();
      h *= 1000003;
      h ^= this.builder_map.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.feature_id.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.outing.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Only another instance of this exact class can be equal, and then only if all seven wrappers
   * are pairwise equal. These match the fields hashCode uses.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Outing_builder_map_attachments_insert_input) {
      Outing_builder_map_attachments_insert_input that = (Outing_builder_map_attachments_insert_input)o;
      return (this.attached_id.equals(that.attached_id) && this.builder_map.equals(that.builder_map) && this.created_at.equals(that.created_at) && this.feature_id.equals(that.feature_id) && this.id.equals(that.id) && this.outing.equals(that.outing) && this.updated_at.equals(that.updated_at));
    } 
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never sets is omitted from the insert
     * input.
     */
    private Input<Integer> attached_id = Input.absent();

    private Input<Builder_maps_obj_rel_insert_input> builder_map = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {}

    /**
     * Each plain setter wraps its argument with Input.fromNullable, so null is sent as an explicit
     * null. It returns this for chaining, and a later call replaces the earlier value.
     */
    public Builder attached_id(Integer attached_id) {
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

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Each Input-taking setter stores the given wrapper directly, which allows Input.absent() to
     * unset a field again. checkNotNull rejects a null wrapper with the given message.
     */
    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder builder_mapInput(Input<Builder_maps_obj_rel_insert_input> builder_map) {
      this.builder_map = (Input<Builder_maps_obj_rel_insert_input>)Utils.<Input<Builder_maps_obj_rel_insert_input>>checkNotNull(builder_map, "builder_map == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = (Input<LocalDateTime>)Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = (Input<Outings_obj_rel_insert_input>)Utils.<Input<Outings_obj_rel_insert_input>>checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = (Input<LocalDateTime>)Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers to a new instance. Later setter calls reassign builder fields
     * only, so the builder can be reused without changing objects already built.
     */
    public Outing_builder_map_attachments_insert_input build() {
      return new Outing_builder_map_attachments_insert_input(this.attached_id, this.builder_map, this.created_at, this.feature_id, this.id, this.outing, this.updated_at);
    }
  }
}
