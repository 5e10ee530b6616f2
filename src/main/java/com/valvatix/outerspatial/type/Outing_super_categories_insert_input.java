/*
 * Builds an immutable set of up to three insert values (feature_id, id, name) and turns it into
 * GraphQL input fields. Callers get a Builder from builder(), call its setters in any order and
 * then build(). Each field starts absent and becomes defined once a setter runs. marshaller()
 * later writes only the defined fields, so a field never set is left out, while one set to null is
 * still written as null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table "outing_super_categories"
 */
public final class Outing_super_categories_insert_input implements InputType {
  private final @NotNull Input<Integer> feature_id;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<String> name;

  /**
   * Cache for hashCode(). It is transient so it is not serialized, and volatile so a value stored
   * by one thread is seen by others. Caching works because every field it covers is final and
   * never reassigned.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_super_categories_insert_input(@NotNull Input<Integer> feature_id,
      @NotNull Input<Integer> id, @NotNull Input<String> name) {
    this.feature_id = feature_id;
    this.id = id;
    this.name = name;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // Each defined field is written under its schema name with its possibly null value, and absent
    // fields produce no entry at all.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (feature_id.defined) {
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
    // The hash is computed on the first call only. It starts at 1, then for each field multiplies
    // by 1000003 and XORs in that field's hash, letting int overflow wrap. For example, if
    // feature_id's hash were 5, 1 * 1000003 = 1000003 and 1000003 ^ 5 = 1000006. $hashCode is
    // written before the flag, so a thread that sees the flag set also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o instanceof Outing_super_categories_insert_input) {
      Outing_super_categories_insert_input that = (Outing_super_categories_insert_input) o;
      return this.feature_id.equals(that.feature_id)
      && this.id.equals(that.id)
      && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<Integer> feature_id = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value as defined even when it is null, so passing null sends an explicit null
     * instead of omitting the field. The ...Input variants take an Input directly, which allows
     * absent, and they reject a null Input.
     */
    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Outing_super_categories_insert_input build() {
      return new Outing_super_categories_insert_input(feature_id, id, name);
    }
  }
}
