/*
 * Immutable recursive filter over attachment rows: _and and _or hold lists of nested filters of
 * this same type, _not holds one, media_file holds a filter of the related media file type, and
 * the remaining fields hold per-column comparison objects. Every field is optional and starts
 * absent in the Builder, so build() never fails, and an untouched builder gives a filter that
 * writes no keys. marshaller() walks the fields in a fixed order, writing only those marked
 * defined and handing nested filters to the writer through their own marshallers. equals and
 * hashCode cover all eleven fields, and the hash is cached per instance.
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
 * Boolean expression to filter rows from the table "media_file_attachments".
 */
public final class Media_file_attachments_bool_exp implements InputType {
  /**
   * Cached hash, read only after $hashCodeMemoized is set; because both fields are volatile, a
   * concurrent caller either sees the stored value or recomputes the identical one.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * A list of nested filters of this same class, which is what makes the structure recursive;
   * setting it to null sends an explicit null instead of dropping the key.
   */
  private final Input<List<Media_file_attachments_bool_exp>> _and;

  /**
   * A single nested filter of this class, serialized as one object instead of a list.
   */
  private final Input<Media_file_attachments_bool_exp> _not;

  private final Input<List<Media_file_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<String_comparison_exp> attacheable_type;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  /**
   * A nested filter of a different type, Media_files_bool_exp, serialized through that type's own
   * marshaller.
   */
  private final Input<Media_files_bool_exp> media_file;

  private final Input<Int_comparison_exp> media_file_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  /**
   * Stores the wrappers as given, so each must be non-null; the Builder ensures this by defaulting
   * every field to Input.absent() and null-checking the Input setters.
   */
  Media_file_attachments_bool_exp(Input<List<Media_file_attachments_bool_exp>> _and,
      Input<Media_file_attachments_bool_exp> _not,
      Input<List<Media_file_attachments_bool_exp>> _or, Input<Int_comparison_exp> attacheable_id,
      Input<String_comparison_exp> attacheable_type, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<Media_files_bool_exp> media_file,
      Input<Int_comparison_exp> media_file_id, Input<Timestamp_comparison_exp> updated_at,
      Input<Int_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.attacheable_type = attacheable_type;
    this.created_at = created_at;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Like every accessor below, this unwraps the Input, so null means either never set or set to
   * null.
   */
  public List<Media_file_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Media_file_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Media_file_attachments_bool_exp> _or() {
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

  public Media_files_bool_exp media_file() {
    return this.media_file.value;
  }

  public Int_comparison_exp media_file_id() {
    return this.media_file_id.value;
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

  /**
   * The returned marshaller reads this instance's fields when marshal runs, and it passes each
   * nested filter to the writer as that filter's own marshaller, so serialization recurses once
   * per level of nesting.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Media_file_attachments_bool_exp.this._and.defined) {
          // When the list itself is null, a null ListWriter is passed so the key carries an
          // explicit null; otherwise each element is written in order, with null elements written
          // as null entries.
          writer.writeList("_and", Media_file_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Media_file_attachments_bool_exp $item : Media_file_attachments_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not holds a single filter, so writeObject is used here instead of writeList.
        if (Media_file_attachments_bool_exp.this._not.defined) {
          writer.writeObject("_not", Media_file_attachments_bool_exp.this._not.value != null ? Media_file_attachments_bool_exp.this._not.value.marshaller() : null);
        }
        if (Media_file_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", Media_file_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Media_file_attachments_bool_exp $item : Media_file_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each column field below follows the same pattern: skipped when absent, an explicit null
        // when set to null, and otherwise the comparison object's own marshaller under a fixed key
        // equal to the field name.
        if (Media_file_attachments_bool_exp.this.attacheable_id.defined) {
          writer.writeObject("attacheable_id", Media_file_attachments_bool_exp.this.attacheable_id.value != null ? Media_file_attachments_bool_exp.this.attacheable_id.value.marshaller() : null);
        }
        if (Media_file_attachments_bool_exp.this.attacheable_type.defined) {
          writer.writeObject("attacheable_type", Media_file_attachments_bool_exp.this.attacheable_type.value != null ? Media_file_attachments_bool_exp.this.attacheable_type.value.marshaller() : null);
        }
        if (Media_file_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Media_file_attachments_bool_exp.this.created_at.value != null ? Media_file_attachments_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Media_file_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", Media_file_attachments_bool_exp.this.id.value != null ? Media_file_attachments_bool_exp.this.id.value.marshaller() : null);
        }
        if (Media_file_attachments_bool_exp.this.media_file.defined) {
          writer.writeObject("media_file", Media_file_attachments_bool_exp.this.media_file.value != null ? Media_file_attachments_bool_exp.this.media_file.value.marshaller() : null);
        }
        if (Media_file_attachments_bool_exp.this.media_file_id.defined) {
          writer.writeObject("media_file_id", Media_file_attachments_bool_exp.this.media_file_id.value != null ? Media_file_attachments_bool_exp.this.media_file_id.value.marshaller() : null);
        }
        if (Media_file_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Media_file_attachments_bool_exp.this.updated_at.value != null ? Media_file_attachments_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Media_file_attachments_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Media_file_attachments_bool_exp.this.user_id.value != null ? Media_file_attachments_bool_exp.this.user_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Chains the eleven field hashes in declaration order, multiplying by 1000003 before each XOR;
   * int overflow is expected and only mixes the bits.
   */
  @Override
  public int hashCode() {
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
      h ^= attacheable_type.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Any other type, including null, is unequal; otherwise every field wrapper is compared with its
   * own equals, and all eleven must match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Media_file_attachments_bool_exp) {
      Media_file_attachments_bool_exp that = (Media_file_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.attacheable_type.equals(that.attacheable_type)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * A mutable builder in which all eleven wrappers start as Input.absent(), so any field that is
   * never touched is omitted from the marshalled output.
   */
  public static final class Builder {
    private Input<List<Media_file_attachments_bool_exp>> _and = Input.absent();

    private Input<Media_file_attachments_bool_exp> _not = Input.absent();

    private Input<List<Media_file_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<String_comparison_exp> attacheable_type = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Media_files_bool_exp> media_file = Input.absent();

    private Input<Int_comparison_exp> media_file_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * The value setters wrap their argument with Input.fromNullable, so passing null marks the
     * field as set and sends an explicit null instead of leaving it out; each setter returns this
     * so calls can be chained.
     */
    public Builder _and(List<Media_file_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Media_file_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Media_file_attachments_bool_exp> _or) {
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

    public Builder media_file(Media_files_bool_exp media_file) {
      this.media_file = Input.fromNullable(media_file);
      return this;
    }

    public Builder media_file_id(Int_comparison_exp media_file_id) {
      this.media_file_id = Input.fromNullable(media_file_id);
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
     * The Input setters take the wrapper directly, which is how a field is reset to absent with
     * Input.absent(); a null wrapper throws with the message "_and == null", and the setters below
     * behave the same way with their own field names.
     */
    public Builder _andInput(Input<List<Media_file_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Media_file_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Media_file_attachments_bool_exp>> _or) {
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

    public Builder media_fileInput(Input<Media_files_bool_exp> media_file) {
      this.media_file = Utils.checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Int_comparison_exp> media_file_id) {
      this.media_file_id = Utils.checkNotNull(media_file_id, "media_file_id == null");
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
     * Performs no checks, so any combination of fields is accepted, including every field left
     * absent.
     */
    public Media_file_attachments_bool_exp build() {
      return new Media_file_attachments_bool_exp(_and, _not, _or, attacheable_id, attacheable_type, created_at, id, media_file, media_file_id, updated_at, user_id);
    }
  }
}
