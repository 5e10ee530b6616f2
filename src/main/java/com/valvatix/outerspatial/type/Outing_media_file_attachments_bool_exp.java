/*
 * Filter expression for outing media file attachment rows, combining nested _and/_or/_not
 * sub-expressions with per-column comparisons and relation filters. Each field is an Apollo Input
 * that records whether it was set at all. The Builder starts every field absent, its setters mark
 * fields defined, and build() turns them into an immutable instance. marshaller() walks the fields
 * in a fixed order and writes only the defined ones, recursing into nested expressions through
 * their own marshallers. equals and hashCode work on the Input wrappers, not on the bare values.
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
 * Boolean expression to filter rows from the table
 * "outing_media_file_attachments".
 */
public final class Outing_media_file_attachments_bool_exp implements InputType {
  /**
   * Sub-expressions written under the "_and" key. When absent the key is not sent at all, while a
   * defined null is written as an explicit null list.
   */
  private final Input<List<Outing_media_file_attachments_bool_exp>> _and;

  /**
   * Single nested expression of this same type, written under the "_not" key with the same
   * absent/null rule as the other fields.
   */
  private final Input<Outing_media_file_attachments_bool_exp> _not;

  private final Input<List<Outing_media_file_attachments_bool_exp>> _or;

  /**
   * The key that marshaller() writes is the literal string "attacheable_id", so renaming this
   * field does not change the wire key, but editing that string would.
   */
  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  /**
   * Filter on the related media file, held as its own bool expression and marshalled recursively
   * as a nested object.
   */
  private final Input<Media_files_bool_exp> media_file;

  private final Input<Int_comparison_exp> media_file_id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash. It is transient, so serialization never carries it and it is recomputed lazily,
   * and volatile, so the value stored in hashCode() is visible to other threads.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, and hashCode() trusts $hashCode only once this is true.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which never passes a null Input: its
   * fields start absent and the *Input setters reject null.
   */
  Outing_media_file_attachments_bool_exp(Input<List<Outing_media_file_attachments_bool_exp>> _and, Input<Outing_media_file_attachments_bool_exp> _not, Input<List<Outing_media_file_attachments_bool_exp>> _or, Input<Int_comparison_exp> attacheable_id, Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> id, Input<Media_files_bool_exp> media_file, Input<Int_comparison_exp> media_file_id, Input<Outings_bool_exp> outing, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.outing = outing;
    this.updated_at = updated_at;

  }

  /**
   * Unwraps the Input, so a field that was never set and one explicitly set to null both return
   * null here.
   */
  public List<Outing_media_file_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_media_file_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_media_file_attachments_bool_exp> _or() {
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

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call. It reads this instance's final fields only when marshal
   * runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped entirely, so an expression built with no setters marshals
        // with no keys.
        if (_and.defined) {
          // A defined null list is written as a null value. Otherwise a ListWriter streams the
          // elements one by one.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_media_file_attachments_bool_exp $item : _and.value) {
                // Null elements become null objects, and non-null ones recurse, so the nesting
                // depth depends only on how deep the caller built the tree.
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
              for (Outing_media_file_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column comparisons are written as nested objects through each comparison type's own
        // marshaller, in declaration order.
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
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds the ten Input hashes in declaration order, multiplying by 1000003 before each XOR so
   * that the position of a field affects the result. For example, the first step takes h = 1 to
   * 1000003 ^ _and.hashCode().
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
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= media_file.hashCode();
      h *= 1000003;
      h ^= media_file_id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag. Because both are volatile, a thread that reads the
      // flag as true also sees the stored hash, and threads racing here at worst both compute and
      // store it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * True only for another instance of this final class whose ten Input fields are pairwise equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outing_media_file_attachments_bool_exp) {
      Outing_media_file_attachments_bool_exp that = (Outing_media_file_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id)
       && this.outing.equals(that.outing)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Unsynchronized, mutable accumulator. Each setter returns this for chaining, and the last call
   * for a field wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field left untouched is omitted by marshaller().
     */
    private Input<List<Outing_media_file_attachments_bool_exp>> _and = Input.absent();

    private Input<Outing_media_file_attachments_bool_exp> _not = Input.absent();

    private Input<List<Outing_media_file_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Media_files_bool_exp> media_file = Input.absent();

    private Input<Int_comparison_exp> media_file_id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which marks the field defined
     * even for null. Passing null therefore sends an explicit null instead of omitting the key.
     */
    public Builder _and(List<Outing_media_file_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_media_file_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_media_file_attachments_bool_exp> _or) {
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a prebuilt Input, which lets callers return a field to absent with Input.absent(). A
     * null Input throws NullPointerException from Utils.checkNotNull.
     */
    public Builder _andInput(Input<List<Outing_media_file_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_media_file_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_media_file_attachments_bool_exp>> _or) {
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

    public Builder media_fileInput(Input<Media_files_bool_exp> media_file) {
      this.media_file = Utils.checkNotNull(media_file, "media_file == null");
      return this;
    }

    public Builder media_file_idInput(Input<Int_comparison_exp> media_file_id) {
      this.media_file_id = Utils.checkNotNull(media_file_id, "media_file_id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required. Each call creates a new instance that holds the Builder's current
     * Input objects.
     */
    public Outing_media_file_attachments_bool_exp build() {
      return new Outing_media_file_attachments_bool_exp(_and, _not, _or, attacheable_id, created_at, id, media_file, media_file_id, outing, updated_at);
    }
  }
}
