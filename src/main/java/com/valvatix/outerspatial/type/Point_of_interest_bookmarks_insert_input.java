/*
 * Holds the column values for inserting one point-of-interest bookmark row as an immutable Apollo
 * input object. Callers set fields on a Builder, and build() freezes them. The marshaller then
 * writes each defined field in its GraphQL form: integers and strings directly, the two timestamps
 * through the TIMESTAMP custom type, and the point_of_interest and user relations as nested
 * objects that marshal themselves. equals and hashCode cover the same eight fields, and the hash
 * is cached after the first call.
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
 * input type for inserting data into table "point_of_interest_bookmarks"
 */
public final class Point_of_interest_bookmarks_insert_input implements InputType {
  /**
   * Each field is an Input, so a column can be omitted from the insert (absent) or sent as an
   * explicit null.
   */
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Memoized hash, meaningful only once $hashCodeMemoized is true; transient, so it is rebuilt
   * after deserialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; instances are made through Builder.build(), which supplies a non-null Input
   * for every argument.
   */
  Point_of_interest_bookmarks_insert_input(Input<LocalDateTime> created_at, Input<Integer> feature_id,
      Input<String> feature_type, Input<Integer> id,
      Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<LocalDateTime> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id) {
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Getters unwrap the Input value, returning null both for fields never set and for fields set to
   * null.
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

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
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
    // The marshaller reads the fields at write time, only for fields whose Input is defined.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          // Timestamps go through the TIMESTAMP custom type, so converting a LocalDateTime to wire
          // form depends on the adapter registered for that type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (feature_id.defined) {
          // The boxed Integer is handed over as is, so an explicit null is written as a null int.
          writer.writeInt("feature_id", feature_id.value);
        }
        if (feature_type.defined) {
          writer.writeString("feature_type", feature_type.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (point_of_interest.defined) {
          // Relation inserts are nested input objects that write themselves through their own
          // marshaller, or null when explicitly nulled.
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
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

  @Override
  public int hashCode() {
    // Built by multiplying by 1000003 and XORing each Input's hash in a fixed field order that
    // matches equals; stored once and reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is written before the flag, so a caller that sees the flag set also reads the
      // stored value.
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
    // Compares Input wrappers, so an omitted column and one set to null make two objects unequal.
    if (o instanceof Point_of_interest_bookmarks_insert_input) {
      Point_of_interest_bookmarks_insert_input that = (Point_of_interest_bookmarks_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field starts as absent(); a build() with no setter calls produces an input that writes
   * no columns.
   */
  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null argument, so null here sends an
     * explicit null column value instead of leaving it out.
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

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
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
     * Input-typed setters accept absent() to clear a field back to omitted; passing a null Input
     * throws right away with the field name in the message.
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

    public Builder point_of_interestInput(Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_obj_rel_insert_input>>checkNotNull(point_of_interest, "point_of_interest == null");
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
     * Copies the builder's current Input references into a new immutable instance; the builder
     * stays usable afterward.
     */
    public Point_of_interest_bookmarks_insert_input build() {
      return new Point_of_interest_bookmarks_insert_input(created_at, feature_id, feature_type, id, point_of_interest, updated_at, user, user_id);
    }
  }
}
