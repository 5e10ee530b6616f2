/*
 * Describes one row to insert, made of three optional integers and two optional nested object
 * inputs. Builder setters fill the Input slots, and build() copies them into a final-field
 * instance without checks. marshaller() later writes only the slots that were set, writing
 * integers directly and nested objects through their own marshallers. Values of this type are the
 * list items inside Users_roles_arr_rel_insert_input.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Users_roles_insert_input implements InputType {
  /**
   * For the integer slots, absent means the key is left out, and a defined null is passed to
   * writeInt as null.
   */
  private final Input<Integer> id;

  /**
   * role and user carry nested object inputs, which marshal themselves when this object is
   * written.
   */
  private final Input<Roles_obj_rel_insert_input> role;

  private final Input<Integer> role_id;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Users_roles_insert_input(Input<Integer> id, Input<Roles_obj_rel_insert_input> role,
      Input<Integer> role_id, Input<Users_obj_rel_insert_input> user, Input<Integer> user_id) {
    this.id = id;
    this.role = role;
    this.role_id = role_id;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns null both for an absent slot and for an explicit null.
   */
  public Integer id() {
    return this.id.value;
  }

  public Roles_obj_rel_insert_input role() {
    return this.role.value;
  }

  public Integer role_id() {
    return this.role_id.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Keys are written only for defined slots, in the order id, role, role_id, user, user_id.
        // A builder with nothing set yields an object with no keys.
        if (Users_roles_insert_input.this.id.defined) {
          // writeInt receives the boxed value as is, so a defined null Integer is handed to the
          // writer rather than unboxed here.
          writer.writeInt("id", Users_roles_insert_input.this.id.value);
        }
        if (Users_roles_insert_input.this.role.defined) {
          // A nested object is written through its own marshaller, or as null when the slot was
          // set to null.
          writer.writeObject("role", Users_roles_insert_input.this.role.value != null ? Users_roles_insert_input.this.role.value.marshaller() : null);
        }
        if (Users_roles_insert_input.this.role_id.defined) {
          writer.writeInt("role_id", Users_roles_insert_input.this.role_id.value);
        }
        if (Users_roles_insert_input.this.user.defined) {
          writer.writeObject("user", Users_roles_insert_input.this.user.value != null ? Users_roles_insert_input.this.user.value.marshaller() : null);
        }
        if (Users_roles_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Users_roles_insert_input.this.user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // h goes from 1 to 1000003, then each of the five Input hashes is XORed in, with a multiply by
    // 1000003 before each one. The first result is stored and reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= role_id.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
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
    if (o instanceof Users_roles_insert_input) {
      Users_roles_insert_input that = (Users_roles_insert_input) o;
      // Compares all five slots in field order and stops at the first difference.
      return this.id.equals(that.id)
       && this.role.equals(that.role)
       && this.role_id.equals(that.role_id)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<Roles_obj_rel_insert_input> role = Input.absent();

    private Input<Integer> role_id = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the slot defined even for null, so id(null) sends an explicit null,
     * unlike never calling id at all.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder role(Roles_obj_rel_insert_input role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder role_id(Integer role_id) {
      this.role_id = Input.fromNullable(role_id);
      return this;
    }

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes a caller-built Input, which lets a slot be reset to absent. Passing a null Input fails
     * in checkNotNull.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder roleInput(Input<Roles_obj_rel_insert_input> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder role_idInput(Input<Integer> role_id) {
      this.role_id = Utils.checkNotNull(role_id, "role_id == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Performs no checks, because every slot is optional.
     */
    public Users_roles_insert_input build() {
      return new Users_roles_insert_input(id, role, role_id, user, user_id);
    }
  }
}
