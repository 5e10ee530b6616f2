/*
 * One row to insert into trail event attachments, serialised by marshaller into a GraphQL input
 * object. Each of the seven fields is an Input wrapper, so a field is either left out, sent as
 * explicit null or sent with a value, and Builder starts all seven absent with none required.
 * Integer columns are written as ints, the two timestamps as a custom scalar from LocalDateTime,
 * and event and trail as nested relation inserts that marshal themselves.
 * Trail_event_attachments_arr_rel_insert_input carries lists of these rows and calls each row's
 * marshaller in turn.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * input type for inserting data into table "trail_event_attachments"
 */
public final class Trail_event_attachments_insert_input implements InputType {
  private final Input<Integer> attached_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_event_attachments_insert_input(Input<Integer> attached_id, Input<LocalDateTime> created_at,
      Input<Events_obj_rel_insert_input> event, Input<Integer> feature_id, Input<Integer> id,
      Input<Trails_obj_rel_insert_input> trail, Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Returns only the value, so an absent field and an explicit null both read as null.
   */
  public Integer attached_id() {
    return this.attached_id.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, in declaration order. A field defined with null passes
        // the null Integer straight to writeInt, producing an explicit null.
        if (attached_id.defined) {
          writer.writeInt("attached_id", attached_id.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the LocalDateTime is
          // converted by the scalar adapter for that custom type rather than formatted here.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value !=  null ? created_at.value : null);
        }
        if (event.defined) {
          // event and trail are nested relation-insert objects, and each writes itself through its
          // own marshaller, so one row can carry nested event or trail insert data.
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value !=  null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as the filter type, over seven fields in declaration order.
    // The first step gives 1 × 1000003 = 1000003 before XOR with attached_id's hash. The result is
    // memoized after the first call.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= attached_id.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= event.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= trail.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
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
    if (o instanceof Trail_event_attachments_insert_input) {
      Trail_event_attachments_insert_input that = (Trail_event_attachments_insert_input) o;
      // Two rows are equal only when all seven Input wrappers match, checked in hashCode's field
      // order.
      return this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Integer> attached_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters use Input.fromNullable, which marks the field defined even for null, so
     * attached_id(null) sends "attached_id": null.
     */
    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.<Integer>fromNullable(attached_id);
      return this;
    }

    /**
     * Passing Input.absent() here drops the key from the output again after a plain setter defined
     * it; a null wrapper is rejected.
     */
    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.<Input<Integer>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.<LocalDateTime>fromNullable(created_at);
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder event(Events_obj_rel_insert_input event) {
      this.event = Input.<Events_obj_rel_insert_input>fromNullable(event);
      return this;
    }

    public Builder eventInput(Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.<Input<Events_obj_rel_insert_input>>checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.<Integer>fromNullable(feature_id);
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.<Integer>fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.<Trails_obj_rel_insert_input>fromNullable(trail);
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.<Input<Trails_obj_rel_insert_input>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.<LocalDateTime>fromNullable(updated_at);
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Every field is optional, so build never fails. The seven wrappers go to the constructor by
     * position, which matters because attached_id, feature_id and id are all Input<Integer> and
     * the two timestamps share a type, so swapped arguments would still compile.
     */
    public Trail_event_attachments_insert_input build() {
      return new Trail_event_attachments_insert_input(attached_id, created_at, event, feature_id, id, trail, updated_at);
    }
  }
}
