/*
 * Holds a filter over organization hero item rows that can nest, because the _and, _or and _not
 * slots hold further instances of this same type while the other slots hold comparison or relation
 * filters for single columns. Each slot is an Input, so it can be left out, set to an explicit
 * null, or set to a value, and only defined slots reach the writer. A Builder starts every slot
 * absent, its setters fill slots, and build() hands them to the constructor. marshaller() walks
 * the slots in a fixed order and lets nested filters write themselves, while equals and a cached
 * hashCode compare all ten slots.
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
 * Boolean expression to filter rows from the table "organization_hero_items".
 */
public final class Organization_hero_items_bool_exp implements InputType {
  /**
   * When set, each list element is a complete nested filter combined with the others by AND, so
   * filters can nest to any depth.
   */
  private final Input<List<Organization_hero_items_bool_exp>> _and;

  /**
   * Holds one nested filter to be negated, marshalled through that filter's own marshaller.
   */
  private final Input<Organization_hero_items_bool_exp> _not;

  private final Input<List<Organization_hero_items_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Hero_items_bool_exp> hero_item;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> position;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient, so
   * serialization never carries a cached value across.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private: outside the package the Builder is the way in, and its setters never store a
   * null Input, so the accessors and marshaller read .value and .defined without null checks.
   */
  Organization_hero_items_bool_exp(Input<List<Organization_hero_items_bool_exp>> _and,
      Input<Organization_hero_items_bool_exp> _not,
      Input<List<Organization_hero_items_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at,
      Input<Int_comparison_exp> feature_id,
      Input<Hero_items_bool_exp> hero_item,
      Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> position,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.hero_item = hero_item;
    this.id = id;
    this.organization = organization;
    this.position = position;
    this.updated_at = updated_at;
  }

  /**
   * Returns the raw value, so an absent slot and a slot set to explicit null both give null here;
   * callers that must tell them apart cannot use these accessors.
   */
  public List<Organization_hero_items_bool_exp> _and() {
    return _and.value;
  }

  public Organization_hero_items_bool_exp _not() {
    return _not.value;
  }

  public List<Organization_hero_items_bool_exp> _or() {
    return _or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return created_at.value;
  }

  public Int_comparison_exp feature_id() {
    return feature_id.value;
  }

  public Hero_items_bool_exp hero_item() {
    return hero_item.value;
  }

  public Int_comparison_exp id() {
    return id.value;
  }

  public Organizations_bool_exp organization() {
    return organization.value;
  }

  public Int_comparison_exp position() {
    return position.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A slot that was never set is skipped, so the field is left out of the written object,
        // whereas a slot set to null is written with a null value.
        if (_and.defined) {
          // The list writer is built only for a non-null list; each element marshals itself and a
          // null element becomes a null entry rather than being dropped, so a list [a, null]
          // writes a's fields and then null.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_hero_items_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_hero_items_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison filters are written as nested objects, not as scalars, so each one's own
        // fields appear under the column name.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (hero_item.defined) {
          writer.writeObject("hero_item", hero_item.value != null ? hero_item.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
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
    // The value is computed once and stored; $hashCode is written before the volatile flag, so a
    // thread that sees the flag true also sees the stored hash, and a thread arriving earlier just
    // recomputes it.
    if (!$hashCodeMemoized) {
      // Each slot's hash is XORed in and the running value multiplied by 1000003 between slots, so
      // slot order matters: the same filter in created_at instead of updated_at gives a different
      // hash. Multiplication wraps on int overflow.
      int h = 1000003;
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
      h ^= hero_item.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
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
    if (o instanceof Organization_hero_items_bool_exp) {
      Organization_hero_items_bool_exp that = (Organization_hero_items_bool_exp) o;
      // Compares the Input wrappers, not just values, so an absent slot never equals a slot set to
      // null; the class is final, so instanceof admits no subclasses.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.hero_item.equals(that.hero_item)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.position.equals(that.position)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every slot starts absent, so a builder with no setters called produces a filter that
     * marshals to an empty object.
     */
    private Input<List<Organization_hero_items_bool_exp>> _and = Input.absent();

    private Input<Organization_hero_items_bool_exp> _not = Input.absent();

    private Input<List<Organization_hero_items_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Hero_items_bool_exp> hero_item = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the slot as defined even for a null argument, so passing null sends
     * an explicit null instead of leaving the field out.
     */
    public Builder _and(List<Organization_hero_items_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_hero_items_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_hero_items_bool_exp> _or) {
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

    public Builder hero_item(Hero_items_bool_exp hero_item) {
      this.hero_item = Input.fromNullable(hero_item);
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

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets a caller put a slot back to absent with Input.absent();
     * a null wrapper fails at once with the given message.
     */
    public Builder _andInput(Input<List<Organization_hero_items_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_hero_items_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_hero_items_bool_exp>> _or) {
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

    public Builder hero_itemInput(Input<Hero_items_bool_exp> hero_item) {
      this.hero_item = Utils.checkNotNull(hero_item, "hero_item == null");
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

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No slot is required, so nothing is checked here; later setter calls replace the builder's
     * fields and do not change an instance already built.
     */
    public Organization_hero_items_bool_exp build() {
      return new Organization_hero_items_bool_exp(_and, _not, _or, created_at, feature_id, hero_item, id, organization, position, updated_at);
    }
  }
}
