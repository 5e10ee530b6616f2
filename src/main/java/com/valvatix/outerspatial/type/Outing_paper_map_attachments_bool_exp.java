/*
 * Builds an immutable filter expression that an Apollo GraphQL client serializes as an input
 * object, combining nested expressions through _and, _or and _not with per-column comparison and
 * relation filters. Each field is an Apollo Input that is either absent or defined, and a defined
 * field may hold null. The Builder starts every field absent, and build() hands the current
 * wrappers to the package-private constructor. marshaller() walks the fields in a fixed order,
 * writes only the defined ones and recurses into nested expressions through their own marshallers.
 * hashCode() caches its result after the first call, which works because every field is final.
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
 * Boolean expression to filter rows from the table "outing_paper_map_attachments".
 */
public final class Outing_paper_map_attachments_bool_exp implements InputType {
  /**
   * Holds expressions that must all match; if the field is defined with a null value, the key is
   * written as an explicit null rather than left out.
   */
  private final Input<List<Outing_paper_map_attachments_bool_exp>> _and;

  private final Input<Outing_paper_map_attachments_bool_exp> _not;

  private final Input<List<Outing_paper_map_attachments_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Paper_maps_bool_exp> paper_map;

  private final Input<Int_comparison_exp> paper_map_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash and its flag; transient so they are not serialized, and volatile so a thread that
   * sees the flag set also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only through builder(). Nothing
   * is checked here; the Builder never passes a null wrapper because its fields start absent and
   * its Input setters reject null.
   */
  Outing_paper_map_attachments_bool_exp(Input<List<Outing_paper_map_attachments_bool_exp>> _and,
      Input<Outing_paper_map_attachments_bool_exp> _not,
      Input<List<Outing_paper_map_attachments_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Outings_bool_exp> outing,
      Input<Paper_maps_bool_exp> paper_map, Input<Int_comparison_exp> paper_map_id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, so an absent field and one defined as null both read as null
   * here; only the marshaller tells them apart, through defined.
   */
  public List<Outing_paper_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_paper_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_paper_map_attachments_bool_exp> _or() {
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

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Paper_maps_bool_exp paper_map() {
    return this.paper_map.value;
  }

  public Int_comparison_exp paper_map_id() {
    return this.paper_map_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, while a defined null list still writes the key,
        // because the ListWriter argument becomes null.
        if (_and.defined) {
          writer.writeList("_and",  _and.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each list item marshals itself recursively; a null entry inside a non-null list is
            // written as a null object, not dropped.
            for (Outing_paper_map_attachments_bool_exp  $item : _and.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
        }
        if (_not.defined) {
          // Recursion through _not and the list items has no depth limit, so the output is as deep
          // as the tree the caller built.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or",  _or.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Outing_paper_map_attachments_bool_exp  $item : _or.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
        }
        // The comparison and relation filters all follow one pattern: write the key only when
        // defined, passing the nested marshaller or null.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (paper_map.defined) {
          writer.writeObject("paper_map", paper_map.value != null ? paper_map.value.marshaller() : null);
        }
        if (paper_map_id.defined) {
          writer.writeObject("paper_map_id", paper_map_id.value != null ? paper_map_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both find the flag unset and compute the hash; because the fields are final
    // they get the same value, so the race only repeats work.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 before XORing in the next field's Input hash, so field
      // order matters. For example, the first step takes h from 1 to 1000003 and then mixes in
      // _and. Overflow wraps silently, as Java int arithmetic does.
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
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= paper_map.hashCode();
      h *= 1000003;
      h ^= paper_map_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag true reads the
      // finished value.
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
    // Compares each field's Input wrapper using that wrapper's equals, stopping at the first
    // mismatch; any other type, including null, falls through to false.
    if (o instanceof Outing_paper_map_attachments_bool_exp) {
      Outing_paper_map_attachments_bool_exp that = (Outing_paper_map_attachments_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.paper_map.equals(that.paper_map)
       && this.paper_map_id.equals(that.paper_map_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable and unsynchronized; it is filled in step by step and then turned into an immutable
   * expression with build().
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything never set is left out of the serialized filter.
     */
    private Input<List<Outing_paper_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Outing_paper_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Outing_paper_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Paper_maps_bool_exp> paper_map = Input.absent();

    private Input<Int_comparison_exp> paper_map_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument with fromNullable, so passing null marks the field defined with a null
     * value and the key is sent as null. _andInput(Input.absent()) returns it to unset.
     */
    public Builder _and(List<Outing_paper_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_paper_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_paper_map_attachments_bool_exp> _or) {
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

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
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

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#_and} input field.
     */
    public Builder _andInput(Input<List<Outing_paper_map_attachments_bool_exp>> _and) {
      // Rejects a null wrapper with a NullPointerException carrying the given message, but accepts
      // any Input, including an absent one, which resets the field.
      this._and = Utils.<Input<List<Outing_paper_map_attachments_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#_not} input field.
     */
    public Builder _notInput(Input<Outing_paper_map_attachments_bool_exp> _not) {
      this._not = Utils.<Input<Outing_paper_map_attachments_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#_or} input field.
     */
    public Builder _orInput(Input<List<Outing_paper_map_attachments_bool_exp>> _or) {
      this._or = Utils.<Input<List<Outing_paper_map_attachments_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#created_at} input field.
     */
    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#feature_id} input field.
     */
    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#id} input field.
     */
    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#outing} input field.
     */
    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.<Input<Outings_bool_exp>>checkNotNull(outing, "outing == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#paper_map} input field.
     */
    public Builder paper_mapInput(Input<Paper_maps_bool_exp> paper_map) {
      this.paper_map = Utils.<Input<Paper_maps_bool_exp>>checkNotNull(paper_map, "paper_map == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#paper_map_id} input field.
     */
    public Builder paper_map_idInput(Input<Int_comparison_exp> paper_map_id) {
      this.paper_map_id = Utils.<Input<Int_comparison_exp>>checkNotNull(paper_map_id, "paper_map_id == null");
      return this;
    }

    /**
     * Sets the value for {@link Outing_paper_map_attachments_bool_exp#updated_at} input field.
     */
    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Outing_paper_map_attachments_bool_exp build() {
      // The built object keeps the Input references current at this call. Later setter calls
      // replace the builder's fields and do not reach it, so one builder can produce several
      // expressions.
      return new Outing_paper_map_attachments_bool_exp(_and, _not, _or, created_at, feature_id, id, outing, paper_map, paper_map_id, updated_at);
    }
  }
}
