/*
 * Carries the column values for one new row of roles as a GraphQL input object. A Builder starts
 * every column absent, and its setters mark columns defined. build() hands the six wrappers to the
 * immutable instance, and marshaller() writes the defined ones in declaration order. Absent
 * columns are left out of the written object entirely.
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
 * input type for inserting data into table "roles"
 */
public final class Roles_insert_input implements InputType {
  /**
   * The two timestamp fields are LocalDateTime values that the marshaller passes to the writer as
   * CustomType.TIMESTAMP. Turning them into their wire form is left to the writer's handling of
   * that custom type.
   */
  private final Input<LocalDateTime> created_at;

  /**
   * id and resource_id are boxed Integer, so a defined null can be carried through to the writer.
   */
  private final Input<Integer> id;

  private final Input<String> name;

  private final Input<Integer> resource_id;

  private final Input<String> resource_type;

  private final Input<LocalDateTime> updated_at;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Roles_insert_input(Input<LocalDateTime> created_at, Input<Integer> id, Input<String> name,
      Input<Integer> resource_id, Input<String> resource_type, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.resource_id = resource_id;
    this.resource_type = resource_type;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when created_at was never set and when it was set to null.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Integer resource_id() {
    return this.resource_id.value;
  }

  public String resource_type() {
    return this.resource_type.value;
  }

  public LocalDateTime updated_at() {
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
        // Example: builder().name("admin").id(null).build() writes name as the string admin and id
        // as an explicit null. The other four columns are skipped because they stay absent.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // writeInt takes the boxed Integer, so a defined null reaches the writer as null.
          writer.writeInt("id", id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (resource_id.defined) {
          writer.writeInt("resource_id", resource_id.value);
        }
        if (resource_type.defined) {
          writer.writeString("resource_type", resource_type.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Folds the six wrappers in declaration order as h = h * 1000003 ^ field hash and caches the
   * result. Reordering these steps changes every hash but not equality.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= resource_id.hashCode();
      h *= 1000003;
      h ^= resource_type.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * True only for another Roles_insert_input whose six wrappers are pairwise equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Roles_insert_input) {
      Roles_insert_input that = (Roles_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.resource_id.equals(that.resource_id)
       && this.resource_type.equals(that.resource_type)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * All columns start absent and build() validates nothing, so an insert object with no columns is
   * a valid result.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> resource_id = Input.absent();

    private Input<String> resource_type = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder resource_id(Integer resource_id) {
      this.resource_id = Input.fromNullable(resource_id);
      return this;
    }

    public Builder resource_type(String resource_type) {
      this.resource_type = Input.fromNullable(resource_type);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Use these to pass a prepared Input, for example Input.absent() to drop a column set earlier.
     * A null wrapper is rejected at this call.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder resource_idInput(Input<Integer> resource_id) {
      this.resource_id = Utils.checkNotNull(resource_id, "resource_id == null");
      return this;
    }

    public Builder resource_typeInput(Input<String> resource_type) {
      this.resource_type = Utils.checkNotNull(resource_type, "resource_type == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Roles_insert_input build() {
      return new Roles_insert_input(created_at, id, name, resource_id, resource_type, updated_at);
    }
  }
}
