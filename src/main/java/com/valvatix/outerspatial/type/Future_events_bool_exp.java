/*
 * Holds one filter expression over future events as a GraphQL input object and turns it into
 * request fields through the Apollo input writer. Each of the twenty fields is an Apollo Input,
 * which records whether a value was defined as well as the value itself, so the writer can tell
 * "leave this key out" apart from "send null". Callers fill a Builder and call build(), which
 * creates the object and does not change it afterwards. marshaller() then visits the fields in
 * declaration order and writes only the defined ones. Nested expressions of this same type in
 * _and, _not and _or marshal themselves recursively. hashCode caches its result after the first
 * call, and equals compares the same twenty Input wrappers.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Final and built only through its package-private constructor, so every instance has exactly the
 * twenty Input fields below and no subclass can change equals or hashCode.
 */
public final class Future_events_bool_exp implements InputType {
  /**
   * Written under the key "_and" as a list of nested expressions of this same type; that
   * self-reference is what lets a filter nest to any depth.
   */
  private final Input<List<Future_events_bool_exp>> _and;

  /**
   * A single nested expression of this type, written as one object rather than as a list like _and
   * and _or.
   */
  private final Input<Future_events_bool_exp> _not;

  /**
   * Marshalled exactly like _and, only under the key "_or".
   */
  private final Input<List<Future_events_bool_exp>> _or;

  /**
   * From here to website, each field pairs one output key with a comparison input whose own
   * marshaller writes the nested object; event is the one exception and holds a nested
   * Events_bool_exp instead.
   */
  private final Input<Int_comparison_exp> banner_image_id;

  private final Input<String_comparison_exp> cost;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Events_bool_exp> event;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Int_comparison_exp> host_organization_id;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> location;

  private final Input<String_comparison_exp> name;

  private final Input<Int_comparison_exp> organization_id;

  private final Input<String_comparison_exp> phone_number;

  private final Input<String_comparison_exp> time_zone;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Int_comparison_exp> user_id;

  private final Input<String_comparison_exp> website;

  /**
   * Cached result of hashCode; transient keeps it out of Java serialization, and volatile makes a
   * write from one thread visible to the others.
   */
  private transient volatile int $hashCode;

  /**
   * Becomes true only after $hashCode has been stored, so a thread that reads it as true also
   * reads the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments without any checks; values coming from Builder are never null, because
   * Builder starts each field as Input.absent() and rejects null Input arguments.
   */
  Future_events_bool_exp(Input<List<Future_events_bool_exp>> _and, Input<Future_events_bool_exp> _not,
      Input<List<Future_events_bool_exp>> _or, Input<Int_comparison_exp> banner_image_id,
      Input<String_comparison_exp> cost, Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> description, Input<Events_bool_exp> event,
      Input<Int_comparison_exp> feature_id, Input<String_comparison_exp> feature_type,
      Input<Int_comparison_exp> host_organization_id, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> location, Input<String_comparison_exp> name,
      Input<Int_comparison_exp> organization_id, Input<String_comparison_exp> phone_number,
      Input<String_comparison_exp> time_zone, Input<Timestamp_comparison_exp> updated_at,
      Input<Int_comparison_exp> user_id, Input<String_comparison_exp> website) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Like every accessor below, returns only the wrapped value, which is null both when the field
   * was never set and when it was set to null; the defined flag that the marshaller relies on is
   * not exposed here.
   */
  public List<Future_events_bool_exp> _and() {
    return _and.value;
  }

  public Future_events_bool_exp _not() {
    return _not.value;
  }

  public List<Future_events_bool_exp> _or() {
    return _or.value;
  }

  public Int_comparison_exp banner_image_id() {
    return banner_image_id.value;
  }

  public String_comparison_exp cost() {
    return cost.value;
  }

  public Timestamp_comparison_exp created_at() {
    return created_at.value;
  }

  public String_comparison_exp description() {
    return description.value;
  }

  public Events_bool_exp event() {
    return event.value;
  }

  public Int_comparison_exp feature_id() {
    return feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return feature_type.value;
  }

  public Int_comparison_exp host_organization_id() {
    return host_organization_id.value;
  }

  public Int_comparison_exp id() {
    return id.value;
  }

  public String_comparison_exp location() {
    return location.value;
  }

  public String_comparison_exp name() {
    return name.value;
  }

  public Int_comparison_exp organization_id() {
    return organization_id.value;
  }

  public String_comparison_exp phone_number() {
    return phone_number.value;
  }

  public String_comparison_exp time_zone() {
    return time_zone.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return user_id.value;
  }

  public String_comparison_exp website() {
    return website.value;
  }

  /**
   * A new Builder has every field absent, so calling build() at once gives an expression whose
   * marshaller writes no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a fresh anonymous marshaller that reads this instance's final fields when
   * marshal runs; nothing is copied in advance.
   */
  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      @SuppressWarnings("unchecked")
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check is what separates "omit" from "send null": an absent Input writes
        // nothing, while a defined Input with a null value still reaches the writer, here as
        // writeList with a null list writer.
        if (_and.defined) {
          // A null list is passed on as a null ListWriter, so the key is written with a null value
          // instead of an empty list.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element marshals recursively through its own marshaller; a null element
              // becomes a null entry, so the list keeps its length, and [a, null] writes two
              // entries.
              for (Future_events_bool_exp $item : (List<Future_events_bool_exp>) _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A nested _not calls its own marshaller, and that marshaller may in turn write further
        // _and, _or or _not levels.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same shape as _and: null list becomes a null list writer, and null items become null
          // entries.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Future_events_bool_exp $item : (List<Future_events_bool_exp>) _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining field follows one pattern: skip it if absent, write null if defined but
        // null, and otherwise write the object produced by the value's own marshaller.
        if (banner_image_id.defined) {
          writer.writeObject("banner_image_id", banner_image_id.value != null ? banner_image_id.value.marshaller() : null);
        }
        if (cost.defined) {
          writer.writeObject("cost", cost.value != null ? cost.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        // The only field whose value is a different boolean expression type; it is written through
        // Events_bool_exp's marshaller, not through this class's.
        if (event.defined) {
          writer.writeObject("event", event.value != null ? event.value.marshaller() : null);
        }
        if (feature_id.defined) {
          writer.writeObject("feature_id", feature_id.value != null ? feature_id.value.marshaller() : null);
        }
        if (feature_type.defined) {
          writer.writeObject("feature_type", feature_type.value != null ? feature_type.value.marshaller() : null);
        }
        if (host_organization_id.defined) {
          writer.writeObject("host_organization_id", host_organization_id.value != null ? host_organization_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (organization_id.defined) {
          writer.writeObject("organization_id", organization_id.value != null ? organization_id.value.marshaller() : null);
        }
        if (phone_number.defined) {
          writer.writeObject("phone_number", phone_number.value != null ? phone_number.value.marshaller() : null);
        }
        if (time_zone.defined) {
          writer.writeObject("time_zone", time_zone.value != null ? time_zone.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
        if (website.defined) {
          writer.writeObject("website", website.value != null ? website.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes the hashCode of each Input in declaration order, so two expressions with the same values
   * in different fields usually hash differently.
   */
  @Override
  public int hashCode() {
    // The cached value is computed once per instance; this is consistent because all twenty fields
    // are final references.
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash; the
      // first step gives 1 * 1000003 = 1000003, XORed with _and.hashCode(), and later
      // multiplications wrap silently in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is set; reversing these two lines could let another
      // thread see the flag as true while $hashCode is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Threads that race past the flag check each compute the same value from the same final
    // fields, so whichever store is seen, the result is equal.
    return $hashCode;
  }

  /**
   * Equality needs all twenty Input wrappers to be equal, checked in the same order that hashCode
   * uses.
   */
  @Override
  public boolean equals(Object o) {
    // Identity short-circuit; it skips the twenty field comparisons when an instance is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate
    // check.
    if (o instanceof Future_events_bool_exp) {
      Future_events_bool_exp that = (Future_events_bool_exp) o;
      // Delegates to each Input's equals and stops at the first mismatch; nested _and, _or and
      // _not expressions compare recursively through this same method.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.banner_image_id.equals(that.banner_image_id)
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
   * Mutable and reusable: each setter replaces one field reference and returns the builder for
   * chaining, and build() may be called more than once.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field that is never set is left out of the marshalled output
     * entirely.
     */
    private Input<List<Future_events_bool_exp>> _and = Input.absent();

    private Input<Future_events_bool_exp> _not = Input.absent();

    private Input<List<Future_events_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> banner_image_id = Input.absent();

    private Input<String_comparison_exp> cost = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Events_bool_exp> event = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Int_comparison_exp> host_organization_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> location = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Int_comparison_exp> organization_id = Input.absent();

    private Input<String_comparison_exp> phone_number = Input.absent();

    private Input<String_comparison_exp> time_zone = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Int_comparison_exp> user_id = Input.absent();

    private Input<String_comparison_exp> website = Input.absent();

    /**
     * Package-private; code outside the package gets an instance through
     * Future_events_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, which marks the field as
     * defined even when the argument is null, so passing null makes the marshaller send an
     * explicit null instead of leaving the key out.
     */
    public Builder _and(List<Future_events_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Future_events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Future_events_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder banner_image_id(Int_comparison_exp banner_image_id) {
      this.banner_image_id = Input.fromNullable(banner_image_id);
      return this;
    }

    public Builder cost(String_comparison_exp cost) {
      this.cost = Input.fromNullable(cost);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder event(Events_bool_exp event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder host_organization_id(Int_comparison_exp host_organization_id) {
      this.host_organization_id = Input.fromNullable(host_organization_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(String_comparison_exp location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_id(Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder phone_number(String_comparison_exp phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public Builder time_zone(String_comparison_exp time_zone) {
      this.time_zone = Input.fromNullable(time_zone);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder website(String_comparison_exp website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * The ...Input setters store the given Input as it is, which lets a caller pass Input.absent()
     * to clear a field that was set earlier; a null Input is rejected by Utils.checkNotNull
     * instead of being stored.
     */
    public Builder _andInput(Input<List<Future_events_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Future_events_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Future_events_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder banner_image_idInput(Input<Int_comparison_exp> banner_image_id) {
      this.banner_image_id = Utils.checkNotNull(banner_image_id, "banner_image_id == null");
      return this;
    }

    public Builder costInput(Input<String_comparison_exp> cost) {
      this.cost = Utils.checkNotNull(cost, "cost == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder eventInput(Input<Events_bool_exp> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder host_organization_idInput(Input<Int_comparison_exp> host_organization_id) {
      this.host_organization_id = Utils.checkNotNull(host_organization_id, "host_organization_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder locationInput(Input<String_comparison_exp> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_idInput(Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder phone_numberInput(Input<String_comparison_exp> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder time_zoneInput(Input<String_comparison_exp> time_zone) {
      this.time_zone = Utils.checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder websiteInput(Input<String_comparison_exp> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Passes the builder's current Input references in constructor order; later setter calls
     * assign new references to the builder, so they do not alter an expression that was already
     * built.
     */
    public Future_events_bool_exp build() {
      return new Future_events_bool_exp(_and, _not, _or, banner_image_id, cost, created_at, description, event, feature_id, feature_type, host_organization_id, id, location, name, organization_id, phone_number, time_zone, updated_at, user_id, website);
    }
  }
}
