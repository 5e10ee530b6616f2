/*
 * Holds the optional values for inserting one area activity map attachment record and writes them
 * out as a GraphQL input object. Values are gathered through the nested Builder, either as plain
 * values or as ready-made Input wrappers, and build() hands them to the immutable instance. The
 * marshaller writes only fields whose Input is defined. A field never set on the builder is left
 * out of the request, while one set to null is sent as an explicit null. Nested relation inputs
 * are written through their own marshallers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Area_activity_map_attachments_insert_input implements InputType {
  /**
   * Each Input keeps a defined flag apart from its value, which is what lets the marshaller tell
   * an absent field from an explicit null.
   */
  private final Input<Activity_maps_obj_rel_insert_input> activity_map;
  private final Input<Areas_obj_rel_insert_input> area;
  private final Input<Integer> attached_id;
  private final Input<String> attached_type;
  private final Input<LocalDateTime> created_at;
  private final Input<Integer> feature_id;
  private final Input<String> feature_type;
  private final Input<Integer> id;
  private final Input<LocalDateTime> updated_at;
  /**
   * Cache for hashCode(). The hash is stored before the flag is set, so a reader that sees the
   * flag true also sees the hash. Because every field is final, a repeated computation by racing
   * threads yields the same number.
   */
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;
  /**
   * Package-private and without null checks. It relies on the Builder, which starts every field at
   * Input.absent() and rejects null wrappers.
   */
  Area_activity_map_attachments_insert_input(
      Input<Activity_maps_obj_rel_insert_input> activity_map, Input<Areas_obj_rel_insert_input> area,
      Input<Integer> attached_id, Input<String> attached_type, Input<LocalDateTime> created_at,
      Input<Integer> feature_id, Input<String> feature_type, Input<Integer> id,
      Input<LocalDateTime> updated_at) {
    
    this.activity_map = activity_map;
    this.area = area;
    this.attached_id = attached_id;
    this.attached_type = attached_type;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.updated_at = updated_at;
  }
  
  /**
   * Returns the wrapped value. This is null both when the field was never set and when it was set
   * to null, so these getters alone cannot tell the two cases apart.
   */
  public Activity_maps_obj_rel_insert_input activity_map() {
    return activity_map.value;
  }
  
  public Areas_obj_rel_insert_input area() {
    return area.value;
  }
  
  public Integer attached_id() {
    return attached_id.value;
  }
  
  public String attached_type() {
    return attached_type.value;
  }
  
  public LocalDateTime created_at() {
    return created_at.value;
  }
  
  public Integer feature_id() {
    return feature_id.value;
  }
  
  public String feature_type() {
    return feature_type.value;
  }
  
  public Integer id() {
    return id.value;
  }
  
  public LocalDateTime updated_at() {
    return updated_at.value;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * A new marshaller is created on each call. It reads the final fields when marshal runs and
   * keeps the fields in declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined relation holding null is written as a null object, so marshaller() is never
        // called on a null value.
        if(activity_map.defined) { writer.writeObject("activity_map", activity_map.value != null ? activity_map.value.marshaller() : null); } 
        if(area.defined) { writer.writeObject("area", area.value != null ? area.value.marshaller() : null); } 
        if(attached_id.defined) { writer.writeInt("attached_id", attached_id.value); } 
        if(attached_type.defined) { writer.writeString("attached_type", attached_type.value); } 
        // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the adapter registered
        // for that scalar decides how the LocalDateTime is rendered.
        if(created_at.defined) { writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null); } 
        if(feature_id.defined) { writer.writeInt("feature_id", feature_id.value); } 
        if(feature_type.defined) { writer.writeString("feature_type", feature_type.value); } 
        if(id.defined) { writer.writeInt("id", id.value); } 
        if(updated_at.defined) { writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null); } 
      }
    };
  }
  
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= activity_map.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= attached_type.hashCode();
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
    if (o instanceof Area_activity_map_attachments_insert_input) {
      Area_activity_map_attachments_insert_input that = (Area_activity_map_attachments_insert_input) o;
      return this.activity_map.equals(that.activity_map)
       && this.area.equals(that.area)
       && this.attached_id.equals(that.attached_id)
       && this.attached_type.equals(that.attached_type)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }
  
  /**
   * Every field starts as Input.absent(), so anything not set is omitted from the marshalled
   * output. build() has no required fields.
   */
  public static final class Builder {
    private Input<Activity_maps_obj_rel_insert_input> activity_map = Input.absent();
    
    private Input<Areas_obj_rel_insert_input> area = Input.absent();
    
    private Input<Integer> attached_id = Input.absent();
    
    private Input<String> attached_type = Input.absent();
    
    private Input<LocalDateTime> created_at = Input.absent();
    
    private Input<Integer> feature_id = Input.absent();
    
    private Input<String> feature_type = Input.absent();
    
    private Input<Integer> id = Input.absent();
    
    private Input<LocalDateTime> updated_at = Input.absent();
    
    Builder() {
    }
    
    /**
     * The plain setters wrap their argument with Input.fromNullable. Passing null therefore marks
     * the field as defined with a null value, and it is sent as an explicit null rather than
     * omitted.
     */
    public Builder activity_map(Activity_maps_obj_rel_insert_input activity_map) {
      this.activity_map = Input.fromNullable(activity_map);
      return this;
    }
    
    public Builder area(Areas_obj_rel_insert_input area) {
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
    
    /**
     * The Input variants store a wrapper directly, so Input.absent() can be passed to unset a
     * field again. A null wrapper makes checkNotNull throw with the given message.
     */
    public Builder activity_mapInput(Input<Activity_maps_obj_rel_insert_input> activity_map) {
      this.activity_map = Utils.checkNotNull(activity_map, "activity_map == null");
      return this;
    }
    
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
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
    
    /**
     * Passes the current wrappers straight to the constructor. Later setter calls only reassign
     * the builder's own fields, so they do not change an instance already built.
     */
    public Area_activity_map_attachments_insert_input build() {
      return new Area_activity_map_attachments_insert_input(activity_map, area, attached_id, attached_type, created_at, feature_id, feature_type, id, updated_at);
    }
  }
}
