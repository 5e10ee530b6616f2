/*
 * Holds one filter condition over organization outing extents and serializes it as a nested input
 * object. The condition can test geometry and organization_id through their own comparison
 * objects, and it can combine other conditions of the same type through _and, _or and _not, so a
 * filter forms a tree. The Builder collects the fields, build() freezes them into an immutable
 * instance, and marshaller() walks that tree recursively to write it. Each field keeps the
 * difference between "not given", which is left out of the output, and "given as null", which is
 * written as an explicit null.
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

public final class Organization_outing_extents_bool_exp implements InputType {
  /**
   * The list holds sibling conditions that are combined with one another; items may themselves be
   * nested conditions of any depth.
   */
  private final @NotNull Input<List<Organization_outing_extents_bool_exp>> _and;

  private final @NotNull Input<Organization_outing_extents_bool_exp> _not;

  private final @NotNull Input<List<Organization_outing_extents_bool_exp>> _or;

  private final @NotNull Input<Geometry_comparison_exp> geometry;

  private final @NotNull Input<Int_comparison_exp> organization_id;

  /**
   * Caches the hash on first use. The memoized flag, not a zero value, marks whether the cache is
   * filled, because a real hash can be 0.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside the package must go through builder(). Every argument is a
   * non-null Input, even when the field was never set.
   */
  Organization_outing_extents_bool_exp(@NotNull Input<List<Organization_outing_extents_bool_exp>> _and,
      @NotNull Input<Organization_outing_extents_bool_exp> _not,
      @NotNull Input<List<Organization_outing_extents_bool_exp>> _or,
      @NotNull Input<Geometry_comparison_exp> geometry,
      @NotNull Input<Int_comparison_exp> organization_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; use equals() or
   * the marshalled output to tell these apart.
   */
  public @Nullable List<Organization_outing_extents_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Organization_outing_extents_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Organization_outing_extents_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public @Nullable Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  /**
   * Fields are written in a fixed order: _and, _not, _or, geometry, organization_id. Each nested
   * condition is written by calling its own marshaller(), so the output mirrors the whole tree.
   */
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, which leaves the key out of the output.
        if (_and.defined) {
          // A defined list that is null becomes an explicit null for "_and". An empty list becomes
          // an empty array.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_outing_extents_bool_exp $item : _and.value) {
                // A null element inside the list is written as a null object, not dropped. So [c1,
                // null] writes two entries.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A single nested condition, written through the same marshaller logic one level down.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_outing_extents_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison objects serialize themselves. This class only decides whether the key appears
        // and whether it is null.
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Combines the five Input hashes in declaration order. With each step h = (h * 1000003) ^
    // field, starting from h = 1, so the first step gives 1000003 ^ _and.hashCode().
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
      h ^= organization_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Organization_outing_extents_bool_exp) {
      Organization_outing_extents_bool_exp that = (Organization_outing_extents_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geometry.equals(that.geometry)
       && this.organization_id.equals(that.organization_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All fields start absent. A build() with no setter calls gives a condition that marshals to
     * an empty object.
     */
    private @NotNull Input<List<Organization_outing_extents_bool_exp>> _and = Input.absent();

    private @NotNull Input<Organization_outing_extents_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Organization_outing_extents_bool_exp>> _or = Input.absent();

    private @NotNull Input<Geometry_comparison_exp> geometry = Input.absent();

    private @NotNull Input<Int_comparison_exp> organization_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null. So _and(null) writes "_and":
     * null rather than omitting the key.
     */
    public Builder _and(@Nullable List<Organization_outing_extents_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Organization_outing_extents_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Organization_outing_extents_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geometry(@Nullable Geometry_comparison_exp geometry) {
      this.geometry = Input.fromNullable(geometry);
      return this;
    }

    public Builder organization_id(@Nullable Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    /**
     * Passing the Input directly lets a caller restore the absent state with Input.absent(). A
     * null Input itself is rejected with the message "_and == null".
     */
    public Builder _andInput(@NotNull Input<List<Organization_outing_extents_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Organization_outing_extents_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Organization_outing_extents_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geometryInput(@NotNull Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    /**
     * The built object keeps the same Input references the Builder holds. Later setter calls on
     * this Builder replace fields without affecting it.
     */
    public Organization_outing_extents_bool_exp build() {
      return new Organization_outing_extents_bool_exp(_and, _not, _or, geometry, organization_id);
    }
  }
}
