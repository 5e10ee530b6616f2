/*
 * Holds the fields for inserting one area web link attachment row and turns them into GraphQL
 * input fields. Each field is wrapped in an Apollo Input, so a field that was never set (absent,
 * the Builder's default) stays distinct from one set to null. The marshaller writes only defined
 * fields, and sends an explicit null for those set to null. Instances come only from the Builder,
 * whose plain and Input setters fill the same five fields that build() hands to the constructor.
 * Nested area and web_link values are written through their own marshallers, and the hash is
 * computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Area_web_link_attachments_insert_input implements InputType {
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> attached_id;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Web_links_obj_rel_insert_input> web_link;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through builder(). Arguments are stored without null checks;
   * the Builder never passes null, because each field starts as Input.absent() and its Input
   * setters reject null.
   */
  Area_web_link_attachments_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> attached_id, Input<Integer> feature_id, Input<Integer> id,
      Input<Web_links_obj_rel_insert_input> web_link) {
    this.area = area;
    this.attached_id = attached_id;
    this.feature_id = feature_id;
    this.id = id;
    this.web_link = web_link;
  }

  /**
   * The getter cannot tell an unset field from one set to null, since both return null; only the
   * marshaller acts on that difference.
   */
  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public Integer attached_id() {
    return this.attached_id.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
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
        // Skipping undefined fields leaves them out of the payload altogether, whereas a field
        // built with area(null) is defined and is written as an explicit null.
        if (Area_web_link_attachments_insert_input.this.area.defined) {
          writer.writeObject("area", Area_web_link_attachments_insert_input.this.area.value != null ? Area_web_link_attachments_insert_input.this.area.value.marshaller() : null);
        }
        if (Area_web_link_attachments_insert_input.this.attached_id.defined) {
          writer.writeInt("attached_id", Area_web_link_attachments_insert_input.this.attached_id.value);
        }
        if (Area_web_link_attachments_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Area_web_link_attachments_insert_input.this.feature_id.value);
        }
        if (Area_web_link_attachments_insert_input.this.id.defined) {
          writer.writeInt("id", Area_web_link_attachments_insert_input.this.id.value);
        }
        if (Area_web_link_attachments_insert_input.this.web_link.defined) {
          writer.writeObject("web_link", Area_web_link_attachments_insert_input.this.web_link.value != null ? Area_web_link_attachments_insert_input.this.web_link.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. Starting from 1, each field multiplies the running
    // value by 1000003 and then XORs in that field's Input hash, so the order of the five fields
    // affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= web_link.hashCode();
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
    if (o instanceof Area_web_link_attachments_insert_input) {
      Area_web_link_attachments_insert_input that = (Area_web_link_attachments_insert_input) o;
      return this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.web_link.equals(that.web_link);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so build() with no setters called yields an input whose
     * marshaller writes no fields.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> attached_id = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Web_links_obj_rel_insert_input> web_link = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      // fromNullable marks the field as defined even for null, so passing null sends an explicit
      // null instead of omitting the field.
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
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

    public Builder web_link(Web_links_obj_rel_insert_input web_link) {
      this.web_link = Input.fromNullable(web_link);
      return this;
    }

    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      // The Input variants take a ready-made Input, which is the way to reset a field to
      // Input.absent(). A null Input itself is rejected at once.
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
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

    public Builder web_linkInput(Input<Web_links_obj_rel_insert_input> web_link) {
      this.web_link = Utils.checkNotNull(web_link, "web_link == null");
      return this;
    }

    public Area_web_link_attachments_insert_input build() {
      return new Area_web_link_attachments_insert_input(area, attached_id, feature_id, id, web_link);
    }
  }
}
