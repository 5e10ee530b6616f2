/*
 * Holds the column values for inserting one area bookmark row, including nested area and user
 * objects for related inserts. As with the filter type, every field is an Input, so the marshaller
 * omits unset columns and sends explicit nulls for columns set to null. Integers and strings go
 * through the typed writer calls. The two LocalDateTime columns are written as the TIMESTAMP
 * custom type, which leaves their conversion to the adapter the writer uses for that type. Nested
 * relations are written by their own marshallers. Instances are immutable once built, and hashCode
 * is computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * input type for inserting data into table "area_bookmarks"
 */
public final class Area_bookmarks_insert_input implements InputType {
  private final Input<Areas_obj_rel_insert_input> area;

  /**
   * LocalDateTime carries no zone or offset; any zone handling is up to the TIMESTAMP adapter.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<LocalDateTime> updated_at;

  /**
   * A nested related-object insert whose own marshaller writes its contents under "user".
   */
  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Cached hash plus flag; the flag is written after the value, so a thread that sees it set also
   * reads the finished hash.
   */
  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeMemoized;

  /**
   * Package-private and unchecked, so the Builder is what guarantees that no argument is a null
   * Input.
   */
  Area_bookmarks_insert_input(Input<Areas_obj_rel_insert_input> area,
      Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<String> feature_type,
      Input<Integer> id, Input<LocalDateTime> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id) {
    this.area = area;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Each getter returns the unwrapped value, so null means either not set or explicitly null.
   */
  public Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written; absent ones leave their key out of the output entirely.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (created_at.defined) {
          // The value is passed through unchanged, so an explicit null reaches the writer still
          // tagged with the TIMESTAMP type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value !=null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // writeInt takes the boxed Integer, so a defined null passes through as an explicit null
          // for the key.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value !=null ? updated_at.value : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeInt("user_id", user_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same scheme as the filter type over eight fields: start at 1, multiply by 1000003, XOR each
    // field's Input hash in declaration order.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Field-by-field Input comparison in the same order as hashCode, stopping at the first
    // difference.
    if (o instanceof Area_bookmarks_insert_input) {
      Area_bookmarks_insert_input that = (Area_bookmarks_insert_input) o;
      return this.area.equals(that.area)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * All fields start absent, and build() checks nothing, so every column is optional here.
   */
  public static final class Builder {
    private Input<Areas_obj_rel_insert_input> area = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    public Builder area(Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    /**
     * For example, created_at(null) marks the field defined with a null value, and the marshaller
     * then writes "created_at" as null. To omit the key instead, call
     * created_atInput(Input.absent()).
     */
    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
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

    /**
     * These setters accept a prepared Input, including absent, but throw on a null Input
     * reference.
     */
    public Builder areaInput(Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Builds with whatever the builder holds at this moment; later builder changes do not affect
     * the returned instance.
     */
    public Area_bookmarks_insert_input build() {
      return new Area_bookmarks_insert_input(area, created_at, feature_id, feature_type, id, updated_at, user, user_id);
    }
  }
}
