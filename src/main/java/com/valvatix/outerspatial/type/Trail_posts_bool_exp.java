/*
 * Builds a filter on trail_posts rows that can nest: _and and _or hold lists of further filters of
 * this same type, _not holds one, and the other fields hold integer comparisons or filters on the
 * related post and trail. Every field is wrapped in an Input so the builder can tell a field never
 * set (absent) from one set to null. The marshaller writes only the defined fields and recurses
 * into nested filters through their own marshallers. equals and hashCode both cover all seven
 * wrappers.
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
 * Boolean expression to filter rows from the table &quot;trail_posts&quot;. All fields are combined with a logical &#039;AND&#039;.
 */
public final class Trail_posts_bool_exp implements InputType {
  /**
   * Each field is an Input rather than a bare value; the accessors unwrap it and return null both
   * when the field was left absent and when it was set to null.
   */
  private final Input<List<Trail_posts_bool_exp>> _and;

  private final Input<Trail_posts_bool_exp> _not;

  private final Input<List<Trail_posts_bool_exp>> _or;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Posts_bool_exp> post;

  private final Input<Trails_bool_exp> trail;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; both are transient and excluded from
   * Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Trail_posts_bool_exp(Input<List<Trail_posts_bool_exp>> _and,
      Input<Trail_posts_bool_exp> _not, Input<List<Trail_posts_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Posts_bool_exp> post, Input<Trails_bool_exp> trail) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.id = id;
    this.post = post;
    this.trail = trail;
  }

  public List<Trail_posts_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_posts_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_posts_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Posts_bool_exp post() {
    return this.post.value;
  }

  public Trails_bool_exp trail() {
    return this.trail.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are left out of the written object entirely, while a field that is defined
        // but null is still written as an explicit null.
        if (_and.defined) {
          // A null list hands the writer a null ListWriter, so _and is sent as null rather than as
          // an empty list; null elements inside a non-null list become null objects.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_posts_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The nested filter's own marshaller writes its defined fields in turn, so deep
          // _not/_and/_or trees serialize depth first.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_posts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow in declaration order (feature_id, id, post, trail), each
        // under its own key and only when defined.
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
        if (trail.defined) {
          writer.writeObject("trail", trail.value != null ? trail.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starting from 1, each of the seven wrappers is folded in by multiplying the running value by
    // 1000003 and XORing its hash. The first step gives 1000003 XOR the _and hash, and field order
    // affects the result. Int overflow simply wraps.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= feature_id.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= post.hashCode();
      $h *= 1000003;
      $h ^= trail.hashCode();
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
    if (o instanceof Trail_posts_bool_exp) {
      Trail_posts_bool_exp that = (Trail_posts_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, so each field follows
      // Input's own equality.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.post.equals(that.post)
       && this.trail.equals(that.trail);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All builder fields start absent, so a filter built with no setters marshals to an object
     * with no fields.
     */
    private Input<List<Trail_posts_bool_exp>> _and = Input.absent();

    private Input<Trail_posts_bool_exp> _not = Input.absent();

    private Input<List<Trail_posts_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    private Input<Trails_bool_exp> trail = Input.absent();

    Builder() {
    }

    /**
     * Plain setters always mark the field defined; passing null sends an explicit null for that
     * field instead of leaving it out.
     */
    public Builder _and(List<Trail_posts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_posts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_posts_bool_exp> _or) {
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

    public Builder post(Posts_bool_exp post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder trail(Trails_bool_exp trail) {
      this.trail = Input.fromNullable(trail);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, which lets a caller pass Input.absent() to undo
     * an earlier setter; only a null wrapper is rejected.
     */
    public Builder _andInput(Input<List<Trail_posts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_posts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_posts_bool_exp>> _or) {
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

    public Builder postInput(Input<Posts_bool_exp> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Builder trailInput(Input<Trails_bool_exp> trail) {
      this.trail = Utils.checkNotNull(trail, "trail == null");
      return this;
    }

    /**
     * No field is required, so build() makes no checks and passes the wrappers through unchanged.
     */
    public Trail_posts_bool_exp build() {
      return new Trail_posts_bool_exp(_and, _not, _or, feature_id, id, post, trail);
    }
  }
}
