/*
 * Holds seven optional values as a GraphQL input object: three integers, two LocalDateTime
 * timestamps and two nested inputs. A caller sets fields on the nested Builder, and build()
 * freezes them. marshaller() writes each defined field with a writer method matched to its type:
 * integers through writeInt, timestamps as the TIMESTAMP custom scalar, and nested inputs through
 * their own marshallers. Absent fields are omitted, and equality and the cached hash are based on
 * the Input wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

final public class Area_paper_map_attachments_insert_input implements InputType {
  /**
   * Unlike Area_paper_map_attachments_bool_exp, most fields here carry raw values. Only area and
   * paper_map nest further input objects.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Paper_maps_obj_rel_insert_input> paper_map;

  private final Input<Integer> paper_map_id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Package-private, so code outside the package creates instances through Builder. The wrappers
   * are stored as given.
   */
  Area_paper_map_attachments_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<Integer> id,
      Input<Paper_maps_obj_rel_insert_input> paper_map, Input<Integer> paper_map_id,
      Input<LocalDateTime> updated_at) {
    this.area = area;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.updated_at = updated_at;
  }

  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  /**
   * Returns null both for a field never set and for one explicitly set to null. The boxed Integer
   * must be checked before it is unboxed.
   */
  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Paper_maps_obj_rel_insert_input paper_map() {
    return this.paper_map.value;
  }

  public Integer paper_map_id() {
    return this.paper_map_id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes fields in declaration order and skips each one whose Input is not defined, so only
    // the fields the caller set appear in the output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (created_at.defined) {
          // The timestamp is written through writeCustom with CustomType.TIMESTAMP, not as a plain
          // string. A defined null is passed on as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // writeInt receives the boxed Integer, so a defined null is handed to the writer as null
          // and is never unboxed here.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (paper_map.defined) {
          // Nested inputs delegate to their own marshaller, which writes the related object's
          // fields beneath this key.
          writer.writeObject("paper_map", paper_map.value != null ? paper_map.value.marshaller() : null);
        }
        if (paper_map_id.defined) {
          writer.writeInt("paper_map_id", paper_map_id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Hash cache using the same scheme as the other input type: transient, volatile, and filled on
   * the first hashCode() call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, is multiplied by 1000003 to give 1000003, and then has area's
    // hash xored in. Each of the six remaining fields repeats the multiply and xor, and int
    // overflow wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paper_map.hashCode();
      h *= 1000003;
      h ^= paper_map_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag as
      // true also reads the finished value.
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
    if (o instanceof Area_paper_map_attachments_insert_input) {
      Area_paper_map_attachments_insert_input that = (Area_paper_map_attachments_insert_input) o;
      // Compares all seven Input wrappers with Input's own equality, the same wrappers hashCode()
      // combines, so equal objects hash alike.
      return this.area.equals(that.area)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.paper_map.equals(that.paper_map)
       && this.paper_map_id.equals(that.paper_map_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts absent, so a built object marshals only the fields set on this builder.
   */
  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Paper_maps_obj_rel_insert_input> paper_map = Input.absent();

    private Input<Integer> paper_map_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value through Input.fromNullable, so passing null still marks the field as defined
     * and writes an explicit null.
     */
    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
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

    public Builder paper_map(Paper_maps_obj_rel_insert_input paper_map) {
      this.paper_map = Input.fromNullable(paper_map);
      return this;
    }

    public Builder paper_map_id(Integer paper_map_id) {
      this.paper_map_id = Input.fromNullable(paper_map_id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a ready Input, for example Input.absent() to clear a field. checkNotNull rejects a
     * null wrapper so the marshaller never reads defined on null.
     */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.<Input<Areas_obj_rel_insert_input>>checkNotNull(area, "area == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder paper_mapInput(Input<Paper_maps_obj_rel_insert_input> paper_map) {
      this.paper_map = Utils.<Input<Paper_maps_obj_rel_insert_input>>checkNotNull(paper_map, "paper_map == null");
      return this;
    }

    public Builder paper_map_idInput(Input<Integer> paper_map_id) {
      this.paper_map_id = Utils.<Input<Integer>>checkNotNull(paper_map_id, "paper_map_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers straight to the constructor. Changing the builder afterwards
     * replaces its own wrappers and leaves built objects unchanged.
     */
    public Area_paper_map_attachments_insert_input build() {
      return new Area_paper_map_attachments_insert_input(area, created_at, feature_id, id, paper_map, paper_map_id, updated_at);
    }
  }
}
