/*
 * Builds a recursive filter over organization_posts rows and serializes it as a GraphQL input
 * object. _and and _or hold lists of further expressions of this same type, and _not holds one,
 * while feature_id, id, organization and post carry comparison or related-table filters. Each of
 * these is written by calling the nested object's own marshaller, so serializing walks the whole
 * expression tree. Only defined fields are written, the Builder starts every field absent, and
 * equals and hashCode cover all seven wrappers, with the hash cached after first use.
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
 * Boolean expression to filter rows from the table "organization_posts".
 */
public final class Organization_posts_bool_exp implements InputType {
  /**
   * Wrapped in Input so that an unset combinator is omitted, while an explicitly null list is
   * still sent as null.
   */
  private final Input<List<Organization_posts_bool_exp>> _and;

  private final Input<Organization_posts_bool_exp> _not;

  private final Input<List<Organization_posts_bool_exp>> _or;

  /**
   * feature_id and id each take an Int_comparison_exp rather than a plain integer, so filtering on
   * them goes through that nested object.
   */
  private final Input<Int_comparison_exp> feature_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Posts_bool_exp> post;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private. The Builder supplies wrappers that are never null, because its fields start
   * absent and its Input setters reject null.
   */
  Organization_posts_bool_exp(Input<List<Organization_posts_bool_exp>> _and,
      Input<Organization_posts_bool_exp> _not, Input<List<Organization_posts_bool_exp>> _or,
      Input<Int_comparison_exp> feature_id, Input<Int_comparison_exp> id,
      Input<Organizations_bool_exp> organization, Input<Posts_bool_exp> post) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.feature_id = feature_id;
    this.id = id;
    this.organization = organization;
    this.post = post;
  }

  /**
   * Returns the list itself, or null when _and is absent or explicitly null.
   */
  public List<Organization_posts_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_posts_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_posts_bool_exp> _or() {
    return this._or.value;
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

  public Posts_bool_exp post() {
    return this.post.value;
  }

  /**
   * Example: builder()._or(Arrays.asList(a, b)).id(c).build() writes "_or" as a two-item list of
   * a's and b's objects, followed by "id". The other five fields are skipped because their
   * wrappers are absent.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (Organization_posts_bool_exp.this._and.defined) {
          // A defined null list passes a null ListWriter, giving an explicit null. Otherwise each
          // element is marshalled recursively, and a null element becomes a null object in the
          // list.
          writer.writeList("_and", Organization_posts_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter(){
                          public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Organization_posts_bool_exp $item : (List<Organization_posts_bool_exp>)Organization_posts_bool_exp.this._and.value) {
                              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                          }
                        } : null);
        }
        if (Organization_posts_bool_exp.this._not.defined) {
          // Negation recurses into a single nested expression, so deeply nested filters mean
          // equally deep recursion at marshal time.
          writer.writeObject("_not", Organization_posts_bool_exp.this._not.value != null ? Organization_posts_bool_exp.this._not.value.marshaller() : null);
        }
        if (Organization_posts_bool_exp.this._or.defined) {
          writer.writeList("_or", Organization_posts_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter(){
                          public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Organization_posts_bool_exp $item : (List<Organization_posts_bool_exp>)Organization_posts_bool_exp.this._or.value) {
                              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                          }
                        } : null);
        }
        if (Organization_posts_bool_exp.this.feature_id.defined) {
          // Column and relation filters are written as nested objects produced by the child's
          // marshaller, or as null when the defined value is null.
          writer.writeObject("feature_id", Organization_posts_bool_exp.this.feature_id.value != null ? Organization_posts_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Organization_posts_bool_exp.this.id.defined) {
          writer.writeObject("id", Organization_posts_bool_exp.this.id.value != null ? Organization_posts_bool_exp.this.id.value.marshaller() : null);
        }
        if (Organization_posts_bool_exp.this.organization.defined) {
          writer.writeObject("organization", Organization_posts_bool_exp.this.organization.value != null ? Organization_posts_bool_exp.this.organization.value.marshaller() : null);
        }
        if (Organization_posts_bool_exp.this.post.defined) {
          writer.writeObject("post", Organization_posts_bool_exp.this.post.value != null ? Organization_posts_bool_exp.this.post.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Each wrapper's hash enters as multiply-by-1000003 then XOR, in declaration order. The first
   * call does the work and stores the result in $hashCode before setting the volatile flag, and
   * later calls return the cached value.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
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
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= post.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Identity short-circuits first. Otherwise all seven wrappers must be equal pairwise, and a
   * different type or null returns false.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_posts_bool_exp) {
      Organization_posts_bool_exp that = (Organization_posts_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.post.equals(that.post);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All fields start absent, so an expression built without calling any setter serializes to an
     * empty object.
     */
    private Input<List<Organization_posts_bool_exp>> _and = Input.absent();

    private Input<Organization_posts_bool_exp> _not = Input.absent();

    private Input<List<Organization_posts_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Organizations_bool_exp> organization = Input.absent();

    private Input<Posts_bool_exp> post = Input.absent();

    Builder() {
    }

    /**
     * Passing null makes _and defined with a null value, so it is sent as an explicit null rather
     * than omitted; call _andInput(Input.absent()) to omit it again.
     */
    public Builder _and(List<Organization_posts_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_posts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_posts_bool_exp> _or) {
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

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder post(Posts_bool_exp post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    /**
     * Accepts any wrapper, including Input.absent(). A null wrapper throws NullPointerException
     * with "_and == null".
     */
    public Builder _andInput(Input<List<Organization_posts_bool_exp>> _and) {
      this._and = Utils.<Input<List<Organization_posts_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_posts_bool_exp> _not) {
      this._not = Utils.<Input<Organization_posts_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_posts_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organization_posts_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.<Input<Int_comparison_exp>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.<Input<Organizations_bool_exp>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder postInput(Input<Posts_bool_exp> post) {
      this.post = Utils.<Input<Posts_bool_exp>>checkNotNull(post, "post == null");
      return this;
    }

    /**
     * Nothing is required, so build always succeeds; the builder's current wrappers go straight
     * into the new expression.
     */
    public Organization_posts_bool_exp build() {
      return new Organization_posts_bool_exp(_and, _not, _or, feature_id, id, organization, post);
    }
  }
}
