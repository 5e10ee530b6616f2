/*
 * Wraps one member profile insert input together with an optional on-conflict rule, for inserting
 * a single related member profile inside another insert. The Builder requires data and checks it
 * in build(), while on_conflict defaults to absent. The marshaller writes data as a nested object
 * on every call and writes on_conflict only when it is defined. The hash is cached after the first
 * call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

// Type: input_object
public final class Member_profiles_obj_rel_insert_input implements InputType {
  /**
   * Non-null in instances made by Builder, which is why marshal, hashCode and equals dereference
   * it without a check.
   */
  private final Member_profiles_insert_input data;
  private final Input<Member_profiles_on_conflict> on_conflict;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  Member_profiles_obj_rel_insert_input(Member_profiles_insert_input data,
      Input<Member_profiles_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Member_profiles_insert_input data() {
    return this.data;
  }

  public Member_profiles_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // data has no defined flag, so it is written on every marshal.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          // A defined but null on_conflict is written as an explicit null object.
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Member_profiles_obj_rel_insert_input) {
      Member_profiles_obj_rel_insert_input that = (Member_profiles_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Member_profiles_insert_input data;

    private Input<Member_profiles_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Member_profiles_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Member_profiles_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Member_profiles_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Member_profiles_obj_rel_insert_input build() {
      // Throws NullPointerException with the message "data == null" if data() was never called or
      // was given null.
      Utils.checkNotNull(data, "data == null");
      return new Member_profiles_obj_rel_insert_input(data, on_conflict);
    }
  }
}
