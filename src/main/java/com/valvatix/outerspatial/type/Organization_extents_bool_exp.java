/*
 * Carries a filter expression over organization extents as a GraphQL input object: three
 * comparison conditions plus `_and`/`_or` lists and a `_not` slot, each holding further
 * expressions of this same type, so a filter forms a tree. Callers assemble it through `Builder`,
 * where every field starts absent and becomes defined once its setter runs, and `build()` hands
 * the six `Input` wrappers to the package-private constructor. `marshaller()` later walks that
 * tree, writing only defined fields and recursing into nested expressions through their own
 * marshallers. `equals` and the memoized `hashCode` both compare the `Input` wrappers field by
 * field.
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

public final class Organization_extents_bool_exp implements InputType {
  /**
   * Every field is an `Input` wrapper rather than a raw value, so the marshaller can tell a field
   * that was never set, which it skips, from one set to null, which it writes as null.
   */
  private final @NotNull Input<List<Organization_extents_bool_exp>> _and;

  private final @NotNull Input<Organization_extents_bool_exp> _not;

  private final @NotNull Input<List<Organization_extents_bool_exp>> _or;

  private final @NotNull Input<String_comparison_exp> geojson;

  private final @NotNull Input<Geometry_comparison_exp> geometry;

  private final @NotNull Input<Int_comparison_exp> organization_id;

  /**
   * The hash memo is `transient`, so it is left out of Java serialization, and `volatile`, so a
   * value computed on one thread is visible to the others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package obtains instances only through `builder()`.
   */
  Organization_extents_bool_exp(@NotNull Input<List<Organization_extents_bool_exp>> _and,
      @NotNull Input<Organization_extents_bool_exp> _not,
      @NotNull Input<List<Organization_extents_bool_exp>> _or,
      @NotNull Input<String_comparison_exp> geojson,
      @NotNull Input<Geometry_comparison_exp> geometry,
      @NotNull Input<Int_comparison_exp> organization_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.geojson = geojson;
    this.geometry = geometry;
    this.organization_id = organization_id;
  }

  /**
   * These getters unwrap the value and return null both for an absent field and for one explicitly
   * set to null, so callers cannot tell those two cases apart here.
   */
  public @Nullable List<Organization_extents_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Organization_extents_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Organization_extents_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable String_comparison_exp geojson() {
    return this.geojson.value;
  }

  public @Nullable Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public @Nullable Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  @Override
  @NotNull
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields each time `marshal` runs; since
    // they never change, repeated marshalling writes the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The `defined` check means an absent field is left out of the written object entirely,
        // not written as null.
        if (Organization_extents_bool_exp.this._and.defined) {
          // A defined but null list is written as null; otherwise the `ListWriter` walks the list
          // when the writer calls it, marshalling each nested expression and writing a null
          // element as a null item.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_extents_bool_exp $item : Organization_extents_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A nested `_not` expression is written through its own marshaller, so the depth of
        // recursion follows the depth of the filter tree.
        if (Organization_extents_bool_exp.this._not.defined) {
          writer.writeObject("_not", _not.value != null ? Organization_extents_bool_exp.this._not.value.marshaller() : null);
        }
        if (Organization_extents_bool_exp.this._or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_extents_bool_exp $item : Organization_extents_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The comparison fields delegate to the marshallers of their own input types instead of
        // writing scalars.
        if (Organization_extents_bool_exp.this.geojson.defined) {
          writer.writeObject("geojson", geojson.value != null ? Organization_extents_bool_exp.this.geojson.value.marshaller() : null);
        }
        if (Organization_extents_bool_exp.this.geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? Organization_extents_bool_exp.this.geometry.value.marshaller() : null);
        }
        if (Organization_extents_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? Organization_extents_bool_exp.this.organization_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash; int overflow simply wraps. After the first field the value is 1000003 XOR the
   * `_and` hash.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= geojson.hashCode();
      $h *= 1000003;
      $h ^= geometry.hashCode();
      $h *= 1000003;
      $h ^= organization_id.hashCode();
      // The hash is stored before the flag is set; because both are volatile, a thread that sees
      // the flag as true also sees the stored hash. Two threads racing here compute the same value
      // from the same final fields.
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
    // `instanceof` is false for null, so `equals(null)` returns false; the field checks stop at
    // the first mismatch.
    if (o instanceof Organization_extents_bool_exp) {
      Organization_extents_bool_exp that = (Organization_extents_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.geojson.equals(that.geojson)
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
     * Fields start as `Input.absent()`, so building without calling any setter produces an
     * expression that marshals to an empty object.
     */
    private @NotNull Input<List<Organization_extents_bool_exp>> _and = Input.absent();

    private @NotNull Input<Organization_extents_bool_exp> _not = Input.absent();

    private @NotNull Input<List<Organization_extents_bool_exp>> _or = Input.absent();

    private @NotNull Input<String_comparison_exp> geojson = Input.absent();

    private @NotNull Input<Geometry_comparison_exp> geometry = Input.absent();

    private @NotNull Input<Int_comparison_exp> organization_id = Input.absent();

    Builder() {
    }

    /**
     * `Input.fromNullable` marks the field defined even when given null, so passing null here
     * makes the marshaller write an explicit null for `_and`.
     */
    public Builder _and(@Nullable List<Organization_extents_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Organization_extents_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Organization_extents_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder geojson(@Nullable String_comparison_exp geojson) {
      this.geojson = Input.fromNullable(geojson);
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
     * The `Input`-taking setters let a caller pass `Input.absent()` to unset a field again; a null
     * wrapper is rejected by `checkNotNull` with the given message.
     */
    public Builder _andInput(@NotNull Input<List<Organization_extents_bool_exp>> _and) {
      this._and = Utils.<Input<List<Organization_extents_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Organization_extents_bool_exp> _not) {
      this._not = Utils.<Input<Organization_extents_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Organization_extents_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organization_extents_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder geojsonInput(@NotNull Input<String_comparison_exp> geojson) {
      this.geojson = Utils.<Input<String_comparison_exp>>checkNotNull(geojson, "geojson == null");
      return this;
    }

    public Builder geometryInput(@NotNull Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.<Input<Geometry_comparison_exp>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.<Input<Int_comparison_exp>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    /**
     * `build()` does no validation, and the builder stays usable afterwards, so it can produce
     * further instances.
     */
    public Organization_extents_bool_exp build() {
      return new Organization_extents_bool_exp(_and, _not, _or, geojson, geometry, organization_id);
    }
  }
}
