/*
 * Holds the column values for one row to insert into outing_content_bundle_attachments and
 * serializes them as a GraphQL input object. Each field is an Apollo Input, whose defined flag
 * separates a field that was never set from one set to null. The Builder starts every field absent
 * and the constructor stores the seven wrappers as given. marshaller() writes only the defined
 * fields, and the nested content_bundle and outing values go out through their own marshallers, so
 * a related row can be inserted in the same object. equals compares all seven wrappers, and
 * hashCode caches a hash over them.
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
 * input type for inserting data into table "outing_content_bundle_attachments"
 */
public final class Outing_content_bundle_attachments_insert_input implements InputType {
  private final Input<Integer> attached_id;

  private final Input<Content_bundles_obj_rel_insert_input> content_bundle;

  /**
   * Timestamps are written with writeCustom under CustomType.TIMESTAMP, so their text form comes
   * from the adapter registered for that scalar, not from this class.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cached hash, meaningful only once hashCodeMemoized is true; hashCode() assigns this before
   * setting the volatile flag, so a thread that reads the flag as true also sees the finished
   * value.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private so outside code goes through Builder, which guarantees non-null wrappers; the
   * constructor itself does no null checks, and a null wrapper would make the accessors, marshal,
   * hashCode and equals throw NullPointerException.
   */
  Outing_content_bundle_attachments_insert_input(Input<Integer> attached_id,
      Input<Content_bundles_obj_rel_insert_input> content_bundle,
      Input<LocalDateTime> created_at, Input<Integer> feature_id,
      Input<Integer> id, Input<Outings_obj_rel_insert_input> outing,
      Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.content_bundle = content_bundle;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the value, so an absent field and a field set to null both read as null here;
   * only marshal tells the two apart.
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

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings("rawtypes")
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is left out of the written object entirely, while a field defined as
        // null is written as an explicit null; fields go out in declaration order.
        if (Outing_content_bundle_attachments_insert_input.this.attached_id.defined) {
          writer.writeInt("attached_id", Outing_content_bundle_attachments_insert_input.this.attached_id.value);
        }
        if (Outing_content_bundle_attachments_insert_input.this.content_bundle.defined) {
          // A non-null nested row is serialized by its own marshaller, which recurses into that
          // row's fields; a null one is written as a null object value.
          writer.writeObject("content_bundle", Outing_content_bundle_attachments_insert_input.this.content_bundle.value != null ? Outing_content_bundle_attachments_insert_input.this.content_bundle.value.marshaller() : null);
        }
        if (Outing_content_bundle_attachments_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Outing_content_bundle_attachments_insert_input.this.created_at.value != null ? Outing_content_bundle_attachments_insert_input.this.created_at.value : null);
        }
        if (Outing_content_bundle_attachments_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Outing_content_bundle_attachments_insert_input.this.feature_id.value);
        }
        if (Outing_content_bundle_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Outing_content_bundle_attachments_insert_input.this.id.value);
        }
        if (Outing_content_bundle_attachments_insert_input.this.outing.defined) {
          writer.writeObject("outing", Outing_content_bundle_attachments_insert_input.this.outing.value != null ? Outing_content_bundle_attachments_insert_input.this.outing.value.marshaller() : null);
        }
        if (Outing_content_bundle_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Outing_content_bundle_attachments_insert_input.this.updated_at.value != null ? Outing_content_bundle_attachments_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Computed once and then served from the cache; threads racing here may each compute it, but
    // all get the same number because the fields are final. Each step multiplies by 1000003 and
    // XORs in the next wrapper's hash, so the result depends on field order.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= content_bundle.hashCode();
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
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_content_bundle_attachments_insert_input) {
      Outing_content_bundle_attachments_insert_input that = (Outing_content_bundle_attachments_insert_input) o;
      // Compares wrapper by wrapper in field order and stops at the first mismatch.
      return this.attached_id.equals(that.attached_id)
       && this.content_bundle.equals(that.content_bundle)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setter called gives an object that marshals to
     * an empty input object.
     */
    private Input<Integer> attached_id = Input.absent();

    private Input<Content_bundles_obj_rel_insert_input> content_bundle = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder attached_id(Integer attached_id) {
      // fromNullable marks the field defined even when the argument is null, so passing null here
      // sends an explicit null instead of omitting the field.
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

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder attached_idInput(Input<Integer> attached_id) {
      // The ...Input setters take a ready-made wrapper, which is the way to put a field back to
      // absent with Input.absent() after it was set; the wrapper itself must not be null.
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

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Outing_content_bundle_attachments_insert_input build() {
      // No validation happens here; setters replace wrappers rather than alter them, so changing
      // the builder after build() does not affect the instance already built.
      return new Outing_content_bundle_attachments_insert_input(attached_id, content_bundle, created_at, feature_id, id, outing, updated_at);
    }
  }
}
