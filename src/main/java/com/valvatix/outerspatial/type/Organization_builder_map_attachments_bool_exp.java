/*
 * Holds a filter expression over organization builder map attachment rows and serializes it as a
 * GraphQL input object through Apollo's InputFieldMarshaller. Each condition is kept in an Input
 * wrapper, so the marshaller can skip conditions that were never set and still send conditions
 * that were set to null. The _and, _or and _not filters are instances of this same type, and
 * marshalling recurses into them and into the column comparison and related-table filters.
 * Instances are assembled through the nested Builder, and their fields are final, which lets
 * hashCode cache its result.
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
 * Boolean expression to filter rows from the table "organization_builder_map_attachments".
 */
public final class Organization_builder_map_attachments_bool_exp implements InputType {
  /**
   * Sub-filters combined under _and; each element is marshalled through its own marshaller, so a
   * nested tree of filters is written depth first.
   */
  private final Input<List<Organization_builder_map_attachments_bool_exp>> _and;

  /**
   * A single nested filter under _not; absent, explicit null and a value are three distinct
   * states, and each marshals differently.
   */
  private final Input<Organization_builder_map_attachments_bool_exp> _not;

  private final Input<List<Organization_builder_map_attachments_bool_exp>> _or;

  /**
   * Column comparisons are separate input types, so they are written as nested objects rather than
   * as scalars.
   */
  private final Input<Int_comparison_exp> attached_id;

  /**
   * Filter on the related builder map rows, marshalled recursively like the logical operators.
   */
  private final Input<Builder_maps_bool_exp> builder_map;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Volatile, so a thread that reads true also sees the $hashCode value stored before the flag was
   * set.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so outside callers go through Builder; it stores the wrappers without null
   * checks, relying on the Builder's Input.absent() defaults and checkNotNull guards so that no
   * field holds a null reference.
   */
  Organization_builder_map_attachments_bool_exp(Input<List<Organization_builder_map_attachments_bool_exp>> _and,
      Input<Organization_builder_map_attachments_bool_exp> _not,
      Input<List<Organization_builder_map_attachments_bool_exp>> _or, Input<Int_comparison_exp> attached_id,
      Input<Builder_maps_bool_exp> builder_map, Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.attached_id = attached_id;
    this.builder_map = builder_map;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.organization = organization;
    this.updated_at = updated_at;
  }

  /**
   * Returns only the wrapped value, so an absent field and a field explicitly set to null both
   * read as null; only the marshaller, equals and hashCode see the defined flag.
   */
  public List<Organization_builder_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_builder_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_builder_map_attachments_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp attached_id() {
    return this.attached_id.value;
  }

  public Builder_maps_bool_exp builder_map() {
    return this.builder_map.value;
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

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes fields in declaration order and only those whose Input is defined; a defined field
    // that holds null is written as an explicit null rather than skipped.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // The ListWriter iterates _and.value only when the writer invokes it, so the list
          // contents at marshal time are what get sent; a null element is written as a null
          // object.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_builder_map_attachments_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested filter supplies its own marshaller, which applies the same defined checks
          // to its fields.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Handled the same way as _and, including null list elements.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_builder_map_attachments_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (attached_id.defined) {
          writer.writeObject("attached_id", attached_id.value != null ? attached_id.value.marshaller() : null);
        }
        if (builder_map.defined) {
          writer.writeObject("builder_map", builder_map.value != null ? builder_map.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily on the first call; if two threads race, both derive the same value from the
    // final fields, so either write is correct.
    if (!$hashCodeMemoized) {
      // Starting from 1, each of the ten rounds multiplies by 1000003 and then XORs one wrapper's
      // hash; the first round gives 1000003 ^ _and.hashCode(), and later products wrap around
      // under int arithmetic.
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
      h ^= builder_map.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // $hashCode is stored before the volatile flag is set; in the reverse order another thread
      // could see the flag as true and return the default 0.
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
    if (o instanceof Organization_builder_map_attachments_bool_exp) {
      Organization_builder_map_attachments_bool_exp that = (Organization_builder_map_attachments_bool_exp) o;
      // Compares the Input wrappers over the same ten fields that hashCode mixes, so equal
      // instances produce equal hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.attached_id.equals(that.attached_id)
       && this.builder_map.equals(that.builder_map)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so a filter built without calling any setter writes no
   * fields when marshalled.
   */
  public static final class Builder {
    private Input<List<Organization_builder_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Organization_builder_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Organization_builder_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> attached_id = Input.absent();

    private Input<Builder_maps_bool_exp> builder_map = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so passing null sends an
     * explicit null for that condition instead of omitting it.
     */
    public Builder _and(List<Organization_builder_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_builder_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_builder_map_attachments_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder attached_id(Int_comparison_exp attached_id) {
      this.attached_id = Input.fromNullable(attached_id);
      return this;
    }

    public Builder builder_map(Builder_maps_bool_exp builder_map) {
      this.builder_map = Input.fromNullable(builder_map);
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

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take a prepared wrapper, so the caller chooses absent or defined
     * directly; a null wrapper makes Utils.checkNotNull throw NullPointerException with the given
     * message.
     */
    public Builder _andInput(Input<List<Organization_builder_map_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_builder_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_builder_map_attachments_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder attached_idInput(Input<Int_comparison_exp> attached_id) {
      this.attached_id = Utils.checkNotNull(attached_id, "attached_id == null");
      return this;
    }

    public Builder builder_mapInput(Input<Builder_maps_bool_exp> builder_map) {
      this.builder_map = Utils.checkNotNull(builder_map, "builder_map == null");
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

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrapper references to the new instance; later setter calls replace the
     * builder's references rather than the built object's, so one builder can produce several
     * independent filters.
     */
    public Organization_builder_map_attachments_bool_exp build() {
      return new Organization_builder_map_attachments_bool_exp(_and, _not, _or, attached_id, builder_map, created_at, feature_id, id, organization, updated_at);
    }
  }
}
