/*
 * Holds the column values for inserting one trail super category row: feature_id, id and name,
 * each kept in an Input wrapper so that unset columns are omitted. The builder collects values
 * through plain setters or wrapper setters, and build() packs them into the object. The marshaller
 * writes each defined column as an integer or a string. The array-relationship insert wrapper uses
 * this type as its list element and calls this marshaller once per element.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

// Type: InputObject

public final class Trail_super_categories_insert_input implements InputType {
  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<String> name;

  private volatile transient int $hashCode;
  private volatile transient boolean $hashCodeMemoized;

  Trail_super_categories_insert_input(Input<Integer> feature_id, Input<Integer> id,
      Input<String> name) {
    this.feature_id = feature_id;
    this.id = id;
    this.name = name;
  }

  /**
   * Returns null both when feature_id was never set and when it was set to null.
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

  @SuppressWarnings("SimplifiableIfStatement")
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (feature_id.defined) {
          // A defined column whose value is null is still written, which produces an explicit null
          // for that column instead of leaving it out.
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
      // The three fields combine as ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, with int overflow
      // wrapping, where a, b and c are the hashes of the feature_id, id and name wrappers.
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
    if (o instanceof Trail_super_categories_insert_input) {
      Trail_super_categories_insert_input that = (Trail_super_categories_insert_input) o;
      // Equality compares the same three wrappers that hashCode uses, in the same order, so equal
      // objects hash alike.
      return this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * Passing null here sets the column to an explicit null. To leave a column out again, pass
     * Input.absent() to the matching ...Input setter.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * A null wrapper is rejected here, because the marshaller, hashCode and equals dereference
     * each wrapper without a check.
     */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * No column is required, so an empty builder yields an object whose marshaller writes nothing.
     */
    public Trail_super_categories_insert_input build() {
      return new Trail_super_categories_insert_input(feature_id, id, name);
    }
  }
}
