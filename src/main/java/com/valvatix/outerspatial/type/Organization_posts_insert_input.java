/*
 * Holds the fields of one insert row, two integers and two nested relation inputs, and writes them
 * out as GraphQL input fields. Values are gathered on the Builder, fixed in final Input wrappers
 * by build(), and emitted by the marshaller, which writes only the fields whose wrapper is
 * defined. So each field can be absent (left out), set to a value, or set to null (sent as an
 * explicit null).
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** input type for inserting data into table "organization_posts" **/
public final class Organization_posts_insert_input implements InputType {
  private final Input<Integer> feature_id;

  private final Input<Integer> id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Posts_obj_rel_insert_input> post;

  /**
   * Cached hash, filled on the first hashCode() call. The volatile flag below marks it as valid,
   * and a race between threads only repeats the same deterministic computation.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Organization_posts_insert_input(Input<Integer> feature_id, Input<Integer> id,
      Input<Organizations_obj_rel_insert_input> organization, Input<Posts_obj_rel_insert_input> post) {
    this.feature_id = feature_id;
    this.id = id;
    this.organization = organization;
    this.post = post;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Posts_obj_rel_insert_input post() {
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
        // Absent fields are skipped, so no key is sent for them. A defined null still writes the
        // key with a null value.
        if (feature_id.defined) {
          writer.writeInt("feature_id", feature_id.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (organization.defined) {
          // A nested relation is written through its own marshaller as a sub-object, or as null
          // when it was set to null.
          writer.writeObject("organization", organization.value != null ? organization.value.marshaller() : null);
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
      // Starting from 1, each step multiplies by 1000003 and XORs in one field's hash, so after
      // the first field h is 1000003 ^ feature_id.hashCode(). The order of the fields changes the
      // result.
      int h = 1;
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Organization_posts_insert_input) {
      Organization_posts_insert_input that = (Organization_posts_insert_input) o;
      return this.feature_id.equals(that.feature_id)
       && this.id.equals(that.id)
       && this.organization.equals(that.organization)
       && this.post.equals(that.post);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field never set on the builder is left out of the output.
     */
    private Input<Integer> feature_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Posts_obj_rel_insert_input> post = Input.absent();

    Builder() {
    }

    /**
     * Passing null still makes the field defined, so it is sent as an explicit null rather than
     * left out.
     */
    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder post(Posts_obj_rel_insert_input post) {
      this.post = Input.fromNullable(post);
      return this;
    }

    /**
     * Takes a ready-made wrapper, such as Input.absent() to clear a field set earlier. A null
     * wrapper makes checkNotNull throw.
     */
    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder postInput(Input<Posts_obj_rel_insert_input> post) {
      this.post = Utils.checkNotNull(post, "post == null");
      return this;
    }

    public Organization_posts_insert_input build() {
      return new Organization_posts_insert_input(feature_id, id, organization, post);
    }
  }
}
