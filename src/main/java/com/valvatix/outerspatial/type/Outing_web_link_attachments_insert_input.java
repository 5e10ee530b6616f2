/*
 * Describes one row to insert into "outing_web_link_attachments" and serializes it into a GraphQL
 * input object. Scalar fields hold Integer or LocalDateTime values; outing and web_link hold
 * nested relation insert inputs that marshal themselves. Every field is an Apollo Input: an absent
 * field is left out of the request, and a defined one is written, as an explicit null if its value
 * is null. Values go onto the Builder, build() freezes them, and marshaller() writes the defined
 * fields in a fixed order.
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
 * input type for inserting data into table "outing_web_link_attachments"
 */
public final class Outing_web_link_attachments_insert_input implements InputType {
  /**
   * Hash cache. The instance is immutable, so hashCode() computes the hash once and then returns
   * the stored value.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Plain Integer scalars; the marshaller writes them with writeInt rather than as nested objects.
   */
  private final @Nullable Input<Integer> attached_id;

  private final @Nullable Input<LocalDateTime> created_at;

  private final @Nullable Input<Integer> feature_id;

  private final @Nullable Input<Integer> id;

  /**
   * Nested insert input for the related outing, written through its own marshaller.
   */
  private final @Nullable Input<Outings_obj_rel_insert_input> outing;

  private final @Nullable Input<LocalDateTime> updated_at;

  private final @Nullable Input<Web_links_obj_rel_insert_input> web_link;

  /**
   * Package-private and reached through Builder.build(), which never passes a null Input. The
   * accessors and marshaller dereference each field without a null check.
   */
  Outing_web_link_attachments_insert_input(@Nullable Input<Integer> attached_id,
      @Nullable Input<LocalDateTime> created_at, @Nullable Input<Integer> feature_id,
      @Nullable Input<Integer> id, @Nullable Input<Outings_obj_rel_insert_input> outing,
      @Nullable Input<LocalDateTime> updated_at,
      @Nullable Input<Web_links_obj_rel_insert_input> web_link) {
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
    this.web_link = web_link;
  }

  /**
   * Gives the unwrapped value; absent and explicitly-null fields both come back as null here.
   */
  public @Nullable Integer attached_id() {
    return this.attached_id.value;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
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

  public @Nullable Web_links_obj_rel_insert_input web_link() {
    return this.web_link.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller reads the fields only when marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Outing_web_link_attachments_insert_input.this.attached_id.defined) {
          // writeInt receives the boxed value directly, so a defined field whose value is null is
          // passed on as null rather than dropped. For example, builder().attached_id(5).id(null)
          // writes "attached_id" as 5 and "id" as null, and leaves out the keys that were never
          // set.
          writer.writeInt("attached_id", Outing_web_link_attachments_insert_input.this.attached_id.value);
        }
        if (Outing_web_link_attachments_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the LocalDateTime is
          // converted by whatever adapter the client registers for that custom scalar.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Outing_web_link_attachments_insert_input.this.created_at.value != null ? (LocalDateTime) Outing_web_link_attachments_insert_input.this.created_at.value : null);
        }
        if (Outing_web_link_attachments_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Outing_web_link_attachments_insert_input.this.feature_id.value);
        }
        if (Outing_web_link_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Outing_web_link_attachments_insert_input.this.id.value);
        }
        if (Outing_web_link_attachments_insert_input.this.outing.defined) {
          // Relation fields recurse into the nested input's marshaller; a defined null is written
          // as a null object.
          writer.writeObject("outing", Outing_web_link_attachments_insert_input.this.outing.value != null ? Outing_web_link_attachments_insert_input.this.outing.value.marshaller() : null);
        }
        if (Outing_web_link_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Outing_web_link_attachments_insert_input.this.updated_at.value != null ? (LocalDateTime) Outing_web_link_attachments_insert_input.this.updated_at.value : null);
        }
        if (Outing_web_link_attachments_insert_input.this.web_link.defined) {
          writer.writeObject("web_link", Outing_web_link_attachments_insert_input.this.web_link.value != null ? Outing_web_link_attachments_insert_input.this.web_link.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Multiply-by-1000003-then-XOR over the seven fields in declaration order; int overflow wraps
   * around. The hash is stored before the flag is set, so a reader that sees the flag true also
   * sees the stored value.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= web_link.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only when all seven Input wrappers are equal in pairs.
   */
  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_web_link_attachments_insert_input) {
      Outing_web_link_attachments_insert_input that = (Outing_web_link_attachments_insert_input) o;
      return this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at)
       && this.web_link.equals(that.web_link);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Each field defaults to absent, so fields the caller never sets are left out of the insert
     * object entirely.
     */
    private @Nullable Input<Integer> attached_id = Input.absent();

    private @Nullable Input<LocalDateTime> created_at = Input.absent();

    private @Nullable Input<Integer> feature_id = Input.absent();

    private @Nullable Input<Integer> id = Input.absent();

    private @Nullable Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private @Nullable Input<LocalDateTime> updated_at = Input.absent();

    private @Nullable Input<Web_links_obj_rel_insert_input> web_link = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so calling this with null sends an explicit null
     * instead of leaving the key out.
     */
    public Builder attached_id(@Nullable Integer attached_id) {
      this.attached_id = Input.<Integer>fromNullable(attached_id);
      return this;
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.<LocalDateTime>fromNullable(created_at);
      return this;
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.<Integer>fromNullable(feature_id);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.<Integer>fromNullable(id);
      return this;
    }

    public Builder outing(@Nullable Outings_obj_rel_insert_input outing) {
      this.outing = Input.<Outings_obj_rel_insert_input>fromNullable(outing);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.<LocalDateTime>fromNullable(updated_at);
      return this;
    }

    public Builder web_link(@Nullable Web_links_obj_rel_insert_input web_link) {
      this.web_link = Input.<Web_links_obj_rel_insert_input>fromNullable(web_link);
      return this;
    }

    /**
     * Accepts an Input directly, for example Input.absent() to clear a field that was set earlier.
     * A null Input is rejected by Utils.checkNotNull.
     */
    public Builder attached_idInput(@NotNull Input<Integer> attached_id) {
      this.attached_id = Utils.<Input<Integer>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder outingInput(@NotNull Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.<Input<Outings_obj_rel_insert_input>>checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder web_linkInput(@NotNull Input<Web_links_obj_rel_insert_input> web_link) {
      this.web_link = Utils.<Input<Web_links_obj_rel_insert_input>>checkNotNull(web_link, "web_link == null");
      return this;
    }

    /**
     * Captures the builder's current wrappers in a new immutable instance; later builder calls do
     * not affect it.
     */
    public Outing_web_link_attachments_insert_input build() {
      return new Outing_web_link_attachments_insert_input(attached_id, created_at, feature_id, id, outing, updated_at, web_link);
    }
  }
}
