/*
 * An immutable filter input for area image attachments, assembled through the nested Builder and
 * turned into request fields by marshaller(). Each of the fourteen fields is wrapped in an Apollo
 * Input, which separates "not set" (absent, left out when writing) from "set to null" (written as
 * an explicit null). The _and, _or and _not fields hold further filters of this same type, so
 * writing one filter recurses into the marshallers of its children. Equality and hashing cover
 * every wrapper, and the hash is computed once and then cached.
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
 * Outside this package instances come only from builder() followed by build(), because the
 * constructor has package access; fields are final, so a built filter never changes afterwards.
 */
public final class Area_image_attachments_bool_exp implements InputType {
  /**
   * Sub-filters to be combined with AND; absent means the key is omitted, while a defined null
   * value is sent as an explicit null.
   */
  private final Input<List<Area_image_attachments_bool_exp>> _and;

  private final Input<Area_image_attachments_bool_exp> _not;

  private final Input<List<Area_image_attachments_bool_exp>> _or;

  private final Input<Areas_bool_exp> area;

  private final Input<Int_comparison_exp> area_id;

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
   * Cached result of hashCode(); it is only meaningful once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Volatile flag that publishes the cached hash; if two threads race, each computes the same
   * value from the final fields, so the only cost is repeated work.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * No null checks are made here; callers must pass non-null wrappers, as Builder does by starting
   * every field at Input.absent() and rejecting null wrappers in its Input setters. A null wrapper
   * would fail later in the getters, marshaller, hashCode or equals.
   */
  Area_image_attachments_bool_exp(Input<List<Area_image_attachments_bool_exp>> _and,
      Input<Area_image_attachments_bool_exp> _not,
      Input<List<Area_image_attachments_bool_exp>> _or,
      Input<Areas_bool_exp> area, Input<Int_comparison_exp> area_id,
      Input<Int_comparison_exp> attacheable_id,
      Input<String_comparison_exp> attacheable_type,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id,
      Input<Images_bool_exp> image, Input<Int_comparison_exp> image_id,
      Input<Int_comparison_exp> position,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.area = area;
    this.area_id = area_id;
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
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null; callers that need to tell these apart cannot do so through these getters.
   */
  public List<Area_image_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Area_image_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_image_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Areas_bool_exp area() {
    return this.area.value;
  }

  public Int_comparison_exp area_id() {
    return this.area_id.value;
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
    // Alias of the _and wrapper read by the anonymous list writer below; that writer runs only
    // when _and.value is non-null.
    final Input<List<Area_image_attachments_bool_exp>> __input_array__ = this._and;
    return new InputFieldMarshaller() {
      @SuppressWarnings("unchecked")
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field follows the same three-way rule: absent writes nothing, defined with null
        // writes the key with a null value, and defined with an object writes the nested filter.
        // For example, an empty Builder produces an empty object, while _not(null) produces only
        // "_not": null.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            @SuppressWarnings("unchecked")
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_image_attachments_bool_exp $item : __input_array__.value) {
                // Null entries inside the list are kept and written as null list items instead of
                // being skipped.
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
            @SuppressWarnings("unchecked")
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the field itself rather than an alias; the outer check has already
              // ensured _or.value is non-null.
              for (Area_image_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Nested filters for related rows delegate to their own marshaller, so the whole
        // expression tree is written depth first in field order.
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeObject("area_id", area_id.value != null ? area_id.value.marshaller() : null);
        }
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
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in
    // that wrapper's hash; int overflow simply wraps. The first step gives 1 * 1000003 = 1000003,
    // XORed with _and's hash. Because order matters, swapping two fields' values generally changes
    // the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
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
      // The hash is stored before the volatile flag is set, so any thread that reads the flag as
      // true also sees the finished hash.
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
    if (o instanceof Area_image_attachments_bool_exp) {
      Area_image_attachments_bool_exp that = (Area_image_attachments_bool_exp) o;
      // Compares the same fourteen wrappers that hashCode mixes, using each wrapper's own equals,
      // which keeps equal objects hashing alike.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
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
   * Mutable collector for the filter; every field starts absent, so unset fields are omitted from
   * the written request.
   */
  public static final class Builder {
    private Input<List<Area_image_attachments_bool_exp>> _and = Input.absent();

    private Input<Area_image_attachments_bool_exp> _not = Input.absent();

    private Input<List<Area_image_attachments_bool_exp>> _or = Input.absent();

    private Input<Areas_bool_exp> area = Input.absent();

    private Input<Int_comparison_exp> area_id = Input.absent();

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

    public Builder _and(List<Area_image_attachments_bool_exp> _and) {
      // Input.fromNullable marks the field as defined even when given null, so passing null
      // requests an explicit null rather than leaving the field out; use _andInput(Input.absent())
      // to omit it again.
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Sets a single nested filter of this same type, which the marshaller writes under "_not".
     */
    public Builder _not(Area_image_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_image_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Nested filter on the related area, written through that type's own marshaller.
     */
    public Builder area(Areas_bool_exp area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(Int_comparison_exp area_id) {
      this.area_id = Input.fromNullable(area_id);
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

    /**
     * Last of the value setters; each one replaces only its own builder field and returns this so
     * calls can be chained.
     */
    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder _andInput(Input<List<Area_image_attachments_bool_exp>> _and) {
      // The Input setters store the given wrapper unchanged, allowing callers to pass
      // Input.absent() or a prepared Input directly; a null wrapper is rejected by checkNotNull
      // with the quoted message, which protects the non-null invariant the constructor relies on.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_image_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_image_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder areaInput(Input<Areas_bool_exp> area) {
      this.area = Utils.checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(Input<Int_comparison_exp> area_id) {
      this.area_id = Utils.checkNotNull(area_id, "area_id == null");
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

    /**
     * Same as the other Input setters: a null wrapper is refused here rather than failing later
     * inside marshal, hashCode or equals.
     */
    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Creates a new filter from the current wrappers; the builder can keep being used, and later
     * setter calls reassign its own fields without touching filters already built.
     */
    public Area_image_attachments_bool_exp build() {
      return new Area_image_attachments_bool_exp(_and, _not, _or, area, area_id, attacheable_id, attacheable_type, created_at, id, image, image_id, position, updated_at, user_id);
    }
  }
}
