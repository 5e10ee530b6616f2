/*
 * Builds the payload for inserting one future event record on a trail, carrying seventeen optional
 * columns plus an optional nested event object, and writes it out as a GraphQL input object.
 * Values enter only through the nested Builder, whose fields all start absent; build() hands the
 * current wrappers to the package-private constructor. Each field keeps the Input wrapper rather
 * than a bare value, because marshaller() writes a key only when its wrapper is defined. That is
 * how "leave this column out" stays distinct from "set it to null". hashCode() is computed once
 * and cached, and equals() compares the wrappers field by field.
 */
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

public final class Trail_future_events_insert_input implements InputType {
  /**
   * Each column is held as an Input wrapper: an absent wrapper keeps the key out of the marshalled
   * object, while a defined wrapper with a null value writes an explicit null.
   */
  private final @NotNull Input<Integer> banner_image_id;

  private final @NotNull Input<String> cost;

  private final @NotNull Input<LocalDateTime> created_at;

  private final @NotNull Input<String> description;

  private final @NotNull Input<Events_obj_rel_insert_input> event;

  private final @NotNull Input<Integer> feature_id;

  private final @NotNull Input<String> feature_type;

  private final @NotNull Input<Integer> host_organization_id;

  private final @NotNull Input<Integer> id;

  private final @NotNull Input<String> location;

  private final @NotNull Input<String> name;

  private final @NotNull Input<Integer> organization_id;

  private final @NotNull Input<String> phone_number;

  private final @NotNull Input<String> time_zone;

  private final @NotNull Input<LocalDateTime> updated_at;

  private final @NotNull Input<Integer> user_id;

  private final @NotNull Input<String> website;

  /**
   * Cached hash, valid only once hashCodeMemoized is true; transient so it is recomputed rather
   * than carried over if the object is serialized.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private and unchecked, so any Input passed here must already be non-null;
   * Builder.build() is the shown caller and its fields never hold null wrappers.
   */
  Trail_future_events_insert_input(@NotNull Input<Integer> banner_image_id,
      @NotNull Input<String> cost, @NotNull Input<LocalDateTime> created_at,
      @NotNull Input<String> description, @NotNull Input<Events_obj_rel_insert_input> event,
      @NotNull Input<Integer> feature_id, @NotNull Input<String> feature_type,
      @NotNull Input<Integer> host_organization_id, @NotNull Input<Integer> id,
      @NotNull Input<String> location, @NotNull Input<String> name,
      @NotNull Input<Integer> organization_id, @NotNull Input<String> phone_number,
      @NotNull Input<String> time_zone, @NotNull Input<LocalDateTime> updated_at,
      @NotNull Input<Integer> user_id, @NotNull Input<String> website) {
    this.banner_image_id = banner_image_id;
    this.cost = cost;
    this.created_at = created_at;
    this.description = description;
    this.event = event;
    this.feature_id = feature_id;
    this.feature_type = feature_type;
    this.host_organization_id = host_organization_id;
    this.id = id;
    this.location = location;
    this.name = name;
    this.organization_id = organization_id;
    this.phone_number = phone_number;
    this.time_zone = time_zone;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.website = website;
  }

  /**
   * Getters unwrap the value, so an absent field and an explicitly null field both return null;
   * the defined flag is not exposed here.
   */
  public @Nullable Integer banner_image_id() {
    return this.banner_image_id.value;
  }

  public @Nullable String cost() {
    return this.cost.value;
  }

  public @Nullable LocalDateTime created_at() {
    return this.created_at.value;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable Events_obj_rel_insert_input event() {
    return this.event.value;
  }

  public @Nullable Integer feature_id() {
    return this.feature_id.value;
  }

  public @Nullable String feature_type() {
    return this.feature_type.value;
  }

  public @Nullable Integer host_organization_id() {
    return this.host_organization_id.value;
  }

  public @Nullable Integer id() {
    return this.id.value;
  }

  public @Nullable String location() {
    return this.location.value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable Integer organization_id() {
    return this.organization_id.value;
  }

  public @Nullable String phone_number() {
    return this.phone_number.value;
  }

  public @Nullable String time_zone() {
    return this.time_zone.value;
  }

  public @Nullable LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public @Nullable Integer user_id() {
    return this.user_id.value;
  }

  public @Nullable String website() {
    return this.website.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller reads this instance's fields each time marshal() runs and writes them
   * in declaration order, not alphabetical or schema order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined wrappers means a field the builder never touched produces no key at
        // all, rather than a null entry.
        if (Trail_future_events_insert_input.this.banner_image_id.defined) {
          // The value may be null when the caller set the field to null explicitly, so writeInt
          // receives a nullable Integer here.
          writer.writeInt("banner_image_id", Trail_future_events_insert_input.this.banner_image_id.value);
        }
        if (Trail_future_events_insert_input.this.cost.defined) {
          writer.writeString("cost", Trail_future_events_insert_input.this.cost.value);
        }
        if (Trail_future_events_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom tagged CustomType.TIMESTAMP, so the writer converts
          // the LocalDateTime as that custom scalar instead of treating it as a plain string.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Trail_future_events_insert_input.this.created_at.value != null ? Trail_future_events_insert_input.this.created_at.value : null);
        }
        if (Trail_future_events_insert_input.this.description.defined) {
          writer.writeString("description", Trail_future_events_insert_input.this.description.value);
        }
        if (Trail_future_events_insert_input.this.event.defined) {
          // The nested event is written through its own marshaller; an explicitly null event is
          // written as a null object, not skipped.
          writer.writeObject("event", Trail_future_events_insert_input.this.event.value != null ? Trail_future_events_insert_input.this.event.value.marshaller() : null);
        }
        if (Trail_future_events_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Trail_future_events_insert_input.this.feature_id.value);
        }
        if (Trail_future_events_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Trail_future_events_insert_input.this.feature_type.value);
        }
        if (Trail_future_events_insert_input.this.host_organization_id.defined) {
          writer.writeInt("host_organization_id", Trail_future_events_insert_input.this.host_organization_id.value);
        }
        if (Trail_future_events_insert_input.this.id.defined) {
          writer.writeInt("id", Trail_future_events_insert_input.this.id.value);
        }
        if (Trail_future_events_insert_input.this.location.defined) {
          writer.writeString("location", Trail_future_events_insert_input.this.location.value);
        }
        if (Trail_future_events_insert_input.this.name.defined) {
          writer.writeString("name", Trail_future_events_insert_input.this.name.value);
        }
        if (Trail_future_events_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", Trail_future_events_insert_input.this.organization_id.value);
        }
        if (Trail_future_events_insert_input.this.phone_number.defined) {
          writer.writeString("phone_number", Trail_future_events_insert_input.this.phone_number.value);
        }
        if (Trail_future_events_insert_input.this.time_zone.defined) {
          writer.writeString("time_zone", Trail_future_events_insert_input.this.time_zone.value);
        }
        if (Trail_future_events_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Trail_future_events_insert_input.this.updated_at.value != null ? Trail_future_events_insert_input.this.updated_at.value : null);
        }
        if (Trail_future_events_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Trail_future_events_insert_input.this.user_id.value);
        }
        if (Trail_future_events_insert_input.this.website.defined) {
          writer.writeString("website", Trail_future_events_insert_input.this.website.value);
        }
      }
    };
  }

  /**
   * Folds every wrapper's hash in field order using the multiply-then-xor pattern, so changing
   * field order would change the resulting hash.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Worked start: h = 1, times 1000003 gives 1000003, which is then xor-ed with
      // banner_image_id's hash; later multiplications wrap on int overflow, which is harmless for
      // a hash.
      h *= 1000003;
      h ^= banner_image_id.hashCode();
      h *= 1000003;
      h ^= cost.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= feature_id.hashCode();
      h *= 1000003;
      h ^= feature_type.hashCode();
      h *= 1000003;
      h ^= host_organization_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organization_id.hashCode();
      h *= 1000003;
      h ^= phone_number.hashCode();
      h *= 1000003;
      h ^= time_zone.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      h *= 1000003;
      h ^= website.hashCode();
      // hashCode is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored hash. A race between threads only repeats the same computation.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Because the class is final, the instanceof check accepts only this exact type. Equality then
   * depends on Input.equals for every one of the seventeen wrappers.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trail_future_events_insert_input) {
      Trail_future_events_insert_input that = (Trail_future_events_insert_input) o;
      return this.banner_image_id.equals(that.banner_image_id)
       && this.cost.equals(that.cost)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.event.equals(that.event)
       && this.feature_id.equals(that.feature_id)
       && this.feature_type.equals(that.feature_type)
       && this.host_organization_id.equals(that.host_organization_id)
       && this.id.equals(that.id)
       && this.location.equals(that.location)
       && this.name.equals(that.name)
       && this.organization_id.equals(that.organization_id)
       && this.phone_number.equals(that.phone_number)
       && this.time_zone.equals(that.time_zone)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id)
       && this.website.equals(that.website);
    }
    return false;
  }

  /**
   * Mutable accumulator; each setter replaces a field and returns this so calls can be chained
   * before build().
   */
  public static final class Builder {
    /**
     * Every field defaults to Input.absent(), so any column whose setter is never called is left
     * out of the marshalled object.
     */
    private @NotNull Input<Integer> banner_image_id = Input.absent();

    private @NotNull Input<String> cost = Input.absent();

    private @NotNull Input<LocalDateTime> created_at = Input.absent();

    private @NotNull Input<String> description = Input.absent();

    private @NotNull Input<Events_obj_rel_insert_input> event = Input.absent();

    private @NotNull Input<Integer> feature_id = Input.absent();

    private @NotNull Input<String> feature_type = Input.absent();

    private @NotNull Input<Integer> host_organization_id = Input.absent();

    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<String> location = Input.absent();

    private @NotNull Input<String> name = Input.absent();

    private @NotNull Input<Integer> organization_id = Input.absent();

    private @NotNull Input<String> phone_number = Input.absent();

    private @NotNull Input<String> time_zone = Input.absent();

    private @NotNull Input<LocalDateTime> updated_at = Input.absent();

    private @NotNull Input<Integer> user_id = Input.absent();

    private @NotNull Input<String> website = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable yields a defined wrapper even for null. For example, name(null) writes an
     * explicit "name": null, whereas never calling name() leaves the key out.
     */
    public Builder banner_image_id(@Nullable Integer banner_image_id) {
      this.banner_image_id = Input.fromNullable(banner_image_id);
      return this;
    }

    public Builder cost(@Nullable String cost) {
      this.cost = Input.fromNullable(cost);
      return this;
    }

    public Builder created_at(@Nullable LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder event(@Nullable Events_obj_rel_insert_input event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder feature_id(@Nullable Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@Nullable String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder host_organization_id(@Nullable Integer host_organization_id) {
      this.host_organization_id = Input.fromNullable(host_organization_id);
      return this;
    }

    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(@Nullable String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_id(@Nullable Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder phone_number(@Nullable String phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public Builder time_zone(@Nullable String time_zone) {
      this.time_zone = Input.fromNullable(time_zone);
      return this;
    }

    public Builder updated_at(@Nullable LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(@Nullable Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder website(@Nullable String website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * The ...Input variants take a ready-made wrapper, which is the only way to reset a field to
     * absent after a plain setter ran. A null wrapper is rejected with the message
     * "banner_image_id == null".
     */
    public Builder banner_image_idInput(@NotNull Input<Integer> banner_image_id) {
      this.banner_image_id = Utils.checkNotNull(banner_image_id, "banner_image_id == null");
      return this;
    }

    public Builder costInput(@NotNull Input<String> cost) {
      this.cost = Utils.checkNotNull(cost, "cost == null");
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

    public Builder eventInput(@NotNull Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder host_organization_idInput(@NotNull Input<Integer> host_organization_id) {
      this.host_organization_id = Utils.checkNotNull(host_organization_id, "host_organization_id == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder locationInput(@NotNull Input<String> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder phone_numberInput(@NotNull Input<String> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder time_zoneInput(@NotNull Input<String> time_zone) {
      this.time_zone = Utils.checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder websiteInput(@NotNull Input<String> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Setters reassign the builder's fields rather than changing the wrappers, so further setter
     * calls on this builder do not alter an instance that was already built.
     */
    public Trail_future_events_insert_input build() {
      return new Trail_future_events_insert_input(banner_image_id, cost, created_at, description, event, feature_id, feature_type, host_organization_id, id, location, name, organization_id, phone_number, time_zone, updated_at, user_id, website);
    }
  }
}
