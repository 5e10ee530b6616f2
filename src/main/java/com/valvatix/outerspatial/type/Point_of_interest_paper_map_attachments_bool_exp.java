/*
 * Describes a filter over paper-map attachment records that Apollo writes out as a GraphQL input
 * object. Each field holds an Input wrapper that records whether the field was set as well as its
 * value. The Builder fills these wrappers, build() freezes them into this immutable object, and
 * marshaller() walks them so that only the set fields are written. Filters nest: _and and _or take
 * lists of this same type, _not takes one, and every other field takes a comparison or
 * related-record filter that marshals itself. hashCode caches its result after the first call,
 * which relies on every field being final.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Point_of_interest_paper_map_attachments_bool_exp implements InputType {
  /**
   * Each wrapper is either absent, which marshal skips, or defined with a value that may be null,
   * which marshal writes as an explicit null.
   */
  private final Input<List<Point_of_interest_paper_map_attachments_bool_exp>> _and;

  private final Input<Point_of_interest_paper_map_attachments_bool_exp> _not;

  private final Input<List<Point_of_interest_paper_map_attachments_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Paper_maps_bool_exp> paper_map;

  private final Input<Int_comparison_exp> paper_map_id;

  private final Input<Points_of_interest_bool_exp> point_of_interest;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * The cached hash is only meaningful once $hashCodeMemoized is true. It is transient, so Java
   * serialization leaves it out.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so code outside this package builds instances through
   * builder(). Nothing here checks for null, and the Builder never passes a null wrapper.
   */
  Point_of_interest_paper_map_attachments_bool_exp(
      Input<List<Point_of_interest_paper_map_attachments_bool_exp>> _and,
      Input<Point_of_interest_paper_map_attachments_bool_exp> _not,
      Input<List<Point_of_interest_paper_map_attachments_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Paper_maps_bool_exp> paper_map,
      Input<Int_comparison_exp> paper_map_id,
      Input<Points_of_interest_bool_exp> point_of_interest,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.point_of_interest = point_of_interest;
    this.updated_at = updated_at;
  }

  /**
   * Accessors unwrap the Input, so a field that was never set and one set to null both return null
   * here.
   */
  public List<Point_of_interest_paper_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Point_of_interest_paper_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Point_of_interest_paper_map_attachments_bool_exp> _or() {
    return this._or.value;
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

  public Paper_maps_bool_exp paper_map() {
    return this.paper_map.value;
  }

  public Int_comparison_exp paper_map_id() {
    return this.paper_map_id.value;
  }

  public Points_of_interest_bool_exp point_of_interest() {
    return this.point_of_interest.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is left out of the written object entirely, unlike a defined null,
        // which is written as a null value.
        if (_and.defined) {
          // A defined but null list is written as null. Otherwise each element is written through
          // its own marshaller, recursing into nested filters, and null elements become null
          // entries.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_paper_map_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested _not filter is marshalled recursively, the same way as list elements.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_paper_map_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field holds a filter object that supplies its own marshaller, and the
        // same defined-or-null handling applies.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (paper_map.defined) {
          writer.writeObject("paper_map", paper_map.value != null ? paper_map.value.marshaller() : null);
        }
        if (paper_map_id.defined) {
          writer.writeObject("paper_map_id", paper_map_id.value != null ? paper_map_id.value.marshaller() : null);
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
    // The hash is computed once, and since every field is final the result cannot change.
    // $hashCode is written before the volatile flag is set, so a thread that sees the flag as true
    // also sees the value. Two threads racing here just compute the same number twice.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so field order matters.
      // Starting from 1, h after the first field is 1000003 ^ _and.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paper_map.hashCode();
      h *= 1000003;
      h ^= paper_map_id.hashCode();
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
    if (o instanceof Point_of_interest_paper_map_attachments_bool_exp) {
      Point_of_interest_paper_map_attachments_bool_exp that = (Point_of_interest_paper_map_attachments_bool_exp) o;
      // The wrappers are compared field by field over the same fields hashCode combines, so equal
      // objects produce equal hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.paper_map.equals(that.paper_map)
       && this.paper_map_id.equals(that.paper_map_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts absent, so anything never set is left out of the marshalled object.
   */
  public static final class Builder {
    private Input<List<Point_of_interest_paper_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_paper_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_paper_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Paper_maps_bool_exp> paper_map = Input.absent();

    private Input<Int_comparison_exp> paper_map_id = Input.absent();

    private Input<Points_of_interest_bool_exp> point_of_interest = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, so passing null marks the field as defined with
     * a null value rather than leaving it absent.
     */
    public Builder _and(List<Point_of_interest_paper_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Point_of_interest_paper_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Point_of_interest_paper_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder paper_map(Paper_maps_bool_exp paper_map) {
      this.paper_map = Input.fromNullable(paper_map);
      return this;
    }

    public Builder paper_map_id(Int_comparison_exp paper_map_id) {
      this.paper_map_id = Input.fromNullable(paper_map_id);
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
     * Input setters store the wrapper as given, which lets a caller reset a field with
     * Input.absent(). A null wrapper throws from checkNotNull here instead of reaching build().
     */
    public Builder _andInput(Input<List<Point_of_interest_paper_map_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Point_of_interest_paper_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Point_of_interest_paper_map_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder paper_mapInput(Input<Paper_maps_bool_exp> paper_map) {
      this.paper_map = Utils.checkNotNull(paper_map, "paper_map == null");
      return this;
    }

    public Builder paper_map_idInput(Input<Int_comparison_exp> paper_map_id) {
      this.paper_map_id = Utils.checkNotNull(paper_map_id, "paper_map_id == null");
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
     * The current wrappers are passed to the new object. Setters replace wrappers rather than
     * change them, so later calls on this Builder do not affect objects already built.
     */
    public Point_of_interest_paper_map_attachments_bool_exp build() {
      return new Point_of_interest_paper_map_attachments_bool_exp(_and, _not, _or, created_at, feature_id, id, paper_map, paper_map_id, point_of_interest, updated_at);
    }
  }
}
