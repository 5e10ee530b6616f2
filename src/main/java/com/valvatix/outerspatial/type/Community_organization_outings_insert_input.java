/*
 * Holds the optional fields for one row to insert into community_organization_outings and writes
 * them as a GraphQL input object. Callers fill a Builder, whose fields all start absent, then call
 * build(). The request layer then calls marshaller(), which writes only the fields that were set.
 * Each of the three relations can be given either as a nested insert object or as an integer id,
 * and each field is written on its own if set. Equality and the memoized hash both go through the
 * six Input wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** input type for inserting data into table "community_organization_outings" */
public final class Community_organization_outings_insert_input implements InputType {
  /**
   * Each field is an Apollo Input, which tells a field left out (not defined) apart from one set
   * to null (defined with a null value); marshal relies on that flag.
   */
  private final Input<Communities_obj_rel_insert_input> community;

  private final Input<Integer> community_id;

  private final Input<Organizations_obj_rel_insert_input> organization;

  private final Input<Integer> organization_id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<Integer> outing_id;

  /**
   * Set only after $hashCode has been stored, so a reader that sees true also sees the stored
   * hash; until then, concurrent callers may each compute the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so outside code gets instances through builder(); Builder never passes a null
   * wrapper because its fields start as Input.absent() and its ...Input setters reject null.
   */
  Community_organization_outings_insert_input(
      Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id,
      Input<Organizations_obj_rel_insert_input> organization,
      Input<Integer> organization_id,
      Input<Outings_obj_rel_insert_input> outing,
      Input<Integer> outing_id) {
    this.community = community;
    this.community_id = community_id;
    this.organization = organization;
    this.organization_id = organization_id;
    this.outing = outing;
    this.outing_id = outing_id;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; the getter alone
   * cannot tell the two apart.
   */
  public Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

  public Integer community_id() {
    return this.community_id.value;
  }

  public Organizations_obj_rel_insert_input organization() {
    return this.organization.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public Integer outing_id() {
    return this.outing_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field that is not defined is skipped, so it does not appear in the written object; a
        // field defined with null is written as a null object instead of calling marshaller() on
        // it.
        if (Community_organization_outings_insert_input.this.community.defined) {
          writer.writeObject("community", Community_organization_outings_insert_input.this.community.value!= null ? Community_organization_outings_insert_input.this.community.value.marshaller() : null);
        }
        if (Community_organization_outings_insert_input.this.community_id.defined) {
          // Passes the boxed Integer as stored, which is null after community_id(null).
          writer.writeInt("community_id", Community_organization_outings_insert_input.this.community_id.value);
        }
        if (Community_organization_outings_insert_input.this.organization.defined) {
          writer.writeObject("organization", Community_organization_outings_insert_input.this.organization.value!= null ? Community_organization_outings_insert_input.this.organization.value.marshaller() : null);
        }
        if (Community_organization_outings_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", Community_organization_outings_insert_input.this.organization_id.value);
        }
        if (Community_organization_outings_insert_input.this.outing.defined) {
          writer.writeObject("outing", Community_organization_outings_insert_input.this.outing.value!= null ? Community_organization_outings_insert_input.this.outing.value.marshaller() : null);
        }
        if (Community_organization_outings_insert_input.this.outing_id.defined) {
          writer.writeInt("outing_id", Community_organization_outings_insert_input.this.outing_id.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Community_organization_outings_insert_input) {
      Community_organization_outings_insert_input that = (Community_organization_outings_insert_input) o;
      return this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.organization.equals(that.organization)
       && this.organization_id.equals(that.organization_id)
       && this.outing.equals(that.outing)
       && this.outing_id.equals(that.outing_id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; the fields are final, but any object held inside an Input must not
    // change afterwards, or the cached hash stops matching equals.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
      // so field order matters; after the first two steps h is 1000003 ^ hash(community).
      int h = 1;
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Every field starts absent, so build() with no setters called yields an object that writes no
   * fields.
   */
  public static final class Builder {
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<Organizations_obj_rel_insert_input> organization = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<Integer> outing_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so community(null)
     * sends an explicit null instead of leaving the field out.
     */
    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(Integer community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder organization(Organizations_obj_rel_insert_input organization) {
      this.organization = Input.fromNullable(organization);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder outing(Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder outing_id(Integer outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    /**
     * Takes a ready-made Input, so Input.absent() can clear an earlier setting; a null wrapper is
     * rejected with the message "community == null".
     */
    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder organizationInput(Input<Organizations_obj_rel_insert_input> organization) {
      this.organization = Utils.checkNotNull(organization, "organization == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder outing_idInput(Input<Integer> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    /**
     * Each call makes a new object from the current settings; later setter calls replace the
     * builder's references and do not touch objects already built.
     */
    public Community_organization_outings_insert_input build() {
      return new Community_organization_outings_insert_input(community, community_id, organization, organization_id, outing, outing_id);
    }
  }
}
