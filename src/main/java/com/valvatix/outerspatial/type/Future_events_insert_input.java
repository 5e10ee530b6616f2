/*
 * Carries seventeen optional values that are written out as a GraphQL input object, each held in
 * an Input wrapper that records whether it was set. Callers fill a Builder, whose plain setters
 * wrap values with Input.fromNullable and whose ...Input setters take a prepared wrapper, and
 * build() hands every wrapper to the package-private constructor. The built object keeps its
 * wrappers in final fields. marshaller() walks them in declaration order and writes only the
 * defined ones, so an unset field is left out while a field set to null is sent as null. equals
 * and hashCode compare the wrappers, and the hash is cached after its first computation.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

public final class Future_events_insert_input implements InputType {
  /**
   * Each field is Input.absent() when never set on the builder, otherwise a defined wrapper whose
   * value may be null; when built through Builder no field is itself null, which marshal, hashCode
   * and equals rely on since they dereference without checks.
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
   * Cached hash, volatile so a value stored on one thread is visible to others once
   * $hashCodeMemoized reads true; transient keeps both cache fields out of Java serialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances only from Builder.build();
   * nothing is null-checked here, so a caller in this package passing a null Input causes a
   * NullPointerException later in marshal, hashCode or equals.
   */
  Future_events_insert_input(Input<Integer> banner_image_id, Input<String> cost,
      Input<LocalDateTime> created_at, Input<String> description,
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
   * The accessors return only the wrapped value, which is null both when the field was never set
   * and when it was set to null; only the defined flag read in marshal tells the two apart.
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
   * The new builder starts with every field absent, so a bare builder().build() marshals to an
   * object with no keys.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller reads this instance's fields when marshal runs, and each call creates
   * a fresh anonymous marshaller.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields leaves unset keys out of the written object; a defined field
        // whose value is null still writes its key, with null.
        if (Future_events_insert_input.this.banner_image_id.defined) {
          writer.writeInt("banner_image_id", (Integer)Future_events_insert_input.this.banner_image_id.value);
        }
        if (Future_events_insert_input.this.cost.defined) {
          writer.writeString("cost", (String)Future_events_insert_input.this.cost.value);
        }
        if (Future_events_insert_input.this.created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the writer's handling
          // of that custom type decides how the LocalDateTime is encoded, not this class.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, Future_events_insert_input.this.created_at.value != null ? Future_events_insert_input.this.created_at.value : null);
        }
        if (Future_events_insert_input.this.description.defined) {
          writer.writeString("description", (String)Future_events_insert_input.this.description.value);
        }
        if (Future_events_insert_input.this.event.defined) {
          // The nested event is written by delegating to its own marshaller, so its defined fields
          // appear as a nested object under this key; a defined but null event writes null for the
          // key.
          writer.writeObject("event", Future_events_insert_input.this.event.value != null ? ((Events_obj_rel_insert_input)Future_events_insert_input.this.event.value).marshaller() : null);
        }
        if (Future_events_insert_input.this.feature_id.defined) {
          // writeInt takes the boxed Integer, so an explicitly set null passes through to the
          // writer unchanged.
          writer.writeInt("feature_id", (Integer)Future_events_insert_input.this.feature_id.value);
        }
        if (Future_events_insert_input.this.feature_type.defined) {
          writer.writeString("feature_type", (String)Future_events_insert_input.this.feature_type.value);
        }
        if (Future_events_insert_input.this.host_organization_id.defined) {
          writer.writeInt("host_organization_id", (Integer)Future_events_insert_input.this.host_organization_id.value);
        }
        if (Future_events_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer)Future_events_insert_input.this.id.value);
        }
        if (Future_events_insert_input.this.location.defined) {
          writer.writeString("location", (String)Future_events_insert_input.this.location.value);
        }
        if (Future_events_insert_input.this.name.defined) {
          writer.writeString("name", (String)Future_events_insert_input.this.name.value);
        }
        if (Future_events_insert_input.this.organization_id.defined) {
          writer.writeInt("organization_id", (Integer)Future_events_insert_input.this.organization_id.value);
        }
        if (Future_events_insert_input.this.phone_number.defined) {
          writer.writeString("phone_number", (String)Future_events_insert_input.this.phone_number.value);
        }
        if (Future_events_insert_input.this.time_zone.defined) {
          writer.writeString("time_zone", (String)Future_events_insert_input.this.time_zone.value);
        }
        if (Future_events_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Future_events_insert_input.this.updated_at.value != null ? Future_events_insert_input.this.updated_at.value : null);
        }
        if (Future_events_insert_input.this.user_id.defined) {
          writer.writeInt("user_id", (Integer)Future_events_insert_input.this.user_id.value);
        }
        if (Future_events_insert_input.this.website.defined) {
          writer.writeString("website", (String)Future_events_insert_input.this.website.value);
        }
      }
    };
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Folds the seventeen wrapper hashes in declaration order: banner_image_id's hash XOR
      // 0xF4243 (which equals 1000003), then for each later field multiply by 1000003 and XOR that
      // field's hash, with int overflow wrapping. For example, if the first two wrappers hash to
      // 0, the value after cost is 1000003 * 1000003 = 1000006000009, wrapped to the int
      // -721379959.
      this.$hashCode = ((((((((((((((((this.banner_image_id.hashCode() ^ 0xF4243) * 1000003 ^ this.cost.hashCode()) * 1000003 ^ this.created_at.hashCode()) * 1000003 ^ this.description.hashCode()) * 1000003 ^ this.event.hashCode()) * 1000003 ^ this.feature_id.hashCode()) * 1000003 ^ this.feature_type.hashCode()) * 1000003 ^ this.host_organization_id.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.location.hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.organization_id.hashCode()) * 1000003 ^ this.phone_number.hashCode()) * 1000003 ^ this.time_zone.hashCode()) * 1000003 ^ this.updated_at.hashCode()) * 1000003 ^ this.user_id.hashCode()) * 1000003 ^ this.website.hashCode();
      // The flag is set after $hashCode is written, so a thread that sees it true also sees the
      // stored hash; threads that race before that both compute and store the hash.
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Future_events_insert_input) {
      Future_events_insert_input that = (Future_events_insert_input)o;
      // Equal only when all seventeen wrappers are equal by Input.equals, checked in declaration
      // order and stopping at the first mismatch.
      return (this.banner_image_id.equals(that.banner_image_id) && this.cost.equals(that.cost) && this.created_at.equals(that.created_at) && this.description.equals(that.description) && this.event.equals(that.event) && this.feature_id.equals(that.feature_id) && this.feature_type.equals(that.feature_type) && this.host_organization_id.equals(that.host_organization_id) && this.id.equals(that.id) && this.location.equals(that.location) && this.name.equals(that.name) && this.organization_id.equals(that.organization_id) && this.phone_number.equals(that.phone_number) && this.time_zone.equals(that.time_zone) && this.updated_at.equals(that.updated_at) && this.user_id.equals(that.user_id) && this.website.equals(that.website));
    } 
    // Null and objects of any other type are never equal.
    return false;
  }

  /**
   * Mutable accumulator for one instance; every field starts absent, setters return this for
   * chaining, and a later call for the same field replaces the earlier wrapper.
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
     * Plain setters wrap with Input.fromNullable, so passing null marks the field defined with a
     * null value and marshal writes an explicit null instead of omitting the key.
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
     * The ...Input setters accept a prepared wrapper, which is how a field can be put back to
     * Input.absent() after a plain setter ran; a null wrapper makes Utils.checkNotNull throw with
     * the given message, keeping every builder field non-null.
     */
    public Builder banner_image_idInput(Input<Integer> banner_image_id) {
      this.banner_image_id = Utils.<Input<Integer>>checkNotNull(banner_image_id, "banner_image_id == null");
      return this;
    }

    public Builder costInput(Input<String> cost) {
      this.cost = Utils.<Input<String>>checkNotNull(cost, "cost == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.<Input<LocalDateTime>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.<Input<String>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder eventInput(Input<Events_obj_rel_insert_input> event) {
      this.event = Utils.<Input<Events_obj_rel_insert_input>>checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(Input<Integer> feature_id) {
      this.feature_id = Utils.<Input<Integer>>checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String> feature_type) {
      this.feature_type = Utils.<Input<String>>checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder host_organization_idInput(Input<Integer> host_organization_id) {
      this.host_organization_id = Utils.<Input<Integer>>checkNotNull(host_organization_id, "host_organization_id == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder locationInput(Input<String> location) {
      this.location = Utils.<Input<String>>checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_idInput(Input<Integer> organization_id) {
      this.organization_id = Utils.<Input<Integer>>checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder phone_numberInput(Input<String> phone_number) {
      this.phone_number = Utils.<Input<String>>checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder time_zoneInput(Input<String> time_zone) {
      this.time_zone = Utils.<Input<String>>checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.<Input<LocalDateTime>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Integer> user_id) {
      this.user_id = Utils.<Input<Integer>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder websiteInput(Input<String> website) {
      this.website = Utils.<Input<String>>checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Passes the current wrappers by reference; later setter calls replace the builder's
     * references, so calling build again yields a new instance with the newer values while earlier
     * instances keep theirs.
     */
    public Future_events_insert_input build() {
      return new Future_events_insert_input(this.banner_image_id, this.cost, this.created_at, this.description, this.event, this.feature_id, this.feature_type, this.host_organization_id, this.id, this.location, this.name, this.organization_id, this.phone_number, this.time_zone, this.updated_at, this.user_id, this.website);
    }
  }
}
