/*
 * Holds an optional filter on organization_all_posts rows and turns it into GraphQL input fields.
 * Builder wraps each setter argument in an Input, and build() passes those wrappers unchanged to
 * the package-private constructor. marshaller() writes only the fields whose Input is defined,
 * recursing into nested expressions of this type through _and, _not and _or, and into the related
 * comparison and relation filters. equals and hashCode work on the Input wrappers, so an absent
 * field and an explicit null differ, and the hash is computed once and then cached.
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
 * Boolean expression to filter rows from the table "organization_all_posts".
 */
public final class Organization_all_posts_bool_exp implements InputType {
  /**
   * _and and _or hold lists, and _not holds one expression, all of this same type, so a filter
   * forms a tree that the marshaller walks depth-first.
   */
  private final Input<List<Organization_all_posts_bool_exp>> _and;

  private final Input<Organization_all_posts_bool_exp> _not;

  private final Input<List<Organization_all_posts_bool_exp>> _or;

  private final Input<Organizations_bool_exp> organization;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<Posts_bool_exp> post;

  private final Input<Int_comparison_exp> post_id;

  /**
   * Cached hash and its ready flag: transient so they are not serialized, volatile so other
   * threads see what hashCode() writes.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_all_posts_bool_exp(Input<List<Organization_all_posts_bool_exp>> _and,
      Input<Organization_all_posts_bool_exp> _not,
      Input<List<Organization_all_posts_bool_exp>> _or,
      Input<Organizations_bool_exp> organization,
      Input<Int_comparison_exp> organization_id, Input<Posts_bool_exp> post,
      Input<Int_comparison_exp> post_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.organization = organization;
    this.organization_id = organization_id;
    this.post = post;
    this.post_id = post_id;
  }

  /**
   * Getters unwrap the Input, so an unset field and a field set to null both return null here;
   * only the defined flag, used by the marshaller, tells them apart.
   */
  public List<Organization_all_posts_bool_exp> _and() {
    return this._and.value;
  }

  public Organization_all_posts_bool_exp _not() {
    return this._not.value;
  }

  public List<Organization_all_posts_bool_exp> _or() {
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each marshal call reads the current fields and writes them in declaration order, passing
    // nested objects to the writer through their own marshallers.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are left out entirely, while a defined null list is still written, as
        // an explicit null.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items go out in list order; a null item is written as a null object rather than
              // dropped, so the list keeps its length.
              for (Organization_all_posts_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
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
              for (Organization_all_posts_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
         }

        if (organization.defined) {
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
         }

        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
         }

        if (post.defined) {
          writer.writeObject("post", post.value != null ? post.value.marshaller() : null);
         }

        if (post_id.defined) {
          writer.writeObject("post_id", post_id.value != null ? post_id.value.marshaller() : null);
         }
      }
    };
  }

  @Override
  @SuppressWarnings("UseEqualsToCompareStringReferences")
  public int hashCode() {
    // Two threads may both compute the hash before the flag is set, but they get the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor over the seven wrappers in fixed order, with int overflow wrapping:
      // starting at h = 1, the first step gives 1000003 ^ _and.hashCode(), and that result is
      // multiplied by 1000003 again before _not is mixed in.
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
      // The hash is stored before the flag, so because both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  @SuppressWarnings({
      "RedundantIfStatement",
      "NullableProblems",
      "SimplifiableIfStatement",
      "StringEquality"
  })
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_all_posts_bool_exp) {
      Organization_all_posts_bool_exp that = (Organization_all_posts_bool_exp) o;
      // Compares the wrappers field by field, so defined-ness matters as well as value; the first
      // mismatch ends the check.
      return ((this._and.equals(that._and)))
       && ((this._not.equals(that._not)))
       && ((this._or.equals(that._or)))
       && ((this.organization.equals(that.organization)))
       && ((this.organization_id.equals(that.organization_id)))
       && ((this.post.equals(that.post)))
       && ((this.post_id.equals(that.post_id)));
    }
    return false;
  }

  /**
   * Mutable builder: each setter replaces one field and returns this for chaining, and each
   * build() call makes a new expression from the current fields.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so an expression built with no setters writes no fields.
     */
    private Input<List<Organization_all_posts_bool_exp>> _and = Input.<List<Organization_all_posts_bool_exp>>absent();

    private Input<Organization_all_posts_bool_exp> _not = Input.<Organization_all_posts_bool_exp>absent();

    private Input<List<Organization_all_posts_bool_exp>> _or = Input.<List<Organization_all_posts_bool_exp>>absent();

    private Input<Organizations_bool_exp> organization = Input.<Organizations_bool_exp>absent();

    private Input<Int_comparison_exp> organization_id = Input.<Int_comparison_exp>absent();

    private Input<Posts_bool_exp> post = Input.<Posts_bool_exp>absent();

    private Input<Int_comparison_exp> post_id = Input.<Int_comparison_exp>absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null argument, so passing null sends an
     * explicit null instead of leaving the field out.
     */
    public Builder _and(List<Organization_all_posts_bool_exp> _and) {
      this._and = Input.<List<Organization_all_posts_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Organization_all_posts_bool_exp _not) {
      this._not = Input.<Organization_all_posts_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Organization_all_posts_bool_exp> _or) {
      this._or = Input.<List<Organization_all_posts_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder organization(Organizations_bool_exp organization) {
      this.organization = Input.<Organizations_bool_exp>fromNullable(organization);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.<Int_comparison_exp>fromNullable(organization_id);
      return this;
    }

    public Builder post(Posts_bool_exp post) {
      this.post = Input.<Posts_bool_exp>fromNullable(post);
      return this;
    }

    public Builder post_id(Int_comparison_exp post_id) {
      this.post_id = Input.<Int_comparison_exp>fromNullable(post_id);
      return this;
    }

    /**
     * The Input variants take a ready-made wrapper, which is how to reset a field to
     * Input.absent(); a null wrapper makes checkNotNull throw a NullPointerException with the
     * given message.
     */
    public Builder _andInput(Input<List<Organization_all_posts_bool_exp>> _and) {
      this._and = Utils.<Input<List<Organization_all_posts_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Organization_all_posts_bool_exp> _not) {
      this._not = Utils.<Input<Organization_all_posts_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Organization_all_posts_bool_exp>> _or) {
      this._or = Utils.<Input<List<Organization_all_posts_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_bool_exp> organization) {
      this.organization = Utils.<Input<Organizations_bool_exp>>checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.<Input<Int_comparison_exp>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder postInput(Input<Posts_bool_exp> post) {
      this.post = Utils.<Input<Posts_bool_exp>>checkNotNull(post, "post == null");
      return this;
    }

    public Builder post_idInput(Input<Int_comparison_exp> post_id) {
      this.post_id = Utils.<Input<Int_comparison_exp>>checkNotNull(post_id, "post_id == null");
      return this;
    }

    /**
     * Passes the current wrappers straight through with no validation, so an expression with no
     * defined fields is allowed.
     */
    public Organization_all_posts_bool_exp build() {
      return new Organization_all_posts_bool_exp(_and, _not, _or, organization, organization_id, post, post_id);
    }
  }
}
