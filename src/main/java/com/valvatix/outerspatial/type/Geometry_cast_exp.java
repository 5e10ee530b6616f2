/*
 * Carries one optional Geography_comparison_exp under the key "geography", with the same absent,
 * explicit-null or valued states as the comparison type. Its Builder starts the field absent, and
 * marshaller() writes the field only when it is defined.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Geometry_cast_exp implements InputType {
  private final Input<Geography_comparison_exp> geography;

  // memoized Values
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; the Builder always passes a non-null Input here.
   */
  Geometry_cast_exp(Input<Geography_comparison_exp> geography) {
    this.geography = geography;
  }

  public Geography_comparison_exp geography() {
    return this.geography.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (geography.defined) {
          // A defined null is written as a null object. Otherwise the comparison's own marshaller
          // fills in the nested fields, writing only those that are defined.
          writer.writeObject("geography", geography.value != null ? geography.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field, the hash is 1 * 1000003 = 1000003 XOR geography's hash, cached by the same
      // two volatile fields.
      h *= 1000003;
      h ^= geography.hashCode();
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
    if (o instanceof Geometry_cast_exp) {
      Geometry_cast_exp that = (Geometry_cast_exp) o;
      return this.geography.equals(that.geography);
    }
    return false;
  }

  public static final class Builder {
    private Input<Geography_comparison_exp> geography = Input.absent();

    Builder() {
    }

    public Builder geography(Geography_comparison_exp geography) {
      // A null argument still marks the field as defined, so it is marshalled as an explicit null.
      this.geography = Input.fromNullable(geography);
      return this;
    }

    public Builder geographyInput(Input<Geography_comparison_exp> geography) {
      // Throws NullPointerException for a null wrapper; pass Input.absent() to leave the field
      // out.
      this.geography = Utils.checkNotNull(geography, "geography == null");
      return this;
    }

    public Geometry_cast_exp build() {
      return new Geometry_cast_exp(geography);
    }
  }
}
