/*
 * Holds an immutable, nestable filter expression with ten optional fields and writes it out as
 * GraphQL input fields through the Apollo runtime. Each field sits in an Input wrapper whose
 * defined flag separates a field left out from one set, possibly to null. Callers fill a Builder
 * and call build. Later the marshaller walks only the defined fields, in declaration order, and
 * hands each nested expression and each list item to that object's own marshaller. Because _and,
 * _or and _not hold this same type, marshalling recurses through the whole tree of expressions.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Trail_paper_map_attachments_bool_exp implements InputType {
  private final Input<List<Trail_paper_map_attachments_bool_exp>> _and;

  private final Input<Trail_paper_map_attachments_bool_exp> _not;

  private final Input<List<Trail_paper_map_attachments_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Paper_maps_bool_exp> paper_map;

  private final Input<Int_comparison_exp> paper_map_id;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; transient, so Java
   * serialization leaves it out.
   */
  private transient volatile int $hashCode;

  /**
   * Two threads may both compute the hash, but they store the same value because every field it
   * reads is final.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package goes through builder(). The wrappers are stored
   * as given, with no null check here; the Builder never holds a null wrapper, so instances built
   * through it have none either.
   */
  Trail_paper_map_attachments_bool_exp(Input<List<Trail_paper_map_attachments_bool_exp>> _and,
      Input<Trail_paper_map_attachments_bool_exp> _not,
      Input<List<Trail_paper_map_attachments_bool_exp>> _or,
      Input<Timestamp_comparison_exp> created_at, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Paper_maps_bool_exp> paper_map,
      Input<Int_comparison_exp> paper_map_id, Input<Trails_bool_exp> trail,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.paper_map = paper_map;
    this.paper_map_id = paper_map_id;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Each getter returns only the wrapped value, which is null both when the field was never set
   * and when it was set to null; the getters cannot tell these apart, and only the marshaller sees
   * the defined flag.
   */
  public List<Trail_paper_map_attachments_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_paper_map_attachments_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_paper_map_attachments_bool_exp> _or() {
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

  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call, and it reads the final fields when marshal runs, so the
   * same expression can be marshalled any number of times with the same output.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is absent is skipped entirely, so the request omits it. A defined
        // field with a null value is still written, as an explicit null.
        if (_and.defined) {
          // A null list is written as a null list, not an empty one; only a non-null list gets a
          // ListWriter that iterates its items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_paper_map_attachments_bool_exp _and$item : _and.value) {
                // A null element is written as a null object in its slot, so list length and
                // positions are kept. A non-null element contributes its own marshaller, which
                // recurses into its fields.
                listItemWriter.writeObject(_and$item != null ? _and$item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // A null nested expression becomes an explicit null; otherwise the nested object
          // marshals itself.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_paper_map_attachments_bool_exp _or$item : _or.value) {
                listItemWriter.writeObject(_or$item != null ? _or$item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same pattern. Each comparison or nested expression type
        // supplies its own marshaller, so this class never touches their inner fields.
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
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // This is a multiply-then-xor fold over the ten wrappers in fixed order, and int overflow
      // simply wraps. At the first step h becomes 1 * 1000003 = 1000003, then 1000003 ^
      // _and.hashCode(). Each later field multiplies the running value again before mixing in its
      // own hash.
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
      h ^= trail.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that reads
      // the flag as true also sees the stored hash, never the default zero.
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
    // instanceof is false for null, so equals(null) returns false here before any field is read.
    if (!(o instanceof Trail_paper_map_attachments_bool_exp)) {
      return false;
    }
    Trail_paper_map_attachments_bool_exp that = (Trail_paper_map_attachments_bool_exp) o;
    // Two expressions are equal only when all ten wrappers compare equal pairwise, each through
    // Input.equals. The chain stops at the first mismatch.
    return this._and.equals(that._and)
     && this._not.equals(that._not)
     && this._or.equals(that._or)
     && this.created_at.equals(that.created_at)
     && this.feature_id.equals(that.feature_id)
     && this.id.equals(that.id)
     && this.paper_map.equals(that.paper_map)
     && this.paper_map_id.equals(that.paper_map_id)
     && this.trail.equals(that.trail)
     && this.updated_at.equals(that.updated_at);
  }

  /**
   * Each setter returns this so calls chain. build may be called more than once, and each call
   * produces a new expression from the builder's current wrappers.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything the caller never sets is left out of the marshalled
     * output.
     */
    private Input<List<Trail_paper_map_attachments_bool_exp>> _and = Input.absent();

    private Input<Trail_paper_map_attachments_bool_exp> _not = Input.absent();

    private Input<List<Trail_paper_map_attachments_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Paper_maps_bool_exp> paper_map = Input.absent();

    private Input<Int_comparison_exp> paper_map_id = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable. Passing null therefore marks the
     * field defined with a null value, and the marshaller writes an explicit null instead of
     * omitting the field.
     */
    public Builder _and(List<Trail_paper_map_attachments_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_paper_map_attachments_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_paper_map_attachments_bool_exp> _or) {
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

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters take the wrapper itself, which lets a caller reset a field to
     * Input.absent(). A null wrapper makes checkNotNull throw NullPointerException with the
     * message shown, so the builder's fields are never null.
     */
    public Builder _andInput(Input<List<Trail_paper_map_attachments_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_paper_map_attachments_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_paper_map_attachments_bool_exp>> _or) {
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

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers straight to the constructor. Later setter calls replace the
     * builder's references and do not change an expression already built.
     */
    public Trail_paper_map_attachments_bool_exp build() {
      return new Trail_paper_map_attachments_bool_exp(_and, _not, _or, created_at, feature_id, id, paper_map, paper_map_id, trail, updated_at);
    }
  }
}
