/*
 * Carries the insert payload for one "community_trails" row: the two integer keys, plus optional
 * nested insert inputs for the related community and trail. Each field is an Apollo Input, so
 * fields that were never set can be left out of the request. The Builder collects the fields, and
 * build() hands them to the package-private constructor. marshaller() writes the defined fields in
 * a fixed order and delegates nested objects to their own marshallers. hashCode() and equals() use
 * the same four Inputs.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "community_trails"
 */
public final class Community_trails_insert_input implements InputType {
  /**
   * A nested insert for the related community, written as an object, whereas community_id is
   * written as a plain int.
   */
  private final Input<Communities_obj_rel_insert_input> community;

  private final Input<Integer> community_id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<Integer> trail_id;

  private transient volatile boolean $hashCode$Mutable;

  private transient volatile int $hashCode;

  Community_trails_insert_input(Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id, Input<Trails_obj_rel_insert_input> trail, Input<Integer> trail_id) {
    this.community = community;
    this.community_id = community_id;
    this.trail = trail;
    this.trail_id = trail_id;
  }

  public Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

  public Integer community_id() {
    return this.community_id.value;
  }

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public Integer trail_id() {
    return this.trail_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          // The id is passed boxed. A field set through community_id(null) is defined, so writeInt
          // receives a null value.
          writer.writeInt("community_id", community_id.value);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (trail_id.defined) {
          writer.writeInt("trail_id", trail_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is cached with the same double-checked pattern: starting from 1, four steps each
    // multiply by 1000003 and XOR in one field's hash, in declaration order.
    if (!$hashCode$Mutable) {
      synchronized (this) {
        if (!$hashCode$Mutable) {
          int $h = 1;
          $h *= 1000003;
          $h ^= community.hashCode();
          $h *= 1000003;
          $h ^= community_id.hashCode();
          $h *= 1000003;
          $h ^= trail.hashCode();
          $h *= 1000003;
          $h ^= trail_id.hashCode();
          $hashCode = $h;
          $hashCode$Mutable = true;
        }
      }
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_trails_insert_input) {
      Community_trails_insert_input that = (Community_trails_insert_input) o;
      // Compares the Input wrappers, so an absent field and a field set to null count as different
      // parts of the comparison.
      return ((this.community.equals(that.community)) && (this.community_id.equals(that.community_id)) && (this.trail.equals(that.trail)) && (this.trail_id.equals(that.trail_id)));
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All four fields start as absent, so a field is written only if one of its setters is called.
     */
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<Integer> trail_id = Input.absent();

    Builder() {
    }

    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    /**
     * A null argument gives a defined Input holding null, so the marshaller still writes the key.
     * To omit the key, leave this setter uncalled.
     */
    public Builder community_id(Integer community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder trail_id(Integer trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      this.community = Utils.<Input<Communities_obj_rel_insert_input>>checkNotNull(community, "community == null");
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to reset a field. A null Input is rejected by
     * checkNotNull.
     */
    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.<Input<Integer>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.<Input<Trails_obj_rel_insert_input>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder trail_idInput(Input<Integer> trail_id) {
      this.trail_id = Utils.<Input<Integer>>checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    /**
     * Performs no check that the ids or nested inputs are set, so any combination can be built.
     */
    public Community_trails_insert_input build() {
      return new Community_trails_insert_input(community, community_id, trail, trail_id);
    }
  }
}
