/*
 * Builds and serializes a GraphQL boolean filter over point-of-interest image attachment rows, for
 * use as a query input. Callers get a Builder from builder(), set any subset of fields, call
 * build(), and then cannot change the result. Each field is wrapped in an Input so that a field
 * never set (absent) can be told apart from one set to null, and marshaller() writes only the set
 * fields. The _and, _or and _not fields hold nested filters of this same type, so a filter forms a
 * tree that marshals recursively. equals and hashCode cover all eleven Input wrappers, and the
 * hash is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_image_attachments_bool_exp implements InputType {
  /**
   * Nested filters joined under the "_and" key; the list itself may be null, and so may each
   * element.
   */
  private final Input<List<Point_of_interest_image_attachments_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written under the "_not" key.
   */
  private final Input<Point_of_interest_image_attachments_bool_exp> _not;

  private final Input<List<Point_of_interest_image_attachments_bool_exp>> _or;

  /**
   * The spelling matches the key string written in marshal, so renaming the field alone does not
   * change the request, but editing that string does.
   */
  private final Input<Int_comparison_exp> attacheable_id;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> id;

  private final Input<Images_bool_exp> image;

  private final Input<Int_comparison_exp> image_id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Int_comparison_exp> position;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash, read only once $hashCodeMemoized is true; both are transient, so a deserialized
   * copy starts unmemoized and recomputes it.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which passes absent Inputs for fields
   * never set; built that way, no field here is null.
   */
  Point_of_interest_image_attachments_bool_exp(Input<List<Point_of_interest_image_attachments_bool_exp>> _and,
      Input<Point_of_interest_image_attachments_bool_exp> _not,
      Input<List<Point_of_interest_image_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attacheable_id, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> id, Input<Images_bool_exp> image, Input<Int_comparison_exp> image_id,
      Input<Points_of_interest_bool_exp> point_of_interest, Input<Int_comparison_exp> position,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attacheable_id = attacheable_id;
    this.created_at = created_at;
    this.id = id;
    this.image = image;
    this.image_id = image_id;
    this.point_of_interest = point_of_interest;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; only the Input's defined flag separates those cases, and marshal is where that flag
   * is consulted.
   */
  public List<Point_of_interest_image_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_image_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_image_attachments_bool_exp> _or() {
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

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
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
    // The anonymous marshaller reads the enclosing instance's final fields when marshal runs, so
    // it can be created now and invoked later with the same result.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped, so its key never reaches the writer; a defined field
        // whose value is null still calls the writer, passing null in place of a ListWriter.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is marshalled on its own, and a null element is passed to writeObject
              // as null rather than skipped, so the written list keeps the original length.
              for (Point_of_interest_image_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested filter writes only its own defined fields, so a _not inside a _not recurses
          // to any depth.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_image_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern: the key is written when defined, and a non-null
        // comparison object supplies its own marshaller.
        if (attacheable_id.defined) {
          writer.writeObject("attacheable_id", attacheable_id.value != null ? attacheable_id.value.marshaller() : null);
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
        if (point_of_interest.defined) {
          writer.writeObject("point_of_interest", point_of_interest.value != null ? point_of_interest.value.marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards; the flag is set only after the value is
    // stored, so a reader that sees the flag as true also reads the stored hash, because both
    // fields are volatile.
    if (!$hashCodeMemoized) {
      // For each of the eleven fields in turn, multiply by 1000003 and XOR that field's hash.
      // After the first field, for example, $h = 1000003 ^ _and.hashCode(). Int overflow wraps
      // silently, and reordering the fields changes the hash value.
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
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= image.hashCode();
      $h *= 1000003;
      $h ^= image_id.hashCode();
      $h *= 1000003;
      $h ^= point_of_interest.hashCode();
      $h *= 1000003;
      $h ^= position.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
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
    if (o instanceof Point_of_interest_image_attachments_bool_exp) {
      Point_of_interest_image_attachments_bool_exp that = (Point_of_interest_image_attachments_bool_exp) o;
      // Matches only another instance of this final class and compares all eleven Input wrappers;
      // && stops at the first mismatch and returns false.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attacheable_id.equals(that.attacheable_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && this.image_id.equals(that.image_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * A mutable builder with no synchronization, in which every field starts absent so unset fields
   * are left out when marshalled. Each field has two setters: the plain one wraps its argument
   * with Input.fromNullable, which marks the field defined even when the argument is null; the
   * ...Input form takes a ready-made Input and rejects a null wrapper.
   */
  public static final class Builder {
    private Input<List<Point_of_interest_image_attachments_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_image_attachments_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_image_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attacheable_id = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Images_bool_exp> image = Input.absent();

    private Input<Int_comparison_exp> image_id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks _and as defined, so marshal writes an explicit null instead of
     * leaving the key out; _andInput(Input.absent()) is the way to unset it.
     */
    public Builder _and(List<Point_of_interest_image_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_image_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_image_attachments_bool_exp> _or) {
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

    public Builder point_of_interest(Points_of_interest_bool_exp point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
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
     * Utils.checkNotNull throws when the wrapper itself is null, so clearing a field goes through
     * Input.absent(), not null.
     */
    public Builder _andInput(Input<List<Point_of_interest_image_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_image_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_image_attachments_bool_exp>> _or) {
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

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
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
     * Hands the current Inputs to the new instance; later setter calls replace the builder's
     * fields rather than altering them, so instances already built keep their values.
     */
    public Point_of_interest_image_attachments_bool_exp build() {
      return new Point_of_interest_image_attachments_bool_exp(_and, _not, _or, attacheable_id, created_at, id, image, image_id, point_of_interest, position, updated_at);
    }
  }
}
