/*
 * Holds one filter expression over post_user_likes rows and turns it into GraphQL input fields. A
 * Builder collects each field as an Input that starts absent, and build() hands those Inputs to
 * the package-private constructor, so instances are made through builder(). The marshaller writes
 * only the fields whose Input is defined. It recurses into nested expressions through _and, _or
 * and _not, and into the comparison and related-table expressions through their own marshallers.
 * equals and hashCode cover the same eleven fields, and the hash is computed once and cached.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to filter rows from the table "post_user_likes".
 */
public final class Post_user_likes_bool_exp implements InputType {
  /**
   * _and and _or hold lists of this same expression type and _not holds a single one, so a filter
   * nests as deep as the object tree the caller builds.
   */
  private final Input<List<Post_user_likes_bool_exp>> _and;

  private final Input<Post_user_likes_bool_exp> _not;

  private final Input<List<Post_user_likes_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> likeable_id;

  private final Input<String_comparison_exp> likeable_type;

  private final Input<Int_comparison_exp> liker_id;

  private final Input<String_comparison_exp> liker_type;

  private final Input<Posts_bool_exp> post;

  private final Input<Users_bool_exp> user;

  /**
   * Cache for hashCode: the flag says whether $hashCode already holds a computed value; transient
   * keeps both out of Java serialization.
   */
  private volatile transient boolean $hashCodeMemoized = false;

  private volatile transient int $hashCode;

  /**
   * Stores the given Inputs as they are; none may be a null reference, which the Builder's Input
   * setters enforce with checkNotNull and its plain setters meet by always wrapping the argument.
   */
  Post_user_likes_bool_exp(
      @NotNull Input<List<Post_user_likes_bool_exp>> _and,
      @NotNull Input<Post_user_likes_bool_exp> _not,
      @NotNull Input<List<Post_user_likes_bool_exp>> _or,
      @NotNull Input<Timestamp_comparison_exp> created_at, @NotNull Input<Int_comparison_exp> id,
      @NotNull Input<Int_comparison_exp> likeable_id,
      @NotNull Input<String_comparison_exp> likeable_type,
      @NotNull Input<Int_comparison_exp> liker_id,
      @NotNull Input<String_comparison_exp> liker_type, @NotNull Input<Posts_bool_exp> post,
      @NotNull Input<Users_bool_exp> user) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
  public List<Post_user_likes_bool_exp> _and() {
    // Getters return only the wrapped value, so an absent field and a field set to an explicit
    // null both read as null here; only the marshaller tells them apart through defined.
    return this._and.value;
  }

  @Nullable 
  public Post_user_likes_bool_exp _not() {
    return this._not.value;
  }

  @Nullable 
  public List<Post_user_likes_bool_exp> _or() {
    return this._or.value;
  }

  @Nullable 
  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  @Nullable 
  public Int_comparison_exp id() {
    return this.id.value;
  }

  @Nullable 
  public Int_comparison_exp likeable_id() {
    return this.likeable_id.value;
  }

  @Nullable 
  public String_comparison_exp likeable_type() {
    return this.likeable_type.value;
  }

  @Nullable 
  public Int_comparison_exp liker_id() {
    return this.liker_id.value;
  }

  @Nullable 
  public String_comparison_exp liker_type() {
    return this.liker_type.value;
  }

  @Nullable 
  public Posts_bool_exp post() {
    return this.post.value;
  }

  @Nullable 
  public Users_bool_exp user() {
    return this.user.value;
  }

  /**
   * A fresh Builder has every field absent, so an expression built with no setter calls marshals
   * no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this object's final fields when marshal runs,
    // so the output reflects the Inputs fixed at build time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a defined field with a null value is written
        // as an explicit null; for example builder()._and(null) sends _and as null, but never
        // calling _and leaves the key out.
        if (_and.defined) {
          // A null list is written as null; otherwise each element is written through its own
          // marshaller, and a null element becomes a null entry in the list instead of being
          // dropped.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Post_user_likes_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Object fields delegate to the nested type's marshaller, so the writer descends into
          // that expression; a defined null is written as null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Post_user_likes_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (likeable_id.defined) {
          writer.writeObject("likeable_id", likeable_id.value != null ? likeable_id.value.marshaller() : null);
        }
        if (likeable_type.defined) {
          writer.writeObject("likeable_type", likeable_type.value != null ? likeable_type.value.marshaller() : null);
        }
        if (liker_id.defined) {
          writer.writeObject("liker_id", liker_id.value != null ? liker_id.value.marshaller() : null);
        }
        if (liker_type.defined) {
          writer.writeObject("liker_type", liker_type.value != null ? liker_type.value.marshaller() : null);
        }
        // post and user take expressions over the related tables and are written the same way as
        // the column comparisons above.
        if (post.defined) {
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
    // Computed on the first call and stored; the field references are final, so later calls return
    // the cached number without hashing the fields again.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping. Tracing the start: h = 1 times 1000003 gives 1000003, which is XORed with _and's
      // hash and multiplied again, so the order of the fields changes the result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is set. Because the flag is volatile, a thread that
      // reads it as true also sees the finished hash. Two threads may both compute it, but they
      // arrive at the same number.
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
    if (o instanceof Post_user_likes_bool_exp) {
      Post_user_likes_bool_exp that = (Post_user_likes_bool_exp) o;
      // Equal only when each of the eleven Inputs is equal under Input.equals, the same fields
      // that feed hashCode; any other type, and null, falls through to false.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
     * Every Builder field starts as Input.absent(), so any field that is never set is left out of
     * the marshalled output.
     */
    private Input<List<Post_user_likes_bool_exp>> _and = Input.absent();

    private Input<Post_user_likes_bool_exp> _not = Input.absent();

    private Input<List<Post_user_likes_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> likeable_id = Input.absent();

    private Input<String_comparison_exp> likeable_type = Input.absent();

    private Input<Int_comparison_exp> liker_id = Input.absent();

    private Input<String_comparison_exp> liker_type = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    Builder() {
    }

    public Builder _and(@Nullable List<Post_user_likes_bool_exp> _and) {
      // Plain setters wrap the argument with Input.fromNullable, which marks the field defined
      // even when the argument is null. Passing null therefore asks for an explicit null rather
      // than clearing the field. To unset a field again, pass Input.absent() to the matching Input
      // setter.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Post_user_likes_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Post_user_likes_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder likeable_id(@Nullable Int_comparison_exp likeable_id) {
      this.likeable_id = Input.fromNullable(likeable_id);
      return this;
    }

    public Builder likeable_type(@Nullable String_comparison_exp likeable_type) {
      this.likeable_type = Input.fromNullable(likeable_type);
      return this;
    }

    public Builder liker_id(@Nullable Int_comparison_exp liker_id) {
      this.liker_id = Input.fromNullable(liker_id);
      return this;
    }

    public Builder liker_type(@Nullable String_comparison_exp liker_type) {
      this.liker_type = Input.fromNullable(liker_type);
      return this;
    }

    public Builder post(@Nullable Posts_bool_exp post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder user(@Nullable Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder _andInput(@NotNull Input<List<Post_user_likes_bool_exp>> _and) {
      // Input setters keep the given Input as it is, so a caller can choose absent or defined
      // directly; checkNotNull throws a NullPointerException with the given message when the Input
      // reference itself is null.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Post_user_likes_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Post_user_likes_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder likeable_idInput(@NotNull Input<Int_comparison_exp> likeable_id) {
      this.likeable_id = Utils.checkNotNull(likeable_id, "likeable_id == null");
      return this;
    }

    public Builder likeable_typeInput(@NotNull Input<String_comparison_exp> likeable_type) {
      this.likeable_type = Utils.checkNotNull(likeable_type, "likeable_type == null");
      return this;
    }

    public Builder liker_idInput(@NotNull Input<Int_comparison_exp> liker_id) {
      this.liker_id = Utils.checkNotNull(liker_id, "liker_id == null");
      return this;
    }

    public Builder liker_typeInput(@NotNull Input<String_comparison_exp> liker_type) {
      this.liker_type = Utils.checkNotNull(liker_type, "liker_type == null");
      return this;
    }

    public Builder postInput(@NotNull Input<Posts_bool_exp> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Builder userInput(@NotNull Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    /**
     * Passes the Builder's current Inputs to the constructor; later setter calls replace the
     * Builder's own references and do not change an object already built.
     */
    public Post_user_likes_bool_exp build() {
      return new Post_user_likes_bool_exp(_and, _not, _or, created_at, id, likeable_id, likeable_type, liker_id, liker_type, post, user);
    }
  }
}
