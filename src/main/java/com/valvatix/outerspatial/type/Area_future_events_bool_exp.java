/*
 * Holds an optional condition for each column and relation, plus _and, _or and _not combinators,
 * and turns them into a GraphQL input object. Each field is an Input wrapper whose defined flag
 * separates "leave this key out" from "send it, possibly as null". A Builder starts every field
 * absent, and its setters mark fields defined. build() copies the twenty wrappers into final
 * fields. marshaller() then walks the fields in declaration order, writes only the defined ones
 * and recurses into nested filters through their own marshallers.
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
 * Boolean expression to filter rows from the table "area.future_events". All fields are combined with a logical 'AND'.
 */
public final class Area_future_events_bool_exp implements InputType {
  /**
   * List of sub-filters written under "_and"; each element is another filter of this same type, so
   * filters can nest to any depth.
   */
  private final Input<List<Area_future_events_bool_exp>> _and;

  /**
   * A single nested filter of this type, written under "_not".
   */
  private final Input<Area_future_events_bool_exp> _not;

  /**
   * Same shape as _and but written under "_or".
   */
  private final Input<List<Area_future_events_bool_exp>> _or;

  /**
   * This field and the column fields after it each hold a comparison object of the type shown, and
   * that object marshals itself; event instead nests an Events_bool_exp filter.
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
   * Cached hashCode() result, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Because both fields are volatile, a thread that sees true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code must go through Builder. No null checks happen here, so every
   * argument must be an Input, absent or not, which Builder guarantees.
   */
  Area_future_events_bool_exp(Input<List<Area_future_events_bool_exp>> _and,
      Input<Area_future_events_bool_exp> _not, Input<List<Area_future_events_bool_exp>> _or,
      Input<Int_comparison_exp> banner_image_id, Input<String_comparison_exp> cost,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Events_bool_exp> event, Input<Int_comparison_exp> feature_id,
      Input<String_comparison_exp> feature_type, Input<Int_comparison_exp> host_organization_id,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> location,
      Input<String_comparison_exp> name, Input<Int_comparison_exp> organization_id,
      Input<String_comparison_exp> phone_number, Input<String_comparison_exp> time_zone,
      Input<Timestamp_comparison_exp> updated_at, Input<Int_comparison_exp> user_id,
      Input<String_comparison_exp> website) {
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
   * Each getter returns the wrapped value. It is null both when the field was never set and when
   * it was set to null explicitly; the two cases differ only in what marshaller() writes.
   */
  public List<Area_future_events_bool_exp> _and() {
    return this._and.value;
  }

  public Area_future_events_bool_exp _not() {
    return this._not.value;
  }

  public List<Area_future_events_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp banner_image_id() {
    return this.banner_image_id.value;
  }

  public String_comparison_exp cost() {
    return this.cost.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Events_bool_exp event() {
    return this.event.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Int_comparison_exp host_organization_id() {
    return this.host_organization_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp location() {
    return this.location.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public String_comparison_exp phone_number() {
    return this.phone_number.value;
  }

  public String_comparison_exp time_zone() {
    return this.time_zone.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  public String_comparison_exp website() {
    return this.website.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller that reads this object's fields when marshal runs. The writer gets
   * one call per defined field, in the fixed order below.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is absent is skipped, so the key never appears. A defined field with
        // a null value is still written, as an explicit null.
        if (_and.defined) {
          // When the list itself is null, null is passed instead of a ListWriter, so "_and" is
          // written as null rather than as an empty list.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Area_future_events_bool_exp $item : Area_future_events_bool_exp.this._and.value) {
                // Each element is marshalled by its own marshaller, which recurses through any
                // nested _and, _or or _not, and a null element becomes a null entry. Example: _and
                // of [A, B] writes two entries, with A's keys in the first and B's in the second.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not is a single object rather than a list, so it uses writeObject with the nested
          // filter's marshaller.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Area_future_events_bool_exp $item : Area_future_events_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every column follows the same pattern. Absent skips the key and a defined null writes
        // null; otherwise the comparison object writes its own keys under the column name.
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
        if (event.defined) {
          // event writes a nested Events_bool_exp through that type's own marshaller instead of a
          // comparison object.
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
          // website is the last key written. A new column needs a field, constructor argument,
          // getter, marshal step, hash step, equals term and both builder setters, or it will be
          // missing from that part of the behaviour.
          writer.writeObject("website", website.value != null ? website.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached, since the fields are final. Two threads racing through this block
    // compute the same result, provided the wrapped values' hashes do not change.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003, wrapping on int overflow, then XORs in
      // the next field's hash, so field order matters. Starting from h = 1, the first step gives
      // 1000003 XOR _and.hashCode().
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
    if (o instanceof Area_future_events_bool_exp) {
      Area_future_events_bool_exp that = (Area_future_events_bool_exp) o;
      // Two filters are equal only if all twenty Input wrappers are pairwise equal under Input's
      // own equals, and the && chain stops at the first mismatch. Null or any other type fails the
      // instanceof test and yields false.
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
   * Every field starts as Input.absent(), so a filter built without calling any setter marshals no
   * keys at all.
   */
  public static final class Builder {
    private Input<List<Area_future_events_bool_exp>> _and = Input.absent();

    private Input<Area_future_events_bool_exp> _not = Input.absent();

    private Input<List<Area_future_events_bool_exp>> _or = Input.absent();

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

    Builder() {
    }

    /**
     * Plain setters wrap their argument with Input.fromNullable, which marks the field defined
     * even when the argument is null. Calling _and(null) therefore sends "_and": null instead of
     * omitting the key.
     */
    public Builder _and(List<Area_future_events_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Area_future_events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Area_future_events_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Later calls overwrite earlier ones, so for each field the last setter called wins, whether
     * it is the plain form or the Input form.
     */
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
     * Input setters take the wrapper directly, which is the only way to return a field to absent
     * after a plain setter ran, for example _andInput(Input.absent()).
     */
    public Builder _andInput(Input<List<Area_future_events_bool_exp>> _and) {
      // A null wrapper throws right here, so the built object never holds a null Input that
      // marshal, hashCode or equals would dereference.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Area_future_events_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Area_future_events_bool_exp>> _or) {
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
     * No validation happens here: any mix of absent, null and set fields is accepted, including a
     * filter with every field absent.
     */
    public Area_future_events_bool_exp build() {
      // The builder's wrappers are passed on as they are, so building twice from one builder gives
      // two filters that share the same Input instances.
      return new Area_future_events_bool_exp(_and, _not, _or, banner_image_id, cost, created_at, description, event, feature_id, feature_type, host_organization_id, id, location, name, organization_id, phone_number, time_zone, updated_at, user_id, website);
    }
  }
}
