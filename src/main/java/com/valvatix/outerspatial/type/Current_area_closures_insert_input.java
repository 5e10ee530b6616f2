/*
 * Holds the optional fields of one row to insert. Each field sits in an Input wrapper that records
 * whether the caller set it, so only fields that were set are written to an InputFieldWriter. A
 * Builder starts every field absent and takes values or whole wrappers, and build passes all seven
 * wrappers to the constructor. The marshaller then writes the set fields in declaration order:
 * area and closure are nested through their own marshallers, and created_at and updated_at are
 * sent as timestamptz custom scalars. equals and hashCode cover every wrapper, and the hash is
 * cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into current_area_closures
 */
public final class Current_area_closures_insert_input implements InputType {
  /**
   * Nested area insert; when set, it is written as a sub-object through its own marshaller rather
   * than as an id.
   */
  private final Input<Areas_obj_rel_insert_input> area;

  private final Input<Integer> area_id;

  private final Input<Closures_obj_rel_insert_input> closure;

  private final Input<Integer> closure_id;

  /**
   * Typed Object because TIMESTAMPTZ maps to java.lang.Object in CustomType, so no timestamp class
   * is enforced here.
   */
  private final Input<Object> created_at;

  private final Input<Integer> id;

  private final Input<Object> updated_at;

  /**
   * Cache flag for hashCode; being volatile, a thread that reads true also sees the $hashCode
   * stored just before it.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so callers go through Builder, whose fields start absent and whose Input
   * setters reject null wrappers.
   */
  Current_area_closures_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<Integer> area_id, Input<Closures_obj_rel_insert_input> closure,
      Input<Integer> closure_id, Input<Object> created_at, Input<Integer> id,
      Input<Object> updated_at) {
    this.area = area;
    this.area_id = area_id;
    this.closure = closure;
    this.closure_id = closure_id;
    this.created_at = created_at;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * Returns only the wrapped value, so a field never set and a field set to null both read as null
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
        // The defined flag, not the value, decides whether a field is written: an absent field is
        // left out entirely, while one set to null is written as an explicit null.
        if (Current_area_closures_insert_input.this.area.defined) {
          // A non-null area contributes its own marshaller so its fields nest under "area"; a
          // defined null writes null.
          writer.writeObject("area", Current_area_closures_insert_input.this.area.value != null ? Current_area_closures_insert_input.this.area.value.marshaller() : null);
        }
        if (Current_area_closures_insert_input.this.area_id.defined) {
          writer.writeInt("area_id", Current_area_closures_insert_input.this.area_id.value);
        }
        if (Current_area_closures_insert_input.this.closure.defined) {
          writer.writeObject("closure", Current_area_closures_insert_input.this.closure.value != null ? Current_area_closures_insert_input.this.closure.value.marshaller() : null);
        }
        if (Current_area_closures_insert_input.this.closure_id.defined) {
          writer.writeInt("closure_id", Current_area_closures_insert_input.this.closure_id.value);
        }
        if (Current_area_closures_insert_input.this.created_at.defined) {
          // The TIMESTAMPTZ tag tells the writer which custom scalar the Object value belongs to.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Current_area_closures_insert_input.this.created_at.value != null ? Current_area_closures_insert_input.this.created_at.value : null);
        }
        if (Current_area_closures_insert_input.this.id.defined) {
          writer.writeInt("id", Current_area_closures_insert_input.this.id.value);
        }
        if (Current_area_closures_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Current_area_closures_insert_input.this.updated_at.value != null ? Current_area_closures_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Fields are final, so two threads racing past this check compute and store the same value;
    // the race costs only repeated work.
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 (int overflow wraps) and then xors in one
      // wrapper's hash, so field order matters; the first step gives 1000003 ^ area.hashCode().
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
    if (o instanceof Current_area_closures_insert_input) {
      Current_area_closures_insert_input that = (Current_area_closures_insert_input) o;
      // Compares wrappers in the same order as hashCode and stops at the first mismatch.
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

  /**
   * Each build call hands over the wrappers the builder holds at that moment; later setter calls
   * replace those wrappers instead of changing them, so objects already built are unaffected.
   */
  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<Integer> area_id = Input.absent();

    private Input<Closures_obj_rel_insert_input> closure = Input.absent();

    private Input<Integer> closure_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so passing null sends an explicit null
     * rather than omitting the field.
     */
    public Builder area(Areas_obj_rel_insert_input area) {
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

    /**
     * Takes a caller-made wrapper, e.g. Input.absent() to unset the field again; a null wrapper
     * fails with the message "area == null".
     */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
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

    /**
     * No field is required: a builder with nothing set yields an object that marshals no fields.
     */
    public Current_area_closures_insert_input build() {
      return new Current_area_closures_insert_input(area, area_id, closure, closure_id, created_at, id, updated_at);
    }
  }
}
