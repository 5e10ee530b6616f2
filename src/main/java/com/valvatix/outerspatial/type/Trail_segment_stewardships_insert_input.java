/*
 * Holds the column values for one row to be inserted into the trail segment stewardships table and
 * writes them out as GraphQL input fields. Each column is wrapped in an Input, which records a
 * value and whether the column was set at all. The Builder starts every column as absent, and its
 * setters mark columns as defined. After build() the object does not change, and marshaller()
 * writes only the defined columns, so an unset column is left out of the request while a column
 * set to null is sent as an explicit null.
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
 * input type for inserting data into table "trail_segment_stewardships"
 */
public final class Trail_segment_stewardships_insert_input implements InputType {
  /**
   * When built through the Builder, every Input field is non-null, because each starts as absent
   * and the Input setters reject null; the accessors and the marshaller rely on this and
   * dereference the fields directly.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Integer> organization_id;

  private final Input<String> role;

  private final Input<Integer> stewardable_id;

  private final Input<LocalDateTime> updated_at;

  /**
   * Cache for hashCode(); volatile so a value written by one thread is seen by others. Threads
   * that race may each compute the hash, but they store the same result because every field is
   * final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_segment_stewardships_insert_input(Input<LocalDateTime> created_at, Input<Integer> id,
      Input<Integer> organization_id, Input<String> role, Input<Integer> stewardable_id,
      Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.organization_id = organization_id;
    this.role = role;
    this.stewardable_id = stewardable_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value, which is null both when the column was set to null and when it was
   * never set; only the defined flag, checked in the marshaller, tells the two apart.
   */
  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public String role() {
    return this.role.value;
  }

  public Integer stewardable_id() {
    return this.stewardable_id.value;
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
        // An absent column is skipped entirely, while a defined column holding null is still
        // written, so the server receives an explicit null instead of no field.
        if (Trail_segment_stewardships_insert_input.this.created_at.defined) {
          // Timestamps are written as the TIMESTAMP custom scalar rather than as a plain string or
          // number.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_segment_stewardships_insert_input.this.created_at.value != null ? Trail_segment_stewardships_insert_input.this.created_at.value : null);
        }
        if (Trail_segment_stewardships_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_segment_stewardships_insert_input.this.id.value);
        }
        if (Trail_segment_stewardships_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", Trail_segment_stewardships_insert_input.this.organization_id.value);
        }
        if (Trail_segment_stewardships_insert_input.this.role.defined) {
          writer.writeString("role", Trail_segment_stewardships_insert_input.this.role.value);
        }
        if (Trail_segment_stewardships_insert_input.this.stewardable_id.defined) {
          writer.writeInt("stewardable_id", Trail_segment_stewardships_insert_input.this.stewardable_id.value);
        }
        if (Trail_segment_stewardships_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_segment_stewardships_insert_input.this.updated_at.value != null ? Trail_segment_stewardships_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes each field in order by multiplying h by 1000003 and then xoring in that field's hash;
    // for example, after the first step h = 1000003 ^ created_at.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= stewardable_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the finished hash.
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
    if (o instanceof Trail_segment_stewardships_insert_input) {
      Trail_segment_stewardships_insert_input that = (Trail_segment_stewardships_insert_input) o;
      // Compares the same six fields that hashCode uses, so equal objects produce equal hashes.
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.organization_id.equals(that.organization_id)
       && this.role.equals(that.role)
       && this.stewardable_id.equals(that.stewardable_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<String> role = Input.absent();

    private Input<Integer> stewardable_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    /**
     * These plain setters wrap the argument with Input.fromNullable, so passing null marks the
     * column as defined with a null value, and it is then sent as null.
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder role(String role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder stewardable_id(Integer stewardable_id) {
      this.stewardable_id = Input.fromNullable(stewardable_id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * These setters store the wrapper as given, which lets a caller pass Input.absent() to unset a
     * column again; a null wrapper is rejected by checkNotNull.
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder roleInput(Input<String> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder stewardable_idInput(Input<Integer> stewardable_id) {
      this.stewardable_id = Utils.checkNotNull(stewardable_id, "stewardable_id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Does no validation, so any column that was never set stays absent and is omitted when
     * marshalled.
     */
    public Trail_segment_stewardships_insert_input build() {
      return new Trail_segment_stewardships_insert_input(created_at, id, organization_id, role, stewardable_id, updated_at);
    }
  }
}
