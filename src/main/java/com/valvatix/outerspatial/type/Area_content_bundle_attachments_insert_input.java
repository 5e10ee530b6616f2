/*
 * Holds one attachment row to insert, linking an area and a content bundle, each given either by
 * integer id or by a nested object-relationship insert. Each of the four fields is an Input that
 * stays absent unless a builder setter sets it. marshaller() writes only the defined fields,
 * delegating nested objects to their own marshallers and writing ids as ints. equals and a lazily
 * cached hashCode compare all four Inputs.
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

public final class Area_content_bundle_attachments_insert_input implements InputType {
  /**
   * Each side can be set in two ways, as a nested object (area, content_bundle) or as an id
   * (area_id, content_bundle_id); nothing here limits a side to one of them, so if both are
   * defined, both are written.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> area_id;

  private final Input<Content_bundles_obj_rel_insert_input> content_bundle;

  private final Input<Integer> content_bundle_id;

  /**
   * Memoized hash; the Input fields are final, so a recompute after a race gives the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Area_content_bundle_attachments_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> area_id, Input<Content_bundles_obj_rel_insert_input> content_bundle,
      Input<Integer> content_bundle_id) {
    this.area = area;
    this.area_id = area_id;
    this.content_bundle = content_bundle;
    this.content_bundle_id = content_bundle_id;
  }

  public @Nullable Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public @Nullable Integer area_id() {
    return this.area_id.value;
  }

  public @Nullable Content_bundles_obj_rel_insert_input content_bundle() {
    return this.content_bundle.value;
  }

  public @Nullable Integer content_bundle_id() {
    return this.content_bundle_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Defined fields are written in the fixed order area, area_id, content_bundle,
        // content_bundle_id; undefined ones leave no key.
        if (Area_content_bundle_attachments_insert_input.this.area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (Area_content_bundle_attachments_insert_input.this.area_id.defined) {
          // writeInt receives the boxed Integer, so an id defined as null is passed on as null
          // rather than unboxed.
          writer.writeInt("area_id", area_id.value);
        }
        if (Area_content_bundle_attachments_insert_input.this.content_bundle.defined) {
          writer.writeObject("content_bundle", content_bundle.value != null ? content_bundle.value.marshaller() : null);
        }
        if (Area_content_bundle_attachments_insert_input.this.content_bundle_id.defined) {
          writer.writeInt("content_bundle_id", content_bundle_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With four fields the result is h = (((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) * 1000003
      // ^ d, where a to d are the Input hashes; int overflow wraps without error.
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= content_bundle.hashCode();
      h *= 1000003;
      h ^= content_bundle_id.hashCode();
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
    if (o instanceof Area_content_bundle_attachments_insert_input) {
      Area_content_bundle_attachments_insert_input that = (Area_content_bundle_attachments_insert_input) o;
      // Two inputs are equal only when all four Inputs match; the shortcut above returns early for
      // the same instance.
      return this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.content_bundle.equals(that.content_bundle)
       && this.content_bundle_id.equals(that.content_bundle_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> area_id = Input.absent();

    private Input<Content_bundles_obj_rel_insert_input> content_bundle = Input.absent();

    private Input<Integer> content_bundle_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, so a null argument still marks the field
     * defined and it is written as null.
     */
    public Builder area(@Nullable Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(@Nullable Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder content_bundle(@Nullable Content_bundles_obj_rel_insert_input content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
      return this;
    }

    public Builder content_bundle_id(@Nullable Integer content_bundle_id) {
      this.content_bundle_id = Input.fromNullable(content_bundle_id);
      return this;
    }

    /**
     * These variants take the Input directly, so Input.absent() can drop a field again; a null
     * Input is rejected with a NullPointerException.
     */
    public Builder areaInput(@NotNull Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(@NotNull Input<Integer> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder content_bundleInput(@NotNull Input<Content_bundles_obj_rel_insert_input> content_bundle) {
      this.content_bundle = Utils.checkNotNull(content_bundle, "content_bundle == null");
      return this;
    }

    public Builder content_bundle_idInput(@NotNull Input<Integer> content_bundle_id) {
      this.content_bundle_id = Utils.checkNotNull(content_bundle_id, "content_bundle_id == null");
      return this;
    }

    /**
     * All fields are optional, so build() validates nothing and passes the four Inputs as they
     * stand.
     */
    public Area_content_bundle_attachments_insert_input build() {
      return new Area_content_bundle_attachments_insert_input(area, area_id, content_bundle, content_bundle_id);
    }
  }
}
