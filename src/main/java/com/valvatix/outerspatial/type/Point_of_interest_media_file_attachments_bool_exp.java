/*
 * Builds a nested filter over point-of-interest media file attachment rows. _and and _or hold
 * lists of further filters of this same type, _not holds one, and the remaining fields hold
 * comparison or related-table filters per column. Each field sits in an Input wrapper that starts
 * absent in the Builder. The plain setters mark a field defined, possibly with a null, and the
 * ...Input setters take a wrapper directly. build() performs no checks, so a filter with every
 * field absent is accepted. marshaller() writes the defined fields in a fixed order and hands each
 * nested filter to its own marshaller, recursing through _and, _or and _not.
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
 * Boolean expression to filter rows from the table "point_of_interest_media_file_attachments".
 */
public final class Point_of_interest_media_file_attachments_bool_exp implements InputType {
  /**
   * Each element is another filter of this type, so filter trees of any depth can be built. The
   * list itself may be absent, defined as null, or defined and empty.
   */
  private final Input<List<Point_of_interest_media_file_attachments_bool_exp>> _and;

  /**
   * Holds a single nested filter of this same type, unlike the list-valued _and and _or.
   */
  private final Input<Point_of_interest_media_file_attachments_bool_exp> _not;

  private final Input<List<Point_of_interest_media_file_attachments_bool_exp>> _or;

  /**
   * This and the other column filters are InputTypes in their own right. This class only calls
   * their marshaller, hashCode and equals and never reads inside them.
   */
  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  /**
   * Holds a filter on a related table rather than a plain comparison, under the same absent, null
   * or value rules as every other field.
   */
  private final Input<Media_files_bool_exp> media_file;

  private final Input<Int_comparison_exp> media_file_id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Timestamp_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package reaches it only through Builder.build(), which
   * passes all ten wrappers unchanged in this parameter order.
   */
  Point_of_interest_media_file_attachments_bool_exp(
      Input<List<Point_of_interest_media_file_attachments_bool_exp>> _and,
      Input<Point_of_interest_media_file_attachments_bool_exp> _not,
      Input<List<Point_of_interest_media_file_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attacheable_id,
      Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id,
      Input<Media_files_bool_exp> media_file,
      Input<Int_comparison_exp> media_file_id,
      Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.media_file = media_file;
    this.media_file_id = media_file_id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Returns null both when _and was never set and when it was set to null. This getter and the
   * ones below cannot tell those cases apart.
   */
  public List<Point_of_interest_media_file_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_media_file_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_media_file_attachments_bool_exp> _or() {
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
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
        // A list defined as null goes to writeList as null instead of as a ListWriter, so an
        // explicit null stays distinct from an omitted field.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Reads _and.value again on every marshal call. A null element is written as a null
            // object and keeps its position in the list.
            for (Point_of_interest_media_file_attachments_bool_exp $item : _and.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
          } : null);
        }
        // Every single-object field below follows the same pattern: skip it when absent, pass null
        // when it is defined as null, and otherwise pass the nested value's marshaller.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Point_of_interest_media_file_attachments_bool_exp $item : _or.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
          } : null);
        }
        // Fields are written in this fixed order, whatever order the Builder setters were called
        // in.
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
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the ten wrapper hashes in field order as h = (h * 1000003) ^ next. Swapping, say, the
    // created_at and updated_at filters therefore usually changes the hash. Cached after the first
    // call, since all fields are final.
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
      h ^= point_of_interest.hashCode();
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
    if (o instanceof Point_of_interest_media_file_attachments_bool_exp) {
      Point_of_interest_media_file_attachments_bool_exp that = (Point_of_interest_media_file_attachments_bool_exp) o;
      // Checks the same ten fields that hashCode uses, so equal objects get equal hashes. The &&
      // chain stops at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.media_file.equals(that.media_file)
       && this.media_file_id.equals(that.media_file_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts as Input.absent(), so any field that is never set is left out of
     * the marshaled object.
     */
    private Input<List<Point_of_interest_media_file_attachments_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_media_file_attachments_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_media_file_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Media_files_bool_exp> media_file = Input.absent();

    private Input<Int_comparison_exp> media_file_id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable always marks the field defined, so _and(null) produces an explicit null
     * "_and" rather than omitting it. Calling the same setter again replaces the earlier value.
     */
    public Builder _and(List<Point_of_interest_media_file_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_media_file_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_media_file_attachments_bool_exp> _or) {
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Accepts a prebuilt wrapper, for example Input.absent() to undo an earlier _and(...) call.
     * Only a null wrapper is refused, with NullPointerException "_and == null".
     */
    public Builder _andInput(Input<List<Point_of_interest_media_file_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_media_file_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_media_file_attachments_bool_exp>> _or) {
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

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required and nothing is checked. The setters only reassign the builder's fields,
     * so calling them after build() does not change an object that has already been returned.
     */
    public Point_of_interest_media_file_attachments_bool_exp build() {
      return new Point_of_interest_media_file_attachments_bool_exp(_and, _not, _or, attacheable_id, created_at, id, media_file, media_file_id, point_of_interest, updated_at);
    }
  }
}
