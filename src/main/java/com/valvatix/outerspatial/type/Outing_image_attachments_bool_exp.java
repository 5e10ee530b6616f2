/*
 * Builds a filter object for attachment records and writes only the fields that were set into a
 * GraphQL input. Each of its fields is an Input wrapper that the Builder starts as absent; the
 * plain setters and the ...Input setters replace it, and build() passes all eleven wrappers to the
 * constructor unchanged. marshaller() checks each wrapper's defined flag in a fixed order, so
 * unset fields are omitted while fields set to null are sent as explicit nulls. The _and, _or and
 * _not fields hold instances of this same class, so filters can nest and marshal recursively.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Outing_image_attachments_bool_exp implements InputType {
  /**
   * Each field is an Input with three states: absent (defined is false, nothing is written),
   * defined with null (the key is written with null) and defined with a value (written through
   * that value's marshaller).
   */
  private final Input<List<Outing_image_attachments_bool_exp>> _and;

  private final Input<Outing_image_attachments_bool_exp> _not;

  private final Input<List<Outing_image_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Images_bool_exp> image;

  private final Input<Int_comparison_exp> image_id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Int_comparison_exp> position;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash and the flag saying whether it has been computed; being transient, they are not
   * serialized with the filter and are recomputed on demand.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside the package go through Builder. No wrapper may be null,
   * because marshal, hashCode and equals dereference every one; the Builder's absent defaults and
   * null checks keep that rule.
   */
  Outing_image_attachments_bool_exp(Input<List<Outing_image_attachments_bool_exp>> _and,
      Input<Outing_image_attachments_bool_exp> _not,
      Input<List<Outing_image_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attacheable_id, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<Images_bool_exp> image, Input<Int_comparison_exp> image_id,
      Input<Outings_bool_exp> outing, Input<Int_comparison_exp> position,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.outing = outing;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * The getters return only the wrapped value, so an absent field and a field explicitly set to
   * null both read as null here; the difference is visible only through the defined flag used when
   * marshalling.
   */
  public List<Outing_image_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_image_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_image_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attacheable_id() {
    return this.attacheable_id.value;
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

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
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
        // Absent fields are skipped entirely, so the server receives only the keys that were set;
        // a field set to null still gets its key, with a null value.
        if (Outing_image_attachments_bool_exp.this._and.defined) {
          // A null list is passed on as a null ListWriter, which writes the key with null instead
          // of an empty list; null elements inside a non-null list are written as null entries.
          writer.writeList("_and", Outing_image_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_image_attachments_bool_exp $item : Outing_image_attachments_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Outing_image_attachments_bool_exp.this._not.defined) {
          // Nested filters delegate to their own marshaller, so a _not holding a filter with an
          // _and list recurses until every nested object has been written.
          writer.writeObject("_not", Outing_image_attachments_bool_exp.this._not.value != null ? Outing_image_attachments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Outing_image_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Outing_image_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_image_attachments_bool_exp $item : Outing_image_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining eight fields follow the same pattern in declaration order; each comparison
        // or related-record filter writes its own contents through its marshaller.
        if (Outing_image_attachments_bool_exp.this.attacheable_id.defined) {
          writer.writeObject("attacheable_id", Outing_image_attachments_bool_exp.this.attacheable_id.value != null ? Outing_image_attachments_bool_exp.this.attacheable_id.value.marshaller() : null);
        }
        if (Outing_image_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Outing_image_attachments_bool_exp.this.created_at.value != null ? Outing_image_attachments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Outing_image_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", Outing_image_attachments_bool_exp.this.id.value != null ? Outing_image_attachments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Outing_image_attachments_bool_exp.this.image.defined) {
          writer.writeObject("image", Outing_image_attachments_bool_exp.this.image.value != null ? Outing_image_attachments_bool_exp.this.image.value.marshaller() : null);
        }
        if (Outing_image_attachments_bool_exp.this.image_id.defined) {
          writer.writeObject("image_id", Outing_image_attachments_bool_exp.this.image_id.value != null ? Outing_image_attachments_bool_exp.this.image_id.value.marshaller() : null);
        }
        if (Outing_image_attachments_bool_exp.this.outing.defined) {
          writer.writeObject("outing", Outing_image_attachments_bool_exp.this.outing.value != null ? Outing_image_attachments_bool_exp.this.outing.value.marshaller() : null);
        }
        if (Outing_image_attachments_bool_exp.this.position.defined) {
          writer.writeObject("position", Outing_image_attachments_bool_exp.this.position.value != null ? Outing_image_attachments_bool_exp.this.position.value.marshaller() : null);
        }
        if (Outing_image_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Outing_image_attachments_bool_exp.this.updated_at.value != null ? Outing_image_attachments_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Combines the eleven wrapper hashes in declaration order with h = h * 1000003 ^ fieldHash,
    // letting int overflow wrap. For example, after the first step h is 1000003 ^ _and.hashCode(),
    // and that result is multiplied again before _not is mixed in. The cache follows the same
    // value-then-flag order as the other input types, so a race only makes two threads compute the
    // same number.
    if (!$hashCodeMemoized) {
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
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= image_id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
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
    if (o instanceof Outing_image_attachments_bool_exp) {
      Outing_image_attachments_bool_exp that = (Outing_image_attachments_bool_exp) o;
      // Compares all eleven wrappers pairwise with &&, stopping at the first mismatch; an object
      // of any other class, or null, gives false.
      return this._and.equals(that._and)
        && this._not.equals(that._not)
        && this._or.equals(that._or)
        && this.attacheable_id.equals(that.attacheable_id)
        && this.created_at.equals(that.created_at)
        && this.id.equals(that.id)
        && this.image.equals(that.image)
        && this.image_id.equals(that.image_id)
        && this.outing.equals(that.outing)
        && this.position.equals(that.position)
        && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() on a fresh Builder gives a filter that marshals to an
     * object with no keys.
     */
    private Input<List<Outing_image_attachments_bool_exp>> _and = Input.absent();

    private Input<Outing_image_attachments_bool_exp> _not = Input.absent();

    private Input<List<Outing_image_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Images_bool_exp> image = Input.absent();

    private Input<Int_comparison_exp> image_id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks it defined even when
     * the argument is null, so passing null here sends an explicit null rather than leaving the
     * key out.
     */
    public Builder _and(List<Outing_image_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_image_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_image_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attacheable_id(Int_comparison_exp attacheable_id) {
      this.attacheable_id = Input.fromNullable(attacheable_id);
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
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
     * The ...Input setters take the wrapper itself, so passing Input.absent() returns a field to
     * unset after a plain setter was used. A null wrapper is rejected at once, since marshal and
     * hashCode dereference every wrapper.
     */
    public Builder _andInput(Input<List<Outing_image_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_image_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_image_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attacheable_idInput(Input<Int_comparison_exp> attacheable_id) {
      this.attacheable_id = Utils.checkNotNull(attacheable_id, "attacheable_id == null");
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

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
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
     * No field is required and no combination is checked. Later setter calls on this Builder don't
     * change an object already built, because they replace the Builder's own references.
     */
    public Outing_image_attachments_bool_exp build() {
      return new Outing_image_attachments_bool_exp(_and, _not, _or, attacheable_id, created_at, id, image, image_id, outing, position, updated_at);
    }
  }
}
