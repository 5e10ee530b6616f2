/*
 * Holds the values for inserting one trail/content-bundle attachment row and serialises them as a
 * GraphQL input object. A Builder collects the seven fields as Input wrappers, and build() passes
 * them to the package-private constructor. marshaller() writes only fields whose Input is defined:
 * the three integers as ints, the two timestamps through the custom-scalar path, and the two
 * nested relation inputs through their own marshallers. equals compares the seven wrappers, and
 * hashCode combines them once and caches the result.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Trail_content_bundle_attachments_insert_input implements InputType {
  /**
   * Plain values are kept as Integer and LocalDateTime, while content_bundle and trail hold nested
   * insert inputs for the related rows.
   */
  private final Input<Integer> attached_id;

  private final Input<Content_bundles_obj_rel_insert_input> content_bundle;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  /**
   * The flag is set only after the hash is stored; both fields are transient and volatile so the
   * cached value is not serialised and is seen across threads.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Reached only through Builder.build(), which never passes a null wrapper.
   */
  Trail_content_bundle_attachments_insert_input(Input<Integer> attached_id, Input<Content_bundles_obj_rel_insert_input> content_bundle, Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<Integer> id, Input<Trails_obj_rel_insert_input> trail, Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.content_bundle = content_bundle;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Returns the boxed value, which is null when the field is absent or explicitly null, so callers
   * must not unbox it without a check.
   */
  public Integer attached_id() {
    return this.attached_id.value;
  }

  public Content_bundles_obj_rel_insert_input content_bundle() {
    return this.content_bundle.value;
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Writes keys in declaration order and skips any field whose Input is not defined, so unset
   * columns are omitted from the insert object.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Trail_content_bundle_attachments_insert_input.this.attached_id.defined) {
          // A defined but null Integer is passed to writeInt as null.
          writer.writeInt("attached_id", (Integer) Trail_content_bundle_attachments_insert_input.this.attached_id.value);
        }
        if (Trail_content_bundle_attachments_insert_input.this.content_bundle.defined) {
          // Nested relation inputs are marshalled recursively, with null passed to the writer when
          // the field is defined but empty.
          writer.writeObject("content_bundle", Trail_content_bundle_attachments_insert_input.this.content_bundle.value != null ? Trail_content_bundle_attachments_insert_input.this.content_bundle.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_insert_input.this.created_at.defined) {
          // The LocalDateTime is passed to writeCustom with CustomType.TIMESTAMP, and the writer
          // converts it by the adapter it holds for that scalar type; a null value is passed
          // through as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_content_bundle_attachments_insert_input.this.created_at.value != null ? Trail_content_bundle_attachments_insert_input.this.created_at.value : null);
        }
        if (Trail_content_bundle_attachments_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", (Integer) Trail_content_bundle_attachments_insert_input.this.feature_id.value);
        }
        if (Trail_content_bundle_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer) Trail_content_bundle_attachments_insert_input.this.id.value);
        }
        if (Trail_content_bundle_attachments_insert_input.this.trail.defined) {
          writer.writeObject("trail", Trail_content_bundle_attachments_insert_input.this.trail.value != null ? Trail_content_bundle_attachments_insert_input.this.trail.value.marshaller() : null);
        }
        if (Trail_content_bundle_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_content_bundle_attachments_insert_input.this.updated_at.value != null ? Trail_content_bundle_attachments_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Starts from 1 and, for each of the seven fields in order, multiplies by 1000003 and XORs in
   * that wrapper's hash, with int overflow wrapping; the result is cached after the first call.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.attached_id.hashCode();
      h *= 1000003;
      h ^= this.content_bundle.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.feature_id.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.trail.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Equal only to another instance of this final class whose seven Input wrappers are pairwise
   * equal, checked in hashCode's order.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Trail_content_bundle_attachments_insert_input) {
      Trail_content_bundle_attachments_insert_input that = (Trail_content_bundle_attachments_insert_input)o;
      return (this.attached_id.equals(that.attached_id) && this.content_bundle.equals(that.content_bundle) && this.created_at.equals(that.created_at) && this.feature_id.equals(that.feature_id) && this.id.equals(that.id) && this.trail.equals(that.trail) && this.updated_at.equals(that.updated_at));
    } 
    return false;
  }

  /**
   * Every field starts absent, so a built instance with nothing set marshals to an empty input
   * object.
   */
  public static final class Builder {
    private Input<Integer> attached_id = Input.absent();

    private Input<Content_bundles_obj_rel_insert_input> content_bundle = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the field defined with a null value, which writes an explicit null
     * instead of leaving the key out.
     */
    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder content_bundle(Content_bundles_obj_rel_insert_input content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
      return this;
    }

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

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes a ready-made wrapper, which also lets the caller reset a field to absent; a null
     * wrapper throws a NullPointerException.
     */
    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder content_bundleInput(Input<Content_bundles_obj_rel_insert_input> content_bundle) {
      this.content_bundle = Utils.checkNotNull(content_bundle, "content_bundle == null");
      return this;
    }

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

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Builds from the current wrappers without checking that any field is set; the builder can be
     * reused afterwards.
     */
    public Trail_content_bundle_attachments_insert_input build() {
      return new Trail_content_bundle_attachments_insert_input(this.attached_id, this.content_bundle, this.created_at, this.feature_id, this.id, this.trail, this.updated_at);
    }
  }
}
