/*
 * Builds a filter on the "waypoint_locations" table as a tree of conditions. _and and _or hold
 * child filters of this same type, _not holds a single child, and geometry and waypoint_id hold
 * leaf comparisons. A Builder collects each part as an Apollo Input, and build() freezes them into
 * an immutable instance. marshaller() walks the tree recursively, writing each child through that
 * child's own marshaller and leaving out any part that was never set. equals and the memoized
 * hashCode also recurse through the nested filters by way of their Inputs.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to filter rows from the table "waypoint_locations". All fields are combined with a logical 'AND'.
 */
public final class Waypoint_locations_bool_exp implements InputType {
  /**
   * A list of child filters of this same type, which is what lets conditions nest to any depth.
   */
  private final Input<List<Waypoint_locations_bool_exp>> _and;

  /**
   * Holds one child filter rather than a list, so it is written as a single nested object.
   */
  private final Input<Waypoint_locations_bool_exp> _not;

  private final Input<List<Waypoint_locations_bool_exp>> _or;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> waypoint_id;

  /**
   * Caches the hash. For a deep tree, the first call walks every nested filter, and later calls
   * reuse the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and reached through Builder.build(), which never passes a null Input.
   */
  Waypoint_locations_bool_exp(Input<List<Waypoint_locations_bool_exp>> _and,
      Input<Waypoint_locations_bool_exp> _not, Input<List<Waypoint_locations_bool_exp>> _or,
      Input<Geometry_comparison_exp> geometry, Input<Int_comparison_exp> waypoint_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.waypoint_id = waypoint_id;
  }

  public @Nullable List<Waypoint_locations_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Waypoint_locations_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Waypoint_locations_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public @Nullable Int_comparison_exp waypoint_id() {
    return this.waypoint_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A defined list with a null value is written as a null field. Otherwise each child is
          // marshalled in list order.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Waypoint_locations_bool_exp _item : _and.value) {
                // A null element inside the list is written as a null object rather than being
                // skipped, so the list keeps its length and order.
                listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Delegates to the child's marshaller, so the recursion ends at filters whose _and, _not
          // and _or are all absent or null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Waypoint_locations_bool_exp _item : _or.value) {
                listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (geometry.defined) {
          // Leaf comparisons are written through their own marshallers, so their fields appear as
          // a nested object under "geometry" or "waypoint_id".
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
        if (waypoint_id.defined) {
          writer.writeObject("waypoint_id", waypoint_id.value != null ? waypoint_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes the five Input hashes in declaration order, multiplying by 1000003 before each XOR.
    // Nested filters add their own hashes through those Inputs.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= waypoint_id.hashCode();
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
    if (o instanceof Waypoint_locations_bool_exp) {
      Waypoint_locations_bool_exp that = (Waypoint_locations_bool_exp) o;
      // Field-by-field Input comparison, so two filters are equal only if each part has the same
      // set or unset state and equal contents, checked recursively.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geometry.equals(that.geometry)
       && this.waypoint_id.equals(that.waypoint_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All parts start absent, so a Builder built with no setter calls produces an empty filter
     * whose marshaller writes no fields.
     */
    private Input<List<Waypoint_locations_bool_exp>> _and = Input.absent();

    private Input<Waypoint_locations_bool_exp> _not = Input.absent();

    private Input<List<Waypoint_locations_bool_exp>> _or = Input.absent();

    private Input<Geometry_comparison_exp> geometry = Input.absent();

    private Input<Int_comparison_exp> waypoint_id = Input.absent();

    Builder() {
    }

    public Builder _and(@Nullable List<Waypoint_locations_bool_exp> _and) {
      // fromNullable marks the field as defined even when the argument is null. Passing null
      // therefore sends an explicit null, which is not the same as never calling the setter.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Waypoint_locations_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Waypoint_locations_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geometry(@Nullable Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder waypoint_id(@Nullable Int_comparison_exp waypoint_id) {
      this.waypoint_id = Input.fromNullable(waypoint_id);
      return this;
    }

    /**
     * Takes a ready-made Input, so a part can be put back to absent. A null Input is rejected by
     * checkNotNull.
     */
    public Builder _andInput(@NotNull Input<List<Waypoint_locations_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Waypoint_locations_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Waypoint_locations_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geometryInput(@NotNull Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder waypoint_idInput(@NotNull Input<Int_comparison_exp> waypoint_id) {
      this.waypoint_id = Utils.checkNotNull(waypoint_id, "waypoint_id == null");
      return this;
    }

    /**
     * Captures the current Inputs. The lists themselves are passed by reference, not copied, by
     * this code.
     */
    public Waypoint_locations_bool_exp build() {
      return new Waypoint_locations_bool_exp(_and, _not, _or, geometry, waypoint_id);
    }
  }
}
