/*
 * Holds the values for inserting one row that links a community to a point of interest, and writes
 * them out as a GraphQL input object. Each side of the link can be given as an integer id, as a
 * nested relationship insert object, as both or as neither, because build() checks nothing.
 * Builder wraps each setter argument in an Input and build() passes the wrappers to the
 * package-private constructor. marshaller() writes only the fields that were set, and equals and a
 * cached hashCode compare the wrappers field by field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Community_points_of_interest_insert_input implements InputType {
  private final Input<Communities_obj_rel_insert_input> community;

  /**
   * The ids are boxed Integers so that null can be stored and sent as an explicit null.
   */
  private final Input<Integer> community_id;

  private final Input<Points_of_interest_obj_rel_insert_input> point_of_interest;

  private final Input<Integer> point_of_interest_id;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Community_points_of_interest_insert_input(Input<Communities_obj_rel_insert_input> community,
      Input<Integer> community_id, Input<Points_of_interest_obj_rel_insert_input> point_of_interest,
      Input<Integer> point_of_interest_id) {
    this.community = community;
    this.community_id = community_id;
    this.point_of_interest = point_of_interest;
    this.point_of_interest_id = point_of_interest_id;
  }

  public Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

  public Integer community_id() {
    return this.community_id.value;
  }

  public Points_of_interest_obj_rel_insert_input point_of_interest() {
    return this.point_of_interest.value;
  }

  public Integer point_of_interest_id() {
    return this.point_of_interest_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely. A field set with community(null) is still defined
        // and is written as null.
        if (Community_points_of_interest_insert_input.this.community.defined) {
          // A nested relationship input is written through its own marshaller, so its fields
          // appear as a sub-object under community.
          writer.writeObject("community", Community_points_of_interest_insert_input.this.community.value != null ? Community_points_of_interest_insert_input.this.community.value.marshaller() : null);
        }
        if (Community_points_of_interest_insert_input.this.community_id.defined) {
          // writeInt receives the Integer as it is, so when the field was set to null, the value
          // passed is null.
          writer.writeInt("community_id", Community_points_of_interest_insert_input.this.community_id.value);
        }
        if (Community_points_of_interest_insert_input.this.point_of_interest.defined) {
          writer.writeObject("point_of_interest", Community_points_of_interest_insert_input.this.point_of_interest.value != null ? Community_points_of_interest_insert_input.this.point_of_interest.value.marshaller() : null);
        }
        if (Community_points_of_interest_insert_input.this.point_of_interest_id.defined) {
          writer.writeInt("point_of_interest_id", Community_points_of_interest_insert_input.this.point_of_interest_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached. $hashCode is stored before the flag, so a thread that sees the
    // flag set also sees the value. The chain multiplies by 1000003 before XORing in each of the
    // four field hashes, so the order of the fields affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
      h *= 1000003;
      h ^= point_of_interest.hashCode();
      h *= 1000003;
      h ^= point_of_interest_id.hashCode();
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
    // Two inputs are equal only if every wrapper is equal, so an absent field and one set to null
    // are compared through Input.equals, not through the unwrapped values.
    if (o instanceof Community_points_of_interest_insert_input) {
      Community_points_of_interest_insert_input that = (Community_points_of_interest_insert_input) o;
      return this.community.equals(that.community)
       && this.community_id.equals(that.community_id)
       && this.point_of_interest.equals(that.point_of_interest)
       && this.point_of_interest_id.equals(that.point_of_interest_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start as Input.absent(), so a field that is never set never appears in the
     * marshalled output.
     */
    private Input<Communities_obj_rel_insert_input> community = Input.absent();

    private Input<Integer> community_id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> point_of_interest = Input.absent();

    private Input<Integer> point_of_interest_id = Input.absent();

    Builder() {
    }

    public Builder community(Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    /**
     * Passing null here records an explicit null that will be sent. To leave the field out
     * instead, pass Input.absent() to community_idInput.
     */
    public Builder community_id(Integer community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder point_of_interest(Points_of_interest_obj_rel_insert_input point_of_interest) {
      this.point_of_interest = Input.fromNullable(point_of_interest);
      return this;
    }

    public Builder point_of_interest_id(Integer point_of_interest_id) {
      this.point_of_interest_id = Input.fromNullable(point_of_interest_id);
      return this;
    }

    /**
     * The wrapper setters reject a null Input through checkNotNull. This keeps the rule that
     * marshal, equals and hashCode can read every field without a null check.
     */
    public Builder communityInput(Input<Communities_obj_rel_insert_input> community) {
      this.community = Utils.checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(Input<Integer> community_id) {
      this.community_id = Utils.checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Builder point_of_interestInput(Input<Points_of_interest_obj_rel_insert_input> point_of_interest) {
      this.point_of_interest = Utils.checkNotNull(point_of_interest, "point_of_interest == null");
      return this;
    }

    public Builder point_of_interest_idInput(Input<Integer> point_of_interest_id) {
      this.point_of_interest_id = Utils.checkNotNull(point_of_interest_id, "point_of_interest_id == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks and succeeds with any combination of
     * fields, even with all of them absent.
     */
    public Community_points_of_interest_insert_input build() {
      return new Community_points_of_interest_insert_input(community, community_id, point_of_interest, point_of_interest_id);
    }
  }
}
