/*
 * Describes one every-segment trail tag row to insert through GraphQL: a string key, a bigint
 * segment_count, a nested tag_descriptor insert and an integer trail_id. Every field is optional
 * and wrapped in an Apollo Input. The Builder starts each field absent, and marshaller() writes
 * only the defined fields, each with the writer method that fits its type. This type is the
 * element type of the list that Trail_tags_every_segment_arr_rel_insert_input marshals under
 * "data".
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Trail_tags_every_segment_insert_input implements InputType {
  private final @NotNull Input<String> key;

  /**
   * Typed as Object because the value is written as the custom BIGINT scalar. The marshaller
   * passes it to writeCustom unchanged, and whatever adapter the writer uses for that type handles
   * the conversion.
   */
  private final @NotNull Input<Object> segment_count;

  private final @NotNull Input<Trail_tag_descriptors_obj_rel_insert_input> tag_descriptor;

  private final @NotNull Input<Integer> trail_id;

  /**
   * Lazily computed hash. $hashCodeMemoized marks when it holds a value, and $hashCode is stored
   * first so the flag is never seen as true before the value exists.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_tags_every_segment_insert_input(@NotNull Input<String> key, @NotNull Input<Object> segment_count,
      @NotNull Input<Trail_tag_descriptors_obj_rel_insert_input> tag_descriptor,
      @NotNull Input<Integer> trail_id) {
    this.key = key;
    this.segment_count = segment_count;
    this.tag_descriptor = tag_descriptor;
    this.trail_id = trail_id;
  }

  public @Nullable String key() {
    return this.key.value;
  }

  public @Nullable Object segment_count() {
    return this.segment_count.value;
  }

  public @Nullable Trail_tag_descriptors_obj_rel_insert_input tag_descriptor() {
    return this.tag_descriptor.value;
  }

  public @Nullable Integer trail_id() {
    return this.trail_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped. A defined null is forwarded to writeString, writeCustom or
        // writeInt as null, which sends the field as an explicit null.
        if (Trail_tags_every_segment_insert_input.this.key.defined) {
          writer.writeString("key", Trail_tags_every_segment_insert_input.this.key.value);
        }
        if (Trail_tags_every_segment_insert_input.this.segment_count.defined) {
          writer.writeCustom("segment_count", CustomType.BIGINT, Trail_tags_every_segment_insert_input.this.segment_count.value != null ? Trail_tags_every_segment_insert_input.this.segment_count.value : null);
        }
        // tag_descriptor is a nested object insert, so the writer receives its marshaller rather
        // than a plain value. A defined null is sent as an explicit null object.
        if (Trail_tags_every_segment_insert_input.this.tag_descriptor.defined) {
          writer.writeObject("tag_descriptor", Trail_tags_every_segment_insert_input.this.tag_descriptor.value != null ? Trail_tags_every_segment_insert_input.this.tag_descriptor.value.marshaller() : null);
        }
        if (Trail_tags_every_segment_insert_input.this.trail_id.defined) {
          writer.writeInt("trail_id", Trail_tags_every_segment_insert_input.this.trail_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The same multiply-by-1000003-then-XOR round runs four times, in field order. With all four
      // fields absent, each step mixes in the same absent-Input hash, so the result depends only
      // on that hash and the order of the steps.
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= segment_count.hashCode();
      h *= 1000003;
      h ^= tag_descriptor.hashCode();
      h *= 1000003;
      h ^= trail_id.hashCode();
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
    if (o instanceof Trail_tags_every_segment_insert_input) {
      Trail_tags_every_segment_insert_input that = (Trail_tags_every_segment_insert_input) o;
      // Compares the Input wrappers in field order, not the values returned by the getters.
      return this.key.equals(that.key)
       && this.segment_count.equals(that.segment_count)
       && this.tag_descriptor.equals(that.tag_descriptor)
       && this.trail_id.equals(that.trail_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields begin absent, so build() with no setter calls gives a row that marshals no
     * fields.
     */
    private @NotNull Input<String> key = Input.absent();

    private @NotNull Input<Object> segment_count = Input.absent();

    private @NotNull Input<Trail_tag_descriptors_obj_rel_insert_input> tag_descriptor = Input.absent();

    private @NotNull Input<Integer> trail_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters use fromNullable, so null marks a field as present with a null value
     * rather than leaving it absent.
     */
    public Builder key(@Nullable String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder segment_count(@Nullable Object segment_count) {
      this.segment_count = Input.fromNullable(segment_count);
      return this;
    }

    public Builder tag_descriptor(@Nullable Trail_tag_descriptors_obj_rel_insert_input tag_descriptor) {
      this.tag_descriptor = Input.fromNullable(tag_descriptor);
      return this;
    }

    public Builder trail_id(@Nullable Integer trail_id) {
      this.trail_id = Input.fromNullable(trail_id);
      return this;
    }

    /**
     * The *Input setters accept a prepared wrapper, which is the only way to reset a field to
     * absent. A null wrapper throws at once with a message naming the field.
     */
    public Builder keyInput(@NotNull Input<String> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder segment_countInput(@NotNull Input<Object> segment_count) {
      this.segment_count = Utils.checkNotNull(segment_count, "segment_count == null");
      return this;
    }

    public Builder tag_descriptorInput(@NotNull Input<Trail_tag_descriptors_obj_rel_insert_input> tag_descriptor) {
      this.tag_descriptor = Utils.checkNotNull(tag_descriptor, "tag_descriptor == null");
      return this;
    }

    public Builder trail_idInput(@NotNull Input<Integer> trail_id) {
      this.trail_id = Utils.checkNotNull(trail_id, "trail_id == null");
      return this;
    }

    /**
     * No validation happens here, because every field is optional.
     */
    public Trail_tags_every_segment_insert_input build() {
      return new Trail_tags_every_segment_insert_input(key, segment_count, tag_descriptor, trail_id);
    }
  }
}
