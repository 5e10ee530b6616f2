/*
 * Holds the values for inserting one community outing row as a GraphQL input object: two integer
 * ids and a nested outing insert. A Builder gathers each value as an Input that starts absent, and
 * build hands them to the package-private constructor. marshaller writes only the defined values
 * and passes the nested outing to its own marshaller. hashCode is computed once from the three
 * Inputs and then cached, and equals compares the same three.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 *  input type for inserting data into table "community_outings"
 */
public final class Community_outings_insert_input implements InputType {
  private final Input<Integer> community_id;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<Integer> outing_id;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Community_outings_insert_input(Input<Integer> community_id,
      Input<Outings_obj_rel_insert_input> outing, Input<Integer> outing_id) {
    this.community_id = community_id;
    this.outing = outing;
    this.outing_id = outing_id;
  }

  /**
   * Gives null both for an id that was never set and for one set to null.
   */
  public Integer community_id() {
    return this.community_id.value;
  }

  public Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public Integer outing_id() {
    return this.outing_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (community_id.defined) {
          // writeInt receives the boxed value, so a field set to null is still written, as null;
          // absent fields are skipped.
          writer.writeInt("community_id", community_id.value);
        }
        if (outing.defined) {
          writer.writeObject("outing", outing.value != null ? outing.value.marshaller() : null);
        }
        if (outing_id.defined) {
          writer.writeInt("outing_id", outing_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For the three fields the hash is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, where a, b
      // and c are the hashes of community_id, outing and outing_id, in int arithmetic that wraps
      // on overflow.
      int h = 1;
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
      // The value is stored before the volatile flag is set, so a reader that sees the flag also
      // sees the hash.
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
    if (o instanceof Community_outings_insert_input) {
      Community_outings_insert_input that = (Community_outings_insert_input) o;
      return this.community_id.equals(that.community_id) && this.outing.equals(that.outing) && this.outing_id.equals(that.outing_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> community_id = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<Integer> outing_id = Input.absent();

    Builder() {
    }

    /**
     * Null makes the id defined as null, so it is sent as null instead of being left out; to leave
     * it out, don't call this setter, or pass Input.absent() to community_idInput.
     */
    public Builder community_id(Integer community_id) {
      this.community_id = Input.fromNullable(community_id);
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

    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.<Input<Integer>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    /**
     * Rejects a null wrapper through checkNotNull; pass Input.absent() or Input.fromNullable(null)
     * to express an absent or a null value.
     */
    public Builder outingInput(Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.<Input<Outings_obj_rel_insert_input>>checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder outing_idInput(Input<Integer> outing_id) {
      this.outing_id = Utils.<Input<Integer>>checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    public Community_outings_insert_input build() {
      return new Community_outings_insert_input(community_id, outing, outing_id);
    }
  }
}
