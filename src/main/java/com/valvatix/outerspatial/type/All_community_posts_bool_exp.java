/*
 * Builds a filter over community posts as a tree. _and and _or hold lists of nested filters of the
 * same type, _not wraps one, and the other four fields test the related community and post or
 * their integer ids. Every field is optional and starts absent, so build() never fails and an
 * untouched builder marshals to an empty object. Each field that was set is written in declaration
 * order, and nested filters write themselves through their own marshallers. Equality and the
 * memoized hash cover all seven fields.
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
 * Boolean expression to filter all community posts.
 */
public final class All_community_posts_bool_exp implements InputType {
  /**
   * Absent means the key is left out of the output; defined with a null value sends the key as
   * null.
   */
  private final Input<List<All_community_posts_bool_exp>> _and;

  private final Input<All_community_posts_bool_exp> _not;

  private final Input<List<All_community_posts_bool_exp>> _or;

  private final Input<Communities_bool_exp> community;

  private final Input<Int_comparison_exp> community_id;

  private final Input<Posts_bool_exp> post;

  private final Input<Int_comparison_exp> post_id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  All_community_posts_bool_exp(Input<List<All_community_posts_bool_exp>> _and,
      Input<All_community_posts_bool_exp> _not, Input<List<All_community_posts_bool_exp>> _or,
      Input<Communities_bool_exp> community, Input<Int_comparison_exp> community_id,
      Input<Posts_bool_exp> post, Input<Int_comparison_exp> post_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.community = community;
    this.community_id = community_id;
    this.post = post;
    this.post_id = post_id;
  }

  /**
   * Accessors return only the wrapped value, so an absent field and a field set to null both read
   * as null here.
   */
  public List<All_community_posts_bool_exp> _and() {
    return this._and.value;
  }

  public All_community_posts_bool_exp _not() {
    return this._not.value;
  }

  public List<All_community_posts_bool_exp> _or() {
    return this._or.value;
  }

  public Communities_bool_exp community() {
    return this.community.value;
  }

  public Int_comparison_exp community_id() {
    return this.community_id.value;
  }

  public Posts_bool_exp post() {
    return this.post.value;
  }

  public Int_comparison_exp post_id() {
    return this.post_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // When the list itself is null the ListWriter is null, which gives an explicit null
          // instead of an array. Otherwise items are written in list order, with null items as
          // null. For example, _and([a, b]) writes an array of two objects from a.marshaller() and
          // b.marshaller().
          writer.writeList("_and", _and.value!=null?new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (All_community_posts_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item!=null?$item.marshaller():null);
              }
            }
          }:null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value!=null?_not.value.marshaller():null);
        }
        if (_or.defined) {
          // Follows the same null and ordering rules as _and. The two lists are written
          // independently, so one filter can carry both.
          writer.writeList("_or", _or.value!=null?new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (All_community_posts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item!=null?$item.marshaller():null);
              }
            }
          }:null);
        }
        // The remaining four fields are single nested objects: each is written only when defined,
        // and as null when set to null.
        if (community.defined) {
          writer.writeObject("community", community.value!=null?community.value.marshaller():null);
        }
        if (community_id.defined) {
          writer.writeObject("community_id", community_id.value!=null?community_id.value.marshaller():null);
        }
        if (post.defined) {
          writer.writeObject("post", post.value!=null?post.value.marshaller():null);
        }
        if (post_id.defined) {
          writer.writeObject("post_id", post_id.value!=null?post_id.value.marshaller():null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiply-by-1000003 then XOR, taken in field order, so which field holds a
    // value affects the result. The hash is computed once and cached in the volatile pair.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
      h *= 1000003;
      h ^= post_id.hashCode();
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
    if (o instanceof All_community_posts_bool_exp) {
      All_community_posts_bool_exp that = (All_community_posts_bool_exp) o;
      // Compares fields in the same order as hashCode and stops at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.post.equals(that.post)
       && this.post_id.equals(that.post_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<All_community_posts_bool_exp>> _and = Input.absent();

    private Input<All_community_posts_bool_exp> _not = Input.absent();

    private Input<List<All_community_posts_bool_exp>> _or = Input.absent();

    private Input<Communities_bool_exp> community = Input.absent();

    private Input<Int_comparison_exp> community_id = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    private Input<Int_comparison_exp> post_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with fromNullable, so passing null sets the field to an explicit null
     * rather than leaving it absent.
     */
    public Builder _and(List<All_community_posts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(All_community_posts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<All_community_posts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder community(Communities_bool_exp community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Int_comparison_exp community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder post(Posts_bool_exp post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    public Builder post_id(Int_comparison_exp post_id) {
      this.post_id = Input.fromNullable(post_id);
      return this;
    }

    /**
     * The Input variants store the wrapper as given, for example Input.absent() to undo an earlier
     * setter; a null wrapper fails immediately.
     */
    public Builder _andInput(Input<List<All_community_posts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<All_community_posts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<All_community_posts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder communityInput(Input<Communities_bool_exp> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Int_comparison_exp> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder postInput(Input<Posts_bool_exp> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Builder post_idInput(Input<Int_comparison_exp> post_id) {
      this.post_id = Utils.checkNotNull(post_id, "post_id == null");
      return this;
    }

    public All_community_posts_bool_exp build() {
      // There are no required fields, so no checks run; every field passes through either absent
      // or as it was set.
      return new All_community_posts_bool_exp(_and, _not, _or, community, community_id, post, post_id);
    }
  }
}
