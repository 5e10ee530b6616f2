/*
 * Holds the optional fields of one outing event attachment insert row and turns them into GraphQL
 * input variables. Callers fill a Builder, call build() to get an immutable instance, and the
 * Apollo client then calls marshaller() to write only the fields that were set. Each field is an
 * Input wrapper that separates "never set" from "set to null", and that difference decides whether
 * a key is written at all. The nested event and outing inputs are written through their own
 * marshallers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting an outing event attachment
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class Outing_event_attachments_insert_input implements InputType {
  // Each field is an Input wrapper: defined false leaves the key out of the request, while defined
  // true with a null value sends an explicit null.
  private final Input<Integer> attached_id;

  private final Input<LocalDateTime> created_at;

  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<LocalDateTime> updated_at;

  private transient volatile int $hashCode;

  // This flag is set after $hashCode, so a thread that sees true through this volatile also sees
  // the stored hash; threads that race here each compute from the same final fields.
  private transient volatile boolean $hashCodeMemoized;

  /**
   * An immutable representation of Outing_event_attachments_insert_input
   */
  Outing_event_attachments_insert_input(Input<Integer> attached_id,
      Input<LocalDateTime> created_at, Input<Events_obj_rel_insert_input> event,
      Input<Integer> feature_id, Input<Integer> id,
      Input<Outings_obj_rel_insert_input> outing, Input<LocalDateTime> updated_at) {
    // The constructor is package-private and reached through Builder.build(), which never hands
    // over null wrappers because each builder field starts at Input.absent() and the *Input
    // setters reject null.
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  // Getters unwrap the value, so an unset field and an explicit null both come back as null; only
  // marshalling looks at the wrapper's defined flag.
  public @Nullable Integer attached_id() {
    return this.attached_id.value;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable Events_obj_rel_insert_input event() {
    return this.event.value;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public @Nullable LocalDateTime updated_at() {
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
        // Only defined fields are written, so an absent field leaves no key in the variables
        // rather than a null.
        if (attached_id.defined) {
          writer.writeInt("attached_id", attached_id.value);
        }
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so their serialized form
          // comes from the custom type adapter registered with the client.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (event.defined) {
          // A nested relation input is written by handing the writer its own marshaller, and a
          // defined null becomes a null object field.
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field in declaration order multiplies by 1000003 and
    // XORs in that wrapper's hash, so the first step gives 1 * 1000003 = 1000003 XOR the
    // attached_id wrapper hash.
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
      h ^= outing.hashCode();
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
    if (o instanceof Outing_event_attachments_insert_input) {
      Outing_event_attachments_insert_input that = (Outing_event_attachments_insert_input) o;
      // Two inputs are equal only when all seven wrappers are equal, checked in the same order the
      // hash uses.
      return this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Builder for {@link Outing_event_attachments_insert_input}
   */
  public static final class Builder {
    /**
     * Every builder field starts absent, so a field whose setter is never called is left out when
     * marshalling.
     */
    private Input<Integer> attached_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the field defined and
     * sends an explicit null instead of omitting it.
     */
    public Builder attached_id(@Nullable Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder event(@Nullable Events_obj_rel_insert_input event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder outing(@Nullable Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take a wrapper as is, which lets a caller pass Input.absent() to undo an
     * earlier set; a null wrapper is rejected with the named message.
     */
    public Builder attached_idInput(@NotNull Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder eventInput(@NotNull Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() runs no checks and can produce an instance that writes no
     * keys at all.
     */
    public Outing_event_attachments_insert_input build() {
      return new Outing_event_attachments_insert_input(
          attached_id,
          created_at,
          event,
          feature_id,
          id,
          outing,
          updated_at
      );
    }
  }
}
