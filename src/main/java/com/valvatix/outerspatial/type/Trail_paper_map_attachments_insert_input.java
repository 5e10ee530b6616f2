/*
 * Holds an immutable set of seven optional values for an insert and writes them as GraphQL input
 * fields through the Apollo runtime. Values are kept in Input wrappers, so a field left out is
 * omitted from the request while a field set to null is sent as null. Callers fill a Builder and
 * call build. The marshaller then writes the integers directly, the two LocalDateTime fields as
 * the TIMESTAMP custom scalar, and the two nested inputs through their own marshallers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_paper_map_attachments_insert_input implements InputType {
  /**
   * Sent as the TIMESTAMP custom scalar, so turning this LocalDateTime into its wire form depends
   * on the adapter the client has registered for that custom type.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Paper_maps_obj_rel_insert_input> paper_map;

  private final Input<Integer> paper_map_id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package builds instances through builder(). Fields are
   * stored as given, with no null check.
   */
  Trail_paper_map_attachments_insert_input(Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id,
      Input<Paper_maps_obj_rel_insert_input> paper_map, Input<Integer> paper_map_id,
      Input<Trails_obj_rel_insert_input> trail, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Getters unwrap the value, so a field never set and one set to null both return null.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Paper_maps_obj_rel_insert_input paper_map() {
    return this.paper_map.value;
  }

  public Integer paper_map_id() {
    return this.paper_map_id.value;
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped. A defined timestamp is handed to writeCustom with the
        // TIMESTAMP type, and a null value is written as an explicit null.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // The boxed Integer is passed straight to writeInt with no unboxing here, so a null set
          // on the builder is not turned into 0 at this point.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (paper_map.defined) {
          // Nested inputs write themselves through their own marshaller, and a null becomes an
          // explicit null object.
          writer.writeObject("paper_map", paper_map.value != null ? paper_map.value.marshaller() : null);
        }
        if (paper_map_id.defined) {
          writer.writeInt("paper_map_id", paper_map_id.value);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the seven wrappers, multiplies by 1000003 and then xors in that
    // wrapper's hash, letting int overflow wrap. The result is cached, which holds because every
    // field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paper_map.hashCode();
      h *= 1000003;
      h ^= paper_map_id.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      // The flag is written after the hash, and both are volatile, so a thread that sees true also
      // sees the stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for other input types, so those return false before any
    // field is read.
    if (!(o instanceof Trail_paper_map_attachments_insert_input)) {
      return false;
    }
    Trail_paper_map_attachments_insert_input that = (Trail_paper_map_attachments_insert_input) o;
    // Compares the seven wrappers pairwise in field order through Input.equals, stopping at the
    // first unequal one.
    return this.created_at.equals(that.created_at)
     && this.feature_id.equals(that.feature_id)
     && this.id.equals(that.id)
     && this.paper_map.equals(that.paper_map)
     && this.paper_map_id.equals(that.paper_map_id)
     && this.trail.equals(that.trail)
     && this.updated_at.equals(that.updated_at);
  }

  public static final class Builder {
    /**
     * All fields start absent, so unset fields are omitted when marshalled.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Paper_maps_obj_rel_insert_input> paper_map = Input.absent();

    private Input<Integer> paper_map_id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so null here sends an explicit null rather than
     * leaving the field out.
     */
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

    public Builder paper_map(Paper_maps_obj_rel_insert_input paper_map) {
      this.paper_map = Input.fromNullable(paper_map);
      return this;
    }

    public Builder paper_map_id(Integer paper_map_id) {
      this.paper_map_id = Input.fromNullable(paper_map_id);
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

    /**
     * Takes a ready wrapper, for example Input.absent() to clear an earlier set. A null wrapper
     * makes checkNotNull throw NullPointerException.
     */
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

    public Builder paper_mapInput(Input<Paper_maps_obj_rel_insert_input> paper_map) {
      this.paper_map = Utils.checkNotNull(paper_map, "paper_map == null");
      return this;
    }

    public Builder paper_map_idInput(Input<Integer> paper_map_id) {
      this.paper_map_id = Utils.checkNotNull(paper_map_id, "paper_map_id == null");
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
     * Passes the current wrappers to the constructor. Each call yields a new object, and further
     * setter calls do not change one already built.
     */
    public Trail_paper_map_attachments_insert_input build() {
      return new Trail_paper_map_attachments_insert_input(created_at, feature_id, id, paper_map, paper_map_id, trail, updated_at);
    }
  }
}
