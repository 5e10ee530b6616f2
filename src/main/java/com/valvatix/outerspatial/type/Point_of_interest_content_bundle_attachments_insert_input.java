/*
 * Holds the optional column values and nested relations for inserting one
 * point_of_interest_content_bundle_attachments row, and turns them into GraphQL input fields.
 * Callers fill a Builder, call build to get an immutable instance, and the Apollo client later
 * calls marshaller to write the fields. Each field keeps a defined flag apart from its value. Only
 * defined fields are written, so a field left unset is omitted from the request rather than sent
 * as null. Equality and the cached hash both cover all seven wrappers.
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
 * input type for inserting data into table "point_of_interest_content_bundle_attachments"
 */
public final class Point_of_interest_content_bundle_attachments_insert_input implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value, so that "never set" and "set to null"
   * stay distinct all the way to marshalling.
   */
  private final Input<Integer> attached_id;

  private final Input<Content_bundles_obj_rel_insert_input> content_bundle;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<LocalDateTime> updated_at;

  /**
   * Caches the hash after the first hashCode call; $hashCodeMemoized says whether the cache is
   * filled, and both are transient so they are excluded from serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and reached only through Builder.build, which supplies wrappers that start as
   * Input.absent() and can only be replaced by non-null ones, so no null checks are done here.
   */
  Point_of_interest_content_bundle_attachments_insert_input(Input<Integer> attached_id,
      Input<Content_bundles_obj_rel_insert_input> content_bundle, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<Integer> id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<LocalDateTime> updated_at) {
    this.attached_id = attached_id;
    this.content_bundle = content_bundle;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Returns only the wrapped value, which is null both when the field was never set and when it
   * was explicitly set to null; callers cannot tell those cases apart through these getters.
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

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in a fixed order, and each is guarded by its defined flag so absent
    // fields produce no key at all in the output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        if (Point_of_interest_content_bundle_attachments_insert_input.this.attached_id.defined) {
          writer.writeInt("attached_id", Point_of_interest_content_bundle_attachments_insert_input.this.attached_id.value);
        }
        // A nested relation input is written through its own marshaller, so its fields go into a
        // nested object; a defined but null value is written as a null object.
        if (Point_of_interest_content_bundle_attachments_insert_input.this.content_bundle.defined) {
          writer.writeObject("content_bundle", Point_of_interest_content_bundle_attachments_insert_input.this.content_bundle.value != null ? Point_of_interest_content_bundle_attachments_insert_input.this.content_bundle.value.marshaller() : null);
        }
        if (Point_of_interest_content_bundle_attachments_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, which leaves the
          // conversion of LocalDateTime to whatever adapter the client has registered for that
          // custom type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Point_of_interest_content_bundle_attachments_insert_input.this.created_at.value != null ? Point_of_interest_content_bundle_attachments_insert_input.this.created_at.value : null);
        }
        if (Point_of_interest_content_bundle_attachments_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Point_of_interest_content_bundle_attachments_insert_input.this.feature_id.value);
        }
        if (Point_of_interest_content_bundle_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Point_of_interest_content_bundle_attachments_insert_input.this.id.value);
        }
        if (Point_of_interest_content_bundle_attachments_insert_input.this.point_of_interest.defined) {
          writer.writeObject("point_of_interest", Point_of_interest_content_bundle_attachments_insert_input.this.point_of_interest.value != null ? Point_of_interest_content_bundle_attachments_insert_input.this.point_of_interest.value.marshaller() : null);
        }
        if (Point_of_interest_content_bundle_attachments_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Point_of_interest_content_bundle_attachments_insert_input.this.updated_at.value != null ? Point_of_interest_content_bundle_attachments_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. This is sound because every field is final; the flag
    // is written after $hashCode, so a thread that sees the flag set also sees the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next wrapper's hash, so order
      // matters; for example, if attached_id hashes to 5, h becomes 1000003 ^ 5 = 1000006 before
      // the next multiply.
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
      h ^= point_of_interest.hashCode();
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
    if (o instanceof Point_of_interest_content_bundle_attachments_insert_input) {
      Point_of_interest_content_bundle_attachments_insert_input that = (Point_of_interest_content_bundle_attachments_insert_input) o;
      // Compares the Input wrappers field by field rather than the unwrapped values, in the same
      // field order that hashCode uses.
      return this.attached_id.equals(that.attached_id)
       && this.content_bundle.equals(that.content_bundle)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so a field the caller never touches is left out of the
   * marshalled input, and build() succeeds with all fields unset.
   */
  public static final class Builder {
    private Input<Integer> attached_id = Input.absent();

    private Input<Content_bundles_obj_rel_insert_input> content_bundle = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so calling a plain
     * setter with null sends an explicit null instead of omitting the field.
     */
    public Builder attached_id(@Nullable Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder content_bundle(@Nullable Content_bundles_obj_rel_insert_input content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
      return this;
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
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

    public Builder point_of_interest(
        @Nullable Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input overloads let callers pass a prepared wrapper, including Input.absent() to undo an
     * earlier setter; only a null wrapper itself is rejected, with the given message.
     */
    public Builder attached_idInput(@NotNull Input<Integer> attached_id) {
      this.attached_id = Utils.<Input<Integer>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder content_bundleInput(
        @NotNull Input<Content_bundles_obj_rel_insert_input> content_bundle) {
      this.content_bundle = Utils.<Input<Content_bundles_obj_rel_insert_input>>checkNotNull(content_bundle, "content_bundle == null");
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

    public Builder point_of_interestInput(
        @NotNull Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Performs no validation; all seven wrappers are passed through as they stand, absent or not.
     */
    public Point_of_interest_content_bundle_attachments_insert_input build() {
      return new Point_of_interest_content_bundle_attachments_insert_input(attached_id, content_bundle, created_at, feature_id, id, point_of_interest, updated_at);
    }
  }
}
