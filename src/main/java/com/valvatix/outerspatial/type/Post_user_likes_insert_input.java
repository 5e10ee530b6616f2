/*
 * Holds the column values and nested relation inputs for inserting one post_user_likes row, and
 * writes them as GraphQL input fields. A Builder gathers each field as an Input that starts
 * absent, and build() passes them to the package-private constructor. The marshaller writes only
 * the defined fields. Scalar columns are written directly as int, string or a TIMESTAMP custom
 * value, while post and user are written through their own input types' marshallers. equals and
 * hashCode use the same eight fields, and the hash is cached after the first call.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table "post_user_likes"
 */
public final class Post_user_likes_insert_input implements InputType {
  private final Input<LocalDateTime> created_at;

  private final Input<Integer> id;

  private final Input<Integer> likeable_id;

  private final Input<String> likeable_type;

  private final Input<Integer> liker_id;

  private final Input<String> liker_type;

  /**
   * post and user carry nested insert inputs for related rows. They can be set alongside
   * likeable_id or liker_id, and nothing in this class checks the two against each other.
   */
  private final Input<Posts_obj_rel_insert_input> post;

  private final Input<Users_obj_rel_insert_input> user;

  private volatile transient boolean $hashCodeMemoized = false;

  private volatile transient int $hashCode;

  Post_user_likes_insert_input(@NotNull Input<LocalDateTime> created_at, @NotNull Input<Integer> id,
      @NotNull Input<Integer> likeable_id, @NotNull Input<String> likeable_type,
      @NotNull Input<Integer> liker_id, @NotNull Input<String> liker_type,
      @NotNull Input<Posts_obj_rel_insert_input> post,
      @NotNull Input<Users_obj_rel_insert_input> user) {
    this.created_at = created_at;
    this.id = id;
    this.likeable_id = likeable_id;
    this.likeable_type = likeable_type;
    this.liker_id = liker_id;
    this.liker_type = liker_type;
    this.post = post;
    this.user = user;
  }

  @Nullable 
  public LocalDateTime created_at() {
    // Returns only the wrapped value, so an absent field and a field set to an explicit null both
    // give null here.
    return this.created_at.value;
  }

  @Nullable 
  public Integer id() {
    return this.id.value;
  }

  @Nullable 
  public Integer likeable_id() {
    return this.likeable_id.value;
  }

  @Nullable 
  public String likeable_type() {
    return this.likeable_type.value;
  }

  @Nullable 
  public Integer liker_id() {
    return this.liker_id.value;
  }

  @Nullable 
  public String liker_type() {
    return this.liker_type.value;
  }

  @Nullable 
  public Posts_obj_rel_insert_input post() {
    return this.post.value;
  }

  @Nullable 
  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  /**
   * A fresh Builder has all eight fields absent, so building it unchanged marshals an empty
   * object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written: a field set to null is sent as an explicit null, and a
        // field never set is left out of the object.
        if (created_at.defined) {
          // The timestamp goes through writeCustom tagged CustomType.TIMESTAMP, so how the
          // LocalDateTime becomes a wire value depends on the writer's handling of that custom
          // type.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          // writeInt and writeString take boxed values, so a defined null is passed through as a
          // null field with no unboxing step.
          writer.writeInt("id", id.value);
        }
        if (likeable_id.defined) {
          writer.writeInt("likeable_id", likeable_id.value);
        }
        if (likeable_type.defined) {
          writer.writeString("likeable_type", likeable_type.value);
        }
        if (liker_id.defined) {
          writer.writeInt("liker_id", liker_id.value);
        }
        if (liker_type.defined) {
          writer.writeString("liker_type", liker_type.value);
        }
        if (post.defined) {
          // Nested relation inputs are written through their own marshaller, so the writer
          // descends into the related post or user object.
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached; the field references are final, so later calls return the stored
    // number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from h = 1, each step multiplies by 1000003 (the first gives 1000003) and XORs in
      // the next field's hash, with int overflow wrapping; the field order therefore affects the
      // result.
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= likeable_id.hashCode();
      h *= 1000003;
      h ^= likeable_type.hashCode();
      h *= 1000003;
      h ^= liker_id.hashCode();
      h *= 1000003;
      h ^= liker_type.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the finished value.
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
    if (o instanceof Post_user_likes_insert_input) {
      Post_user_likes_insert_input that = (Post_user_likes_insert_input) o;
      // Equal only when all eight Inputs match under Input.equals, the same fields hashed above;
      // other types and null give false.
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.likeable_id.equals(that.likeable_id)
       && this.likeable_type.equals(that.likeable_type)
       && this.liker_id.equals(that.liker_id)
       && this.liker_type.equals(that.liker_type)
       && this.post.equals(that.post)
       && this.user.equals(that.user);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so an unset column is omitted from the insert object.
     */
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Integer> likeable_id = Input.absent();

    private Input<String> likeable_type = Input.absent();

    private Input<Integer> liker_id = Input.absent();

    private Input<String> liker_type = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    Builder() {
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      // fromNullable marks the field defined even for a null argument, so null requests an
      // explicit null; to unset a field, pass Input.absent() to the matching Input setter.
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder likeable_id(@Nullable Integer likeable_id) {
      this.likeable_id = Input.fromNullable(likeable_id);
      return this;
    }

    public Builder likeable_type(@Nullable String likeable_type) {
      this.likeable_type = Input.fromNullable(likeable_type);
      return this;
    }

    public Builder liker_id(@Nullable Integer liker_id) {
      this.liker_id = Input.fromNullable(liker_id);
      return this;
    }

    public Builder liker_type(@Nullable String liker_type) {
      this.liker_type = Input.fromNullable(liker_type);
      return this;
    }

    public Builder post(@Nullable Posts_obj_rel_insert_input post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder user(@Nullable Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      // Keeps the given Input unchanged; checkNotNull throws a NullPointerException with this
      // message when the reference is null.
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder likeable_idInput(@NotNull Input<Integer> likeable_id) {
      this.likeable_id = Utils.checkNotNull(likeable_id, "likeable_id == null");
      return this;
    }

    public Builder likeable_typeInput(@NotNull Input<String> likeable_type) {
      this.likeable_type = Utils.checkNotNull(likeable_type, "likeable_type == null");
      return this;
    }

    public Builder liker_idInput(@NotNull Input<Integer> liker_id) {
      this.liker_id = Utils.checkNotNull(liker_id, "liker_id == null");
      return this;
    }

    public Builder liker_typeInput(@NotNull Input<String> liker_type) {
      this.liker_type = Utils.checkNotNull(liker_type, "liker_type == null");
      return this;
    }

    public Builder postInput(@NotNull Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Builder userInput(@NotNull Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    /**
     * Hands over the current Inputs; later setter calls replace the Builder's references and leave
     * already built objects unchanged.
     */
    public Post_user_likes_insert_input build() {
      return new Post_user_likes_insert_input(created_at, id, likeable_id, likeable_type, liker_id, liker_type, post, user);
    }
  }
}
