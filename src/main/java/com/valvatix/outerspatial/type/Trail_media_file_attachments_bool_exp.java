/*
 * Describes a filter over attachment rows as a tree: _and, _or and _not nest further instances of
 * this class, and the remaining fields hold per-column comparison or related-table conditions.
 * Every field is an Apollo Input, which separates "not sent" (absent) from "sent", even when the
 * sent value is null. The Builder starts every field absent. Its plain setters mark a field as
 * sent, and its *Input setters take a prepared Input. The marshaller writes only defined fields,
 * in declaration order, recursing through nested conditions. equals and hashCode compare the Input
 * wrappers, so an absent field and an explicit null can count as different.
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
 * Boolean expression to filter rows from the table "trail_media_file_attachments". All fields are combined with a logical 'AND'.
 */
public final class Trail_media_file_attachments_bool_exp implements InputType {
  /**
   * Conditions that must all hold. Each element is itself a full filter, so trees can be nested to
   * any depth.
   */
  private final Input<List<Trail_media_file_attachments_bool_exp>> _and;

  /**
   * A single nested filter whose result is negated.
   */
  private final Input<Trail_media_file_attachments_bool_exp> _not;

  /**
   * Conditions of which at least one must hold.
   */
  private final Input<List<Trail_media_file_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Media_files_bool_exp> media_file;

  private final Input<Int_comparison_exp> media_file_id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash. It is written before hashCodeMemoized is set; because both fields are volatile, a
   * thread that sees the flag as true also sees the finished value.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private. Callers outside the package go through the Builder, which never passes a null
   * Input, so the marshaller can read .defined on every field without a null check.
   */
  Trail_media_file_attachments_bool_exp(Input<List<Trail_media_file_attachments_bool_exp>> _and,
      Input<Trail_media_file_attachments_bool_exp> _not,
      Input<List<Trail_media_file_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attacheable_id, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<Media_files_bool_exp> media_file,
      Input<Int_comparison_exp> media_file_id, Input<Trails_bool_exp> trail,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the field is absent and when it was sent
   * as null. Inspect the Input itself if that difference matters.
   */
  public List<Trail_media_file_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_media_file_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_media_file_attachments_bool_exp> _or() {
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

  public Media_files_bool_exp media_file() {
    return this.media_file.value;
  }

  public Int_comparison_exp media_file_id() {
    return this.media_file_id.value;
  }

  public Trails_bool_exp trail() {
    return this.trail.value;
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
        // An absent field is skipped entirely and produces no key. A defined field with a null
        // value falls through to write an explicit null.
        if (_and.defined) {
          // The ListWriter is created only for a non-null list. A null list is passed to writeList
          // as null.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested filter marshals itself, so serialization recurses down the whole
              // expression tree. A null element becomes a null list entry.
              for (Trail_media_file_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested filter's own marshaller writes its fields under the "_not" object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_media_file_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column and relation conditions follow the same rule as the logical operators: they are
        // written only when defined, and a defined null is written as null.
        if (attacheable_id.defined) {
          writer.writeObject("attacheable_id", attacheable_id.value != null ? attacheable_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (media_file.defined) {
          writer.writeObject("media_file", media_file.value != null ? media_file.value.marshaller() : null);
        }
        if (media_file_id.defined) {
          writer.writeObject("media_file_id", media_file_id.value != null ? media_file_id.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // A race here only means two threads may compute the same deterministic value, so no lock is
    // needed.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each field in turn is mixed in by multiplying by 1000003 and XOR-ing its hash, with int
      // overflow wrapping silently. Changing the field order changes the resulting numbers but not
      // whether equal objects share a hash.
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
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_media_file_attachments_bool_exp) {
      Trail_media_file_attachments_bool_exp that = (Trail_media_file_attachments_bool_exp) o;
      // Uses Input.equals rather than comparing the unwrapped values, so it stays consistent with
      // hashCode, which also hashes the wrappers.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a freshly built filter with no setters called marshals to an
     * empty object.
     */
    private Input<List<Trail_media_file_attachments_bool_exp>> _and = Input.absent();

    private Input<Trail_media_file_attachments_bool_exp> _not = Input.absent();

    private Input<List<Trail_media_file_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Media_files_bool_exp> media_file = Input.absent();

    private Input<Int_comparison_exp> media_file_id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as sent even when the argument is null. Passing null here
     * therefore serializes "_and": null rather than leaving the key out.
     */
    public Builder _and(List<Trail_media_file_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_media_file_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_media_file_attachments_bool_exp> _or) {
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

    public Builder media_file(Media_files_bool_exp media_file) {
      this.media_file = Input.fromNullable(media_file);
      return this;
    }

    public Builder media_file_id(Int_comparison_exp media_file_id) {
      this.media_file_id = Input.fromNullable(media_file_id);
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take a caller-built Input, such as Input.absent() to clear an earlier
     * setter call. They reject a null wrapper so that the field is never null.
     */
    public Builder _andInput(Input<List<Trail_media_file_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Trail_media_file_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_media_file_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Trail_media_file_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_media_file_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Trail_media_file_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attacheable_idInput(Input<Int_comparison_exp> attacheable_id) {
      this.attacheable_id = Utils.<Input<Int_comparison_exp>>checkNotNull(attacheable_id, "attacheable_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder media_fileInput(Input<Media_files_bool_exp> media_file) {
      this.media_file = Utils.<Input<Media_files_bool_exp>>checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Int_comparison_exp> media_file_id) {
      this.media_file_id = Utils.<Input<Int_comparison_exp>>checkNotNull(media_file_id, "media_file_id == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.<Input<Trails_bool_exp>>checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No validation happens here. Every field is already a non-null Input, and any combination of
     * absent and defined fields is accepted as given.
     */
    public Trail_media_file_attachments_bool_exp build() {
      return new Trail_media_file_attachments_bool_exp(_and, _not, _or, attacheable_id, created_at, id, media_file, media_file_id, trail, updated_at);
    }
  }
}
