package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Generated;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table "community_areas"
 */
@Generated("Apollo GraphQL")
public final class Community_areas_insert_input implements InputType {
  private final @NotNull Input<Areas_obj_rel_insert_input> area;

  private final @NotNull Input<Integer> area_id;

  private final @NotNull Input<Communities_obj_rel_insert_input> community;

  private final @NotNull Input<Integer> community_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Community_areas_insert_input(@NotNull Input<Areas_obj_rel_insert_input> area,
      @NotNull Input<Integer> area_id, @NotNull Input<Communities_obj_rel_insert_input> community,
      @NotNull Input<Integer> community_id) {
    this.area = area;
    this.area_id = area_id;
    this.community = community;
    this.community_id = community_id;
  }

  public @Nullable Areas_obj_rel_insert_input area() {
    return this.area.value;
  }

  public @Nullable Integer area_id() {
    return this.area_id.value;
  }

  public @Nullable Communities_obj_rel_insert_input community() {
    return this.community.value;
  }

  public @Nullable Integer community_id() {
    return this.community_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (area.defined) {
          writer.writeObject("area", area.value != null ? area.value.marshaller() : null);
        }
        if (area_id.defined) {
          writer.writeInt("area_id", area_id.value);
        }
        if (community.defined) {
          writer.writeObject("community", community.value != null ? community.value.marshaller() : null);
        }
        if (community_id.defined) {
          writer.writeInt("community_id", community_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= area_id.hashCode();
      h *= 1000003;
      h ^= community.hashCode();
      h *= 1000003;
      h ^= community_id.hashCode();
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
    if (o instanceof Community_areas_insert_input) {
      Community_areas_insert_input that = (Community_areas_insert_input) o;
      return this.area.equals(that.area)
       && this.area_id.equals(that.area_id)
       && this.community.equals(that.community)
       && this.community_id.equals(that.community_id);
    }
    return false;
  }

  /**
   * Prepares a {@link Builder} for {@link Community_areas_insert_input}
   */
  public static final class Builder {
    private @NotNull Input<Areas_obj_rel_insert_input> area = Input.absent();

    private @NotNull Input<Integer> area_id = Input.absent();

    private @NotNull Input<Communities_obj_rel_insert_input> community = Input.absent();

    private @NotNull Input<Integer> community_id = Input.absent();

    Builder() {
    }

    public Builder area(@Nullable Areas_obj_rel_insert_input area) {
      this.area = Input.fromNullable(area);
      return this;
    }

    public Builder area_id(@Nullable Integer area_id) {
      this.area_id = Input.fromNullable(area_id);
      return this;
    }

    public Builder community(@Nullable Communities_obj_rel_insert_input community) {
      this.community = Input.fromNullable(community);
      return this;
    }

    public Builder community_id(@Nullable Integer community_id) {
      this.community_id = Input.fromNullable(community_id);
      return this;
    }

    public Builder areaInput(@NotNull Input<Areas_obj_rel_insert_input> area) {
      this.area = Utils.<Input<Areas_obj_rel_insert_input>>checkNotNull(area, "area == null");
      return this;
    }

    public Builder area_idInput(@NotNull Input<Integer> area_id) {
      this.area_id = Utils.<Input<Integer>>checkNotNull(area_id, "area_id == null");
      return this;
    }

    public Builder communityInput(@NotNull Input<Communities_obj_rel_insert_input> community) {
      this.community = Utils.<Input<Communities_obj_rel_insert_input>>checkNotNull(community, "community == null");
      return this;
    }

    public Builder community_idInput(@NotNull Input<Integer> community_id) {
      this.community_id = Utils.<Input<Integer>>checkNotNull(community_id, "community_id == null");
      return this;
    }

    public Community_areas_insert_input build() {
      return new Community_areas_insert_input(area, area_id, community, community_id);
    }
  }
}
