/*
 * Describes a filter condition over stewardship-post rows as a tree. _and and _or hold lists of
 * nested conditions of this same type, _not holds one, and the other fields hold comparison or
 * related-row conditions. The Builder collects each part and build() fixes them. The marshaller
 * walks the tree by calling each child's own marshaller, so a deep condition is written
 * recursively. Every field is optional and starts absent; only defined fields are written, and a
 * defined null goes out as an explicit null.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/** Boolean expression to filter rows from the table "organization_stewardship_posts". **/
public final class Organization_stewardship_posts_bool_exp implements InputType {
  /**
   * Sub-conditions combined under _and; each element is marshalled as its own object.
   */
  private final Input<List<Organization_stewardship_posts_bool_exp>> _and;

  private final Input<Organization_stewardship_posts_bool_exp> _not;

  private final Input<List<Organization_stewardship_posts_bool_exp>> _or;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Posts_bool_exp> post;

  private final Input<Int_comparison_exp> post_id;

  private final Input<Posts_bool_exp> posts;

  /**
   * Cached hash. Together with the volatile flag below, it lets a tree of nested conditions be
   * hashed only once per node object.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_stewardship_posts_bool_exp(Input<List<Organization_stewardship_posts_bool_exp>> _and,
      Input<Organization_stewardship_posts_bool_exp> _not,
      Input<List<Organization_stewardship_posts_bool_exp>> _or, Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id, Input<Posts_bool_exp> post, Input<Int_comparison_exp> post_id,
      Input<Posts_bool_exp> posts) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.organization = organization;
    this.organization_id = organization_id;
    this.post = post;
    this.post_id = post_id;
    this.posts = posts;
  }

  /**
   * Returns null both when _and is absent and when it was set to null. Only the marshaller can
   * tell these two cases apart.
   */
  public List<Organization_stewardship_posts_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_stewardship_posts_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_stewardship_posts_bool_exp> _or() {
    return this._or.value;
  }

  public Organizations_bool_exp organization() {
    return this.organization.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public Posts_bool_exp post() {
    return this.post.value;
  }

  public Int_comparison_exp post_id() {
    return this.post_id.value;
  }

  public Posts_bool_exp posts() {
    return this.posts.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // If _and is defined but its list is null, writeList gets a null writer and the key is
        // sent as null. Otherwise each element is written in order.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // For a list [a, null, b], this writes three items: a's fields, a null item, then
              // b's fields.
              for (Organization_stewardship_posts_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not holds a single nested condition, written as one object rather than as a list.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Organization_stewardship_posts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
        }
        if (organization_id.defined) {
          // Comparison conditions are input objects, so they are written with writeObject through
          // their own marshaller, not as plain integers.
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
        }
        if (post_id.defined) {
          writer.writeObject("post_id", post_id.value != null ? post_id.value.marshaller() : null);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes all eight fields in declaration order with the same multiply-by-1000003-then-XOR
      // step, starting from 1.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
      h *= 1000003;
      h ^= post_id.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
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
    if (o instanceof Organization_stewardship_posts_bool_exp) {
      Organization_stewardship_posts_bool_exp that = (Organization_stewardship_posts_bool_exp) o;
      // Compares all eight fields in order and stops at the first one that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.post.equals(that.post)
       && this.post_id.equals(that.post_id)
       && this.posts.equals(that.posts);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All builder fields start absent, so an untouched builder produces a condition that writes no
     * fields at all.
     */
    private Input<List<Organization_stewardship_posts_bool_exp>> _and = Input.absent();

    private Input<Organization_stewardship_posts_bool_exp> _not = Input.absent();

    private Input<List<Organization_stewardship_posts_bool_exp>> _or = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    private Input<Int_comparison_exp> post_id = Input.absent();

    private Input<Posts_bool_exp> posts = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks _and as defined with a null value, which the marshaller sends as an
     * explicit null. To leave it out, use _andInput(Input.absent()).
     */
    public Builder _and(List<Organization_stewardship_posts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_stewardship_posts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_stewardship_posts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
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

    public Builder posts(Posts_bool_exp posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    /**
     * Accepts a prepared wrapper, for example Input.absent() to clear a field set earlier. A null
     * wrapper makes checkNotNull throw.
     */
    public Builder _andInput(Input<List<Organization_stewardship_posts_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_stewardship_posts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_stewardship_posts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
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

    public Builder postsInput(Input<Posts_bool_exp> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    /**
     * No field is required, and nothing checks that any field was set before the condition is
     * built.
     */
    public Organization_stewardship_posts_bool_exp build() {
      return new Organization_stewardship_posts_bool_exp(_and, _not, _or, organization, organization_id, post, post_id, posts);
    }
  }
}
