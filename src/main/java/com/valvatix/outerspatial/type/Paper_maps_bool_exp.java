/*
 * Describes a filter over paper-map records as an immutable tree of optional conditions: each of
 * the fourteen fields holds an Input that is either absent or set, possibly to null, and the _and,
 * _not and _or fields nest further instances of this same type. The nested Builder starts every
 * field absent, its setters replace them, and build() passes them all to the package-private
 * constructor. marshaller() walks the tree recursively and writes only the fields that were set,
 * so an untouched field is left out of the output while a field set to null is written as an
 * explicit null. equals and a memoized hashCode both work on the Input wrappers rather than on the
 * bare values.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Paper_maps_bool_exp implements InputType {
  /**
   * Lists of sub-filters; a list may contain null elements, and marshal writes each of them as a
   * null item instead of skipping it.
   */
  private final Input<List<Paper_maps_bool_exp>> _and;

  private final Input<Paper_maps_bool_exp> _not;

  private final Input<List<Paper_maps_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Int_comparison_exp> external_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> max_zoom;

  private final Input<Int_comparison_exp> min_zoom;

  private final Input<String_comparison_exp> name;

  private final Input<Jsonb_comparison_exp> status;

  private final Input<String_comparison_exp> tile_url;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Cached hash. All fields are final, so the value computed once is reused for the life of the
   * instance.
   */
  private transient volatile int $hashCode;
  /**
   * The flag is written after $hashCode and both are volatile, so a thread that reads the flag as
   * true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package goes through builder(). The Builder never passes
   * a null Input here, because its fields start as Input.absent() and its *Input setters reject
   * null.
   */
  Paper_maps_bool_exp(Input<List<Paper_maps_bool_exp>> _and,
      Input<Paper_maps_bool_exp> _not, Input<List<Paper_maps_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> description,
      Input<Int_comparison_exp> external_id, Input<Int_comparison_exp> id,
      Input<Int_comparison_exp> max_zoom, Input<Int_comparison_exp> min_zoom,
      Input<String_comparison_exp> name, Input<Jsonb_comparison_exp> status,
      Input<String_comparison_exp> tile_url,
      Input<Timestamp_comparison_exp> updated_at,
      Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.description = description;
    this.external_id = external_id;
    this.id = id;
    this.max_zoom = max_zoom;
    this.min_zoom = min_zoom;
    this.name = name;
    this.status = status;
    this.tile_url = tile_url;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; these accessors cannot tell the two cases apart, only marshal checks the defined
   * flag.
   */
  public List<Paper_maps_bool_exp> _and() {
    return this._and.value;
  }

  public Paper_maps_bool_exp _not() {
    return this._not.value;
  }

  public List<Paper_maps_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Int_comparison_exp external_id() {
    return this.external_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Int_comparison_exp max_zoom() {
    return this.max_zoom.value;
  }

  public Int_comparison_exp min_zoom() {
    return this.min_zoom.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Jsonb_comparison_exp status() {
    return this.status.value;
  }

  public String_comparison_exp tile_url() {
    return this.tile_url.value;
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
      @SuppressWarnings({"unchecked", "rawtypes", "NullableProblems"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped, so unset conditions never appear in the written object. A
        // defined field with a null value reaches writeList with a null ListWriter, which writes
        // an explicit null.
        if (Paper_maps_bool_exp.this._and.defined) {
          writer.writeList("_and", Paper_maps_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written through its own marshaller, so nesting recurses to any
              // depth. For example, an _and of [a, null] writes two items: a's fields, then a
              // null.
              for (Paper_maps_bool_exp $item : (List<Paper_maps_bool_exp>)Paper_maps_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Paper_maps_bool_exp.this._not.defined) {
          // Object-valued conditions follow the same pattern from here on: skip if undefined,
          // write null if set to null, otherwise delegate to the nested value's marshaller.
          writer.writeObject("_not", Paper_maps_bool_exp.this._not.value != null ? Paper_maps_bool_exp.this._not.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this._or.defined) {
          writer.writeList("_or", Paper_maps_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Paper_maps_bool_exp $item : (List<Paper_maps_bool_exp>)Paper_maps_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Paper_maps_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Paper_maps_bool_exp.this.created_at.value != null ? Paper_maps_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.description.defined) {
          writer.writeObject("description", Paper_maps_bool_exp.this.description.value != null ? Paper_maps_bool_exp.this.description.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.external_id.defined) {
          writer.writeObject("external_id", Paper_maps_bool_exp.this.external_id.value != null ? Paper_maps_bool_exp.this.external_id.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.id.defined) {
          writer.writeObject("id", Paper_maps_bool_exp.this.id.value != null ? Paper_maps_bool_exp.this.id.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.max_zoom.defined) {
          writer.writeObject("max_zoom", Paper_maps_bool_exp.this.max_zoom.value != null ? Paper_maps_bool_exp.this.max_zoom.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.min_zoom.defined) {
          writer.writeObject("min_zoom", Paper_maps_bool_exp.this.min_zoom.value != null ? Paper_maps_bool_exp.this.min_zoom.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.name.defined) {
          writer.writeObject("name", Paper_maps_bool_exp.this.name.value != null ? Paper_maps_bool_exp.this.name.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.status.defined) {
          writer.writeObject("status", Paper_maps_bool_exp.this.status.value != null ? Paper_maps_bool_exp.this.status.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.tile_url.defined) {
          writer.writeObject("tile_url", Paper_maps_bool_exp.this.tile_url.value != null ? Paper_maps_bool_exp.this.tile_url.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Paper_maps_bool_exp.this.updated_at.value != null ? Paper_maps_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Paper_maps_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Paper_maps_bool_exp.this.user_id.value != null ? Paper_maps_bool_exp.this.user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed at most once per thread that sees the flag unset. Two threads racing
    // here both compute the same value, because the fields it reads are final.
    if (!$hashCodeMemoized) {
      int $h = 1;
      // Each step multiplies by 1000003, then xors in the next field's hash, so field order
      // changes the result. For example, the first step turns 1 into 1000003 before _and's hash is
      // xored in; int overflow simply wraps.
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= description.hashCode();
      $h *= 1000003;
      $h ^= external_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= max_zoom.hashCode();
      $h *= 1000003;
      $h ^= min_zoom.hashCode();
      $h *= 1000003;
      $h ^= name.hashCode();
      $h *= 1000003;
      $h ^= status.hashCode();
      $h *= 1000003;
      $h ^= tile_url.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $h *= 1000003;
      $h ^= user_id.hashCode();
      // The hash is stored before the flag is set, so a reader never sees the flag as true while
      // $hashCode still holds its default 0.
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
    // A null argument or any other type fails instanceof and falls through to false.
    if (o instanceof Paper_maps_bool_exp) {
      Paper_maps_bool_exp that = (Paper_maps_bool_exp) o;
      // Compares the Input wrappers field by field, in the same order as hashCode, and stops at
      // the first mismatch.
      return ((this._and.equals(that._and)))
      && ((this._not.equals(that._not)))
      && ((this._or.equals(that._or)))
      && ((this.created_at.equals(that.created_at)))
      && ((this.description.equals(that.description)))
      && ((this.external_id.equals(that.external_id)))
      && ((this.id.equals(that.id)))
      && ((this.max_zoom.equals(that.max_zoom)))
      && ((this.min_zoom.equals(that.min_zoom)))
      && ((this.name.equals(that.name)))
      && ((this.status.equals(that.status)))
      && ((this.tile_url.equals(that.tile_url)))
      && ((this.updated_at.equals(that.updated_at)))
      && ((this.user_id.equals(that.user_id)));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setter calls gives a filter that writes no
     * fields at all.
     */
    private Input<List<Paper_maps_bool_exp>> _and = Input.absent();

    private Input<Paper_maps_bool_exp> _not = Input.absent();

    private Input<List<Paper_maps_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Int_comparison_exp> external_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> max_zoom = Input.absent();

    private Input<Int_comparison_exp> min_zoom = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Jsonb_comparison_exp> status = Input.absent();

    private Input<String_comparison_exp> tile_url = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, so passing null marks the field as set
     * to null (written as an explicit null) rather than leaving it absent.
     */
    public Builder _and(List<Paper_maps_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Paper_maps_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Paper_maps_bool_exp> _or) {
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

    public Builder external_id(Int_comparison_exp external_id) {
      this.external_id = Input.fromNullable(external_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder max_zoom(Int_comparison_exp max_zoom) {
      this.max_zoom = Input.fromNullable(max_zoom);
      return this;
    }

    public Builder min_zoom(Int_comparison_exp min_zoom) {
      this.min_zoom = Input.fromNullable(min_zoom);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder status(Jsonb_comparison_exp status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder tile_url(String_comparison_exp tile_url) {
      this.tile_url = Input.fromNullable(tile_url);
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
     * The *Input setters take the wrapper itself, which is the only way to return a field to
     * absent after it was set. Passing a null wrapper throws through checkNotNull with the given
     * message.
     */
    public Builder _andInput(Input<List<Paper_maps_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Paper_maps_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Paper_maps_bool_exp>> _or) {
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

    public Builder external_idInput(Input<Int_comparison_exp> external_id) {
      this.external_id = Utils.checkNotNull(external_id, "external_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder max_zoomInput(Input<Int_comparison_exp> max_zoom) {
      this.max_zoom = Utils.checkNotNull(max_zoom, "max_zoom == null");
      return this;
    }

    public Builder min_zoomInput(Input<Int_comparison_exp> min_zoom) {
      this.min_zoom = Utils.checkNotNull(min_zoom, "min_zoom == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder statusInput(Input<Jsonb_comparison_exp> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder tile_urlInput(Input<String_comparison_exp> tile_url) {
      this.tile_url = Utils.checkNotNull(tile_url, "tile_url == null");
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
     * build() can be called more than once. Setters called afterwards replace the builder's
     * references, so they do not change instances that were already built.
     */
    public Paper_maps_bool_exp build() {
      return new Paper_maps_bool_exp(_and, _not, _or, created_at, description, external_id, id, max_zoom, min_zoom, name, status, tile_url, updated_at, user_id);
    }
  }
}
