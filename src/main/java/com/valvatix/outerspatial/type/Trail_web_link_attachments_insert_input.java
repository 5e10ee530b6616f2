/*
 * Carries column values and nested object relations for inserting one trail web link attachment
 * row, serialized as a GraphQL input object. A Builder from builder() collects Input wrappers, all
 * starting absent, and build() hands them to the package-private constructor. marshaller() writes
 * only defined fields: integer columns through writeInt, the two timestamps under the TIMESTAMP
 * custom scalar, and the trail and web_link relations through their own nested marshallers.
 * hashCode() is computed once and cached, and equals() compares every wrapper field.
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
 * input type for inserting data into table "trail_web_link_attachments"
 */
public final class Trail_web_link_attachments_insert_input implements InputType {
  /**
   * A plain Integer column; a defined wrapper may still hold null, which marshal passes straight
   * to writeInt.
   */
  private final Input<Integer> attached_id;

  /**
   * A LocalDateTime value, written with writeCustom under CustomType.TIMESTAMP instead of as a
   * plain scalar.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  /**
   * A related row inserted alongside this one, written as a nested object through its own
   * marshaller.
   */
  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  private final Input<Web_links_obj_rel_insert_input> web_link;

  /**
   * Cached hash, valid only after $hashCodeMemoized is set; both fields are transient, so Java
   * serialization leaves them out.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_web_link_attachments_insert_input(Input<Integer> attached_id, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id, Input<Trails_obj_rel_insert_input> trail,
      Input<LocalDateTime> updated_at, Input<Web_links_obj_rel_insert_input> web_link) {
    this.attached_id = attached_id;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
    this.web_link = web_link;
  }

  /**
   * Returns null both for a field never set and for one set to null explicitly; only the wrapper's
   * defined flag separates the two.
   */
  public Integer attached_id() {
    return this.attached_id.value;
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

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Web_links_obj_rel_insert_input web_link() {
    return this.web_link.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written; a defined field holding null still appears in the
        // output as an explicit null.
        if (attached_id.defined) {
          writer.writeInt("attached_id", attached_id.value);
        }
        if (created_at.defined) {
          // A null timestamp reaches writeCustom as null, so the field is sent as an explicit null
          // rather than left out.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (trail.defined) {
          // The nested insert input is marshalled recursively; a null relation is written as null.
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (web_link.defined) {
          writer.writeObject("web_link", web_link.value != null ? web_link.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme over seven fields in declaration order, starting from 1. The
    // first round gives 1000003 XOR the attached_id wrapper's hash, and each round's int multiply
    // may overflow and wrap.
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
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= web_link.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; otherwise all seven wrappers must be equal, and any non-instance,
    // including null, is unequal.
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_web_link_attachments_insert_input) {
      Trail_web_link_attachments_insert_input that = (Trail_web_link_attachments_insert_input) o;
      return this.attached_id.equals(that.attached_id)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at)
       && this.web_link.equals(that.web_link);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so build() with no setters yields an object that
   * marshals no fields at all.
   */
  public static final class Builder {
    private Input<Integer> attached_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Web_links_obj_rel_insert_input> web_link = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so passing null sends an explicit null
     * for this column.
     */
    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.<Integer>fromNullable(attached_id);
      return this;
    }

    /**
     * Accepts a prepared wrapper, for example Input.absent() to drop a field set earlier; a null
     * wrapper makes checkNotNull throw.
     */
    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.<LocalDateTime>fromNullable(created_at);
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.<Integer>fromNullable(feature_id);
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.<Integer>fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.<Trails_obj_rel_insert_input>fromNullable(trail);
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.<LocalDateTime>fromNullable(updated_at);
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder web_link(Web_links_obj_rel_insert_input web_link) {
      this.web_link = Input.<Web_links_obj_rel_insert_input>fromNullable(web_link);
      return this;
    }

    public Builder web_linkInput(Input<Web_links_obj_rel_insert_input> web_link) {
      this.web_link = Utils.checkNotNull(web_link, "web_link == null");
      return this;
    }

    /**
     * Creates a new instance from the current wrappers; objects built earlier keep the wrappers
     * they were given.
     */
    public Trail_web_link_attachments_insert_input build() {
      return new Trail_web_link_attachments_insert_input(attached_id, created_at, feature_id, id, trail, updated_at, web_link);
    }
  }
}
