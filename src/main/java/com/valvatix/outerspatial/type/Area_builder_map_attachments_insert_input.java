/*
 * Holds nine optional fields for inserting one record: nested area and builder-map insert inputs,
 * plus integer, string and timestamp values. The class writes them out as GraphQL input variables.
 * Each field sits in an Apollo Input wrapper, so it can be left out, sent as an explicit null, or
 * sent with a value. Callers fill a Builder through plain-value or Input setters and call build()
 * to get an instance whose fields are final. Apollo then calls marshaller() to write only the
 * defined fields. Equality and the memoized hash both go over all nine wrappers in declaration
 * order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Area_builder_map_attachments_insert_input implements InputType {
  // Cached result of hashCode(), meaningful only once $hashCodeMemoized is true. Transient keeps
  // it out of Java serialization, and volatile makes a value written by one thread visible to
  // others.
  private transient volatile int $hashCode;

  // Set only after $hashCode is stored, so a thread that reads true also sees the stored hash. If
  // two threads race, each computes the hash from the same final fields and stores its own result.
  private transient volatile boolean $hashCodeMemoized;

  // Nested insert input, written as a sub-object through its own marshaller. It stays absent
  // unless the Builder sets it.
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> attached_id;

  private final Input<String> attached_type;

  private final Input<Builder_maps_obj_rel_insert_input> builder_map;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<LocalDateTime> updated_at;

  // Package-private, so instances come from Builder.build(). That method never passes a null
  // wrapper, because the Builder starts every field at Input.absent() and its Input setters reject
  // null.
  Area_builder_map_attachments_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> attached_id, Input<String> attached_type,
      Input<Builder_maps_obj_rel_insert_input> builder_map, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id,
      Input<LocalDateTime> updated_at) {
    this.area = area;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.updated_at = updated_at;
  }

  // Returns the wrapped value, so an absent field and an explicit null both come back as null.
  // Only the wrapper's defined flag, used in the marshaller, tells the two apart.
  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public Integer attached_id() {
    return this.attached_id.value;
  }

  public String attached_type() {
    return this.attached_type.value;
  }

  public Builder_maps_obj_rel_insert_input builder_map() {
    return this.builder_map.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Creates a new marshaller over this instance's final fields on each call. Apollo invokes
    // marshal() when it serializes the variables.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its wrapper is defined, so fields never set on the Builder
        // are left out, while a field set to null is written as null. For example,
        // builder().id(5).attached_type(null).build() writes id as 5 and attached_type as null,
        // and omits the other seven fields.
        if (area.defined) {
          // The nested input's own marshaller applies the same defined-or-absent rule to its
          // fields, recursively.
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (attached_id.defined) {
          // The boxed Integer goes straight to the writer, so a defined null reaches writeInt as
          // null.
          writer.writeInt("attached_id", attached_id.value);
        }
        if (attached_type.defined) {
          writer.writeString("attached_type", attached_type.value);
        }
        if (builder_map.defined) {
          writer.writeObject("builder_map", builder_map.value != null ? builder_map.value.marshaller() : null);
        }
        if (created_at.defined) {
          // Timestamps are written with writeCustom and the TIMESTAMP custom type. Turning the
          // LocalDateTime into its wire form is left to the adapter the client registered for that
          // type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and reused. Every field is final, so the cached value cannot go
    // stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by the prime 1000003 and XORs in the next wrapper's hash, so field
      // order matters. Starting from 1, the first step gives 1000003, which is then XORed with
      // area's hash. Overflow wraps around, as Java int arithmetic does.
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= attached_type.hashCode();
      h *= 1000003;
      h ^= builder_map.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    // instanceof is false for null, and because the class is final no subclass can make the
    // comparison one-sided.
    if (o instanceof Area_builder_map_attachments_insert_input) {
      Area_builder_map_attachments_insert_input that = (Area_builder_map_attachments_insert_input) o;
      // Compares the wrappers field by field, in the same order hashCode uses. Equal instances
      // therefore hash alike, as long as Input's own equals and hashCode agree.
      return this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.builder_map.equals(that.builder_map)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() on a fresh Builder yields an input that marshals to an
     * empty object.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> attached_id = Input.absent();

    private Input<String> attached_type = Input.absent();

    private Input<Builder_maps_obj_rel_insert_input> builder_map = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      // fromNullable marks the field defined even for a null argument. Passing null here therefore
      // sends an explicit null rather than leaving the field out.
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder attached_id(Integer attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder attached_type(String attached_type) {
      this.attached_type = Input.fromNullable(attached_type);
      return this;
    }

    public Builder builder_map(Builder_maps_obj_rel_insert_input builder_map) {
      this.builder_map = Input.fromNullable(builder_map);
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

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      // Input setters store the wrapper as given, which lets a caller reset a field with
      // Input.absent(). A null wrapper throws NullPointerException with the shown message, so the
      // marshaller never reads .defined on null.
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder attached_idInput(Input<Integer> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder attached_typeInput(Input<String> attached_type) {
      this.attached_type = Utils.checkNotNull(attached_type, "attached_type == null");
      return this;
    }

    public Builder builder_mapInput(Input<Builder_maps_obj_rel_insert_input> builder_map) {
      this.builder_map = Utils.checkNotNull(builder_map, "builder_map == null");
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

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Area_builder_map_attachments_insert_input build() {
      // Passes the current wrappers in constructor order. Setters replace references rather than
      // change wrappers, so later setter calls affect only instances built afterwards.
      return new Area_builder_map_attachments_insert_input(area, attached_id, attached_type, builder_map, created_at, feature_id, feature_type, id, updated_at);
    }
  }
}
