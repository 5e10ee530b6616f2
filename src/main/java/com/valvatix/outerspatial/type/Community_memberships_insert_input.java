/*
 * Holds one membership row to insert, with optional scalar columns, two timestamps and a nested
 * community insert, and writes them as GraphQL input fields. Values go in through the Builder,
 * where each field starts absent. marshaller() then writes only the defined fields, choosing
 * writeInt, writeString, writeCustom or a nested marshaller by field type. Rows of this type are
 * the elements written in the array relation input's "data" list.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Community_memberships_insert_input implements InputType {
  /**
   * Nested insert for the related community, written through its own marshaller rather than as a
   * scalar.
   */
  private final Input<Communities_obj_rel_insert_input> community;

  /**
   * Boxed so the wrapper can hold an explicit null. An absent value is left out of the output
   * entirely.
   */
  private final Input<Integer> community_id;

  /**
   * Timestamps use the java.time backport of LocalDateTime, which carries no zone or offset.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Integer> member_id;

  private final Input<String> member_type;

  private final Input<LocalDateTime> updated_at;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Community_memberships_insert_input(Input<Communities_obj_rel_insert_input> community, Input<Integer> community_id, Input<LocalDateTime> created_at, Input<Integer> id, Input<Integer> member_id, Input<String> member_type, Input<LocalDateTime> updated_at) {
    this.community = community;
    this.community_id = community_id;
    this.created_at = created_at;
    this.id = id;
    this.member_id = member_id;
    this.member_type = member_type;
    this.updated_at = updated_at;
  }

  public Communities_obj_rel_insert_input community() {
    // Returns null both for an unset field and for one set to null. Each accessor below follows
    // this rule.
    return this.community.value;
  }

  public Integer community_id() {
    return this.community_id.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Integer member_id() {
    return this.member_id.value;
  }

  public String member_type() {
    return this.member_type.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block checks defined first, so a row built with only member_id(5) writes just the
        // "member_id" entry with value 5.
        if (Community_memberships_insert_input.this.community.defined) {
          writer.writeObject("community", Community_memberships_insert_input.this.community.value != null ? ((Communities_obj_rel_insert_input)Community_memberships_insert_input.this.community.value).marshaller() : null);
        }
        if (Community_memberships_insert_input.this.community_id.defined) {
          // An Integer set to null through the builder is still defined, so this writes an
          // explicit null for the column.
          writer.writeInt("community_id", Community_memberships_insert_input.this.community_id.value);
        }
        if (Community_memberships_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom under CustomType.TIMESTAMP rather than writeString,
          // so the writer's handling of that custom scalar decides their text form.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Community_memberships_insert_input.this.created_at.value != null ? Community_memberships_insert_input.this.created_at.value : null);
        }
        if (Community_memberships_insert_input.this.id.defined) {
          writer.writeInt("id", Community_memberships_insert_input.this.id.value);
        }
        if (Community_memberships_insert_input.this.member_id.defined) {
          writer.writeInt("member_id", Community_memberships_insert_input.this.member_id.value);
        }
        if (Community_memberships_insert_input.this.member_type.defined) {
          // Strings are passed through as is. An empty string is still a defined value and is
          // written.
          writer.writeString("member_type", Community_memberships_insert_input.this.member_type.value);
        }
        if (Community_memberships_insert_input.this.updated_at.defined) {
          // Takes the same custom-scalar path as created_at.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Community_memberships_insert_input.this.updated_at.value != null ? Community_memberships_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Seven rounds of multiplying by 1000003 and XORing in a field hash, in declaration order. The
   * result is cached after the first call.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.community.hashCode();
      h *= 1000003;
      h ^= this.community_id.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.member_id.hashCode();
      h *= 1000003;
      h ^= this.member_type.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      this.$hashCode = h;
      // Set after $hashCode, so a thread that sees the flag also sees the stored hash.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Community_memberships_insert_input) {
      Community_memberships_insert_input that = (Community_memberships_insert_input)o;
      // Compares the wrappers field by field, in the same order as hashCode(), and stops at the
      // first mismatch.
      return (this.community.equals(that.community) && this.community_id
        .equals(that.community_id) && this.created_at
        .equals(that.created_at) && this.id.equals(that.id) && this.member_id
        .equals(that.member_id) && this.member_type
        .equals(that.member_type) && this.updated_at
        .equals(that.updated_at));
    } 
    return false;
  }

  public static final class Builder {
    /**
     * Absent by default, so columns that are never set are omitted from the insert payload.
     */
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> member_id = Input.absent();

    private Input<String> member_type = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Integer community_id) {
      // fromNullable keeps a null argument as a defined null, which differs from never calling the
      // setter.
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder member_id(Integer member_id) {
      this.member_id = Input.fromNullable(member_id);
      return this;
    }

    public Builder member_type(String member_type) {
      this.member_type = Input.fromNullable(member_type);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      // The Input overloads take the wrapper itself, which also lets a caller reset a field to
      // absent. A null wrapper is rejected.
      this.community = (Input<Communities_obj_rel_insert_input>)Utils.<Input<Communities_obj_rel_insert_input>>checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = (Input<LocalDateTime>)Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder member_idInput(Input<Integer> member_id) {
      this.member_id = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(member_id, "member_id == null");
      return this;
    }

    public Builder member_typeInput(Input<String> member_type) {
      this.member_type = (Input<String>)Utils.<Input<String>>checkNotNull(member_type, "member_type == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = (Input<LocalDateTime>)Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Performs no checks, so every field may be absent and an empty row can be built.
     */
    public Community_memberships_insert_input build() {
      return new Community_memberships_insert_input(this.community, this.community_id, this.created_at, this.id, this.member_id, this.member_type, this.updated_at);
    }
  }
}
