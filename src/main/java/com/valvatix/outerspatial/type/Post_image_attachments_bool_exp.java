/*
 * Holds one filter condition on post image attachment rows as an immutable set of optional fields,
 * each wrapped in an Input so a field that was never set can be told apart from one set to null.
 * Callers get a Builder, set fields from plain values or from ready-made Input wrappers, and call
 * build. The marshaller then writes only the fields whose Input is defined. _and, _or and _not
 * hold further instances of this type, so a filter is a tree that marshals, compares and hashes
 * itself recursively.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "post_image_attachments".
 */
public final class Post_image_attachments_bool_exp implements InputType {
  /**
   * Each field stores the Input wrapper itself, and the wrapper's defined flag decides whether
   * marshal writes the key at all; every list element here is another filter of this type, written
   * element by element.
   */
  private final Input<List<Post_image_attachments_bool_exp>> _and;

  /**
   * Unlike _and and _or, this holds a single nested filter rather than a list.
   */
  private final Input<Post_image_attachments_bool_exp> _not;

  private final Input<List<Post_image_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<String_comparison_exp> attacheable_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  /**
   * Holds a nested filter on the related image rows rather than a comparison expression, so it
   * marshals through that filter's own marshaller.
   */
  private final Input<Images_bool_exp> image;

  private final Input<Int_comparison_exp> image_id;

  private final Input<Int_comparison_exp> position;

  /**
   * Holds a nested filter on the related post rows, marshalled recursively like image.
   */
  private final Input<Posts_bool_exp> post;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Both cache fields are transient, so they are not serialized and the hash is recomputed after
   * deserialization.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private, so outside this package instances come only from Builder.build; there are no
   * null checks here, and it is the Builder's rule that every Input is non-null that keeps
   * marshal, hashCode and equals working.
   */
  Post_image_attachments_bool_exp(Input<List<Post_image_attachments_bool_exp>> _and,
      Input<Post_image_attachments_bool_exp> _not, Input<List<Post_image_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attacheable_id, Input<String_comparison_exp> attacheable_type,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id, Input<Images_bool_exp> image,
      Input<Int_comparison_exp> image_id, Input<Int_comparison_exp> position, Input<Posts_bool_exp> post,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.attacheable_type = attacheable_type;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.position = position;
    this.post = post;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Returns the raw value, which is null both when the field was never set and when it was set to
   * null; the accessors cannot tell those two cases apart.
   */
  public List<Post_image_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Post_image_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Post_image_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attacheable_id() {
    return this.attacheable_id.value;
  }

  public String_comparison_exp attacheable_type() {
    return this.attacheable_type.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Images_bool_exp image() {
    return this.image.value;
  }

  public Int_comparison_exp image_id() {
    return this.image_id.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public Posts_bool_exp post() {
    return this.post.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Each call returns a new anonymous marshaller that reads this object's final fields, so it can
   * be requested more than once.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, so no key is sent; a field set to null is defined and is
        // written as an explicit null. Example: builder().id(x)._not(null).build() writes id
        // through x's marshaller, writes _not as null and omits the other eleven keys.
        if (_and.defined) {
          // A null list is passed as a null ListWriter, which writes an explicit null list;
          // otherwise the writer calls this ListWriter to stream the items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Post_image_attachments_bool_exp $item : _and.value) {
                // Null elements are written as null objects rather than skipped, so list positions
                // are kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Post_image_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The comparison fields all follow one pattern: a non-null value delegates to its own
        // marshaller and a null value writes null; the key strings are literals, so renaming a
        // Java field does not change the key sent.
        if (attacheable_id.defined) {
          writer.writeObject("attacheable_id", attacheable_id.value != null ? attacheable_id.value.marshaller() : null);
        }
        if (attacheable_type.defined) {
          writer.writeObject("attacheable_type", attacheable_type.value != null ? attacheable_type.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (image.defined) {
          writer.writeObject("image", image.value != null ? image.value.marshaller() : null);
        }
        if (image_id.defined) {
          writer.writeObject("image_id", image_id.value != null ? image_id.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * A new Builder starts with every field absent, so building it unchanged yields a filter whose
   * marshal writes no keys.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards, so the result assumes nothing reachable
    // from these fields changes after construction.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's Input hash, with int overflow wrapping. After the first multiply $h is
      // 1000003, then 1000003 ^ _and.hashCode(), and that result is multiplied again before _not
      // is mixed in; because of this, swapping the values of two fields generally gives a
      // different hash.
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= attacheable_id.hashCode();
      $h *= 1000003;
      $h ^= attacheable_type.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= image.hashCode();
      $h *= 1000003;
      $h ^= image_id.hashCode();
      $h *= 1000003;
      $h ^= position.hashCode();
      $h *= 1000003;
      $h ^= post.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $h *= 1000003;
      $h ^= user_id.hashCode();
      // The hash is stored before the volatile flag is raised, so any thread that reads the flag
      // as true also sees the stored hash.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; otherwise all thirteen Inputs must match through Input.equals.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof Post_image_attachments_bool_exp) {
      Post_image_attachments_bool_exp that = (Post_image_attachments_bool_exp) o;
      // Stops at the first differing field; the nested filters in _and, _or, _not, image and post
      // are compared recursively through their own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.attacheable_type.equals(that.attacheable_type)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.position.equals(that.position)
       && this.post.equals(that.post)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Holds the fields of one filter until build; every setter returns this for chaining, and build
   * can be called more than once, each call making a new instance that shares the current Input
   * wrappers.
   */
  public static final class Builder {
    /**
     * Defaults to absent so that any field left unset is omitted from the marshalled output
     * instead of being sent as null.
     */
    private Input<List<Post_image_attachments_bool_exp>> _and = Input.absent();

    private Input<Post_image_attachments_bool_exp> _not = Input.absent();

    private Input<List<Post_image_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<String_comparison_exp> attacheable_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Images_bool_exp> image = Input.absent();

    private Input<Int_comparison_exp> image_id = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    /**
     * Package-private; use the static builder() method to get an instance.
     */
    Builder() {
    }

    /**
     * Value setters wrap the argument with Input.fromNullable, which marks the field as defined
     * even for null, so passing null sends an explicit null rather than dropping the key.
     */
    public Builder _and(List<Post_image_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Post_image_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Post_image_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attacheable_id(Int_comparison_exp attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
      return this;
    }

    public Builder attacheable_type(String_comparison_exp attacheable_type) {
      this.attacheable_type = Input.fromNullable(attacheable_type);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder image(Images_bool_exp image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder image_id(Int_comparison_exp image_id) {
      this.image_id = Input.fromNullable(image_id);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder post(Posts_bool_exp post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Input field builders
     */
    public Builder _andInput(Input<List<Post_image_attachments_bool_exp>> _and) {
      // Input setters store the wrapper as given, which is how a field can be set back to
      // Input.absent(); a null wrapper makes checkNotNull throw with this message, keeping the
      // rule that no field holds a null Input.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Post_image_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Post_image_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attacheable_idInput(Input<Int_comparison_exp> attacheable_id) {
      this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public Builder attacheable_typeInput(Input<String_comparison_exp> attacheable_type) {
      this.attacheable_type = Utils.checkNotNull(attacheable_type, "attacheable_type == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imageInput(Input<Images_bool_exp> image) {
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    public Builder image_idInput(Input<Int_comparison_exp> image_id) {
      this.image_id = Utils.checkNotNull(image_id, "image_id == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder postInput(Input<Posts_bool_exp> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Setters replace the wrappers rather than change them, so setter calls made after this build
     * affect only later builds.
     */
    public Post_image_attachments_bool_exp build() {
      return new Post_image_attachments_bool_exp(_and, _not, _or, attacheable_id, attacheable_type, created_at, id, image, image_id, position, post, updated_at, user_id);
    }
  }
}
