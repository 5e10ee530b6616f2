/*
 * Builds an immutable filter object for trail content block rows and turns it into GraphQL input
 * fields. Each of the ten fields is wrapped in an Input, which separates a field left unset from
 * one set to null. The Builder starts every field as absent, and build() hands the fields to the
 * package-private constructor. The marshaller writes only fields whose Input is defined. It
 * recurses into the nested expressions of _and, _or and _not, which are of this same type, and
 * into the other nested filters. hashCode and equals cover all ten Inputs, and the hash is cached
 * after its first computation.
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
 * Boolean expression to filter rows from the table "trail_content_blocks".
 */
public final class Trail_content_blocks_bool_exp implements InputType {
  /**
   * Holds a list of nested expressions of this same type. When absent the key is omitted; when
   * defined with a null value the key is still written.
   */
  private final Input<List<Trail_content_blocks_bool_exp>> _and;

  /**
   * Holds one nested expression of this same type, written under the key _not.
   */
  private final Input<Trail_content_blocks_bool_exp> _not;

  private final Input<List<Trail_content_blocks_bool_exp>> _or;

  private final Input<Content_blocks_bool_exp> content_block;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Int_comparison_exp> position;

  private final Input<Trails_bool_exp> trail;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode; meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored, so a thread that reads true here also sees the cached value,
   * because both fields are volatile.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through builder(). It stores the Inputs without null checks.
   * The Builder keeps them non-null because its fields start as Input.absent() and its Input
   * setters reject null.
   */
  Trail_content_blocks_bool_exp(final Input<List<Trail_content_blocks_bool_exp>> _and,
      final Input<Trail_content_blocks_bool_exp> _not,
      final Input<List<Trail_content_blocks_bool_exp>> _or,
      final Input<Content_blocks_bool_exp> content_block,
      final Input<Timestamp_comparison_exp> created_at, final Input<Int_comparison_exp> feature_id,
      final Input<Int_comparison_exp> id, final Input<Int_comparison_exp> position,
      final Input<Trails_bool_exp> trail, final Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.content_block = content_block;
    this.created_at = created_at;
    this.feature_id = feature_id;
    this.id = id;
    this.position = position;
    this.trail = trail;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped list, which is null both when the field is absent and when it was set to
   * null; these accessors cannot tell the two cases apart.
   */
  public List<Trail_content_blocks_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_content_blocks_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_content_blocks_bool_exp> _or() {
    return this._or.value;
  }

  public Content_blocks_bool_exp content_block() {
    return this.content_block.value;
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

  public Int_comparison_exp position() {
    return this.position.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skips every key whose Input is absent, so an expression built with no setters marshals
        // to an object with no fields.
        if (Trail_content_blocks_bool_exp.this._and.defined) {
          // If the list itself is null, a null ListWriter is passed. Otherwise each item is
          // written through its own marshaller, which recurses down nested _and, _or and _not
          // trees.
          writer.writeList("_and", Trail_content_blocks_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_content_blocks_bool_exp $item : Trail_content_blocks_bool_exp.this._and.value) {
                // A null element is written as a null object rather than skipped, so list
                // positions are kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each single-object field follows the same pattern: a defined value delegates to that
        // value's marshaller, and a defined null passes null.
        if (Trail_content_blocks_bool_exp.this._not.defined) {
          writer.writeObject("_not", Trail_content_blocks_bool_exp.this._not.value != null ? Trail_content_blocks_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_content_blocks_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_content_blocks_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_content_blocks_bool_exp $item : Trail_content_blocks_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Trail_content_blocks_bool_exp.this.content_block.defined) {
          writer.writeObject("content_block", Trail_content_blocks_bool_exp.this.content_block.value != null ? Trail_content_blocks_bool_exp.this.content_block.value.marshaller() : null);
        }
        if (Trail_content_blocks_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_content_blocks_bool_exp.this.created_at.value != null ? Trail_content_blocks_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_content_blocks_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Trail_content_blocks_bool_exp.this.feature_id.value != null ? Trail_content_blocks_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Trail_content_blocks_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_content_blocks_bool_exp.this.id.value != null ? Trail_content_blocks_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_content_blocks_bool_exp.this.position.defined) {
          writer.writeObject("position", Trail_content_blocks_bool_exp.this.position.value != null ? Trail_content_blocks_bool_exp.this.position.value.marshaller() : null);
        }
        if (Trail_content_blocks_bool_exp.this.trail.defined) {
          writer.writeObject("trail", Trail_content_blocks_bool_exp.this.trail.value != null ? Trail_content_blocks_bool_exp.this.trail.value.marshaller() : null);
        }
        if (Trail_content_blocks_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_content_blocks_bool_exp.this.updated_at.value != null ? Trail_content_blocks_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call only and caches it; the ten Inputs feed the hash in the
    // same order that equals compares them.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by the odd constant 1000003 and then XORs in the next field's hash.
      // Because of this, order matters: swapping the values held in _and and _or generally changes
      // the result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= content_block.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= trail.hashCode();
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
    // Matches only this final class and requires all ten Input pairs to be equal.
    if (o instanceof Trail_content_blocks_bool_exp) {
      Trail_content_blocks_bool_exp that = (Trail_content_blocks_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.content_block.equals(that.content_block)
       && this.created_at.equals(that.created_at)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.position.equals(that.position)
       && this.trail.equals(that.trail)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * A mutable builder. Each setter overwrites the previous value for its field, and each call to
   * build() copies the current Inputs into a new expression, so the builder can be reused.
   */
  public static final class Builder {
    /**
     * Fields start absent, so any field never set is left out of the marshalled object.
     */
    private Input<List<Trail_content_blocks_bool_exp>> _and = Input.absent();

    private Input<Trail_content_blocks_bool_exp> _not = Input.absent();

    private Input<List<Trail_content_blocks_bool_exp>> _or = Input.absent();

    private Input<Content_blocks_bool_exp> content_block = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable. Passing null therefore marks the
     * field as defined with null rather than absent, and the key is then still written.
     */
    public Builder _and(List<Trail_content_blocks_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_content_blocks_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_content_blocks_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder content_block(Content_blocks_bool_exp content_block) {
      this.content_block = Input.fromNullable(content_block);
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

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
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
     * Input variants take a prepared Input, which lets a caller set a field back to
     * Input.absent(). A null Input is rejected by Utils.checkNotNull with a NullPointerException,
     * which keeps the constructor's Inputs non-null.
     */
    public Builder _andInput(Input<List<Trail_content_blocks_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_content_blocks_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_content_blocks_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder content_blockInput(Input<Content_blocks_bool_exp> content_block) {
      this.content_block = Utils.checkNotNull(content_block, "content_block == null");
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

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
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
     * Performs no validation; any combination of fields, including none, is accepted.
     */
    public Trail_content_blocks_bool_exp build() {
      return new Trail_content_blocks_bool_exp(_and, _not, _or, content_block, created_at, feature_id, id, position, trail, updated_at);
    }
  }
}
