/*
 * Holds the column values and nested relations for inserting one bookmark row, and writes them as
 * GraphQL input fields. Builder collects each value in an Input wrapper that starts absent, and
 * build() copies these into an immutable instance. marshaller() writes only the defined fields,
 * using a scalar writer for integers and strings, the custom-scalar path with CustomType.TIMESTAMP
 * for the two LocalDateTime fields, and nested marshallers for trail and user. equals and hashCode
 * compare the wrappers, and the hash is cached after its first computation.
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
 * input type for inserting data into table "trail_bookmarks"
 */
public final class Trail_bookmarks_insert_input implements InputType {
  /**
   * A LocalDateTime that is written through CustomType.TIMESTAMP rather than as a plain string.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  /**
   * A nested relation insert whose fields are written by Trails_obj_rel_insert_input's own
   * marshaller.
   */
  private final Input<Trails_obj_rel_insert_input> trail;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Cached hash, which is valid once $hashCodeMemoized is true; the flag is written second, so
   * readers never see a stale value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the wrappers without null checks; values built through Builder are at least
   * Input.absent().
   */
  Trail_bookmarks_insert_input(Input<LocalDateTime> created_at, Input<Integer> feature_id,
      Input<String> feature_type, Input<Integer> id, Input<Trails_obj_rel_insert_input> trail,
      Input<LocalDateTime> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.trail = trail;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns null both for an absent field and for one explicitly set to null.
   */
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

  public Trails_obj_rel_insert_input trail() {
    return this.trail.value;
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
    // Each field is written only when its wrapper is defined, so unset columns are left out of the
    // insert object entirely.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          // The writer converts the LocalDateTime through its handling for CustomType.TIMESTAMP; a
          // defined null value is passed through as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // Passes the Integer straight to the writer, which receives null when the field was set
          // to null.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (trail.defined) {
          // Delegates to the nested object's marshaller, or writes null when the defined value is
          // null.
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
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

  /**
   * Same scheme as the other input types: for each of the eight wrappers in declaration order,
   * multiply by 1000003 and XOR in its hash, starting from 1.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= feature_type.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= trail.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $h *= 1000003;
      $h ^= user.hashCode();
      $h *= 1000003;
      $h ^= user_id.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_bookmarks_insert_input) {
      Trail_bookmarks_insert_input that = (Trail_bookmarks_insert_input) o;
      // Equal only when all eight wrappers match in pairs, in declaration order.
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field starts absent, so a built object marshals only the fields that were set.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Trails_obj_rel_insert_input> trail = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so created_at(null) sends an explicit
     * null instead of leaving the column out.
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

    public Builder trail(Trails_obj_rel_insert_input trail) {
      this.trail = Input.fromNullable(trail);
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
     * Accepts a ready-made wrapper such as Input.absent() to clear a field; passing a null wrapper
     * fails with "created_at == null".
     */
    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.<Input<String>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_obj_rel_insert_input> trail) {
      this.trail = Utils.<Input<Trails_obj_rel_insert_input>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.<Input<Users_obj_rel_insert_input>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Does no validation, so any mix of set and unset fields is accepted.
     */
    public Trail_bookmarks_insert_input build() {
      return new Trail_bookmarks_insert_input(created_at, feature_id, feature_type, id, trail, updated_at, user, user_id);
    }
  }
}
