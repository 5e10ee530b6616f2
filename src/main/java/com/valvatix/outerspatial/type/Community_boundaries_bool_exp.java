/*
 * Describes a filter on "community_boundaries" rows as a tree of GraphQL boolean expressions and
 * turns it into input fields for Apollo requests. _and and _or hold lists of this same type and
 * _not holds one nested instance, so a filter can combine any number of nested conditions. The
 * column fields hold comparison inputs of other types. A Builder collects values in Input
 * wrappers, build() produces an object that cannot be changed afterwards, and marshaller() walks
 * the tree recursively, writing only the fields that were defined. equals and a cached hashCode
 * also recurse into nested expressions through the wrappers.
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
 * Boolean expression to filter rows from the table "community_boundaries".
 */
public final class Community_boundaries_bool_exp implements InputType {
  /**
   * List of sub-expressions of this same type; the wrapper's defined flag separates "no _and
   * clause" from "an _and clause that is null".
   */
  private final Input<List<Community_boundaries_bool_exp>> _and;

  /**
   * A single nested expression of this type, which makes the structure recursive through _not as
   * well as through the two lists.
   */
  private final Input<Community_boundaries_bool_exp> _not;

  private final Input<List<Community_boundaries_bool_exp>> _or;

  /**
   * The column fields each carry a comparison input of another type; each writes itself as a
   * nested object, not as a scalar.
   */
  private final Input<String_comparison_exp> attribute_name;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Geometry_comparison_exp> geometry;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cache for hashCode(); volatile so that a hash computed by one thread is seen by others.
   * Concurrent first calls may each compute it, and they get the same result because the fields
   * are final.
   */
  private transient volatile boolean hashCodeMemoized;

  private transient volatile int hashCodeValue;

  /**
   * Package-private and does no null checks; Builder.build() is the path that guarantees every
   * wrapper is non-null.
   */
  Community_boundaries_bool_exp(Input<List<Community_boundaries_bool_exp>> _and,
      Input<Community_boundaries_bool_exp> _not, Input<List<Community_boundaries_bool_exp>> _or,
      Input<String_comparison_exp> attribute_name, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Geometry_comparison_exp> geometry, Input<Int_comparison_exp> id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attribute_name = attribute_name;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.geometry = geometry;
    this.id = id;
    this.updated_at = updated_at;
  }

  /**
   * This accessor and the nine below return only the unwrapped value, so absent and explicitly
   * null fields both come back as null.
   */
  public List<Community_boundaries_bool_exp> _and() {
    return this._and.value;
  }

  public Community_boundaries_bool_exp _not() {
    return this._not.value;
  }

  public List<Community_boundaries_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp attribute_name() {
    return this.attribute_name.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Geometry_comparison_exp geometry() {
    return this.geometry.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads this instance's fields when marshal runs. Nested expressions
    // are marshalled by their own marshallers in turn, so output depth follows the depth of the
    // _and/_or/_not tree.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A defined but null list is written as a null list; a non-null list gets a ListWriter
          // that emits its items when the writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are read from the list at write time, and a null item is written as a null
              // element instead of being dropped, so list length and positions are kept. An empty
              // list writes an empty array.
              for (Community_boundaries_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Recursion through _not: the nested expression supplies its own marshaller, and a
          // defined null writes an explicit null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Same item handling as _and: each element is marshalled by itself, and null
              // elements stay as nulls in their positions.
              for (Community_boundaries_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (attribute_name.defined) {
          // Each comparison field is skipped when absent, written as null when defined with a null
          // value, and otherwise delegated to the comparison object's marshaller.
          writer.writeObject("attribute_name", attribute_name.value != null ? attribute_name.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (geometry.defined) {
          writer.writeObject("geometry", geometry.value != null ? geometry.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call recurses into the hash of every nested expression reached through the
    // wrappers, so its cost grows with the size of the filter tree; later calls return the cached
    // value.
    if (!hashCodeMemoized) {
      int h = 1;
      // Same multiply-then-XOR scheme across ten fields with wrapping int overflow. For example,
      // if _and hashes to 0, h is 1000003 after the first step, and the next multiply gives
      // 1000006000009, which wraps to -721379959 before _not is mixed in.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= attribute_name.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= geometry.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches only this exact final class and compares the ten wrappers pairwise, which compares
    // nested expressions and lists in turn.
    if (o instanceof Community_boundaries_bool_exp) {
      Community_boundaries_bool_exp that = (Community_boundaries_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attribute_name.equals(that.attribute_name)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.geometry.equals(that.geometry)
       && this.id.equals(that.id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All ten fields start absent, so build() with no setters gives a filter that marshals to an
     * empty object.
     */
    private Input<List<Community_boundaries_bool_exp>> _and = Input.<List<Community_boundaries_bool_exp>>absent();

    private Input<Community_boundaries_bool_exp> _not = Input.<Community_boundaries_bool_exp>absent();

    private Input<List<Community_boundaries_bool_exp>> _or = Input.<List<Community_boundaries_bool_exp>>absent();

    private Input<String_comparison_exp> attribute_name = Input.<String_comparison_exp>absent();

    private Input<Timestamp_comparison_exp> created_at = Input.<Timestamp_comparison_exp>absent();

    private Input<Int_comparison_exp> feature_id = Input.<Int_comparison_exp>absent();

    private Input<String_comparison_exp> feature_type = Input.<String_comparison_exp>absent();

    private Input<Geometry_comparison_exp> geometry = Input.<Geometry_comparison_exp>absent();

    private Input<Int_comparison_exp> id = Input.<Int_comparison_exp>absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.<Timestamp_comparison_exp>absent();

    Builder() {
    }

    public Builder _and(List<Community_boundaries_bool_exp> _and) {
      // fromNullable marks the field as defined even for null, so _and(null) sends "_and": null
      // rather than leaving the clause out.
      this._and = Input.<List<Community_boundaries_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Community_boundaries_bool_exp _not) {
      // Setting _not to an instance of this type nests a whole sub-filter, which is marshalled
      // recursively later.
      this._not = Input.<Community_boundaries_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Community_boundaries_bool_exp> _or) {
      this._or = Input.<List<Community_boundaries_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder attribute_name(String_comparison_exp attribute_name) {
      // The column setters follow the same rule: a null argument is sent as an explicit null
      // comparison, not omitted.
      this.attribute_name = Input.<String_comparison_exp>fromNullable(attribute_name);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.<Timestamp_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.<Int_comparison_exp>fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.<String_comparison_exp>fromNullable(feature_type);
      return this;
    }

    public Builder geometry(Geometry_comparison_exp geometry) {
      this.geometry = Input.<Geometry_comparison_exp>fromNullable(geometry);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.<Int_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamp_comparison_exp>fromNullable(updated_at);
      return this;
    }

    public Builder _andInput(Input<List<Community_boundaries_bool_exp>> _and) {
      // The Input-taking setters accept a caller-made wrapper, for example Input.absent() to clear
      // a field set earlier; a null wrapper is rejected by checkNotNull so marshal never
      // dereferences a null field.
      this._and = Utils.<Input<List<Community_boundaries_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Community_boundaries_bool_exp> _not) {
      this._not = Utils.<Input<Community_boundaries_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Community_boundaries_bool_exp>> _or) {
      this._or = Utils.<Input<List<Community_boundaries_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attribute_nameInput(Input<String_comparison_exp> attribute_name) {
      this.attribute_name = Utils.<Input<String_comparison_exp>>checkNotNull(attribute_name, "attribute_name == null");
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

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.<Input<String_comparison_exp>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder geometryInput(Input<Geometry_comparison_exp> geometry) {
      this.geometry = Utils.<Input<Geometry_comparison_exp>>checkNotNull(geometry, "geometry == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Can be called repeatedly; every call returns a new instance built from the builder's current
     * wrappers, and the builder stays usable afterwards.
     */
    public Community_boundaries_bool_exp build() {
      return new Community_boundaries_bool_exp(_and, _not, _or, attribute_name, created_at, feature_id, feature_type, geometry, id, updated_at);
    }
  }
}
