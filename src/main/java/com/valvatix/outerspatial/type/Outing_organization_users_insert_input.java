/*
 * Holds the three integer columns for inserting one outing-organization-user row and writes them
 * as a GraphQL input object. Each value sits in an Input wrapper that the Builder starts absent.
 * Setters replace the wrappers, build() passes them to the package-private constructor, and the
 * marshaller writes only the defined ones as ints. Equality and the cached hash read the same
 * three wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Outing_organization_users_insert_input implements InputType {
  private final Input<Integer> organization_id;

  private final Input<Integer> outing_id;

  private final Input<Integer> user_id;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Outing_organization_users_insert_input(Input<Integer> organization_id, Input<Integer> outing_id,
      Input<Integer> user_id) {
    this.organization_id = organization_id;
    this.outing_id = outing_id;
    this.user_id = user_id;
  }

  /**
   * Returns null both for an unset column and for one explicitly set to null.
   */
  public Integer organization_id() {
    return this.organization_id.value;
  }

  public Integer outing_id() {
    return this.outing_id.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent column is left out of the output; a defined one goes through writeInt even
        // when its value is null, so a null set through the plain setter is sent as an explicit
        // null.
        if (organization_id.defined) {
          writer.writeInt("organization_id", organization_id.value);
        }
        if (outing_id.defined) {
          writer.writeInt("outing_id", outing_id.value);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, each step multiplies by 1000003 and XORs in the next wrapper's hash, in
    // the order organization_id, outing_id, user_id; the result is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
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
    if (o instanceof Outing_organization_users_insert_input) {
      Outing_organization_users_insert_input that = (Outing_organization_users_insert_input) o;
      return this.organization_id.equals(that.organization_id)
       && this.outing_id.equals(that.outing_id)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Integer> organization_id = Input.absent();

    private Input<Integer> outing_id = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Passing null makes the column defined with a null value rather than leaving it absent.
     */
    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder outing_id(Integer outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Accepts a prebuilt wrapper, such as Input.absent() to unset a column; a null wrapper fails
     * checkNotNull.
     */
    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder outing_idInput(Input<Integer> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Outing_organization_users_insert_input build() {
      return new Outing_organization_users_insert_input(organization_id, outing_id, user_id);
    }
  }
}
