/*
 * Carries the column values for inserting one community trail mileage row, namely id, length_miles
 * and name, and writes the set ones as GraphQL input fields. A Builder gathers them as Input
 * wrappers, build() fixes them in an immutable instance, and the marshaller writes each defined
 * field with the writer method that matches its type. hashCode is cached after the first call, and
 * equals compares all three wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Community_trail_miles_insert_input implements InputType {
  private final Input<Integer> id;

  /**
   * length_miles is typed Object and written under CustomType.FLOAT8, so its Java type is not
   * checked here. The writer handles conversion when marshalling.
   */
  private final Input<Object> length_miles;

  private final Input<String> name;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so outside callers go through Builder.build(), which
   * always supplies non-null wrappers.
   */
  Community_trail_miles_insert_input(Input<Integer> id, Input<Object> length_miles,
      Input<String> name) {
    this.id = id;
    this.length_miles = length_miles;
    this.name = name;
  }

  /**
   * The getters unwrap the Input, so null is returned both for an absent field and for one
   * explicitly set to null.
   */
  public Integer id() {
    return this.id.value;
  }

  public Object length_miles() {
    return this.length_miles.value;
  }

  public String name() {
    return this.name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {

        // An absent id is skipped. A defined id is passed to writeInt even when its value is null,
        // which writes an explicit null.
        if (id.defined) {
          writer.writeInt("id", id.value);
        }

        if (length_miles.defined) {
          writer.writeCustom("length_miles", CustomType.FLOAT8, length_miles.value);
        }

        // name is written as a plain string. A defined null is written as null, and an empty
        // string is still written as a value.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once, because the fields are final. With id, length_miles and name
    // hashing to a, b and c, it equals ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, wrapping
    // on int overflow. The volatile flag is set after $hashCode, so readers that see the flag also
    // see the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= length_miles.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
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
    if (o instanceof Community_trail_miles_insert_input) {
      Community_trail_miles_insert_input that = (Community_trail_miles_insert_input) o;
      return this.id.equals(that.id)
       && this.length_miles.equals(that.length_miles)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<Object> length_miles = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable makes id defined even when null, so id(null) sends an explicit null
     * instead of omitting the field.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder length_miles(Object length_miles) {
      this.length_miles = Input.fromNullable(length_miles);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * A non-null wrapper is stored as given, which allows Input.absent() to unset the field. A
     * null wrapper makes Utils.checkNotNull throw.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder length_milesInput(Input<Object> length_miles) {
      this.length_miles = Utils.checkNotNull(length_miles, "length_miles == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * build() does no validation, so all three fields may be absent. Each call yields a new
     * instance, leaving the Builder reusable.
     */
    public Community_trail_miles_insert_input build() {
      return new Community_trail_miles_insert_input(id, length_miles, name);
    }
  }
}
