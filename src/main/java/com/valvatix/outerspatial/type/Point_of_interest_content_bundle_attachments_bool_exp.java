/*
 * Describes a filter over point-of-interest content bundle attachments as an immutable GraphQL
 * input object with ten optional fields. Three fields (_and, _or, _not) nest further filters of
 * this same type, and the rest hold comparison or relation filters. Each field is an Apollo Input,
 * which records a value and also whether the field was set at all. Builder starts every field
 * absent, and marshaller() writes only the fields marked defined, recursing into nested filters. A
 * field set to null is therefore sent as an explicit null, while an untouched field is left out of
 * the written object. Equality and the cached hash cover all ten Input wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_content_bundle_attachments_bool_exp implements InputType {
  /**
   * _and and _or hold lists of nested filters of this same type, so a filter tree of any depth can
   * be built; _not holds a single nested filter.
   */
  private final Input<List<Point_of_interest_content_bundle_attachments_bool_exp>> _and;

  private final Input<Point_of_interest_content_bundle_attachments_bool_exp> _not;

  private final Input<List<Point_of_interest_content_bundle_attachments_bool_exp>> _or;

  private final Input<Int_comparison_exp> attached_id;

  private final Input<Content_bundles_bool_exp> content_bundle;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Memoized hash, written before the flag is set; because both fields are volatile, a thread that
   * sees the flag as true also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder, which never passes a null Input wrapper:
   * every field starts as Input.absent() and the *Input setters reject null.
   */
  Point_of_interest_content_bundle_attachments_bool_exp(
      Input<List<Point_of_interest_content_bundle_attachments_bool_exp>> _and,
      Input<Point_of_interest_content_bundle_attachments_bool_exp> _not,
      Input<List<Point_of_interest_content_bundle_attachments_bool_exp>> _or,
      Input<Int_comparison_exp> attached_id, Input<Content_bundles_bool_exp> content_bundle,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.content_bundle = content_bundle;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null; callers cannot tell those apart here, though marshaller() does by checking
   * defined.
   */
  public List<Point_of_interest_content_bundle_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_content_bundle_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_content_bundle_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public Content_bundles_bool_exp content_bundle() {
    return this.content_bundle.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps them out of the written object entirely. A defined _and
        // holding null instead gets a null ListWriter, which writes an explicit null for the whole
        // list rather than an empty list.
        if (Point_of_interest_content_bundle_attachments_bool_exp.this._and.defined) {
          writer.writeList("_and", (Point_of_interest_content_bundle_attachments_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_content_bundle_attachments_bool_exp $item : Point_of_interest_content_bundle_attachments_bool_exp.this._and.value) {
                // Null elements inside the list are written as null entries, so list positions are
                // kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }
           : null));
        }
        if (Point_of_interest_content_bundle_attachments_bool_exp.this._not.defined) {
          // A nested filter is written recursively through its own marshaller(), so a deep
          // _not/_and/_or tree is walked depth-first as it is written.
          writer.writeObject("_not", (Point_of_interest_content_bundle_attachments_bool_exp.this._not.value != null ? Point_of_interest_content_bundle_attachments_bool_exp.this._not.value.marshaller() : null));
        }
        if (Point_of_interest_content_bundle_attachments_bool_exp.this._or.defined) {
          writer.writeList("_or", (Point_of_interest_content_bundle_attachments_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_content_bundle_attachments_bool_exp $item : Point_of_interest_content_bundle_attachments_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }
           : null));
        }
        // The comparison and relation filters follow the same pattern: they are written only when
        // defined, and as an explicit null when defined without a value.
        if (Point_of_interest_content_bundle_attachments_bool_exp.this.attached_id.defined) {
          writer.writeObject("attached_id", (Point_of_interest_content_bundle_attachments_bool_exp.this.attached_id.value != null ? Point_of_interest_content_bundle_attachments_bool_exp.this.attached_id.value.marshaller() : null));
        }
        if (Point_of_interest_content_bundle_attachments_bool_exp.this.content_bundle.defined) {
          writer.writeObject("content_bundle", (Point_of_interest_content_bundle_attachments_bool_exp.this.content_bundle.value != null ? Point_of_interest_content_bundle_attachments_bool_exp.this.content_bundle.value.marshaller() : null));
        }
        if (Point_of_interest_content_bundle_attachments_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", (Point_of_interest_content_bundle_attachments_bool_exp.this.created_at.value != null ? Point_of_interest_content_bundle_attachments_bool_exp.this.created_at.value.marshaller() : null));
        }
        if (Point_of_interest_content_bundle_attachments_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", (Point_of_interest_content_bundle_attachments_bool_exp.this.feature_id.value != null ? Point_of_interest_content_bundle_attachments_bool_exp.this.feature_id.value.marshaller() : null));
        }
        if (Point_of_interest_content_bundle_attachments_bool_exp.this.id.defined) {
          writer.writeObject("id", (Point_of_interest_content_bundle_attachments_bool_exp.this.id.value != null ? Point_of_interest_content_bundle_attachments_bool_exp.this.id.value.marshaller() : null));
        }
        if (Point_of_interest_content_bundle_attachments_bool_exp.this.point_of_interest.defined) {
          writer.writeObject("point_of_interest", (Point_of_interest_content_bundle_attachments_bool_exp.this.point_of_interest.value != null ? Point_of_interest_content_bundle_attachments_bool_exp.this.point_of_interest.value.marshaller() : null));
        }
        if (Point_of_interest_content_bundle_attachments_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", (Point_of_interest_content_bundle_attachments_bool_exp.this.updated_at.value != null ? Point_of_interest_content_bundle_attachments_bool_exp.this.updated_at.value.marshaller() : null));
        }
      }
    };
  }

  /**
   * Mixes the ten wrapper hashes in field order: each step multiplies by 1000003 and then XORs in
   * the next hash, so swapping two field values usually changes the result. For example, the first
   * step gives h = 1 * 1000003 = 1000003, which is then XORed with _and's hash.
   */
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
      h ^= attached_id.hashCode();
      h *= 1000003;
      h ^= content_bundle.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // Two threads may both compute the hash before either sets the flag, but from the same
      // fields they reach the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Point_of_interest_content_bundle_attachments_bool_exp) {
      Point_of_interest_content_bundle_attachments_bool_exp that = (Point_of_interest_content_bundle_attachments_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, so the result depends on how
      // Input defines equality for absent fields versus defined ones.
      return (this._and.equals(that._and)) && (this._not.equals(that._not)) && (this._or.equals(that._or)) && (this.attached_id.equals(that.attached_id)) && (this.content_bundle.equals(that.content_bundle)) && (this.created_at.equals(that.created_at)) && (this.feature_id.equals(that.feature_id)) && (this.id.equals(that.id)) && (this.point_of_interest.equals(that.point_of_interest)) && (this.updated_at.equals(that.updated_at));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a Builder with no setter calls builds a filter whose
     * marshaller writes no fields.
     */
    private Input<List<Point_of_interest_content_bundle_attachments_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_content_bundle_attachments_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_content_bundle_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Content_bundles_bool_exp> content_bundle = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    public Builder _and(List<Point_of_interest_content_bundle_attachments_bool_exp> _and) {
      // fromNullable marks the field defined even for null, so passing null here sends an explicit
      // null instead of leaving the field out.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_content_bundle_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_content_bundle_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Each per-field setter returns this, so calls chain, and a later call on the same field
     * replaces the earlier one.
     */
    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder content_bundle(Content_bundles_bool_exp content_bundle) {
      this.content_bundle = Input.fromNullable(content_bundle);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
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
     * The *Input setters take the wrapper directly, which lets a caller pass Input.absent() to
     * undo an earlier setter call; a null wrapper throws NullPointerException with the given
     * message.
     */
    public Builder _andInput(Input<List<Point_of_interest_content_bundle_attachments_bool_exp>> _and) {
      this._and = Utils.<Input<List<Point_of_interest_content_bundle_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_content_bundle_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Point_of_interest_content_bundle_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_content_bundle_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Point_of_interest_content_bundle_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.<Input<Int_comparison_exp>>checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder content_bundleInput(Input<Content_bundles_bool_exp> content_bundle) {
      this.content_bundle = Utils.<Input<Content_bundles_bool_exp>>checkNotNull(content_bundle, "content_bundle == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder point_of_interestInput(Input<Points_of_interest_bool_exp> point_of_interest) {
      this.point_of_interest = Utils.<Input<Points_of_interest_bool_exp>>checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Performs no validation: any combination of fields is accepted, including none.
     */
    public Point_of_interest_content_bundle_attachments_bool_exp build() {
      return new Point_of_interest_content_bundle_attachments_bool_exp(_and, _not, _or, attached_id, content_bundle, created_at, feature_id, id, point_of_interest, updated_at);
    }
  }
}
