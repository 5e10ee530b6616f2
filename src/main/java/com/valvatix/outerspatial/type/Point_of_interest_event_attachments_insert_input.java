/*
 * Immutable row payload for inserting into point_of_interest_event_attachments, assembled with the
 * nested Builder and turned into GraphQL input fields by marshaller(). Scalar columns are written
 * as ints or as TIMESTAMP custom scalars, while event and point_of_interest carry nested
 * relationship inputs that marshal themselves. Every field is an Apollo Input wrapper, so only
 * fields the builder set are written, and a field set to null is written as an explicit null.
 * equals() and hashCode() compare and hash those wrappers.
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
 * input type for inserting data into table "point_of_interest_event_attachments"
 */
public final class Point_of_interest_event_attachments_insert_input implements InputType {
  private final Input<Integer> attached_id;

  /**
   * Written through writeCustom with CustomType.TIMESTAMP, so its wire form comes from the adapter
   * the client maps to that scalar.
   */
  private final Input<LocalDateTime> created_at;

  /**
   * Nested insert for the related event, written through that type's own marshaller.
   */
  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from builder(), which always supplies non-null wrappers
   * that the accessors and marshaller dereference unchecked.
   */
  Point_of_interest_event_attachments_insert_input(Input<Integer> attached_id, Input<LocalDateTime> created_at,
      Input<Events_obj_rel_insert_input> event, Input<Integer> feature_id, Input<Integer> id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest, Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Unwrapped value, null both when the field was never set and when it was set to null.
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

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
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
        if (attached_id.defined) {
          // The Integer goes straight to writeInt, so a defined null is written as a null field;
          // absent fields never reach this call.
          writer.writeInt("attached_id", attached_id.value);
        }
        if (created_at.defined) {
          // A timestamp is passed unconverted along with its scalar type, leaving formatting to
          // the custom type adapter.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (event.defined) {
          // Relationship inputs recurse into their own marshaller; a defined null is written as an
          // explicit null object.
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached, mixing the seven wrappers in declaration order.
    // Example: h = 1 becomes 1000003 before attached_id's hash is XORed in, and overflow wraps
    // silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the volatile flag, so any thread that sees the flag as true
      // reads the finished value.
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
    if (o instanceof Point_of_interest_event_attachments_insert_input) {
      Point_of_interest_event_attachments_insert_input that = (Point_of_interest_event_attachments_insert_input) o;
      // Compares wrappers, so an unset field and one set to null make payloads unequal, consistent
      // with hashCode.
      return this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * All fields start absent, so only columns given to a setter appear in the marshalled insert.
   */
  public static final class Builder {
    private Input<Integer> attached_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even for null, so a null argument sends an explicit
     * null for that column instead of omitting it.
     */
    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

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

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Replaces the wrapper as given, allowing Input.absent() to unset the field; a null wrapper
     * throws through checkNotNull.
     */
    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder eventInput(Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.checkNotNull(event, "event == null");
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

    public Builder point_of_interestInput(Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Builds from the current wrappers; the builder can keep being changed and reused without
     * affecting earlier results.
     */
    public Point_of_interest_event_attachments_insert_input build() {
      return new Point_of_interest_event_attachments_insert_input(attached_id, created_at, event, feature_id, id, point_of_interest, updated_at);
    }
  }
}
