/*
 * Describes one area super category row to insert, with optional feature_id, id and name values.
 * Each value is held in an Input, so an unset field is omitted from the output while a field set
 * to null is written as null. The Builder starts with every field absent and fills them through
 * plain or *Input setters. marshaller() writes the defined scalars directly, and equality and the
 * cached hash cover all three Inputs.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "area_super_categories"
 */
public final class Area_super_categories_insert_input implements InputType {
  /**
   * Absent until set on the Builder; a defined Input may still hold null.
   */
  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<String> name;

  /**
   * Cached hashCode() result, read only after $hashCodeMemoized is set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Area_super_categories_insert_input(Input<Integer> feature_id, Input<Integer> id,
      Input<String> name) {
    this.feature_id = feature_id;
    this.id = id;
    this.name = name;
  }

  /**
   * Returns null both for an unset field and for one set to null.
   */
  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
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
      public void marshal(InputFieldWriter writer) throws IOException {
        if (feature_id.defined) {
          // The value is written as an Integer, so a field defined as null is written as a null
          // value rather than skipped.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same mixing as the other inputs: ((1 * 1000003 ^ hFeature) * 1000003 ^ hId) * 1000003 ^
      // hName.
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Area_super_categories_insert_input) {
      Area_super_categories_insert_input that = (Area_super_categories_insert_input) o;
      return (this.feature_id.equals(that.feature_id)) && (this.id.equals(that.id))
          && (this.name.equals(that.name));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Absent defaults mean an untouched field never appears in the output.
     */
    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder feature_id(Integer feature_id) {
      // fromNullable(null) still counts as defined, so null here becomes an explicit null in the
      // output.
      this.feature_id = Input.<Integer>fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.<Integer>fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.<String>fromNullable(name);
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      // Lets the caller pass Input.absent() to unset a field again; a null wrapper is rejected.
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Area_super_categories_insert_input build() {
      // No field is checked, so a row with every field absent is accepted and writes an empty
      // object.
      return new Area_super_categories_insert_input(feature_id, id, name);
    }
  }
}
