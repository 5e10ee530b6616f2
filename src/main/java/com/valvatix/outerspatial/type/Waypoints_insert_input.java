package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table "waypoints"
 */
@javax.annotation.Generated("Apollo GraphQL")
public final class Waypoints_insert_input implements InputType {
  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Integer> feature_id;

  private final Input<Points_of_interest_obj_rel_insert_input> feature_point_of_interest;

  private final Input<String> feature_type;

  private final Input<Images_obj_rel_insert_input> featured_image;

  private final Input<Integer> featured_image_id;

  private final Input<Integer> id;

  private final Input<Waypoint_locations_obj_rel_insert_input> location;

  private final Input<String> name;

  private final Input<Outings_obj_rel_insert_input> outing;

  private final Input<Integer> outing_id;

  private final Input<Integer> position;

  private final Input<Integer> trip_id;

  private final Input<LocalDateTime> updated_at;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Waypoints_insert_input(Input<LocalDateTime> created_at, Input<String> description,
      Input<Integer> feature_id,
      Input<Points_of_interest_obj_rel_insert_input> feature_point_of_interest,
      Input<String> feature_type, Input<Images_obj_rel_insert_input> featured_image,
      Input<Integer> featured_image_id, Input<Integer> id,
      Input<Waypoint_locations_obj_rel_insert_input> location, Input<String> name,
      Input<Outings_obj_rel_insert_input> outing, Input<Integer> outing_id,
      Input<Integer> position, Input<Integer> trip_id, Input<LocalDateTime> updated_at) {
    this.created_at = created_at;
    this.description = description;
    this.feature_id = feature_id;
    this.feature_point_of_interest = feature_point_of_interest;
    this.feature_type = feature_type;
    this.featured_image = featured_image;
    this.featured_image_id = featured_image_id;
    this.id = id;
    this.location = location;
    this.name = name;
    this.outing = outing;
    this.outing_id = outing_id;
    this.position = position;
    this.trip_id = trip_id;
    this.updated_at = updated_at;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  /**
   * An object relationship
   */
  public @Nullable Points_of_interest_obj_rel_insert_input feature_point_of_interest() {
    return this.feature_point_of_interest.value;
  }

  public @Nullable String feature_type() {
    return this.feature_type.value;
  }

  /**
   * An object relationship
   */
  public @Nullable Images_obj_rel_insert_input featured_image() {
    return this.featured_image.value;
  }

  public @Nullable Integer featured_image_id() {
    return this.featured_image_id.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  /**
   * An object relationship
   */
  public @Nullable Waypoint_locations_obj_rel_insert_input location() {
    return this.location.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  /**
   * An object relationship
   */
  public @Nullable Outings_obj_rel_insert_input outing() {
    return this.outing.value;
  }

  public @Nullable Integer outing_id() {
    return this.outing_id.value;
  }

  public @Nullable Integer position() {
    return this.position.value;
  }

  public @Nullable Integer trip_id() {
    return this.trip_id.value;
  }

  /**
   * last updated
   */
  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Waypoints_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Waypoints_insert_input.this.created_at.value != null ? Waypoints_insert_input.this.created_at.value : null);
        }
        if (Waypoints_insert_input.this.description.defined) {
          writer.writeString("description", Waypoints_insert_input.this.description.value);
        }
        if (Waypoints_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Waypoints_insert_input.this.feature_id.value);
        }
        if (Waypoints_insert_input.this.feature_point_of_interest.defined) {
          writer.writeObject("feature_point_of_interest", Waypoints_insert_input.this.feature_point_of_interest.value != null ? Waypoints_insert_input.this.feature_point_of_interest.value.marshaller() : null);
        }
        if (Waypoints_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Waypoints_insert_input.this.feature_type.value);
        }
        if (Waypoints_insert_input.this.featured_image.defined) {
          writer.writeObject("featured_image", Waypoints_insert_input.this.featured_image.value != null ? Waypoints_insert_input.this.featured_image.value.marshaller() : null);
        }
        if (Waypoints_insert_input.this.featured_image_id.defined) {
          writer.writeInt("featured_image_id", Waypoints_insert_input.this.featured_image_id.value);
        }
        if (Waypoints_insert_input.this.id.defined) {
          writer.writeInt("id", Waypoints_insert_input.this.id.value);
        }
        if (Waypoints_insert_input.this.location.defined) {
          writer.writeObject("location", Waypoints_insert_input.this.location.value != null ? Waypoints_insert_input.this.location.value.marshaller() : null);
        }
        if (Waypoints_insert_input.this.name.defined) {
          writer.writeString("name", Waypoints_insert_input.this.name.value);
        }
        if (Waypoints_insert_input.this.outing.defined) {
          writer.writeObject("outing", Waypoints_insert_input.this.outing.value != null ? Waypoints_insert_input.this.outing.value.marshaller() : null);
        }
        if (Waypoints_insert_input.this.outing_id.defined) {
          writer.writeInt("outing_id", Waypoints_insert_input.this.outing_id.value);
        }
        if (Waypoints_insert_input.this.position.defined) {
          writer.writeInt("position", Waypoints_insert_input.this.position.value);
        }
        if (Waypoints_insert_input.this.trip_id.defined) {
          writer.writeInt("trip_id", Waypoints_insert_input.this.trip_id.value);
        }
        if (Waypoints_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Waypoints_insert_input.this.updated_at.value != null ? Waypoints_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_point_of_interest.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= featured_image.hashCode();
      h *= 1000003;
      h ^= featured_image_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= outing.hashCode();
      h *= 1000003;
      h ^= outing_id.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= trip_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    if (o instanceof Waypoints_insert_input) {
      Waypoints_insert_input that = (Waypoints_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.feature_id.equals(that.feature_id)
       && this.feature_point_of_interest.equals(that.feature_point_of_interest)
       && this.feature_type.equals(that.feature_type)
       && this.featured_image.equals(that.featured_image)
       && this.featured_image_id.equals(that.featured_image_id)
       && this.id.equals(that.id)
       && this.location.equals(that.location)
       && this.name.equals(that.name)
       && this.outing.equals(that.outing)
       && this.outing_id.equals(that.outing_id)
       && this.position.equals(that.position)
       && this.trip_id.equals(that.trip_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<Points_of_interest_obj_rel_insert_input> feature_point_of_interest = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Images_obj_rel_insert_input> featured_image = Input.absent();

    private Input<Integer> featured_image_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<Waypoint_locations_obj_rel_insert_input> location = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Outings_obj_rel_insert_input> outing = Input.absent();

    private Input<Integer> outing_id = Input.absent();

    private Input<Integer> position = Input.absent();

    private Input<Integer> trip_id = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    Builder() {
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder feature_point_of_interest(@Nullable Points_of_interest_obj_rel_insert_input feature_point_of_interest) {
      this.feature_point_of_interest = Input.fromNullable(feature_point_of_interest);
      return this;
    }

    public Builder feature_type(@Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder featured_image(@Nullable Images_obj_rel_insert_input featured_image) {
      this.featured_image = Input.fromNullable(featured_image);
      return this;
    }

    public Builder featured_image_id(@Nullable Integer featured_image_id) {
      this.featured_image_id = Input.fromNullable(featured_image_id);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder location(@Nullable Waypoint_locations_obj_rel_insert_input location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder outing(@Nullable Outings_obj_rel_insert_input outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder outing_id(@Nullable Integer outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    public Builder position(@Nullable Integer position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder trip_id(@Nullable Integer trip_id) {
      this.trip_id = Input.fromNullable(trip_id);
      return this;
    }

    /**
     * last updated
     */
    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder created_atInput(@NotNull Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder feature_point_of_interestInput(@NotNull Input<Points_of_interest_obj_rel_insert_input> feature_point_of_interest) {
      this.feature_point_of_interest = Utils.checkNotNull(feature_point_of_interest, "feature_point_of_interest == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder featured_imageInput(@NotNull Input<Images_obj_rel_insert_input> featured_image) {
      this.featured_image = Utils.checkNotNull(featured_image, "featured_image == null");
      return this;
    }

    public Builder featured_image_idInput(@NotNull Input<Integer> featured_image_id) {
      this.featured_image_id = Utils.checkNotNull(featured_image_id, "featured_image_id == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder locationInput(@NotNull Input<Waypoint_locations_obj_rel_insert_input> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder outingInput(@NotNull Input<Outings_obj_rel_insert_input> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder outing_idInput(@NotNull Input<Integer> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    public Builder positionInput(@NotNull Input<Integer> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder trip_idInput(@NotNull Input<Integer> trip_id) {
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      return this;
    }

    /**
     * last updated
     */
    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Waypoints_insert_input build() {
      return new Waypoints_insert_input(created_at, description, feature_id, feature_point_of_interest, feature_type, featured_image, featured_image_id, id, location, name, outing, outing_id, position, trip_id, updated_at);
    }
  }
}
