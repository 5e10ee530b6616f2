/*
 * Carries the column values for inserting one trail event record as a GraphQL input object: two
 * timestamps, two integer ids, and nested insert inputs for the related event and trail. Each
 * value sits in an Input wrapper that the Builder starts as absent. marshal writes only defined
 * fields: timestamps go through the TIMESTAMP custom scalar, integers through writeInt and nested
 * objects through their own marshallers. The list and single-object wrappers in this package hand
 * instances of this class to the writer.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_events_insert_input implements InputType {
  /**
   * LocalDateTime values reach the writer unchanged, tagged with CustomType.TIMESTAMP, so their
   * wire format comes from whatever handles that custom type.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized becomes true.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Trail_events_insert_input(Input<LocalDateTime> created_at,
      Input<Events_obj_rel_insert_input> event, Input<Integer> feature_id, Input<Integer> id,
      Input<Trails_obj_rel_insert_input> trail, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Events_obj_rel_insert_input event() {
    return this.event.value;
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent wrapper leaves the key out of the written object. A defined wrapper is still
        // handed to the writer even when its value is null.
        if (Trail_events_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_events_insert_input.this.created_at.value != null ? Trail_events_insert_input.this.created_at.value : null);
        }
        if (Trail_events_insert_input.this.event.defined) {
          writer.writeObject("event", Trail_events_insert_input.this.event.value != null ? Trail_events_insert_input.this.event.value.marshaller() : null);
        }
        if (Trail_events_insert_input.this.feature_id.defined) {
          // feature_id and id are held as Integer, so a defined null reaches writeInt as null
          // rather than being unboxed here.
          writer.writeInt("feature_id", Trail_events_insert_input.this.feature_id.value);
        }
        if (Trail_events_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_events_insert_input.this.id.value);
        }
        // The trail relation is written as a nested object by its own marshaller, under the trail
        // key.
        if (Trail_events_insert_input.this.trail.defined) {
          writer.writeObject("trail", Trail_events_insert_input.this.trail.value != null ? Trail_events_insert_input.this.trail.value.marshaller() : null);
        }
        if (Trail_events_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_events_insert_input.this.updated_at.value != null ? Trail_events_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Each of the six wrappers is folded in as h = h * 1000003 followed by XOR with its hash,
   * starting from 1, so field order matters. For example, if created_at hashed to 5, the first
   * step would give 1000003 ^ 5 = 1000006.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h = h * 1000003;
      h ^= this.created_at.hashCode();
      h = h * 1000003;
      h ^= this.event.hashCode();
      h = h * 1000003;
      h ^= this.feature_id.hashCode();
      h = h * 1000003;
      h ^= this.id.hashCode();
      h = h * 1000003;
      h ^= this.trail.hashCode();
      h = h * 1000003;
      h ^= this.updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equality uses the same six wrappers as hashCode, so equal objects hash alike.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_events_insert_input) {
      Trail_events_insert_input that = (Trail_events_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so an untouched builder yields an input that marshals to an empty
     * object.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, so null marks the field defined and is sent as
     * an explicit null instead of being omitted.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder event(Events_obj_rel_insert_input event) {
      this.event = Input.fromNullable(event);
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

    /**
     * Wrapper setters accept Input.absent() to undo an earlier value setter. A null wrapper makes
     * Utils.checkNotNull throw NullPointerException.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder eventInput(Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.<Input<Events_obj_rel_insert_input>>checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.<Input<Trails_obj_rel_insert_input>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No column is required by this builder, so build() performs no checks and passes the current
     * wrappers straight to the constructor.
     */
    public Trail_events_insert_input build() {
      return new Trail_events_insert_input(created_at, event, feature_id, id, trail, updated_at);
    }
  }
}
