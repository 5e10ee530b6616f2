/*
 * Holds the fields for inserting one area_closures row and turns them into GraphQL input fields.
 * Each field is an Input wrapper that records whether the caller set it. The Builder starts every
 * wrapper as absent, and build() passes the wrappers to the immutable object. marshaller() writes
 * only the defined wrappers, so unset fields are left out while fields set to null are sent as
 * null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "area_closures"
 */
public final class Area_closures_insert_input implements InputType {
  /**
   * No wrapper is ever null: the Builder starts each one absent and its Input setters reject null,
   * so marshal() reads .defined without a null check.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> area_id;

  private final Input<Closures_obj_rel_insert_input> closure;

  private final Input<Integer> closure_id;

  private final Input<Object> created_at;

  private final Input<Integer> id;

  private final Input<Object> updated_at;

  /**
   * Cached hash, which can be kept because every field is final; the hash is stored before the
   * volatile flag is set, so a thread that sees the flag also sees the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_closures_insert_input(Input<Areas_obj_rel_insert_input> area, Input<Integer> area_id,
      Input<Closures_obj_rel_insert_input> closure, Input<Integer> closure_id,
      Input<Object> created_at, Input<Integer> id, Input<Object> updated_at) {
    this.area = area;
    this.area_id = area_id;
    this.closure = closure;
    this.closure_id = closure_id;
    this.created_at = created_at;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the value, so a field never set and a field set to null both return null
   * here.
   */
  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public Integer area_id() {
    return this.area_id.value;
  }

  public Closures_obj_rel_insert_input closure() {
    return this.closure.value;
  }

  public Integer closure_id() {
    return this.closure_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when its wrapper is defined; for object fields the nested
        // marshaller is built only when there is a value, otherwise an explicit null is written.
        if (area.defined) {
          writer.writeObject("area", area.value!= null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeInt("area_id", area_id.value);
        }
        if (closure.defined) {
          writer.writeObject("closure", closure.value!= null ? closure.value.marshaller() : null);
        }
        if (closure_id.defined) {
          writer.writeInt("closure_id", closure_id.value);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once per instance: from h = 1, multiplying by 1000003 gives 1000003, which is XORed
    // with the area wrapper's hash, then each later field repeats multiply-then-XOR. Int overflow
    // wraps and only mixes bits. Two threads may both compute it, but they store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= closure.hashCode();
      h *= 1000003;
      h ^= closure_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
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
    if (o instanceof Area_closures_insert_input) {

      Area_closures_insert_input that = (Area_closures_insert_input) o;

      // Compares the wrappers rather than the unwrapped values, over the same fields as hashCode,
      // so equal objects get equal hashes.
      return this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.closure.equals(that.closure)
       && this.closure_id.equals(that.closure_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so anything the caller never sets is omitted from the marshalled
     * input.
     */
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> area_id = Input.absent();

    private Input<Closures_obj_rel_insert_input> closure = Input.absent();

    private Input<Integer> closure_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      // Input.fromNullable marks the field as defined even for a null argument, so passing null
      // here sends an explicit null instead of leaving the field out.
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder closure(Closures_obj_rel_insert_input closure) {
      this.closure = Input.fromNullable(closure);
      return this;
    }

    public Builder closure_id(Integer closure_id) {
      this.closure_id = Input.fromNullable(closure_id);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      // The Input setters take the wrapper as given, so Input.absent() unsets a field again; a
      // null wrapper throws NullPointerException with this message.
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(Input<Integer> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder closureInput(Input<Closures_obj_rel_insert_input> closure) {
      this.closure = Utils.checkNotNull(closure, "closure == null");
      return this;
    }

    public Builder closure_idInput(Input<Integer> closure_id) {
      this.closure_id = Utils.checkNotNull(closure_id, "closure_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Area_closures_insert_input build() {
      // No field is required, so build() does no checks; an object built with no setters marshals
      // to no fields.
      return new Area_closures_insert_input(area, area_id, closure, closure_id, created_at, id, updated_at);
    }
  }
}
