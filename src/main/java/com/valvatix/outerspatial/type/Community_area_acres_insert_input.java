/*
 * Carries the column values for inserting one community_area_acres row, with an optional nested
 * communities object relation. All four fields are optional Inputs: Builder starts them absent and
 * build() checks nothing. marshaller() writes only the defined fields, in the order area_acres,
 * community, id, name. It sends area_acres through the FLOAT8 custom-scalar path, id as an int,
 * name as a string, and community through the nested object's own marshaller. hashCode() combines
 * the four Inputs once and caches the result.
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

// input type for inserting data into table "community_area_acres"
public final class Community_area_acres_insert_input implements InputType {
  /**
   * Typed as Object because its conversion is left to whatever adapter the client registered for
   * CustomType.FLOAT8; the builder does not check the value's type.
   */
  private final @NotNull Input<Object> area_acres;

  /**
   * Not a plain row: a Communities_obj_rel_insert_input, so the nested row and its optional
   * conflict rule are sent along with this one.
   */
  private final @NotNull Input<Communities_obj_rel_insert_input> community;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<String> name;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_area_acres_insert_input(@NotNull Input<Object> area_acres,
      @NotNull Input<Communities_obj_rel_insert_input> community, @NotNull Input<Integer> id,
      @NotNull Input<String> name) {
    this.area_acres = area_acres;
    this.community = community;
    this.id = id;
    this.name = name;
  }

  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public @Nullable Object area_acres() {
    return this.area_acres.value;
  }

  public @Nullable Communities_obj_rel_insert_input community() {
    return this.community.value;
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(@NotNull InputFieldWriter writer) throws IOException {
        if (area_acres.defined) {
          // Goes through writeCustom with CustomType.FLOAT8, so the client's scalar adapter
          // decides how the Object appears in the output. A defined null is written as null.
          writer.writeCustom("area_acres", CustomType.FLOAT8, area_acres.value != null ? area_acres.value : null);
        }
        if (community.defined) {
          // Recurses into the relation wrapper, which in turn writes its data and possibly
          // on_conflict.
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (id.defined) {
          // The Integer is passed as is, so a defined null id is written as an explicit null.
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
    // Fold h = (h * 1000003) ^ field.hashCode() over the four fields, in the same order they are
    // declared.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area_acres.hashCode();
      h *= 1000003;
      h ^= community.hashCode();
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
    if (o instanceof Community_area_acres_insert_input) {
      Community_area_acres_insert_input that = (Community_area_acres_insert_input) o;
      return this.area_acres.equals(that.area_acres)
       && this.community.equals(that.community)
       && this.id.equals(that.id)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<Object> area_acres = Input.absent();

    private @NotNull Input<Communities_obj_rel_insert_input> community = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * Any Object is accepted here. Input.fromNullable marks the field defined even for null.
     */
    public Builder area_acres(@Nullable Object area_acres) {
      this.area_acres = Input.fromNullable(area_acres);
      return this;
    }

    public Builder community(@Nullable Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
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

    /**
     * Takes a prepared Input, for example Input.absent() to clear an earlier value. Only the
     * wrapper itself is null-checked.
     */
    public Builder area_acresInput(@NotNull Input<Object> area_acres) {
      this.area_acres = Utils.checkNotNull(area_acres, "area_acres == null");
      return this;
    }

    public Builder communityInput(@NotNull Input<Communities_obj_rel_insert_input> community) {
      this.community = Utils.checkNotNull(community, "community == null");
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

    /**
     * Never throws, because no field is required.
     */
    public Community_area_acres_insert_input build() {
      return new Community_area_acres_insert_input(area_acres, community, id, name);
    }
  }
}
