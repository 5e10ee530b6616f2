/*
 * An immutable filter object for GraphQL queries over application records. It plugs into Apollo's
 * InputType so it can be sent as a query variable. It holds three logical combinators that nest
 * more filters of the same type (_and, _or, _not), one nested filter of a different type, and one
 * comparison expression per column, each wrapped in an Input that tells "never set" apart from
 * "set to null". Instances come from the nested Builder, which collects slots and passes them to
 * the constructor in a fixed order. marshaller() writes only the defined slots and recurses into
 * nested marshallers, while equals and hashCode fold over the same 27 wrappers.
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
 * Every slot is an Input wrapper, never a bare value, and the accessors and marshaller dereference
 * each wrapper without a null check. The Builder keeps that rule because its fields start as
 * Input.absent() and its *Input setters reject a null wrapper.
 */
public final class Applications_bool_exp implements InputType {
  /**
   * Sub-filters of this same type, so a filter can be a tree of any depth; a null list and a null
   * element are both allowed and are marshalled as explicit nulls.
   */
  private final Input<List<Applications_bool_exp>> _and;

  /**
   * A single nested filter of this same type; marshalled as an object, or as null when defined
   * with no value.
   */
  private final Input<Applications_bool_exp> _not;

  private final Input<List<Applications_bool_exp>> _or;

  /**
   * The one slot whose nested type is another filter rather than a comparison expression; it
   * marshals through that filter's own marshaller.
   */
  private final Input<Application_integrations_bool_exp> application_integrations;

  private final Input<String_comparison_exp> banner_image;

  private final Input<Int_comparison_exp> campgrounds_count;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> default_basemap;

  private final Input<String_comparison_exp> default_view;

  private final Input<String_comparison_exp> description;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> logo_image;

  private final Input<String_comparison_exp> map_options;

  private final Input<String_comparison_exp> name;

  private final Input<Int_comparison_exp> organizations_count;

  private final Input<Int_comparison_exp> parks_count;

  private final Input<String_comparison_exp> password_reset_url;

  private final Input<String_comparison_exp> sidebar_options;

  private final Input<String_comparison_exp> subdomain;

  private final Input<Boolean_comparison_exp> subdomain_embed;

  private final Input<Int_comparison_exp> trailheads_count;

  private final Input<Int_comparison_exp> trails_count;

  private final Input<Int_comparison_exp> trips_count;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<String_comparison_exp> url;

  private final Input<String_comparison_exp> welcome_text;

  private final Input<String_comparison_exp> welcome_title;

  /**
   * Cached result of hashCode(); transient so it is not serialized, volatile so a value written by
   * one thread is seen by others.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is written; because both are volatile, a thread that reads true here
   * also sees the finished hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the 27 wrappers as given, with no copying or validation; the parameter order must match
   * the argument order in Builder.build(), since many parameters share a type and a swap would
   * still compile.
   */
  Applications_bool_exp(Input<List<Applications_bool_exp>> _and, Input<Applications_bool_exp> _not,
      Input<List<Applications_bool_exp>> _or,
      Input<Application_integrations_bool_exp> application_integrations,
      Input<String_comparison_exp> banner_image, Input<Int_comparison_exp> campgrounds_count,
      Input<Timestamp_comparison_exp> created_at, Input<String_comparison_exp> default_basemap,
      Input<String_comparison_exp> default_view, Input<String_comparison_exp> description,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> logo_image,
      Input<String_comparison_exp> map_options, Input<String_comparison_exp> name,
      Input<Int_comparison_exp> organizations_count, Input<Int_comparison_exp> parks_count,
      Input<String_comparison_exp> password_reset_url,
      Input<String_comparison_exp> sidebar_options, Input<String_comparison_exp> subdomain,
      Input<Boolean_comparison_exp> subdomain_embed, Input<Int_comparison_exp> trailheads_count,
      Input<Int_comparison_exp> trails_count, Input<Int_comparison_exp> trips_count,
      Input<Timestamp_comparison_exp> updated_at, Input<String_comparison_exp> url,
      Input<String_comparison_exp> welcome_text, Input<String_comparison_exp> welcome_title) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.application_integrations = application_integrations;
    this.banner_image = banner_image;
    this.campgrounds_count = campgrounds_count;
    this.created_at = created_at;
    this.default_basemap = default_basemap;
    this.default_view = default_view;
    this.description = description;
    this.id = id;
    this.logo_image = logo_image;
    this.map_options = map_options;
    this.name = name;
    this.organizations_count = organizations_count;
    this.parks_count = parks_count;
    this.password_reset_url = password_reset_url;
    this.sidebar_options = sidebar_options;
    this.subdomain = subdomain;
    this.subdomain_embed = subdomain_embed;
    this.trailheads_count = trailheads_count;
    this.trails_count = trails_count;
    this.trips_count = trips_count;
    this.updated_at = updated_at;
    this.url = url;
    this.welcome_text = welcome_text;
    this.welcome_title = welcome_title;
  }

  /**
   * Returns the unwrapped value, which is null both when the slot was never set and when it was
   * set to null; these accessors cannot tell those two cases apart, only marshaller() can.
   */
  public List<Applications_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Same unwrapping as _and(): null for an absent slot and for an explicit null alike.
   */
  public Applications_bool_exp _not() {
    return this._not.value;
  }

  public List<Applications_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Nested filter of the other type, unwrapped the same way.
   */
  public Application_integrations_bool_exp application_integrations() {
    return this.application_integrations.value;
  }

  /**
   * This and each comparison accessor below return the wrapped value directly, with the same
   * absent-or-null ambiguity.
   */
  public String_comparison_exp banner_image() {
    return this.banner_image.value;
  }

  public Int_comparison_exp campgrounds_count() {
    return this.campgrounds_count.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp default_basemap() {
    return this.default_basemap.value;
  }

  public String_comparison_exp default_view() {
    return this.default_view.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp logo_image() {
    return this.logo_image.value;
  }

  public String_comparison_exp map_options() {
    return this.map_options.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Int_comparison_exp organizations_count() {
    return this.organizations_count.value;
  }

  public Int_comparison_exp parks_count() {
    return this.parks_count.value;
  }

  public String_comparison_exp password_reset_url() {
    return this.password_reset_url.value;
  }

  public String_comparison_exp sidebar_options() {
    return this.sidebar_options.value;
  }

  public String_comparison_exp subdomain() {
    return this.subdomain.value;
  }

  public Boolean_comparison_exp subdomain_embed() {
    return this.subdomain_embed.value;
  }

  public Int_comparison_exp trailheads_count() {
    return this.trailheads_count.value;
  }

  public Int_comparison_exp trails_count() {
    return this.trails_count.value;
  }

  public Int_comparison_exp trips_count() {
    return this.trips_count.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp url() {
    return this.url.value;
  }

  public String_comparison_exp welcome_text() {
    return this.welcome_text.value;
  }

  public String_comparison_exp welcome_title() {
    return this.welcome_title.value;
  }

  /**
   * The public way to build an instance; every slot starts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller that reads this object's final fields each time marshal
   * runs, so calling it twice writes the same output. Fields are written in declaration order,
   * from _and down to welcome_title. For example, a filter built with only name(x) and id(null)
   * writes "id" as an explicit null and then "name" via x's marshaller, and skips the other 25
   * slots.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent slot is skipped entirely, so the server sees no key at all; a defined slot is
        // always written, even when its value is null.
        if (_and.defined) {
          // A null list is written as an explicit null; otherwise the items are written lazily
          // through a ListWriter callback that the writer invokes.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element writes through its own marshaller, which is where nesting recurses; a
              // null element becomes a null list item rather than being dropped.
              for (Applications_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // A defined _not with a null value writes an explicit null instead of calling marshaller()
        // on null.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same handling as _and: a null list becomes null, and a null element becomes a null
          // item.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Applications_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The nested filter of the other type writes through its own marshaller, and an explicit
        // null is written as null.
        if (application_integrations.defined) {
          writer.writeObject("application_integrations", application_integrations.value != null ? application_integrations.value.marshaller() : null);
        }
        // This and every comparison slot below follow one pattern: skip if absent, write null if
        // defined but empty, otherwise delegate to the expression's marshaller under the field's
        // name.
        if (banner_image.defined) {
          writer.writeObject("banner_image", banner_image.value != null ? banner_image.value.marshaller() : null);
        }
        if (campgrounds_count.defined) {
          writer.writeObject("campgrounds_count", campgrounds_count.value != null ? campgrounds_count.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (default_basemap.defined) {
          writer.writeObject("default_basemap", default_basemap.value != null ? default_basemap.value.marshaller() : null);
        }
        if (default_view.defined) {
          writer.writeObject("default_view", default_view.value != null ? default_view.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (logo_image.defined) {
          writer.writeObject("logo_image", logo_image.value != null ? logo_image.value.marshaller() : null);
        }
        if (map_options.defined) {
          writer.writeObject("map_options", map_options.value != null ? map_options.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (organizations_count.defined) {
          writer.writeObject("organizations_count", organizations_count.value != null ? organizations_count.value.marshaller() : null);
        }
        if (parks_count.defined) {
          writer.writeObject("parks_count", parks_count.value != null ? parks_count.value.marshaller() : null);
        }
        if (password_reset_url.defined) {
          writer.writeObject("password_reset_url", password_reset_url.value != null ? password_reset_url.value.marshaller() : null);
        }
        if (sidebar_options.defined) {
          writer.writeObject("sidebar_options", sidebar_options.value != null ? sidebar_options.value.marshaller() : null);
        }
        if (subdomain.defined) {
          writer.writeObject("subdomain", subdomain.value != null ? subdomain.value.marshaller() : null);
        }
        if (subdomain_embed.defined) {
          writer.writeObject("subdomain_embed", subdomain_embed.value != null ? subdomain_embed.value.marshaller() : null);
        }
        if (trailheads_count.defined) {
          writer.writeObject("trailheads_count", trailheads_count.value != null ? trailheads_count.value.marshaller() : null);
        }
        if (trails_count.defined) {
          writer.writeObject("trails_count", trails_count.value != null ? trails_count.value.marshaller() : null);
        }
        if (trips_count.defined) {
          writer.writeObject("trips_count", trips_count.value != null ? trips_count.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (url.defined) {
          writer.writeObject("url", url.value != null ? url.value.marshaller() : null);
        }
        if (welcome_text.defined) {
          writer.writeObject("welcome_text", welcome_text.value != null ? welcome_text.value.marshaller() : null);
        }
        // Last slot written; a new field added to the class needs its own block here, or it is
        // never sent.
        if (welcome_title.defined) {
          writer.writeObject("welcome_title", welcome_title.value != null ? welcome_title.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Folds all 27 wrappers in declaration order: start at 1, then for each field multiply by
   * 1000003 and XOR in that wrapper's hash, letting int arithmetic wrap. For instance, if the
   * first two wrappers hash to 0, the value goes 1 to 1000003 to 1000006000009, which wraps to
   * -721379959. Nested filters in _and, _or and _not add their own hashes through the wrappers, so
   * a deep tree costs a full walk on first call.
   */
  public int hashCode() {
    // Two threads may both compute the hash before either sets the flag. Both get the same number,
    // because every field is final.
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= application_integrations.hashCode();
      $h *= 1000003;
      $h ^= banner_image.hashCode();
      $h *= 1000003;
      $h ^= campgrounds_count.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= default_basemap.hashCode();
      $h *= 1000003;
      $h ^= default_view.hashCode();
      $h *= 1000003;
      $h ^= description.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= logo_image.hashCode();
      $h *= 1000003;
      $h ^= map_options.hashCode();
      $h *= 1000003;
      $h ^= name.hashCode();
      $h *= 1000003;
      $h ^= organizations_count.hashCode();
      $h *= 1000003;
      $h ^= parks_count.hashCode();
      $h *= 1000003;
      $h ^= password_reset_url.hashCode();
      $h *= 1000003;
      $h ^= sidebar_options.hashCode();
      $h *= 1000003;
      $h ^= subdomain.hashCode();
      $h *= 1000003;
      $h ^= subdomain_embed.hashCode();
      $h *= 1000003;
      $h ^= trailheads_count.hashCode();
      $h *= 1000003;
      $h ^= trails_count.hashCode();
      $h *= 1000003;
      $h ^= trips_count.hashCode();
      $h *= 1000003;
      $h ^= updated_at.hashCode();
      $h *= 1000003;
      $h ^= url.hashCode();
      $h *= 1000003;
      $h ^= welcome_text.hashCode();
      $h *= 1000003;
      $h ^= welcome_title.hashCode();
      // Writing the value before the flag is what lets a reader that sees the flag trust
      // $hashCode.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the same 27 wrappers that hashCode() folds, so equal objects get equal hashes. The
   * check uses each Input's own equals, and && stops at the first mismatch.
   */
  public boolean equals(Object o) {
    // Identity shortcut that skips the field walk, which can be deep for nested filters.
    if (o == this) {
      return true;
    }
    // A null argument or any other type fails instanceof and falls through to false.
    if (o instanceof Applications_bool_exp) {
      Applications_bool_exp that = (Applications_bool_exp) o;
      return (this._and.equals(that._and)) && (this._not.equals(that._not)) && (this._or.equals(that._or)) && (this.application_integrations.equals(that.application_integrations)) && (this.banner_image.equals(that.banner_image)) && (this.campgrounds_count.equals(that.campgrounds_count)) && (this.created_at.equals(that.created_at)) && (this.default_basemap.equals(that.default_basemap)) && (this.default_view.equals(that.default_view)) && (this.description.equals(that.description)) && (this.id.equals(that.id)) && (this.logo_image.equals(that.logo_image)) && (this.map_options.equals(that.map_options)) && (this.name.equals(that.name)) && (this.organizations_count.equals(that.organizations_count)) && (this.parks_count.equals(that.parks_count)) && (this.password_reset_url.equals(that.password_reset_url)) && (this.sidebar_options.equals(that.sidebar_options)) && (this.subdomain.equals(that.subdomain)) && (this.subdomain_embed.equals(that.subdomain_embed)) && (this.trailheads_count.equals(that.trailheads_count)) && (this.trails_count.equals(that.trails_count)) && (this.trips_count.equals(that.trips_count)) && (this.updated_at.equals(that.updated_at)) && (this.url.equals(that.url)) && (this.welcome_text.equals(that.welcome_text)) && (this.welcome_title.equals(that.welcome_title));
    }
    return false;
  }

  /**
   * A mutable collector with no synchronization, meant for one thread. Setters reassign a field to
   * a new wrapper, so later calls do not change objects already returned by build(). The same
   * builder can be reused to produce variants.
   */
  public static final class Builder {
    /**
     * Every slot defaults to absent, so any slot the caller never touches is left out of the
     * marshalled output.
     */
    private Input<List<Applications_bool_exp>> _and = Input.absent();

    private Input<Applications_bool_exp> _not = Input.absent();

    private Input<List<Applications_bool_exp>> _or = Input.absent();

    private Input<Application_integrations_bool_exp> application_integrations = Input.absent();

    private Input<String_comparison_exp> banner_image = Input.absent();

    private Input<Int_comparison_exp> campgrounds_count = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> default_basemap = Input.absent();

    private Input<String_comparison_exp> default_view = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> logo_image = Input.absent();

    private Input<String_comparison_exp> map_options = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Int_comparison_exp> organizations_count = Input.absent();

    private Input<Int_comparison_exp> parks_count = Input.absent();

    private Input<String_comparison_exp> password_reset_url = Input.absent();

    private Input<String_comparison_exp> sidebar_options = Input.absent();

    private Input<String_comparison_exp> subdomain = Input.absent();

    private Input<Boolean_comparison_exp> subdomain_embed = Input.absent();

    private Input<Int_comparison_exp> trailheads_count = Input.absent();

    private Input<Int_comparison_exp> trails_count = Input.absent();

    private Input<Int_comparison_exp> trips_count = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> url = Input.absent();

    private Input<String_comparison_exp> welcome_text = Input.absent();

    private Input<String_comparison_exp> welcome_title = Input.absent();

    /**
     * Package-private, so code outside this package goes through Applications_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null marks the slot as defined with a
     * null value and sends an explicit null. Skipping the call leaves it absent. If the setter is
     * called more than once, the last call wins.
     */
    public Builder _and(@Nullable List<Applications_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Same rule as _and: null here means an explicit null is sent, not that the slot is cleared.
     */
    public Builder _not(@Nullable Applications_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Same null-means-explicit-null rule as _and.
     */
    public Builder _or(@Nullable List<Applications_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Sets the nested filter of the other type, with the same fromNullable rule.
     */
    public Builder application_integrations(
        @Nullable Application_integrations_bool_exp application_integrations) {
      this.application_integrations = Input.fromNullable(application_integrations);
      return this;
    }

    /**
     * This and each plain setter below use the same fromNullable rule; there is no plain setter
     * that returns a slot to absent.
     */
    public Builder banner_image(@Nullable String_comparison_exp banner_image) {
      this.banner_image = Input.fromNullable(banner_image);
      return this;
    }

    public Builder campgrounds_count(@Nullable Int_comparison_exp campgrounds_count) {
      this.campgrounds_count = Input.fromNullable(campgrounds_count);
      return this;
    }

    public Builder created_at(@Nullable Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder default_basemap(@Nullable String_comparison_exp default_basemap) {
      this.default_basemap = Input.fromNullable(default_basemap);
      return this;
    }

    public Builder default_view(@Nullable String_comparison_exp default_view) {
      this.default_view = Input.fromNullable(default_view);
      return this;
    }

    public Builder description(@Nullable String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(@Nullable Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder logo_image(@Nullable String_comparison_exp logo_image) {
      this.logo_image = Input.fromNullable(logo_image);
      return this;
    }

    public Builder map_options(@Nullable String_comparison_exp map_options) {
      this.map_options = Input.fromNullable(map_options);
      return this;
    }

    public Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organizations_count(@Nullable Int_comparison_exp organizations_count) {
      this.organizations_count = Input.fromNullable(organizations_count);
      return this;
    }

    public Builder parks_count(@Nullable Int_comparison_exp parks_count) {
      this.parks_count = Input.fromNullable(parks_count);
      return this;
    }

    public Builder password_reset_url(@Nullable String_comparison_exp password_reset_url) {
      this.password_reset_url = Input.fromNullable(password_reset_url);
      return this;
    }

    public Builder sidebar_options(@Nullable String_comparison_exp sidebar_options) {
      this.sidebar_options = Input.fromNullable(sidebar_options);
      return this;
    }

    public Builder subdomain(@Nullable String_comparison_exp subdomain) {
      this.subdomain = Input.fromNullable(subdomain);
      return this;
    }

    public Builder subdomain_embed(@Nullable Boolean_comparison_exp subdomain_embed) {
      this.subdomain_embed = Input.fromNullable(subdomain_embed);
      return this;
    }

    public Builder trailheads_count(@Nullable Int_comparison_exp trailheads_count) {
      this.trailheads_count = Input.fromNullable(trailheads_count);
      return this;
    }

    public Builder trails_count(@Nullable Int_comparison_exp trails_count) {
      this.trails_count = Input.fromNullable(trails_count);
      return this;
    }

    public Builder trips_count(@Nullable Int_comparison_exp trips_count) {
      this.trips_count = Input.fromNullable(trips_count);
      return this;
    }

    public Builder updated_at(@Nullable Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder url(@Nullable String_comparison_exp url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder welcome_text(@Nullable String_comparison_exp welcome_text) {
      this.welcome_text = Input.fromNullable(welcome_text);
      return this;
    }

    public Builder welcome_title(@Nullable String_comparison_exp welcome_title) {
      this.welcome_title = Input.fromNullable(welcome_title);
      return this;
    }

    /**
     * Takes the wrapper itself, which is the only way to put a slot back to absent (by passing
     * Input.absent()) after it was set. A null wrapper is rejected with the "_and == null" message
     * instead of being stored, which keeps the class-level rule that no slot is null.
     */
    public Builder _andInput(@NotNull Input<List<Applications_bool_exp>> _and) {
      this._and = Utils.<Input<List<Applications_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Same wrapper-level setter as _andInput; passing Input.absent() resets _not.
     */
    public Builder _notInput(@NotNull Input<Applications_bool_exp> _not) {
      this._not = Utils.<Input<Applications_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * Same as _andInput, for _or.
     */
    public Builder _orInput(@NotNull Input<List<Applications_bool_exp>> _or) {
      this._or = Utils.<Input<List<Applications_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Wrapper-level setter for the nested filter of the other type, rejecting null.
     */
    public Builder application_integrationsInput(
        @NotNull Input<Application_integrations_bool_exp> application_integrations) {
      this.application_integrations = Utils.<Input<Application_integrations_bool_exp>>checkNotNull(application_integrations, "application_integrations == null");
      return this;
    }

    /**
     * This and every *Input setter below take a whole wrapper and reject a null one, so build()
     * never passes null to the constructor.
     */
    public Builder banner_imageInput(@NotNull Input<String_comparison_exp> banner_image) {
      this.banner_image = Utils.<Input<String_comparison_exp>>checkNotNull(banner_image, "banner_image == null");
      return this;
    }

    public Builder campgrounds_countInput(@NotNull Input<Int_comparison_exp> campgrounds_count) {
      this.campgrounds_count = Utils.<Input<Int_comparison_exp>>checkNotNull(campgrounds_count, "campgrounds_count == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder default_basemapInput(@NotNull Input<String_comparison_exp> default_basemap) {
      this.default_basemap = Utils.<Input<String_comparison_exp>>checkNotNull(default_basemap, "default_basemap == null");
      return this;
    }

    public Builder default_viewInput(@NotNull Input<String_comparison_exp> default_view) {
      this.default_view = Utils.<Input<String_comparison_exp>>checkNotNull(default_view, "default_view == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String_comparison_exp> description) {
      this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
      return this;
    }

    /**
     * The check's message names the slot, which shows which setter got a null.
     */
    public Builder idInput(@NotNull Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder logo_imageInput(@NotNull Input<String_comparison_exp> logo_image) {
      this.logo_image = Utils.<Input<String_comparison_exp>>checkNotNull(logo_image, "logo_image == null");
      return this;
    }

    public Builder map_optionsInput(@NotNull Input<String_comparison_exp> map_options) {
      this.map_options = Utils.<Input<String_comparison_exp>>checkNotNull(map_options, "map_options == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder organizations_countInput(@NotNull Input<Int_comparison_exp> organizations_count) {
      this.organizations_count = Utils.<Input<Int_comparison_exp>>checkNotNull(organizations_count, "organizations_count == null");
      return this;
    }

    public Builder parks_countInput(@NotNull Input<Int_comparison_exp> parks_count) {
      this.parks_count = Utils.<Input<Int_comparison_exp>>checkNotNull(parks_count, "parks_count == null");
      return this;
    }

    public Builder password_reset_urlInput(@NotNull Input<String_comparison_exp> password_reset_url) {
      this.password_reset_url = Utils.<Input<String_comparison_exp>>checkNotNull(password_reset_url, "password_reset_url == null");
      return this;
    }

    public Builder sidebar_optionsInput(@NotNull Input<String_comparison_exp> sidebar_options) {
      this.sidebar_options = Utils.<Input<String_comparison_exp>>checkNotNull(sidebar_options, "sidebar_options == null");
      return this;
    }

    public Builder subdomainInput(@NotNull Input<String_comparison_exp> subdomain) {
      this.subdomain = Utils.<Input<String_comparison_exp>>checkNotNull(subdomain, "subdomain == null");
      return this;
    }

    public Builder subdomain_embedInput(@NotNull Input<Boolean_comparison_exp> subdomain_embed) {
      this.subdomain_embed = Utils.<Input<Boolean_comparison_exp>>checkNotNull(subdomain_embed, "subdomain_embed == null");
      return this;
    }

    public Builder trailheads_countInput(@NotNull Input<Int_comparison_exp> trailheads_count) {
      this.trailheads_count = Utils.<Input<Int_comparison_exp>>checkNotNull(trailheads_count, "trailheads_count == null");
      return this;
    }

    public Builder trails_countInput(@NotNull Input<Int_comparison_exp> trails_count) {
      this.trails_count = Utils.<Input<Int_comparison_exp>>checkNotNull(trails_count, "trails_count == null");
      return this;
    }

    public Builder trips_countInput(@NotNull Input<Int_comparison_exp> trips_count) {
      this.trips_count = Utils.<Input<Int_comparison_exp>>checkNotNull(trips_count, "trips_count == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder urlInput(@NotNull Input<String_comparison_exp> url) {
      this.url = Utils.<Input<String_comparison_exp>>checkNotNull(url, "url == null");
      return this;
    }

    public Builder welcome_textInput(@NotNull Input<String_comparison_exp> welcome_text) {
      this.welcome_text = Utils.<Input<String_comparison_exp>>checkNotNull(welcome_text, "welcome_text == null");
      return this;
    }

    /**
     * Last wrapper-level setter; a slot added to the class also needs a field default, both
     * setters, a constructor parameter and a build() argument.
     */
    public Builder welcome_titleInput(@NotNull Input<String_comparison_exp> welcome_title) {
      this.welcome_title = Utils.<Input<String_comparison_exp>>checkNotNull(welcome_title, "welcome_title == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order without validation. A builder with nothing
     * set yields a filter whose marshaller writes no fields, and any combination of slots is
     * accepted.
     */
    public Applications_bool_exp build() {
      return new Applications_bool_exp(_and, _not, _or, application_integrations, banner_image, campgrounds_count, created_at, default_basemap, default_view, description, id, logo_image, map_options, name, organizations_count, parks_count, password_reset_url, sidebar_options, subdomain, subdomain_embed, trailheads_count, trails_count, trips_count, updated_at, url, welcome_text, welcome_title);
    }
  }
}
