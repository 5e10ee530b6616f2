/*
 * Immutable boolean filter input object that callers fill in through the nested Builder and that
 * the marshaller() method turns into request fields. Each of its eighteen slots holds an Apollo
 * Input, so a slot can be absent and left out, present with a value, or present with an explicit
 * null. The _and, _or and _not slots hold more instances of this same type. Marshalling walks that
 * tree by calling marshaller() on each nested filter and on the comparison object in each other
 * slot. Equality and a cached hash are both derived from all eighteen slots.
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
 * Instances have no setters, and the constructor is package-private, so code outside the package
 * fills the slots only through builder(); any slot the Builder never touched stays absent and
 * marshal skips it entirely.
 */
public final class Waypoints_bool_exp implements InputType {
  /**
   * Each element is another filter of this type; when the slot is defined, a null element is
   * written as a null object and a null list as a null list.
   */
  private final Input<List<Waypoints_bool_exp>> _and;

  /**
   * A single nested filter rather than a list; marshal writes it through its own marshaller(), so
   * nesting goes as deep as the caller builds it.
   */
  private final Input<Waypoints_bool_exp> _not;

  private final Input<List<Waypoints_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Int_comparison_exp> feature_id;

  private final Input<Points_of_interest_bool_exp> feature_point_of_interest;

  private final Input<String_comparison_exp> feature_type;

  private final Input<Images_bool_exp> featured_image;

  private final Input<Int_comparison_exp> featured_image_id;

  private final Input<Int_comparison_exp> id;

  private final Input<Waypoint_locations_bool_exp> location;

  private final Input<String_comparison_exp> name;

  private final Input<Outings_bool_exp> outing;

  private final Input<Int_comparison_exp> outing_id;

  private final Input<Int_comparison_exp> position;

  private final Input<Int_comparison_exp> trip_id;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; volatile so a
   * thread that reads the flag as true also sees this stored value.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Two threads may both compute the hash before either sets
   * the flag; each runs the same fold over the same final fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Performs no null checks and relies on the Builder to pass non-null Inputs: its slots start
   * absent and its Input setters reject null. A null Input here would make the getters, marshal,
   * hashCode and equals throw NullPointerException.
   */
  Waypoints_bool_exp(Input<List<Waypoints_bool_exp>> _and, Input<Waypoints_bool_exp> _not,
      Input<List<Waypoints_bool_exp>> _or, Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> description, Input<Int_comparison_exp> feature_id,
      Input<Points_of_interest_bool_exp> feature_point_of_interest,
      Input<String_comparison_exp> feature_type, Input<Images_bool_exp> featured_image,
      Input<Int_comparison_exp> featured_image_id, Input<Int_comparison_exp> id,
      Input<Waypoint_locations_bool_exp> location, Input<String_comparison_exp> name,
      Input<Outings_bool_exp> outing, Input<Int_comparison_exp> outing_id,
      Input<Int_comparison_exp> position, Input<Int_comparison_exp> trip_id,
      Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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

  /**
   * Getters unwrap the Input, so an absent slot and an explicit null both read as null here; only
   * the private defined flag, used by marshal, tells them apart.
   */
  public List<Waypoints_bool_exp> _and() {
    return this._and.value;
  }

  public Waypoints_bool_exp _not() {
    return this._not.value;
  }

  public List<Waypoints_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Int_comparison_exp feature_id() {
    return this.feature_id.value;
  }

  public Points_of_interest_bool_exp feature_point_of_interest() {
    return this.feature_point_of_interest.value;
  }

  public String_comparison_exp feature_type() {
    return this.feature_type.value;
  }

  public Images_bool_exp featured_image() {
    return this.featured_image.value;
  }

  public Int_comparison_exp featured_image_id() {
    return this.featured_image_id.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Waypoint_locations_bool_exp location() {
    return this.location.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Outings_bool_exp outing() {
    return this.outing.value;
  }

  public Int_comparison_exp outing_id() {
    return this.outing_id.value;
  }

  public Int_comparison_exp position() {
    return this.position.value;
  }

  public Int_comparison_exp trip_id() {
    return this.trip_id.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Entry point for construction, because the Builder's constructor is package-private; a fresh
   * Builder starts with every slot absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call. It reads the enclosing instance's final fields only
   * when marshal runs, so a marshaller created early writes the same output when it is used later.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined slots are written. Example: a filter built with just id(x) emits the single
        // key "id"; one built with id(null) emits "id" as a null object; one built with nothing
        // emits no keys at all.
        if (Waypoints_bool_exp.this._and.defined) {
          // The null check chooses between a list writer and null, so a defined list whose value
          // is null is written as an explicit null list instead of being iterated.
          writer.writeList("_and", Waypoints_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is marshalled recursively through its own marshaller(), so an _and
              // entry that has its own _or becomes a nested object inside this list; null elements
              // become null list items rather than being dropped.
              for (Waypoints_bool_exp $item : Waypoints_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same rule as every object slot: defined with a null value writes an explicit null, and a
        // non-null value contributes its own marshaller().
        if (Waypoints_bool_exp.this._not.defined) {
          writer.writeObject("_not", Waypoints_bool_exp.this._not.value != null ? Waypoints_bool_exp.this._not.value.marshaller() : null);
        }
        // Mirrors _and exactly, including null-list and null-element handling.
        if (Waypoints_bool_exp.this._or.defined) {
          writer.writeList("_or", Waypoints_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Waypoints_bool_exp $item : Waypoints_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining slots hold comparison or nested filter objects and are written in
        // declaration order, each guarded by its own defined flag.
        if (Waypoints_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Waypoints_bool_exp.this.created_at.value != null ? Waypoints_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.description.defined) {
          writer.writeObject("description", Waypoints_bool_exp.this.description.value != null ? Waypoints_bool_exp.this.description.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.feature_id.defined) {
          writer.writeObject("feature_id", Waypoints_bool_exp.this.feature_id.value != null ? Waypoints_bool_exp.this.feature_id.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.feature_point_of_interest.defined) {
          writer.writeObject("feature_point_of_interest", Waypoints_bool_exp.this.feature_point_of_interest.value != null ? Waypoints_bool_exp.this.feature_point_of_interest.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.feature_type.defined) {
          writer.writeObject("feature_type", Waypoints_bool_exp.this.feature_type.value != null ? Waypoints_bool_exp.this.feature_type.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.featured_image.defined) {
          writer.writeObject("featured_image", Waypoints_bool_exp.this.featured_image.value != null ? Waypoints_bool_exp.this.featured_image.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.featured_image_id.defined) {
          writer.writeObject("featured_image_id", Waypoints_bool_exp.this.featured_image_id.value != null ? Waypoints_bool_exp.this.featured_image_id.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.id.defined) {
          writer.writeObject("id", Waypoints_bool_exp.this.id.value != null ? Waypoints_bool_exp.this.id.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.location.defined) {
          writer.writeObject("location", Waypoints_bool_exp.this.location.value != null ? Waypoints_bool_exp.this.location.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.name.defined) {
          writer.writeObject("name", Waypoints_bool_exp.this.name.value != null ? Waypoints_bool_exp.this.name.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.outing.defined) {
          writer.writeObject("outing", Waypoints_bool_exp.this.outing.value != null ? Waypoints_bool_exp.this.outing.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.outing_id.defined) {
          writer.writeObject("outing_id", Waypoints_bool_exp.this.outing_id.value != null ? Waypoints_bool_exp.this.outing_id.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.position.defined) {
          writer.writeObject("position", Waypoints_bool_exp.this.position.value != null ? Waypoints_bool_exp.this.position.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.trip_id.defined) {
          writer.writeObject("trip_id", Waypoints_bool_exp.this.trip_id.value != null ? Waypoints_bool_exp.this.trip_id.value.marshaller() : null);
        }
        if (Waypoints_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Waypoints_bool_exp.this.updated_at.value != null ? Waypoints_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards; the fields are final, so the cached value
    // stays correct as long as the nested objects' own hashes do not change.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor fold over the slots in declaration order, so swapping the values of two
      // slots normally changes the result. For two slots a and b: h = 1, then 1000003, then
      // 1000003 ^ a, then (1000003 ^ a) * 1000003, then that ^ b; int overflow simply wraps, as
      // Java defines.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // Store the value before raising the flag; in the reverse order another thread could see the
      // flag set and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // A result of 0 is cached like any other; the flag, not the value, records whether the fold
    // has run.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips comparing all eighteen slots.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof Waypoints_bool_exp) {
      Waypoints_bool_exp that = (Waypoints_bool_exp) o;
      // Compares every slot's Input with equals, the same eighteen slots hashCode folds, so equal
      // instances get equal hashes as long as the Input and slot types keep that contract
      // themselves.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
    // Any other type, including a different input type with matching field names, is unequal.
    return false;
  }

  /**
   * Mutable and reusable: build() reads the current slots, and later setter calls only replace the
   * Builder's own references, leaving an instance that was already built unchanged.
   */
  public static final class Builder {
    /**
     * Every slot starts absent, so a slot the caller never sets is left out of the marshalled
     * output rather than sent as null.
     */
    private Input<List<Waypoints_bool_exp>> _and = Input.absent();

    private Input<Waypoints_bool_exp> _not = Input.absent();

    private Input<List<Waypoints_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Int_comparison_exp> feature_id = Input.absent();

    private Input<Points_of_interest_bool_exp> feature_point_of_interest = Input.absent();

    private Input<String_comparison_exp> feature_type = Input.absent();

    private Input<Images_bool_exp> featured_image = Input.absent();

    private Input<Int_comparison_exp> featured_image_id = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Waypoint_locations_bool_exp> location = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Outings_bool_exp> outing = Input.absent();

    private Input<Int_comparison_exp> outing_id = Input.absent();

    private Input<Int_comparison_exp> position = Input.absent();

    private Input<Int_comparison_exp> trip_id = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the slot defined
     * even for a null argument. Calling _and(null) therefore sends an explicit null, unlike never
     * calling it. Each setter returns this for chaining, and a later call on the same slot
     * overwrites the earlier one.
     */
    public Builder _and(List<Waypoints_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Likewise _not(null) defines the slot and produces an explicit null object instead of
     * omitting _not.
     */
    public Builder _not(Waypoints_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Waypoints_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder feature_id(Int_comparison_exp feature_id) {
      this.feature_id = Input.fromNullable(feature_id);
      return this;
    }

    public Builder feature_point_of_interest(Points_of_interest_bool_exp feature_point_of_interest) {
      this.feature_point_of_interest = Input.fromNullable(feature_point_of_interest);
      return this;
    }

    public Builder feature_type(String_comparison_exp feature_type) {
      this.feature_type = Input.fromNullable(feature_type);
      return this;
    }

    public Builder featured_image(Images_bool_exp featured_image) {
      this.featured_image = Input.fromNullable(featured_image);
      return this;
    }

    public Builder featured_image_id(Int_comparison_exp featured_image_id) {
      this.featured_image_id = Input.fromNullable(featured_image_id);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder location(Waypoint_locations_bool_exp location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder outing(Outings_bool_exp outing) {
      this.outing = Input.fromNullable(outing);
      return this;
    }

    public Builder outing_id(Int_comparison_exp outing_id) {
      this.outing_id = Input.fromNullable(outing_id);
      return this;
    }

    public Builder position(Int_comparison_exp position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder trip_id(Int_comparison_exp trip_id) {
      this.trip_id = Input.fromNullable(trip_id);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters store a prepared Input as given, which lets a caller put a slot back to
     * absent with Input.absent(). A null Input fails at once in checkNotNull with the message
     * shown, which keeps every slot non-null for build().
     */
    public Builder _andInput(Input<List<Waypoints_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Waypoints_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Waypoints_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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

    public Builder feature_idInput(Input<Int_comparison_exp> feature_id) {
      this.feature_id = Utils.checkNotNull(feature_id, "feature_id == null");
      return this;
    }

    public Builder feature_point_of_interestInput(
        Input<Points_of_interest_bool_exp> feature_point_of_interest) {
      this.feature_point_of_interest = Utils.checkNotNull(feature_point_of_interest, "feature_point_of_interest == null");
      return this;
    }

    public Builder feature_typeInput(Input<String_comparison_exp> feature_type) {
      this.feature_type = Utils.checkNotNull(feature_type, "feature_type == null");
      return this;
    }

    public Builder featured_imageInput(Input<Images_bool_exp> featured_image) {
      this.featured_image = Utils.checkNotNull(featured_image, "featured_image == null");
      return this;
    }

    public Builder featured_image_idInput(Input<Int_comparison_exp> featured_image_id) {
      this.featured_image_id = Utils.checkNotNull(featured_image_id, "featured_image_id == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder locationInput(Input<Waypoint_locations_bool_exp> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder outingInput(Input<Outings_bool_exp> outing) {
      this.outing = Utils.checkNotNull(outing, "outing == null");
      return this;
    }

    public Builder outing_idInput(Input<Int_comparison_exp> outing_id) {
      this.outing_id = Utils.checkNotNull(outing_id, "outing_id == null");
      return this;
    }

    public Builder positionInput(Input<Int_comparison_exp> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public Builder trip_idInput(Input<Int_comparison_exp> trip_id) {
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the slots in the constructor's parameter order. Several parameters share the type
     * Input<Int_comparison_exp>, so reordering them here would still compile but would silently
     * swap filters between slots.
     */
    public Waypoints_bool_exp build() {
      return new Waypoints_bool_exp(_and, _not, _or, created_at, description, feature_id, feature_point_of_interest, feature_type, featured_image, featured_image_id, id, location, name, outing, outing_id, position, trip_id, updated_at);
    }
  }
}
