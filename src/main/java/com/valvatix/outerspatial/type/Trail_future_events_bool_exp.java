/*
 * Holds one filter expression as twenty optional parts and writes the parts that were set as a
 * GraphQL input object. Each part sits in an Input wrapper that records both a value and whether
 * it was defined. Callers build an instance through Builder. Each setter replaces one wrapper, and
 * build() copies the current wrappers into a new immutable instance. marshaller() later walks the
 * parts in a fixed order, skips undefined ones and recurses into nested filters, including the
 * _and, _not and _or combinators that refer back to this same type. hashCode() and equals()
 * compare the wrappers themselves, so a part set to null differs from a part never set.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: Trail_future_events_bool_exp
public final class Trail_future_events_bool_exp implements InputType {
  /**
   * List of sub-filters written under the "_and" key. Each element is marshaled by its own
   * marshaller(), so filters can nest to any depth.
   */
  private final Input<List<Trail_future_events_bool_exp>> _and;

  /**
   * A single sub-filter written under "_not". It has the same type as the enclosing object, so the
   * recursion ends only where a nested instance leaves _not undefined.
   */
  private final Input<Trail_future_events_bool_exp> _not;

  /**
   * List of sub-filters written under "_or", handled exactly like _and but under a different key.
   */
  private final Input<List<Trail_future_events_bool_exp>> _or;

  /**
   * This field and the other comparison fields down to website each hold a comparison object of
   * the declared type. They follow the same rule: they are written only when their wrapper is
   * defined.
   */
  private final Input<Int_comparison_exp> banner_image_id;

  private final Input<String_comparison_exp> cost;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  /**
   * Unlike the comparison fields, this holds a nested Events_bool_exp filter, which is written
   * through that type's own marshaller.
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
   * Cached result of hashCode(). It is meaningful only once $hashCodeMemoized is true. Caching is
   * possible because every part is final and never reassigned after construction.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is stored. Both fields are volatile, so a thread that reads true here also
   * sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package must go through Builder. Builder never passes a
   * null wrapper: its fields start as Input.absent() and its setters either wrap a value or reject
   * a null wrapper.
   */
  Trail_future_events_bool_exp(Input<List<Trail_future_events_bool_exp>> _and,
      Input<Trail_future_events_bool_exp> _not, Input<List<Trail_future_events_bool_exp>> _or,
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
   * Returns the unwrapped value. It is null both when the part was never set and when it was set
   * to null explicitly, so only the wrapper tells the two apart.
   */
  public List<Trail_future_events_bool_exp> _and() {
    return this._and.value;
  }

  public Trail_future_events_bool_exp _not() {
    return this._not.value;
  }

  public List<Trail_future_events_bool_exp> _or() {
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

  /**
   * Entry point for building an instance. The new Builder starts with all twenty parts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer instance's fields only when marshal runs, not when
    // marshaller() is called. Because those fields are final, repeated marshaling of one instance
    // yields the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined part is left out of the output entirely rather than written as null. For
        // example, if only name is set and _not is set to null, the writer receives "_not" with
        // null and "name" with its object, and the other eighteen keys are omitted.
        if (Trail_future_events_bool_exp.this._and.defined) {
          // A defined wrapper holding a null list is written as an explicit null list. A non-null
          // list gets a ListWriter that emits its elements lazily when the writer calls it.
          writer.writeList("_and", Trail_future_events_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order. A null element is written as a null object,
              // not skipped, so the output keeps the same length as the list.
              for (Trail_future_events_bool_exp $item : Trail_future_events_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Recurses into the nested filter's marshaller. A defined wrapper with a null value writes
        // an explicit null under "_not".
        if (Trail_future_events_bool_exp.this._not.defined) {
          writer.writeObject("_not", Trail_future_events_bool_exp.this._not.value != null ? Trail_future_events_bool_exp.this._not.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this._or.defined) {
          writer.writeList("_or", Trail_future_events_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Trail_future_events_bool_exp $item : Trail_future_events_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison part is written as a nested object through that comparison type's own
        // marshaller, following the same defined, null and non-null cases as _not.
        if (Trail_future_events_bool_exp.this.banner_image_id.defined) {
          writer.writeObject("banner_image_id", Trail_future_events_bool_exp.this.banner_image_id.value != null ? Trail_future_events_bool_exp.this.banner_image_id.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.cost.defined) {
          writer.writeObject("cost", Trail_future_events_bool_exp.this.cost.value != null ? Trail_future_events_bool_exp.this.cost.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Trail_future_events_bool_exp.this.created_at.value != null ? Trail_future_events_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.description.defined) {
          writer.writeObject("description", Trail_future_events_bool_exp.this.description.value != null ? Trail_future_events_bool_exp.this.description.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.event.defined) {
          writer.writeObject("event", Trail_future_events_bool_exp.this.event.value != null ? Trail_future_events_bool_exp.this.event.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Trail_future_events_bool_exp.this.feature_id.value != null ? Trail_future_events_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Trail_future_events_bool_exp.this.feature_type.value != null ? Trail_future_events_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.host_organization_id.defined) {
          writer.writeObject("host_organization_id", Trail_future_events_bool_exp.this.host_organization_id.value != null ? Trail_future_events_bool_exp.this.host_organization_id.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.id.defined) {
          writer.writeObject("id", Trail_future_events_bool_exp.this.id.value != null ? Trail_future_events_bool_exp.this.id.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.location.defined) {
          writer.writeObject("location", Trail_future_events_bool_exp.this.location.value != null ? Trail_future_events_bool_exp.this.location.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.name.defined) {
          writer.writeObject("name", Trail_future_events_bool_exp.this.name.value != null ? Trail_future_events_bool_exp.this.name.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.organization_id.defined) {
          writer.writeObject("organization_id", Trail_future_events_bool_exp.this.organization_id.value != null ? Trail_future_events_bool_exp.this.organization_id.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.phone_number.defined) {
          writer.writeObject("phone_number", Trail_future_events_bool_exp.this.phone_number.value != null ? Trail_future_events_bool_exp.this.phone_number.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.time_zone.defined) {
          writer.writeObject("time_zone", Trail_future_events_bool_exp.this.time_zone.value != null ? Trail_future_events_bool_exp.this.time_zone.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Trail_future_events_bool_exp.this.updated_at.value != null ? Trail_future_events_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Trail_future_events_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Trail_future_events_bool_exp.this.user_id.value != null ? Trail_future_events_bool_exp.this.user_id.value.marshaller() : null);
        }
        // Last part in the fixed write order. The key order in the output follows the order of
        // these checks, not the order in which Builder setters were called.
        if (Trail_future_events_bool_exp.this.website.defined) {
          writer.writeObject("website", Trail_future_events_bool_exp.this.website.value != null ? Trail_future_events_bool_exp.this.website.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call computes and stores the hash, and later calls return the cached value. Two
    // threads racing here compute the same number from the same final fields, so either store is
    // correct.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one wrapper's hash, in field order,
      // letting int overflow wrap. With all hashes 0, h becomes 1000003 after the first step. The
      // second multiply gives 1000006000009, which wraps to -721379959.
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
      // The value is stored before the flag. Reversing these two writes could let another thread
      // see the flag set while $hashCode still holds 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // A fast path for comparing an instance with itself, which skips the twenty wrapper
    // comparisons.
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof accepts only this exact type, and the result is symmetric
    // with the other instance's equals.
    if (o instanceof Trail_future_events_bool_exp) {
      Trail_future_events_bool_exp that = (Trail_future_events_bool_exp) o;
      // Wrappers are compared rather than values, matching hashCode(), which also hashes the
      // wrappers. Both methods must list the same twenty fields for equal objects to hash alike.
      // The && chain stops at the first mismatch.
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
    // Any null or non-matching argument ends here as not equal.
    return false;
  }

  /**
   * A mutable builder that can be reused: calling build() again after more setters gives a second
   * instance, and the one built earlier keeps the wrappers it received.
   */
  public static final class Builder {
    /**
     * Every part starts absent, so a part with no setter call is left out when the built object is
     * marshaled.
     */
    private Input<List<Trail_future_events_bool_exp>> _and = Input.absent();

    private Input<Trail_future_events_bool_exp> _not = Input.absent();

    private Input<List<Trail_future_events_bool_exp>> _or = Input.absent();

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
     * Package-private, so outside code obtains a Builder through the static builder() method.
     */
    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the part defined even for a null
     * argument. Passing null here therefore produces an explicit null in the output, not an
     * omitted key. A later call on the same part replaces the earlier value.
     */
    public Builder _and(List<Trail_future_events_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Trail_future_events_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Trail_future_events_bool_exp> _or) {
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
     * The Input-taking setters store the caller's wrapper as is. This is the only way to return a
     * part to absent after a plain setter, by passing Input.absent().
     */
    public Builder _andInput(Input<List<Trail_future_events_bool_exp>> _and) {
      // A null wrapper throws at this point, which keeps every stored part a real Input. The
      // marshaller, hashCode() and equals() then dereference each wrapper without checking it.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Trail_future_events_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Trail_future_events_bool_exp>> _or) {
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
     * Passes the twenty wrappers positionally. The argument order must match the constructor's
     * parameter order exactly: these types repeat, so a swap of two parts with the same type would
     * still compile and silently misplace a filter.
     */
    public Trail_future_events_bool_exp build() {
      return new Trail_future_events_bool_exp(_and, _not, _or, banner_image_id, cost, created_at, description, event, feature_id, feature_type, host_organization_id, id, location, name, organization_id, phone_number, time_zone, updated_at, user_id, website);
    }
  }
}
