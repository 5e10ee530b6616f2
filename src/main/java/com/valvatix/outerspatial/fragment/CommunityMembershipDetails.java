/*
 * Holds one community_memberships record from a GraphQL result: the nested Mapper reads three
 * fields in descriptor order, and marshaller() writes them back in the same order, with hash and
 * string cached once computed.
 */
package com.valvatix.outerspatial.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class CommunityMembershipDetails implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment CommunityMembershipDetails on community_memberships {\n"
      + "  __typename\n"
      + "  community_id\n"
      + "  id\n"
      + "}";

  /**
   * marshaller() and Mapper both index into this array, so each position must stay aligned with
   * their reads and writes; only community_id is marked nullable.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("community_id", "community_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer community_id;

  /**
   * A primitive int, so the Mapper's unboxing of readInt's Integer throws NullPointerException if
   * the id is null.
   */
  final int id;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is used because a computed hash of 0 is legal and cannot mark the cache as
   * unset.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CommunityMembershipDetails(String __typename, Integer community_id, int id) {
    // The null check keeps equals() and hashCode() from failing, because both dereference
    // __typename directly.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.community_id = community_id;
    this.id = id;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer community_id() {
    return this.community_id;
  }

  public int id() {
    return this.id;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], CommunityMembershipDetails.this.__typename);
        writer.writeInt($responseFields[1], CommunityMembershipDetails.this.community_id);
        writer.writeInt($responseFields[2], CommunityMembershipDetails.this.id);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CommunityMembershipDetails{"
        + "__typename=" + __typename + ", "
        + "community_id=" + community_id + ", "
        + "id=" + id
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunityMembershipDetails) {
      CommunityMembershipDetails that = (CommunityMembershipDetails) o;
      // A null community_id equals only another null; id is compared as a primitive.
      return this.__typename.equals(that.__typename)
       && ((this.community_id == null) ? (that.community_id == null) : this.community_id.equals(that.community_id))
       && this.id == that.id;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses the multiply-by-1000003-then-XOR scheme, null adding 0; the last step is h * 1000003
      // ^ id, so two memberships that differ only in id get different hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (community_id == null) ? 0 : community_id.hashCode();
      h *= 1000003;
      h ^= id;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CommunityMembershipDetails> {
    @Override
    public CommunityMembershipDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // May return null, which the Integer field accepts.
      final Integer community_id = reader.readInt($responseFields[1]);
      final int id = reader.readInt($responseFields[2]);
      return new CommunityMembershipDetails(__typename, community_id, id);
    }
  }
}
