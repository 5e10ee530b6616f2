/*
 * Describes a filter over outing_posts rows as a tree of conditions: _and and _or hold lists of
 * nested filters of this same type, _not holds one, and the remaining fields hold comparisons on
 * columns or filters on the related outing and post. Every field is an Input, so Builder tracks
 * whether each one was set at all, and the marshaller writes only the fields that were set,
 * recursing into nested filters through their own marshallers. build() applies no checks, so a
 * builder with nothing set yields a filter that writes no fields.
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
 * Boolean expression to filter rows from the table "outing_posts".
 */
public final class Outing_posts_bool_exp implements InputType {
  /**
   * Each Input here is either absent, meaning never set and omitted from output, or defined with a
   * value that may be null, which is written as an explicit null.
   */
  private final Input<List<Outing_posts_bool_exp>> _and;

  private final Input<Outing_posts_bool_exp> _not;

  private final Input<List<Outing_posts_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Outings_bool_exp> outing;

  private final Input<Posts_bool_exp> post;

  /**
   * Cached result of hashCode(), filled on the first call and not recomputed afterwards.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Outing_posts_bool_exp(Input<List<Outing_posts_bool_exp>> _and, Input<Outing_posts_bool_exp> _not,
      Input<List<Outing_posts_bool_exp>> _or, Input<Int_comparison_exp> feature_id,
      Input<Int_comparison_exp> id, Input<Outings_bool_exp> outing, Input<Posts_bool_exp> post) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.id = id;
    this.outing = outing;
    this.post = post;
  }

  /**
   * Getters return the wrapped value, so an absent field and a field set to null both read as
   * null; only the marshaller sees the difference through Input.defined.
   */
  public List<Outing_posts_bool_exp> _and() {
    return this._and.value;
  }

  public Outing_posts_bool_exp _not() {
    return this._not.value;
  }

  public List<Outing_posts_bool_exp> _or() {
    return this._or.value;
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

  public Posts_bool_exp post() {
    return this.post.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps them out of the written object entirely, whereas a
        // defined null list is written as an explicit null by passing a null ListWriter.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Outing_posts_bool_exp $item : _and.value) {
                // Nested filters marshal recursively; a null entry becomes a null list element.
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
              for (Outing_posts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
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
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Folds each field's Input hash in declaration order as h = h * 1000003 ^ field.hashCode(),
      // so swapping the values of feature_id and id generally changes the result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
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
    if (o instanceof Outing_posts_bool_exp) {
      Outing_posts_bool_exp that = (Outing_posts_bool_exp) o;
      // Compares all seven Inputs in turn and stops at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.outing.equals(that.outing)
       && this.post.equals(that.post);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so an unset field is left out of the marshalled filter.
     */
    private Input<List<Outing_posts_bool_exp>> _and = Input.absent();

    private Input<Outing_posts_bool_exp> _not = Input.absent();

    private Input<List<Outing_posts_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * when the argument is null, so passing null sends an explicit null rather than omitting the
     * field.
     */
    public Builder _and(List<Outing_posts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Outing_posts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Outing_posts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder post(Posts_bool_exp post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    /**
     * The Input-taking setters let a caller pass Input.absent() to clear a field; a null Input
     * itself is rejected by checkNotNull.
     */
    public Builder _andInput(Input<List<Outing_posts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Outing_posts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Outing_posts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder postInput(Input<Posts_bool_exp> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    /**
     * No field is required, so build() always succeeds and hands the Inputs it holds to the new
     * filter.
     */
    public Outing_posts_bool_exp build() {
      return new Outing_posts_bool_exp(_and, _not, _or, feature_id, id, outing, post);
    }
  }
}
