/*
 * Holds the fields for inserting one bookmark row, each wrapped in an Input so that a field left
 * unset is told apart from one set to null. Callers fill a Builder, whose setters replace its
 * absent defaults, and build() passes all eleven wrappers to the package-private constructor. The
 * marshaller walks the fields in a fixed order and writes only those marked defined. Nested
 * relation objects go through their own marshallers and timestamps through the TIMESTAMP custom
 * type. equals and hashCode compare the Input wrappers field by field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Bookmarks_insert_input implements InputType {
  /**
   * Each field keeps the Input wrapper rather than the bare value, because the marshaller needs
   * its defined flag to decide whether the key is sent at all.
   */
  private final Input<Area_bookmarks_obj_rel_insert_input> area_bookmark;

  private final Input<LocalDateTime> created_at;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> id;

  private final Input<Outing_bookmarks_obj_rel_insert_input> outing_bookmark;

  private final Input<Point_of_interest_bookmarks_obj_rel_insert_input> point_of_interest_bookmark;

  private final Input<Trail_bookmarks_obj_rel_insert_input> trail_bookmark;

  private final Input<LocalDateTime> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Integer> user_id;

  /**
   * Package-private, so instances come from Builder.build(). It stores the wrappers as given
   * without null checks. The Builder's absent defaults and the checkNotNull in its *Input setters
   * keep every field non-null, which the marshaller, equals and hashCode depend on.
   */
  Bookmarks_insert_input(Input<Area_bookmarks_obj_rel_insert_input> area_bookmark,
      Input<LocalDateTime> created_at, Input<Integer> feature_id, Input<String> feature_type,
      Input<Integer> id, Input<Outing_bookmarks_obj_rel_insert_input> outing_bookmark,
      Input<Point_of_interest_bookmarks_obj_rel_insert_input> point_of_interest_bookmark,
      Input<Trail_bookmarks_obj_rel_insert_input> trail_bookmark,
      Input<LocalDateTime> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Integer> user_id) {
    this.area_bookmark = area_bookmark;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.id = id;
    this.outing_bookmark = outing_bookmark;
    this.point_of_interest_bookmark = point_of_interest_bookmark;
    this.trail_bookmark = trail_bookmark;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
    
  }

  /**
   * Returns the unwrapped value, so an absent field and a field set to null both read as null
   * here; only the marshaller sees the difference through the defined flag.
   */
  public Area_bookmarks_obj_rel_insert_input area_bookmark() {
    return this.area_bookmark.value;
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

  public Outing_bookmarks_obj_rel_insert_input outing_bookmark() {
    return this.outing_bookmark.value;
  }

  public Point_of_interest_bookmarks_obj_rel_insert_input point_of_interest_bookmark() {
    return this.point_of_interest_bookmark.value;
  }

  public Trail_bookmarks_obj_rel_insert_input trail_bookmark() {
    return this.trail_bookmark.value;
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
    // A field whose wrapper is not defined leaves its key out of the output entirely, while a
    // defined field is written even when its value is null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Bookmarks_insert_input.this.area_bookmark.defined) {
          // A nested relation object is written through its own marshaller; a null value passes a
          // null marshaller, so the key is still sent, but with no object.
          writer.writeObject("area_bookmark", Bookmarks_insert_input.this.area_bookmark.value != null ? Bookmarks_insert_input.this.area_bookmark.value.marshaller() : null);
        }
        if (Bookmarks_insert_input.this.created_at.defined) {
          // The LocalDateTime is handed over under CustomType.TIMESTAMP rather than as a string,
          // so the writer's handling of that custom type decides its text form; updated_at below
          // works the same way.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Bookmarks_insert_input.this.created_at.value != null ? Bookmarks_insert_input.this.created_at.value : null);
        }
        if (Bookmarks_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Bookmarks_insert_input.this.feature_id.value);
        }
        if (Bookmarks_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Bookmarks_insert_input.this.feature_type.value);
        }
        if (Bookmarks_insert_input.this.id.defined) {
          writer.writeInt("id", Bookmarks_insert_input.this.id.value);
        }
        if (Bookmarks_insert_input.this.outing_bookmark.defined) {
          writer.writeObject("outing_bookmark", Bookmarks_insert_input.this.outing_bookmark.value != null ? Bookmarks_insert_input.this.outing_bookmark.value.marshaller() : null);
        }
        if (Bookmarks_insert_input.this.point_of_interest_bookmark.defined) {
          writer.writeObject("point_of_interest_bookmark", Bookmarks_insert_input.this.point_of_interest_bookmark.value != null ? Bookmarks_insert_input.this.point_of_interest_bookmark.value.marshaller() : null);
        }
        if (Bookmarks_insert_input.this.trail_bookmark.defined) {
          writer.writeObject("trail_bookmark", Bookmarks_insert_input.this.trail_bookmark.value != null ? Bookmarks_insert_input.this.trail_bookmark.value.marshaller() : null);
        }
        if (Bookmarks_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Bookmarks_insert_input.this.updated_at.value != null ? Bookmarks_insert_input.this.updated_at.value : null);
        }
        if (Bookmarks_insert_input.this.user.defined) {
          writer.writeObject("user", Bookmarks_insert_input.this.user.value != null ? Bookmarks_insert_input.this.user.value.marshaller() : null);
        }
        if (Bookmarks_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Bookmarks_insert_input.this.user_id.value);
        }
      }
    };
  }

  /**
   * $hashCode caches the result and $hashCodeMemoized marks it valid. Both are transient, so Java
   * serialization leaves them out, and volatile, so a value computed on one thread is seen by
   * others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Computed once. h starts at 1, and for each field in declaration order it is multiplied by
    // 1000003 and then XORed with that field's hash; after the first field, for example, h is
    // 1000003 ^ area_bookmark.hashCode(). Overflow simply wraps. Because the result is cached, a
    // later change in a nested object's hash is not picked up.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area_bookmark.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing_bookmark.hashCode();
      h *= 1000003;
      h ^= point_of_interest_bookmark.hashCode();
      h *= 1000003;
      h ^= trail_bookmark.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // sees the stored hash.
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
    // Only another Bookmarks_insert_input can be equal. The eleven wrappers are compared pairwise
    // with Input.equals, and the comparison stops at the first mismatch.
    if (o instanceof Bookmarks_insert_input) {
      Bookmarks_insert_input that = (Bookmarks_insert_input) o;
      return this.area_bookmark.equals(that.area_bookmark)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.id.equals(that.id)
       && this.outing_bookmark.equals(that.outing_bookmark)
       && this.point_of_interest_bookmark.equals(that.point_of_interest_bookmark)
       && this.trail_bookmark.equals(that.trail_bookmark)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so a built object sends only the keys the caller
   * actually set. Each field has two setters, a plain one taking the value and an *Input one
   * taking a prepared wrapper.
   */
  public static final class Builder {
    private Input<Area_bookmarks_obj_rel_insert_input> area_bookmark = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Outing_bookmarks_obj_rel_insert_input> outing_bookmark = Input.absent();

    private Input<Point_of_interest_bookmarks_obj_rel_insert_input> point_of_interest_bookmark = Input.absent();

    private Input<Trail_bookmarks_obj_rel_insert_input> trail_bookmark = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    /**
     * Wrapping with fromNullable marks the field defined even for a null argument, so passing null
     * sends an explicit null instead of omitting the key. Every plain setter below works this way.
     */
    public Builder area_bookmark(Area_bookmarks_obj_rel_insert_input area_bookmark) {
      this.area_bookmark = Input.fromNullable(area_bookmark);
      return this;
    }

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

    public Builder outing_bookmark(Outing_bookmarks_obj_rel_insert_input outing_bookmark) {
      this.outing_bookmark = Input.fromNullable(outing_bookmark);
      return this;
    }

    public Builder point_of_interest_bookmark(Point_of_interest_bookmarks_obj_rel_insert_input point_of_interest_bookmark) {
      this.point_of_interest_bookmark = Input.fromNullable(point_of_interest_bookmark);
      return this;
    }

    public Builder trail_bookmark(Trail_bookmarks_obj_rel_insert_input trail_bookmark) {
      this.trail_bookmark = Input.fromNullable(trail_bookmark);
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
     * Takes a ready-made wrapper; passing Input.absent(), for example, unsets a field again. A
     * null wrapper is rejected by checkNotNull, because the marshaller and equals would otherwise
     * dereference it.
     */
    public Builder area_bookmarkInput(Input<Area_bookmarks_obj_rel_insert_input> area_bookmark) {
      this.area_bookmark = Utils.checkNotNull(area_bookmark, "area_bookmark == null");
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

    public Builder outing_bookmarkInput(Input<Outing_bookmarks_obj_rel_insert_input> outing_bookmark) {
      this.outing_bookmark = Utils.checkNotNull(outing_bookmark, "outing_bookmark == null");
      return this;
    }

    public Builder point_of_interest_bookmarkInput(Input<Point_of_interest_bookmarks_obj_rel_insert_input> point_of_interest_bookmark) {
      this.point_of_interest_bookmark = Utils.checkNotNull(point_of_interest_bookmark, "point_of_interest_bookmark == null");
      return this;
    }

    public Builder trail_bookmarkInput(Input<Trail_bookmarks_obj_rel_insert_input> trail_bookmark) {
      this.trail_bookmark = Utils.checkNotNull(trail_bookmark, "trail_bookmark == null");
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
     * No field is required, so nothing is validated. Each call makes a new object that shares the
     * Builder's current wrappers.
     */
    public Bookmarks_insert_input build() {
      return new Bookmarks_insert_input(area_bookmark, created_at, feature_id, feature_type, id, outing_bookmark, point_of_interest_bookmark, trail_bookmark, updated_at, user, user_id);
    }
  }
}
