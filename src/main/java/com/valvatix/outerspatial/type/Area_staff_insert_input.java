/*
 * Holds the optional fields of one insert input, two integer ids and a nested user object, and
 * writes them through an Apollo InputFieldMarshaller. Values are set on the Builder and fixed into
 * the instance by build(). Each field keeps an Input wrapper so the marshaller can tell a field
 * never set, which it leaves out, from one set to null, which it writes as null. Equality and the
 * cached hash use the same three wrappers in the same order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Area_staff_insert_input implements InputType {
  /**
   * The getters below unwrap this, so a field never set and a field set to null both read as null.
   */
  private final Input<Integer> area_id;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Cached hash, filled on the first hashCode call; transient keeps it out of Java serialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Area_staff_insert_input(Input<Integer> area_id, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id) {
    this.area_id = area_id;
    this.user = user;
    this.user_id = user_id;
  }

  public Integer area_id() {
    return this.area_id.value;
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields reach the writer; area_id(null) on the Builder makes the field
        // defined with a null value, which reaches writeInt as null.
        if (Area_staff_insert_input.this.area_id.defined) {
          writer.writeInt("area_id", Area_staff_insert_input.this.area_id.value);
        }
        if (Area_staff_insert_input.this.user.defined) {
          writer.writeObject("user", Area_staff_insert_input.this.user.value != null ? Area_staff_insert_input.this.user.value.marshaller() : null);
        }
        if (Area_staff_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Area_staff_insert_input.this.user_id.value);
        }
      }
    };
  }

  public int hashCode() {
    // Computed once: h starts at 1, then for each field it is multiplied by 1000003 and XORed with
    // that field's hash, so field order matters. The hash is stored before the volatile flag is
    // set, so a thread that sees the flag also sees the value.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Area_staff_insert_input) {
      Area_staff_insert_input that = (Area_staff_insert_input) o;
      return this.area_id.equals(that.area_id)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> area_id = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null; the *Input setters below take a
     * ready wrapper, so Input.absent() can clear a field again.
     */
    public Builder area_id(Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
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

    public Builder area_idInput(Input<Integer> area_id) {
      // Only a null wrapper is refused; a wrapper holding null is accepted.
      this.area_id = Utils.<Input<Integer>>checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.<Input<Users_obj_rel_insert_input>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so an untouched builder yields an instance whose marshaller writes
     * nothing.
     */
    public Area_staff_insert_input build() {
      return new Area_staff_insert_input(area_id, user, user_id);
    }
  }
}
