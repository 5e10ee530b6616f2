/*
 * Builds an immutable filter expression over activity map rows and turns it into GraphQL input
 * fields. Callers get a Builder, set any subset of the eleven fields, and call build. Each field
 * is held as an Input wrapper, so the marshaller can tell a field never set, which it omits, from
 * one set to null, which it writes as null. The _and, _or and _not fields nest more expressions of
 * this same type, so marshalling recurses through their own marshallers. The column fields hand
 * off to comparison and image expression types, and equality and a cached hash code both cover all
 * eleven wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Activity_maps_bool_exp implements InputType {
  /**
   * Either absent or a list of sub-expressions. Each list element is marshalled in list order, and
   * a null element is written as a null object rather than skipped.
   */
  private final Input<List<Activity_maps_bool_exp>> _and;

  private final Input<Activity_maps_bool_exp> _not;

  private final Input<List<Activity_maps_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Int_comparison_exp> id;

  private final Input<Jsonb_comparison_exp> mapbox_styles;

  private final Input<String_comparison_exp> name;

  private final Input<Images_bool_exp> thumbnail_image;

  private final Input<Int_comparison_exp> thumbnail_image_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient keeps
   * both cache fields out of any serialized form.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked, so every argument is expected to be a non-null wrapper. Builder
   * guarantees this by starting each field at Input.absent() and rejecting null wrappers in its
   * Input setters. A null here would fail later in marshal, hashCode or equals.
   */
  Activity_maps_bool_exp(Input<List<Activity_maps_bool_exp>> _and,
      Input<Activity_maps_bool_exp> _not, Input<List<Activity_maps_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Int_comparison_exp> id, Input<Jsonb_comparison_exp> mapbox_styles,
      Input<String_comparison_exp> name, Input<Images_bool_exp> thumbnail_image,
      Input<Int_comparison_exp> thumbnail_image_id, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.description = description;
    this.id = id;
    this.mapbox_styles = mapbox_styles;
    this.name = name;
    this.thumbnail_image = thumbnail_image;
    this.thumbnail_image_id = thumbnail_image_id;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so an unset field and a field explicitly set to null both return
   * null. Only the wrapper, which marshal and equals see, keeps the two apart.
   */
  public List<Activity_maps_bool_exp> _and() {
    return this._and.value;
  }

  public Activity_maps_bool_exp _not() {
    return this._not.value;
  }

  public List<Activity_maps_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Jsonb_comparison_exp mapbox_styles() {
    return this.mapbox_styles.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Images_bool_exp thumbnail_image() {
    return this.thumbnail_image.value;
  }

  public Int_comparison_exp thumbnail_image_id() {
    return this.thumbnail_image_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A null list is written as a null value; otherwise the writer is given a ListWriter,
          // which it calls to emit the items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Activity_maps_bool_exp $item : _and.value) {
                // Each nested expression supplies its own marshaller. An _and list of two
                // expressions, each with its own _or, is therefore written depth-first through
                // this same code.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A single nested expression is written through its marshaller, or as null when it was
          // set to null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Activity_maps_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column filters are separate comparison objects, and each writes its own operators when
        // the writer calls its marshaller.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (mapbox_styles.defined) {
          writer.writeObject("mapbox_styles", mapbox_styles.value != null ? mapbox_styles.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (thumbnail_image.defined) {
          writer.writeObject("thumbnail_image", thumbnail_image.value != null ? thumbnail_image.value.marshaller() : null);
        }
        if (thumbnail_image_id.defined) {
          writer.writeObject("thumbnail_image_id", thumbnail_image_id.value != null ? thumbnail_image_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached. $hashCode is written before the flag and both are
    // volatile, so a thread that sees the flag set also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
      // field order matters. Starting from h = 1, the first step gives 1000003 before _and's hash
      // is mixed in, and int overflow simply wraps.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= mapbox_styles.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= thumbnail_image.hashCode();
      h *= 1000003;
      h ^= thumbnail_image_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    // A null argument or any other class fails instanceof and falls through to false. Otherwise
    // fields are compared in the same order as in hashCode, stopping at the first mismatch.
    if (o instanceof Activity_maps_bool_exp) {
      Activity_maps_bool_exp that = (Activity_maps_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.mapbox_styles.equals(that.mapbox_styles)
       && this.name.equals(that.name)
       && this.thumbnail_image.equals(that.thumbnail_image)
       && this.thumbnail_image_id.equals(that.thumbnail_image_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable and unsynchronized. build can be called repeatedly, and each call captures the
   * wrappers set so far.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so build never passes null to the constructor, and a field left
     * untouched is left out of the marshalled output.
     */
    private Input<List<Activity_maps_bool_exp>> _and = Input.absent();

    private Input<Activity_maps_bool_exp> _not = Input.absent();

    private Input<List<Activity_maps_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Jsonb_comparison_exp> mapbox_styles = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Images_bool_exp> thumbnail_image = Input.absent();

    private Input<Int_comparison_exp> thumbnail_image_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, which marks the field as set even
     * when the value is null. Passing null therefore sends an explicit null filter instead of
     * omitting the field.
     */
    public Builder _and(List<Activity_maps_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Activity_maps_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Activity_maps_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder mapbox_styles(Jsonb_comparison_exp mapbox_styles) {
      this.mapbox_styles = Input.fromNullable(mapbox_styles);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder thumbnail_image(Images_bool_exp thumbnail_image) {
      this.thumbnail_image = Input.fromNullable(thumbnail_image);
      return this;
    }

    public Builder thumbnail_image_id(Int_comparison_exp thumbnail_image_id) {
      this.thumbnail_image_id = Input.fromNullable(thumbnail_image_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters store the wrapper as given, so a caller can pass Input.absent() to unset a
     * field again. A null wrapper is rejected by checkNotNull with a NullPointerException naming
     * the field.
     */
    public Builder _andInput(Input<List<Activity_maps_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Activity_maps_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Activity_maps_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder mapbox_stylesInput(Input<Jsonb_comparison_exp> mapbox_styles) {
      this.mapbox_styles = Utils.checkNotNull(mapbox_styles, "mapbox_styles == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder thumbnail_imageInput(Input<Images_bool_exp> thumbnail_image) {
      this.thumbnail_image = Utils.checkNotNull(thumbnail_image, "thumbnail_image == null");
      return this;
    }

    public Builder thumbnail_image_idInput(Input<Int_comparison_exp> thumbnail_image_id) {
      this.thumbnail_image_id = Utils.checkNotNull(thumbnail_image_id, "thumbnail_image_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers straight through. Later setter calls assign new wrappers rather
     * than changing these, so they do not affect an expression already built.
     */
    public Activity_maps_bool_exp build() {
      return new Activity_maps_bool_exp(_and, _not, _or, created_at, description, id, mapbox_styles, name, thumbnail_image, thumbnail_image_id, updated_at);
    }
  }
}
