/*
 * Carries the column values for inserting one area event attachment: integer ids, type strings,
 * two LocalDateTime timestamps, and nested relationship inputs for the area and the event. Each
 * value sits in an Input, so a field never set is left out of the request, while one set to null
 * is sent as an explicit null. Builder collects the values and build() makes the immutable
 * instance. marshaller() writes each defined field with the writer call that matches its type:
 * objects recurse into their own marshallers, scalars use writeInt or writeString, and timestamps
 * go through the TIMESTAMP custom type. equals and a memoized hashCode cover all nine Inputs.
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
 * input type for inserting area event attachments
 */
public final class Area_event_attachments_insert_input implements InputType {
  /**
   * Nested relationship input for the area, written as an object through its own marshaller.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> attached_id;

  private final Input<String> attached_type;

  /**
   * Kept as LocalDateTime here and converted only at marshal time, through the TIMESTAMP custom
   * scalar mapping.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash, paired with $hashCodeMemoized because 0 is a legal hash. It is volatile so other
   * threads see the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(). Every Input must be non-null, because
   * marshal, equals and hashCode dereference them directly.
   */
  Area_event_attachments_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> attached_id, Input<String> attached_type,
      Input<LocalDateTime> created_at, Input<Events_obj_rel_insert_input> event,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id,
      Input<LocalDateTime> updated_at) {
    this.area = area;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.updated_at = updated_at;
  }

  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public Integer attached_id() {
    return this.attached_id.value;
  }

  public String attached_type() {
    return this.attached_type.value;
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

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only defined fields are written, each under its own key. This makes an insert that leaves a
   * column out different from one that sets it to null.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (attached_id.defined) {
          // When the field is defined as null, writeInt receives null and writes an explicit null
          // value. The cast only narrows the generic type.
          writer.writeInt("attached_id", (Integer) attached_id.value);
        }
        if (attached_type.defined) {
          writer.writeString("attached_type", (String) attached_type.value);
        }
        if (created_at.defined) {
          // The value goes to the writer tagged with CustomType.TIMESTAMP, so the adapter
          // registered for that custom type formats the LocalDateTime.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (event.defined) {
          // The nested event input is written recursively, or as null when defined with a null
          // value.
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", (Integer) feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", (String) feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", (Integer) id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Same fixed-order combine as the other input types: start at 1, then for each of the nine
   * fields multiply by 1000003 and XOR in the field's Input hash. For example, the first step is 1
   * × 1000003 XOR area.hashCode(). Overflow wraps silently.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
      h ^= event.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is written before the flag, so a thread that sees the flag set reads the finished
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only when the other object is this class and all nine Inputs match by Input.equals.
   * These are the same fields hashCode uses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_event_attachments_insert_input) {
      Area_event_attachments_insert_input that = (Area_event_attachments_insert_input) o;
      return this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts absent, so any field the caller never sets is left out of the marshalled
   * input. Setters return this for chaining.
   */
  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> attached_id = Input.absent();

    private Input<String> attached_type = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    /**
     * fromNullable marks the field as defined even for a null argument, so passing null here sends
     * an explicit null for attached_id.
     */
    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder attached_type(String attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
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

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Stores the given Input unchanged, so Input.absent() can clear an earlier setting. A null
     * Input throws a NullPointerException with the message shown.
     */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(Input<String> attached_type) {
      this.attached_type = Utils.checkNotNull(attached_type, "attached_type == null");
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

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands the current Inputs to the constructor. The builder can keep being changed without
     * affecting instances already built.
     */
    public Area_event_attachments_insert_input build() {
      return new Area_event_attachments_insert_input(area, attached_id, attached_type, created_at, event, feature_id, feature_type, id, updated_at);
    }
  }
}
