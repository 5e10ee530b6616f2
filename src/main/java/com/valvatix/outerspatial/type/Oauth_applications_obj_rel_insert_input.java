/*
 * Wraps one "oauth_applications" row for a nested object-relation insert, pairing the required row
 * data with an optional on_conflict rule. The Builder collects both, and build insists on data.
 * marshaller always writes data, and writes on_conflict only when it was set, each through the
 * nested type's own marshaller. Like the row type, it is immutable after build and caches its
 * hash.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "oauth_applications"
 */
public final class Oauth_applications_obj_rel_insert_input implements InputType {
  /**
   * Required, and held directly rather than in an Input, so it has no absent state. build
   * guarantees it is non-null.
   */
  private final Oauth_applications_insert_input data;

  private final Input<Oauth_applications_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Oauth_applications_obj_rel_insert_input(Oauth_applications_insert_input data,
      Input<Oauth_applications_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Oauth_applications_insert_input data() {
    return this.data;
  }

  public Oauth_applications_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally; the non-null check in build is what keeps this call from
        // failing on a missing row.
        writer.writeObject("data", Oauth_applications_obj_rel_insert_input.this.data.marshaller());
        if (Oauth_applications_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Oauth_applications_obj_rel_insert_input.this.on_conflict.value != null ? Oauth_applications_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Same multiply-by-1000003-then-XOR scheme as the row type, over data then on_conflict. It
      // is cached once because both fields are final.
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
    if (o instanceof Oauth_applications_obj_rel_insert_input) {
      Oauth_applications_obj_rel_insert_input that = (Oauth_applications_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Oauth_applications_insert_input data;

    private Input<Oauth_applications_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Accepts null; the check is deferred to build.
     */
    public Builder data(Oauth_applications_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Oauth_applications_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Oauth_applications_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Oauth_applications_obj_rel_insert_input build() {
      // Rejects a builder whose data was never set, before any instance exists.
      Utils.checkNotNull(data, "data == null");
      return new Oauth_applications_obj_rel_insert_input(data, on_conflict);
    }
  }
}
