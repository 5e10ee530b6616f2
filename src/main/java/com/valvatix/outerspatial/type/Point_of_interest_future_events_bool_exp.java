/*
 * Holds one filter over point-of-interest future-event rows as a GraphQL input object and writes
 * it out key by key for an Apollo request. Each of the twenty fields is an Input that records both
 * a value and whether it was set at all. This lets the marshaller leave unset keys out entirely
 * while still sending an explicit null for keys set to null. The _and, _or and _not fields hold
 * further instances of this same type, so a filter forms a tree and marshalling recurses through
 * child marshallers. Instances come from Builder, which starts every field absent, and their
 * fields are final, which lets hashCode cache its result.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 
 * Boolean expression to filter rows of "point_of_interest_future_events".
*/
public final class Point_of_interest_future_events_bool_exp implements InputType {
  /**
   * Child filters of this same type, written as a list of nested objects; a null list or a null
   * element is sent as an explicit null rather than skipped.
   */
  private final Input<List<Point_of_interest_future_events_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written as one nested object rather than a list.
   */
  private final Input<Point_of_interest_future_events_bool_exp> _not;

  /**
   * Same shape and marshalling rules as _and, but written under the "_or" key.
   */
  private final Input<List<Point_of_interest_future_events_bool_exp>> _or;

  /**
   * Like each column field that follows, this holds a comparison object whose own marshaller
   * writes its contents; when the Input is absent the key is left out of the output.
   */
  private final Input<Int_comparison_exp> banner_image_id;

  private final Input<String_comparison_exp> cost;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  /**
   * Unlike the column fields, this nests a whole Events_bool_exp filter, so marshalling it
   * recurses into that type's fields.
   */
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
   * Cached result of hashCode, valid only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true through this volatile flag
   * also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through Builder; the Input references are stored as
   * given with no null check, and Builder never passes null because its fields start absent and
   * its *Input setters reject null.
   */
  Point_of_interest_future_events_bool_exp(@Nullable Input<List<Point_of_interest_future_events_bool_exp>> _and, @Nullable Input<Point_of_interest_future_events_bool_exp> _not, @Nullable Input<List<Point_of_interest_future_events_bool_exp>> _or, @Nullable Input<Int_comparison_exp> banner_image_id, @Nullable Input<String_comparison_exp> cost, @Nullable Input<Timestamp_comparison_exp> created_at, @Nullable Input<String_comparison_exp> description, @Nullable Input<Events_bool_exp> event, @Nullable Input<Int_comparison_exp> feature_id, @Nullable Input<String_comparison_exp> feature_type, @Nullable Input<Int_comparison_exp> host_organization_id, @Nullable Input<Int_comparison_exp> id, @Nullable Input<String_comparison_exp> location, @Nullable Input<String_comparison_exp> name, @Nullable Input<Int_comparison_exp> organization_id, @Nullable Input<String_comparison_exp> phone_number, @Nullable Input<String_comparison_exp> time_zone, @Nullable Input<Timestamp_comparison_exp> updated_at, @Nullable Input<Int_comparison_exp> user_id, @Nullable Input<String_comparison_exp> website) {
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
   * Unwraps the Input; the result is null both when the field was never set and when it was set to
   * null, so the getters alone cannot tell those cases apart, and every getter below behaves the
   * same way.
   */
  public @Nullable List<Point_of_interest_future_events_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Point_of_interest_future_events_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Point_of_interest_future_events_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Returns the integer comparison for this column, or null when unset or set to null.
   */
  public @Nullable Int_comparison_exp banner_image_id() {
    return this.banner_image_id.value;
  }

  public @Nullable String_comparison_exp cost() {
    return this.cost.value;
  }

  public @Nullable Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable String_comparison_exp description() {
    return this.description.value;
  }

  /**
   * Returns the nested event filter, which may itself hold further nested filters.
   */
  public @Nullable Events_bool_exp event() {
    return this.event.value;
  }

  public @Nullable Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public @Nullable String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public @Nullable Int_comparison_exp host_organization_id() {
    return this.host_organization_id.value;
  }

  public @Nullable Int_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable String_comparison_exp location() {
    return this.location.value;
  }

  public @Nullable String_comparison_exp name() {
    return this.name.value;
  }

  public @Nullable Int_comparison_exp organization_id() {
    return this.organization_id.value;
  }

  public @Nullable String_comparison_exp phone_number() {
    return this.phone_number.value;
  }

  public @Nullable String_comparison_exp time_zone() {
    return this.time_zone.value;
  }

  public @Nullable Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public @Nullable Int_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Last getter; like the others it reads the stored Input and does not consult the builder.
   */
  public @Nullable String_comparison_exp website() {
    return this.website.value;
  }

  /**
   * Each call returns a new anonymous marshaller that reads this object's final fields when
   * marshal runs, writing keys in field-declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input writes nothing, so the server never sees the "_and" key; a defined Input
        // writes the key even when its value is null.
        if (_and.defined) {
          // Passing null instead of a ListWriter makes the writer emit an explicit null for the
          // whole list.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element delegates to its own marshaller, so nesting depth is limited only by
              // how deep the caller built the tree; a null element is written as a null list item.
              for (Point_of_interest_future_events_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Same defined-then-null rule as the lists, but a single nested object is written
          // directly.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Point_of_interest_future_events_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on every column follows one pattern: skip when absent, write null when defined
        // with a null value, otherwise delegate to the comparison object's marshaller.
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
        // The nested event filter is written through its own marshaller, so its keys appear as a
        // sub-object under "event".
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
        // Last key written; adding a field means adding a matching block here, in hashCode, in
        // equals and in Builder.
        if (website.defined) {
          writer.writeObject("website", website.value != null ? website.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines the twenty Input hashes in declaration order with a multiply-then-xor chain,
   * computing once and reusing the cached value on later calls.
   */
  @Override
  public int hashCode() {
    // Two threads may both miss the cache and compute, but since the fields are final they store
    // the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked first round: h starts at 1, becomes 1 × 1000003 = 1000003, then is xored with the
      // _and hash; each later field multiplies first, so the same hashes assigned to different
      // fields give a different total.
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
      // The value is written before the flag, which is what the flag's comment relies on.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Field-by-field equality over the twenty Inputs, matching the fields hashed in hashCode so
   * equal objects hash equally.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips comparing all twenty fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without any field
    // access.
    if (o instanceof Point_of_interest_future_events_bool_exp) {
      Point_of_interest_future_events_bool_exp that = (Point_of_interest_future_events_bool_exp) o;
      // Delegates to each Input's equals in declaration order and stops at the first mismatch.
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
    // Any non-instance, including null, is unequal.
    return false;
  }

  /**
   * Public entry point for building a filter, since the constructors of both this class and
   * Builder are package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable accumulator of Inputs; each setter replaces one field and returns this builder so
   * calls can be chained.
   */
  public static final class Builder {
    /**
     * Every builder field starts absent, so a filter built with no setter calls marshals to an
     * empty object.
     */
    private Input<List<Point_of_interest_future_events_bool_exp>> _and = Input.absent();

    private Input<Point_of_interest_future_events_bool_exp> _not = Input.absent();

    private Input<List<Point_of_interest_future_events_bool_exp>> _or = Input.absent();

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
     * Package-private so callers go through builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable always yields a defined Input, so passing null here sends an explicit
     * "_and": null rather than leaving the key out.
     */
    public Builder _and(@Nullable List<Point_of_interest_future_events_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Same rule: null means an explicit null for "_not", not an unset key.
     */
    public Builder _not(@Nullable Point_of_interest_future_events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Point_of_interest_future_events_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Like each plain setter below, wraps the value so the key will be written; only the *Input
     * setters can make a field absent again.
     */
    public Builder banner_image_id(@Nullable Int_comparison_exp banner_image_id) {
      this.banner_image_id = Input.fromNullable(banner_image_id);
      return this;
    }

    public Builder cost(@Nullable String_comparison_exp cost) {
      this.cost = Input.fromNullable(cost);
      return this;
    }

    public Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder description(@Nullable String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Sets the nested event filter; null sends "event": null.
     */
    public Builder event(@Nullable Events_bool_exp event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    public Builder feature_id(@Nullable Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_type(@Nullable String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder host_organization_id(@Nullable Int_comparison_exp host_organization_id) {
      this.host_organization_id = Input.fromNullable(host_organization_id);
      return this;
    }

    /**
     * Sets the id comparison; passing null writes "id": null.
     */
    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(@Nullable String_comparison_exp location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organization_id(@Nullable Int_comparison_exp organization_id) {
      this.organization_id = Input.fromNullable(organization_id);
      return this;
    }

    public Builder phone_number(@Nullable String_comparison_exp phone_number) {
      this.phone_number = Input.fromNullable(phone_number);
      return this;
    }

    public Builder time_zone(@Nullable String_comparison_exp time_zone) {
      this.time_zone = Input.fromNullable(time_zone);
      return this;
    }

    public Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(@Nullable Int_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Last plain setter; the same explicit-null rule applies.
     */
    public Builder website(@Nullable String_comparison_exp website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    /**
     * Takes the Input as is, so a caller may pass an absent Input to clear an earlier set; a null
     * argument throws NullPointerException through checkNotNull with the message "_and == null".
     */
    public Builder _andInput(@NotNull Input<List<Point_of_interest_future_events_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Same contract as _andInput, for the single nested filter.
     */
    public Builder _notInput(@NotNull Input<Point_of_interest_future_events_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Point_of_interest_future_events_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Like each *Input setter below, rejects a null Input but accepts an absent one, which is the
     * only way to undo a plain setter call.
     */
    public Builder banner_image_idInput(@NotNull Input<Int_comparison_exp> banner_image_id) {
      this.banner_image_id = Utils.checkNotNull(banner_image_id, "banner_image_id == null");
      return this;
    }

    public Builder costInput(@NotNull Input<String_comparison_exp> cost) {
      this.cost = Utils.checkNotNull(cost, "cost == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Accepts an Input of the nested event filter; an absent Input removes the "event" key from
     * the output.
     */
    public Builder eventInput(@NotNull Input<Events_bool_exp> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    public Builder feature_idInput(@NotNull Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_typeInput(@NotNull Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder host_organization_idInput(@NotNull Input<Int_comparison_exp> host_organization_id) {
      this.host_organization_id = Utils.checkNotNull(host_organization_id, "host_organization_id == null");
      return this;
    }

    /**
     * Rejects a null Input with the message "id == null".
     */
    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder locationInput(@NotNull Input<String_comparison_exp> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organization_idInput(@NotNull Input<Int_comparison_exp> organization_id) {
      this.organization_id = Utils.checkNotNull(organization_id, "organization_id == null");
      return this;
    }

    public Builder phone_numberInput(@NotNull Input<String_comparison_exp> phone_number) {
      this.phone_number = Utils.checkNotNull(phone_number, "phone_number == null");
      return this;
    }

    public Builder time_zoneInput(@NotNull Input<String_comparison_exp> time_zone) {
      this.time_zone = Utils.checkNotNull(time_zone, "time_zone == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Int_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Last *Input setter; same null check and absent-clears rule.
     */
    public Builder websiteInput(@NotNull Input<String_comparison_exp> website) {
      this.website = Utils.checkNotNull(website, "website == null");
      return this;
    }

    /**
     * Passes the builder's current Input references in declaration order; later setter calls
     * replace builder fields without touching an instance already built, so build can be called
     * repeatedly to make variants.
     */
    public Point_of_interest_future_events_bool_exp build() {
      return new Point_of_interest_future_events_bool_exp(_and, _not, _or, banner_image_id, cost, created_at, description, event, feature_id, feature_type, host_organization_id, id, location, name, organization_id, phone_number, time_zone, updated_at, user_id, website);
    }
  }
}
