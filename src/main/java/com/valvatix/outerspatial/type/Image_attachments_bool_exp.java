/*
 * Holds an optional filter on image attachment rows as an immutable GraphQL input object and
 * serializes it for an Apollo request. Callers get a Builder from builder(), set any subset of the
 * twelve conditions and call build(); each condition left unset stays absent. When marshalled, the
 * fields are visited in a fixed order and only the defined ones are written, recursing into nested
 * instances of this same class under _and, _not and _or. Equality and the cached hash both cover
 * all twelve wrapped fields.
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
 * All fields are final and the constructor is package-private, so outside this package the Builder
 * is the only way to create an instance.
 */
public final class Image_attachments_bool_exp implements InputType {
  /**
   * Each Input keeps three states apart: absent (not sent), defined with null (sent as an explicit
   * null), and defined with a value; _and and _or hold lists of nested expressions of this class,
   * so filters can nest to any depth.
   */
  private final Input<List<Image_attachments_bool_exp>> _and;

  private final Input<Image_attachments_bool_exp> _not;

  private final Input<List<Image_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<String_comparison_exp> attacheable_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Images_bool_exp> image;

  private final Input<Int_comparison_exp> image_id;

  private final Input<Int_comparison_exp> position;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cache for hashCode(); volatile so that a thread that sees $hashCodeMemoized set also sees the
   * stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here: every argument must be a non-null Input, because marshal, hashCode and
   * equals dereference each one, and the Builder ensures this.
   */
  Image_attachments_bool_exp(Input<List<Image_attachments_bool_exp>> _and,
      Input<Image_attachments_bool_exp> _not, Input<List<Image_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attacheable_id, Input<String_comparison_exp> attacheable_type,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Images_bool_exp> image, Input<Int_comparison_exp> image_id,
      Input<Int_comparison_exp> position, Input<Timestamp_comparison_exp> updated_at,
      Input<Int_comparison_exp> user_id) {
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
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Getters unwrap the Input, so a condition that was never set and one set to null both read as
   * null; only code inside the class, which reads .defined, can tell them apart.
   */
  public List<Image_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Image_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Image_attachments_bool_exp> _or() {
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

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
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
        // A defined list that holds null is written as an explicit null, because the ternary
        // passes null instead of a ListWriter; an absent list leaves no key at all.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, and a null item becomes a null element, so [a,
              // null] writes a's nested object and then null.
              for (Image_attachments_bool_exp $item : _and.value) {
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
              for (Image_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every comparison field follows one pattern: it writes the nested comparison object's
        // marshaller under the field name, or null when it is defined with no value.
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
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once; two threads that race here compute and store the same value from the final
    // fields, but a later change to a list given to _and or _or is not reflected.
    if (!$hashCodeMemoized) {
      // The hash alternates a multiply by 1000003 with an XOR of the next field's hash, so field
      // order matters and int overflow wraps: 1 becomes 1000003, an _and hash of 0 leaves it
      // unchanged, and the next multiply gives 1000006000009, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= attacheable_id.hashCode();
      h *= 1000003;
      h ^= attacheable_type.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= image_id.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag true never reads
      // the default 0.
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
    // The class is final, so this matches only this exact class; a null argument fails the test
    // and returns false.
    if (o instanceof Image_attachments_bool_exp) {
      Image_attachments_bool_exp that = (Image_attachments_bool_exp) o;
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
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * A mutable builder with no synchronization. Each setter returns it for chaining, a later call
   * on a field replaces the earlier one, and build() may be called repeatedly.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so a condition the caller never touches is left out of
     * the marshalled filter.
     */
    private Input<List<Image_attachments_bool_exp>> _and = Input.absent();

    private Input<Image_attachments_bool_exp> _not = Input.absent();

    private Input<List<Image_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<String_comparison_exp> attacheable_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Images_bool_exp> image = Input.absent();

    private Input<Int_comparison_exp> image_id = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so _and(null) sends an
     * explicit null instead of omitting the key.
     */
    public Builder _and(List<Image_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Image_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Image_attachments_bool_exp> _or) {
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

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The ...Input setters take a ready-made wrapper, which is the only way to put a field back to
     * absent; a null wrapper throws NullPointerException with the given message.
     */
    public Builder _andInput(Input<List<Image_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Image_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Image_attachments_bool_exp>> _or) {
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

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * The argument order must match the constructor's parameter list, because many neighbouring
     * parameters share the type Input<Int_comparison_exp> and a swap would still compile.
     */
    public Image_attachments_bool_exp build() {
      return new Image_attachments_bool_exp(_and, _not, _or, attacheable_id, attacheable_type, created_at, id, image, image_id, position, updated_at, user_id);
    }
  }
}
