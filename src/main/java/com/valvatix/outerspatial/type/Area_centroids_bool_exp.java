/*
 * Describes a recursive boolean filter and writes it out as GraphQL input. _and and _or hold lists
 * of nested filters of this same type, _not holds one nested filter, and feature_id and geometry
 * hold comparison expressions. Each part is an Input wrapper, so parts never set on the Builder
 * are left out, while parts set to null are sent as null. Marshalling walks the tree through each
 * nested filter's own marshaller. Equality and the memoized hash compare all five wrappers in
 * order.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Area_centroids_bool_exp implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // The element type is this class itself, which is what lets filters nest to any depth.
  private final Input<List<Area_centroids_bool_exp>> _and;

  private final Input<Area_centroids_bool_exp> _not;

  private final Input<List<Area_centroids_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Geometry_comparison_exp> geometry;

  Area_centroids_bool_exp(Input<List<Area_centroids_bool_exp>> _and,
      Input<Area_centroids_bool_exp> _not, Input<List<Area_centroids_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<Geometry_comparison_exp> geometry) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.geometry = geometry;
  }

  public List<Area_centroids_bool_exp> _and() {
    return this._and.value;
  }

  public Area_centroids_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_centroids_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A null list is written as null. Otherwise the ListWriter walks _and.value when the
          // writer calls back, writing each element through its own marshaller.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_centroids_bool_exp $item : _and.value) {
                // Null elements are written as null entries rather than skipped, so [a, null]
                // writes two entries. An empty list writes no entries.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Handles the list the same way as _and above.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Area_centroids_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (feature_id.defined) {
          // Comparison expressions are input objects too, so they marshal only their own defined
          // fields.
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-and-XOR scheme. Hashing the lists calls each nested filter's
    // hashCode, and each nested filter caches its own result, so a subtree is hashed only once.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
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
    if (o instanceof Area_centroids_bool_exp) {
      Area_centroids_bool_exp that = (Area_centroids_bool_exp) o;
      // Recurses into nested filters through the wrappers' equals, comparing the five parts in the
      // same order used for hashing.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.geometry.equals(that.geometry);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All parts start absent, so a fresh Builder yields a filter that marshals to an empty object.
     */
    private Input<List<Area_centroids_bool_exp>> _and = Input.absent();

    private Input<Area_centroids_bool_exp> _not = Input.absent();

    private Input<List<Area_centroids_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    Builder() {
    }

    public Builder _and(List<Area_centroids_bool_exp> _and) {
      // fromNullable marks the part defined even for null, so passing null sends an explicit null
      // for _and instead of omitting it.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_centroids_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_centroids_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder geometry(Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder _andInput(Input<List<Area_centroids_bool_exp>> _and) {
      // Takes a wrapper directly, so Input.absent() can clear a part. A null wrapper throws
      // NullPointerException.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_centroids_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_centroids_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Area_centroids_bool_exp build() {
      // Passes the current wrappers in constructor order. The Builder can keep being used to build
      // further filters.
      return new Area_centroids_bool_exp(_and, _not, _or, feature_id, geometry);
    }
  }
}
