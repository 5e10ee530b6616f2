/*
 * Holds the optional column values for inserting one future-event row tied to a point of interest,
 * and turns them into GraphQL input fields. A caller fills a Builder, where every slot starts
 * absent. build() then passes the seventeen Input wrappers to the package-private constructor.
 * marshaller() later walks them in a fixed order and writes only those marked defined. The nested
 * event is written through its own marshaller, the two timestamps go through the TIMESTAMP custom
 * scalar, and because the fields never change after construction, hashCode can cache its result.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Point_of_interest_future_events_insert_input implements InputType {
  /**
   * Each field is an Input wrapper rather than a raw value, so the object can tell a field that
   * was never set, which is left out when marshalled, from one that was set, possibly to null.
   */
  private final Input<Integer> banner_image_id;

  private final Input<String> cost;

  private final Input<LocalDateTime> created_at;

  private final Input<String> description;

  private final Input<Events_obj_rel_insert_input> event;

  private final Input<Integer> feature_id;

  private final Input<String> feature_type;

  private final Input<Integer> host_organization_id;

  private final Input<Integer> id;

  private final Input<String> location;

  private final Input<String> name;

  private final Input<Integer> organization_id;

  private final Input<String> phone_number;

  private final Input<String> time_zone;

  private final Input<LocalDateTime> updated_at;

  private final Input<Integer> user_id;

  private final Input<String> website;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient keeps it
   * out of Java serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so reading true here means the cached value is
   * ready.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only Builder.build() calls this from outside the class body, and the Builder never holds a
   * null wrapper: slots start as Input.absent(), plain setters use Input.fromNullable, and the
   * Input setters run checkNotNull. That is why marshal, hashCode and equals can dereference every
   * field without null checks.
   */
  Point_of_interest_future_events_insert_input(Input<Integer> banner_image_id,
       Input<String> cost, Input<LocalDateTime> created_at, Input<String> description,
       Input<Events_obj_rel_insert_input> event, Input<Integer> feature_id,
       Input<String> feature_type, Input<Integer> host_organization_id, Input<Integer> id,
       Input<String> location, Input<String> name, Input<Integer> organization_id,
       Input<String> phone_number, Input<String> time_zone, Input<LocalDateTime> updated_at,
       Input<Integer> user_id, Input<String> website) {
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
   * The getters unwrap the value, so an absent field and a field explicitly set to null both read
   * as null here; only marshal and equals see the difference.
   */
  public Integer banner_image_id() {
    return this.banner_image_id.value;
  }

  public String cost() {
    return this.cost.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Events_obj_rel_insert_input event() {
    return this.event.value;
  }

  public Integer feature_id() {
    return this.feature_id.value;
  }

  public String feature_type() {
    return this.feature_type.value;
  }

  public Integer host_organization_id() {
    return this.host_organization_id.value;
  }

  public Integer id() {
    return this.id.value;
  }

  public String location() {
    return this.location.value;
  }

  public String name() {
    return this.name.value;
  }

  public Integer organization_id() {
    return this.organization_id.value;
  }

  public String phone_number() {
    return this.phone_number.value;
  }

  public String time_zone() {
    return this.time_zone.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public Integer user_id() {
    return this.user_id.value;
  }

  public String website() {
    return this.website.value;
  }

  /**
   * Entry point for construction, since the constructor is not public.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, not when
    // marshaller() is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely. A field given null through a plain Builder setter is
        // still defined, so it is written with a null value.
        if (Point_of_interest_future_events_insert_input.this.banner_image_id.defined) {
          writer.writeInt("banner_image_id", Point_of_interest_future_events_insert_input.this.banner_image_id.value);
        }
        if (Point_of_interest_future_events_insert_input.this.cost.defined) {
          writer.writeString("cost", Point_of_interest_future_events_insert_input.this.cost.value);
        }
        if (Point_of_interest_future_events_insert_input.this.created_at.defined) {
          // Timestamps are written as the TIMESTAMP custom scalar, so the LocalDateTime is
          // converted by whatever handling the writer has for that scalar type, not by
          // writeString.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Point_of_interest_future_events_insert_input.this.created_at.value != null ? Point_of_interest_future_events_insert_input.this.created_at.value : null);
        }
        if (Point_of_interest_future_events_insert_input.this.description.defined) {
          writer.writeString("description", Point_of_interest_future_events_insert_input.this.description.value);
        }
        if (Point_of_interest_future_events_insert_input.this.event.defined) {
          // A non-null event is written as a nested object by its own marshaller; a null event
          // that is still defined is written as a null object.
          writer.writeObject("event", Point_of_interest_future_events_insert_input.this.event.value != null ? Point_of_interest_future_events_insert_input.this.event.value.marshaller() : null);
        }
        if (Point_of_interest_future_events_insert_input.this.feature_id.defined) {
          writer.writeInt("feature_id", Point_of_interest_future_events_insert_input.this.feature_id.value);
        }
        if (Point_of_interest_future_events_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", Point_of_interest_future_events_insert_input.this.feature_type.value);
        }
        if (Point_of_interest_future_events_insert_input.this.host_organization_id.defined) {
          writer.writeInt("host_organization_id", Point_of_interest_future_events_insert_input.this.host_organization_id.value);
        }
        if (Point_of_interest_future_events_insert_input.this.id.defined) {
          writer.writeInt("id", Point_of_interest_future_events_insert_input.this.id.value);
        }
        if (Point_of_interest_future_events_insert_input.this.location.defined) {
          writer.writeString("location", Point_of_interest_future_events_insert_input.this.location.value);
        }
        if (Point_of_interest_future_events_insert_input.this.name.defined) {
          writer.writeString("name", Point_of_interest_future_events_insert_input.this.name.value);
        }
        if (Point_of_interest_future_events_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", Point_of_interest_future_events_insert_input.this.organization_id.value);
        }
        if (Point_of_interest_future_events_insert_input.this.phone_number.defined) {
          writer.writeString("phone_number", Point_of_interest_future_events_insert_input.this.phone_number.value);
        }
        if (Point_of_interest_future_events_insert_input.this.time_zone.defined) {
          writer.writeString("time_zone", Point_of_interest_future_events_insert_input.this.time_zone.value);
        }
        if (Point_of_interest_future_events_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Point_of_interest_future_events_insert_input.this.updated_at.value != null ? Point_of_interest_future_events_insert_input.this.updated_at.value : null);
        }
        if (Point_of_interest_future_events_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", Point_of_interest_future_events_insert_input.this.user_id.value);
        }
        if (Point_of_interest_future_events_insert_input.this.website.defined) {
          writer.writeString("website", Point_of_interest_future_events_insert_input.this.website.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed at most once per instance in normal use; the fields are final, so the result cannot
    // go stale.
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and then XORs in the next field's hash.
      // Order therefore matters: swapping the values of two fields generally changes the result.
      // Overflow wraps silently in int arithmetic, which is harmless for hashing.
      int h = 1;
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
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // as true also sees the hash. Two threads racing here both compute the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the seventeen field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof Point_of_interest_future_events_insert_input) {
      Point_of_interest_future_events_insert_input that = (Point_of_interest_future_events_insert_input) o;
      // Compares the Input wrappers field by field, the same wrappers hashCode mixes, so equal
      // objects get equal hashes; instanceof also makes a null argument return false.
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
   * Mutable collector of field values. Every slot starts as Input.absent(), so a field the caller
   * never touches is omitted from the marshalled input.
   */
  public static final class Builder {
    private Input<Integer> banner_image_id = Input.absent();

    private Input<String> cost = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Events_obj_rel_insert_input> event = Input.absent();

    private Input<Integer> feature_id = Input.absent();

    private Input<String> feature_type = Input.absent();

    private Input<Integer> host_organization_id = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> location = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> organization_id = Input.absent();

    private Input<String> phone_number = Input.absent();

    private Input<String> time_zone = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<Integer> user_id = Input.absent();

    private Input<String> website = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, so passing null marks the field defined with
     * a null value rather than clearing it.
     */
    public Builder banner_image_id(Integer banner_image_id) {
      this.banner_image_id = Input.fromNullable(banner_image_id);
      return this;
    }

    public Builder cost(String cost) {
      this.cost = Input.fromNullable(cost);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder event(Events_obj_rel_insert_input event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder feature_id(Integer feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder host_organization_id(Integer host_organization_id) {
      this.host_organization_id = Input.fromNullable(host_organization_id);
      return this;
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_id(Integer organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = Input.fromNullable(time_zone);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder website(String website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * The Input variants take a ready-made wrapper, for example Input.absent() to undo an earlier
     * set. A null wrapper is rejected at once by checkNotNull with a message naming the field.
     */
    public Builder banner_image_idInput(Input<Integer> banner_image_id) {
      this.banner_image_id = Utils.checkNotNull(banner_image_id, "banner_image_id == null");
      return this;
    }

    public Builder costInput(Input<String> cost) {
      this.cost = Utils.checkNotNull(cost, "cost == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder eventInput(Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder host_organization_idInput(Input<Integer> host_organization_id) {
      this.host_organization_id = Utils.checkNotNull(host_organization_id, "host_organization_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder locationInput(Input<String> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder phone_numberInput(Input<String> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder time_zoneInput(Input<String> time_zone) {
      this.time_zone = Utils.checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder websiteInput(Input<String> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * No field is required, so build never rejects the builder's state. It hands over the current
     * wrappers; later setter calls replace wrappers in the builder without touching instances
     * already built.
     */
    public Point_of_interest_future_events_insert_input build() {
      return new Point_of_interest_future_events_insert_input(banner_image_id, cost, created_at, description, event, feature_id, feature_type, host_organization_id, id, location, name, organization_id, phone_number, time_zone, updated_at, user_id, website);
    }
  }
}
