/*
 * Holds the optional fields for inserting one outing-events row as a GraphQL input object and
 * writes them out through Apollo's input marshalling. Callers fill a Builder, whose fields all
 * start absent, and call build. The marshaller then writes only the fields that were set, and
 * nested objects are written through their own marshallers. Instances are immutable, so the hash
 * is computed once on first use and cached. equals compares the six Input wrappers, so two inputs
 * are equal only when each field agrees.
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

public final class Outing_events_insert_input implements InputType {
  /**
   * Each field is kept inside an Input wrapper so that "never set" (absent) and "set to null" stay
   * distinct all the way to marshalling.
   */
  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<Events_obj_rel_insert_input> event;

  private final @NotNull Input<Integer> feature_id;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<Outings_obj_rel_insert_input> outing;

  private final @NotNull Input<LocalDateTime> updated_at;

  /**
   * Holds the cached hash; it only means something once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so outside code goes through Builder.build; it stores the
   * wrappers without null checks because the Builder's defaults and its checked setters already
   * keep them non-null.
   */
  Outing_events_insert_input(@NotNull Input<LocalDateTime> created_at,
      @NotNull Input<Events_obj_rel_insert_input> event, @NotNull Input<Integer> feature_id,
      @NotNull Input<Integer> id, @NotNull Input<Outings_obj_rel_insert_input> outing,
      @NotNull Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.event = event;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Reads through the wrapper, so an absent field and a field explicitly set to null both return
   * null here.
   */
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

  /**
   * Each call returns a new anonymous marshaller bound to this instance; because the fields are
   * final, it always writes the values held at construction.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its wrapper is defined; an absent field is left out of the
        // output entirely, while a defined null is written as an explicit null.
        if (Outing_events_insert_input.this.created_at.defined) {
          // CustomType.TIMESTAMP tells the writer to treat the LocalDateTime as that custom scalar
          // rather than as a plain string or object.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Outing_events_insert_input.this.created_at.value != null ? Outing_events_insert_input.this.created_at.value : null);
        }
        if (Outing_events_insert_input.this.event.defined) {
          // A nested insert input is written through its own marshaller, which recurses into its
          // fields; a defined null value writes null instead.
          writer.writeObject("event", Outing_events_insert_input.this.event.value != null ? Outing_events_insert_input.this.event.value.marshaller() : null);
        }
        if (Outing_events_insert_input.this.feature_id.defined) {
          // The boxed Integer is passed as is, so a defined but null id is written as null.
          writer.writeInt("feature_id", Outing_events_insert_input.this.feature_id.value);
        }
        if (Outing_events_insert_input.this.id.defined) {
          writer.writeInt("id", Outing_events_insert_input.this.id.value);
        }
        if (Outing_events_insert_input.this.outing.defined) {
          writer.writeObject("outing", Outing_events_insert_input.this.outing.value != null ? Outing_events_insert_input.this.outing.value.marshaller() : null);
        }
        if (Outing_events_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Outing_events_insert_input.this.updated_at.value != null ? Outing_events_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Safe to cache because every field is final; two threads racing here both compute the same
    // value, so the result does not depend on who wins.
    if (!$hashCodeMemoized) {
      // Multiply-then-xor per field with int overflow wrapping silently: for example, 1 × 1000003
      // = 1000003, and xor with a created_at hash of 5 gives 1000006; the next multiply by 1000003
      // already overflows and wraps.
      int h = 1;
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
      // The value is written before the volatile flag, so a thread that sees the flag as true also
      // sees the finished hash.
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
    // instanceof is false for null, so equals(null) falls through and returns false.
    if (o instanceof Outing_events_insert_input) {
      Outing_events_insert_input that = (Outing_events_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so a field the caller never touches is omitted from the
   * marshalled object.
   */
  public static final class Builder {
    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<Events_obj_rel_insert_input> event = Input.absent();

    private @NotNull Input<Integer> feature_id = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so passing null here
     * makes marshal write "created_at": null instead of skipping it.
     */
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
     * The *Input setters accept a ready-made wrapper, for example Input.absent() to clear a field
     * again; a null wrapper is rejected with a NullPointerException carrying the given message.
     */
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
     * No field is required, so build never fails; each call creates a new instance that shares the
     * builder's current wrappers.
     */
    public Outing_events_insert_input build() {
      return new Outing_events_insert_input(created_at, event, feature_id, id, outing, updated_at);
    }
  }
}
