/*
 * Holds the column values for one row to insert into the applications table and serializes them as
 * a GraphQL input object. A caller fills the nested Builder, whose build() hands all twenty-four
 * Input wrappers to the constructor. The immutable result exposes plain getters, and marshaller()
 * writes only the fields whose wrapper is defined, so absent fields never reach the request.
 * hashCode memoizes its result across calls, and equals compares the same twenty-four wrappers
 * field by field.
 */
package com.valvatix.outerspatial.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDateTime;

import java.io.IOException;

/**
 * input type for inserting data into table "applications"
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class Applications_insert_input implements InputType {
  // Each column is kept inside an Input wrapper rather than as a bare value, so that "not
  // supplied" (defined false) stays distinct from "supplied as null" (defined true, value null);
  // marshaller() relies on that flag to decide which keys to emit.
  private final Input<Application_integrations_arr_rel_insert_input> application_integrations;

  private final Input<String> banner_image;

  private final Input<Integer> campgrounds_count;

  private final Input<LocalDateTime> created_at;

  private final Input<String> default_basemap;

  private final Input<String> default_view;

  private final Input<String> description;

  private final Input<Integer> id;

  private final Input<String> logo_image;

  private final Input<String> map_options;

  private final Input<String> name;

  private final Input<Integer> organizations_count;

  private final Input<Integer> parks_count;

  private final Input<String> password_reset_url;

  private final Input<String> sidebar_options;

  private final Input<String> subdomain;

  private final Input<Boolean> subdomain_embed;

  private final Input<Integer> trailheads_count;

  private final Input<Integer> trails_count;

  private final Input<Integer> trips_count;

  private final Input<LocalDateTime> updated_at;

  private final Input<String> url;

  private final Input<String> welcome_text;

  private final Input<String> welcome_title;

  // Cached result of hashCode(); transient, so it is left out of Java serialization, and only read
  // once $hashCodeMemoized is true.
  private transient volatile int $hashCode;

  // Set after $hashCode is stored; volatile so a thread that sees true also sees the stored hash.
  private transient volatile boolean $hashCodeMemoized;

  // Package-private, so outside the package instances come only from Builder.build(); it stores
  // the wrappers as given and does no null or range checks of its own.
  Applications_insert_input(Input<Application_integrations_arr_rel_insert_input> application_integrations,
      Input<String> banner_image, Input<Integer> campgrounds_count, Input<LocalDateTime> created_at,
      Input<String> default_basemap, Input<String> default_view, Input<String> description, Input<Integer> id,
      Input<String> logo_image, Input<String> map_options, Input<String> name,
      Input<Integer> organizations_count, Input<Integer> parks_count, Input<String> password_reset_url,
      Input<String> sidebar_options, Input<String> subdomain, Input<Boolean> subdomain_embed,
      Input<Integer> trailheads_count, Input<Integer> trails_count, Input<Integer> trips_count,
      Input<LocalDateTime> updated_at, Input<String> url, Input<String> welcome_text,
      Input<String> welcome_title) {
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

  // Getters unwrap to the bare value, so a field never set and a field set to null both return
  // null here; use the marshalled output or equals to tell the two apart.
  public Application_integrations_arr_rel_insert_input application_integrations() {
    return this.application_integrations.value;
  }

  public String banner_image() {
    return this.banner_image.value;
  }

  public Integer campgrounds_count() {
    return this.campgrounds_count.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String default_basemap() {
    return this.default_basemap.value;
  }

  public String default_view() {
    return this.default_view.value;
  }

  public String description() {
    return this.description.value;
  }

  // Returns the id only if one was placed in the Input; nothing in this class assigns or checks
  // it.
  public Integer id() {
    return this.id.value;
  }

  public String logo_image() {
    return this.logo_image.value;
  }

  public String map_options() {
    return this.map_options.value;
  }

  public String name() {
    return this.name.value;
  }

  public Integer organizations_count() {
    return this.organizations_count.value;
  }

  public Integer parks_count() {
    return this.parks_count.value;
  }

  public String password_reset_url() {
    return this.password_reset_url.value;
  }

  public String sidebar_options() {
    return this.sidebar_options.value;
  }

  public String subdomain() {
    return this.subdomain.value;
  }

  public Boolean subdomain_embed() {
    return this.subdomain_embed.value;
  }

  public Integer trailheads_count() {
    return this.trailheads_count.value;
  }

  public Integer trails_count() {
    return this.trails_count.value;
  }

  public Integer trips_count() {
    return this.trips_count.value;
  }

  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  public String url() {
    return this.url.value;
  }

  public String welcome_text() {
    return this.welcome_text.value;
  }

  public String welcome_title() {
    return this.welcome_title.value;
  }

  // Every builder field starts absent, so an input built with no setter calls marshals to an empty
  // object.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's final fields when marshal
    // runs, so the written content is fixed by the time build() returns.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The nested relation input is written through its own marshaller, so its fields follow
        // that type's defined/absent rules; an explicit null is passed on as a null object.
        if (application_integrations.defined) {
          writer.writeObject("application_integrations", application_integrations.value != null ? application_integrations.value.marshaller() : null);
        }
        if (banner_image.defined) {
          writer.writeString("banner_image", banner_image.value);
        }
        if (campgrounds_count.defined) {
          // Integer columns go through writeInt with the boxed value, which is null when the
          // caller set the field explicitly to null.
          writer.writeInt("campgrounds_count", campgrounds_count.value);
        }
        if (created_at.defined) {
          // Timestamps are written through writeCustom with CustomType.TIMESTAMP, so the writer's
          // custom-scalar handling decides how the LocalDateTime is formatted.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ? created_at.value : null);
        }
        if (default_basemap.defined) {
          writer.writeString("default_basemap", default_basemap.value);
        }
        if (default_view.defined) {
          writer.writeString("default_view", default_view.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (logo_image.defined) {
          writer.writeString("logo_image", logo_image.value);
        }
        if (map_options.defined) {
          writer.writeString("map_options", map_options.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (organizations_count.defined) {
          writer.writeInt("organizations_count", organizations_count.value);
        }
        if (parks_count.defined) {
          writer.writeInt("parks_count", parks_count.value);
        }
        if (password_reset_url.defined) {
          writer.writeString("password_reset_url", password_reset_url.value);
        }
        if (sidebar_options.defined) {
          writer.writeString("sidebar_options", sidebar_options.value);
        }
        if (subdomain.defined) {
          writer.writeString("subdomain", subdomain.value);
        }
        if (subdomain_embed.defined) {
          // The boolean flag is only emitted when defined, so leaving it unset lets the server
          // apply its own default instead of receiving false.
          writer.writeBoolean("subdomain_embed", subdomain_embed.value);
        }
        if (trailheads_count.defined) {
          writer.writeInt("trailheads_count", trailheads_count.value);
        }
        if (trails_count.defined) {
          writer.writeInt("trails_count", trails_count.value);
        }
        if (trips_count.defined) {
          writer.writeInt("trips_count", trips_count.value);
        }
        if (updated_at.defined) {
          // Same custom-scalar path as created_at; unset means the key is left out entirely.
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ? updated_at.value : null);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
        if (welcome_text.defined) {
          writer.writeString("welcome_text", welcome_text.value);
        }
        if (welcome_title.defined) {
          // Fields are written in declaration order; the order matches the constructor and Builder
          // but the writer keys each value by name.
          writer.writeString("welcome_title", welcome_title.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Both values are written only when the flag was false, so two threads racing here compute the
    // same number from the same final fields and store it twice without harm.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next wrapper's hash, wrapping on int
      // overflow; with two fields of hashes a and b the result is ((1*1000003)^a)*1000003^b, so
      // reordering fields changes the value.
      int h = 1;
      h *= 1000003;
      h ^= application_integrations.hashCode();
      h *= 1000003;
      h ^= banner_image.hashCode();
      h *= 1000003;
      h ^= campgrounds_count.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= default_basemap.hashCode();
      h *= 1000003;
      h ^= default_view.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= logo_image.hashCode();
      h *= 1000003;
      h ^= map_options.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= organizations_count.hashCode();
      h *= 1000003;
      h ^= parks_count.hashCode();
      h *= 1000003;
      h ^= password_reset_url.hashCode();
      h *= 1000003;
      h ^= sidebar_options.hashCode();
      h *= 1000003;
      h ^= subdomain.hashCode();
      h *= 1000003;
      h ^= subdomain_embed.hashCode();
      h *= 1000003;
      h ^= trailheads_count.hashCode();
      h *= 1000003;
      h ^= trails_count.hashCode();
      h *= 1000003;
      h ^= trips_count.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= welcome_text.hashCode();
      h *= 1000003;
      h ^= welcome_title.hashCode();
      // The hash is stored before the flag is set; the reverse order could let another thread see
      // true and return a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Later calls skip the loop and return the cached value, which stays valid because every field
    // is final.
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit avoids comparing twenty-four wrappers when an instance is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) reaches the final return false.
    if (o instanceof Applications_insert_input) {
      Applications_insert_input that = (Applications_insert_input) o;
      // Compares the wrappers rather than the unwrapped values, covering the same twenty-four
      // fields in the same order as hashCode, so equal objects always yield equal hashes.
      return this.application_integrations.equals(that.application_integrations)
       && this.banner_image.equals(that.banner_image)
       && this.campgrounds_count.equals(that.campgrounds_count)
       && this.created_at.equals(that.created_at)
       && this.default_basemap.equals(that.default_basemap)
       && this.default_view.equals(that.default_view)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.logo_image.equals(that.logo_image)
       && this.map_options.equals(that.map_options)
       && this.name.equals(that.name)
       && this.organizations_count.equals(that.organizations_count)
       && this.parks_count.equals(that.parks_count)
       && this.password_reset_url.equals(that.password_reset_url)
       && this.sidebar_options.equals(that.sidebar_options)
       && this.subdomain.equals(that.subdomain)
       && this.subdomain_embed.equals(that.subdomain_embed)
       && this.trailheads_count.equals(that.trailheads_count)
       && this.trails_count.equals(that.trails_count)
       && this.trips_count.equals(that.trips_count)
       && this.updated_at.equals(that.updated_at)
       && this.url.equals(that.url)
       && this.welcome_text.equals(that.welcome_text)
       && this.welcome_title.equals(that.welcome_title);
    }
    return false;
  }

  // Mutable collector for the twenty-four fields; it can be reused, and each build() takes a
  // snapshot of the wrappers it holds at that moment.
  public static final class Builder {
    /**
     * Absent until a setter runs, which keeps the key out of the marshalled output.
     */
    private Input<Application_integrations_arr_rel_insert_input> application_integrations = Input.absent();

    private Input<String> banner_image = Input.absent();

    private Input<Integer> campgrounds_count = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> default_basemap = Input.absent();

    private Input<String> default_view = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> logo_image = Input.absent();

    private Input<String> map_options = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> organizations_count = Input.absent();

    private Input<Integer> parks_count = Input.absent();

    private Input<String> password_reset_url = Input.absent();

    private Input<String> sidebar_options = Input.absent();

    private Input<String> subdomain = Input.absent();

    private Input<Boolean> subdomain_embed = Input.absent();

    private Input<Integer> trailheads_count = Input.absent();

    private Input<Integer> trails_count = Input.absent();

    private Input<Integer> trips_count = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    private Input<String> url = Input.absent();

    private Input<String> welcome_text = Input.absent();

    private Input<String> welcome_title = Input.absent();

    /**
     * Package-private; callers outside the package obtain a builder through
     * Applications_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which marks the field defined
     * even for null, so passing null sends an explicit null instead of omitting the key.
     */
    public Builder application_integrations(Application_integrations_arr_rel_insert_input application_integrations) {
      this.application_integrations = Input.fromNullable(application_integrations);
      return this;
    }

    public Builder banner_image(String banner_image) {
      this.banner_image = Input.fromNullable(banner_image);
      return this;
    }

    public Builder campgrounds_count(Integer campgrounds_count) {
      this.campgrounds_count = Input.fromNullable(campgrounds_count);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder default_basemap(String default_basemap) {
      this.default_basemap = Input.fromNullable(default_basemap);
      return this;
    }

    public Builder default_view(String default_view) {
      this.default_view = Input.fromNullable(default_view);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Calling a setter again overwrites the earlier wrapper; the last call before build() wins.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder logo_image(String logo_image) {
      this.logo_image = Input.fromNullable(logo_image);
      return this;
    }

    public Builder map_options(String map_options) {
      this.map_options = Input.fromNullable(map_options);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder organizations_count(Integer organizations_count) {
      this.organizations_count = Input.fromNullable(organizations_count);
      return this;
    }

    public Builder parks_count(Integer parks_count) {
      this.parks_count = Input.fromNullable(parks_count);
      return this;
    }

    public Builder password_reset_url(String password_reset_url) {
      this.password_reset_url = Input.fromNullable(password_reset_url);
      return this;
    }

    public Builder sidebar_options(String sidebar_options) {
      this.sidebar_options = Input.fromNullable(sidebar_options);
      return this;
    }

    public Builder subdomain(String subdomain) {
      this.subdomain = Input.fromNullable(subdomain);
      return this;
    }

    public Builder subdomain_embed(Boolean subdomain_embed) {
      this.subdomain_embed = Input.fromNullable(subdomain_embed);
      return this;
    }

    public Builder trailheads_count(Integer trailheads_count) {
      this.trailheads_count = Input.fromNullable(trailheads_count);
      return this;
    }

    public Builder trails_count(Integer trails_count) {
      this.trails_count = Input.fromNullable(trails_count);
      return this;
    }

    public Builder trips_count(Integer trips_count) {
      this.trips_count = Input.fromNullable(trips_count);
      return this;
    }

    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder url(String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder welcome_text(String welcome_text) {
      this.welcome_text = Input.fromNullable(welcome_text);
      return this;
    }

    public Builder welcome_title(String welcome_title) {
      this.welcome_title = Input.fromNullable(welcome_title);
      return this;
    }

    /**
     * Input-taking setters let a caller pass Input.absent() to reset a field to "not supplied",
     * which the plain-value setters cannot do.
     */
    public Builder application_integrationsInput(Input<Application_integrations_arr_rel_insert_input> application_integrations) {
      // A null wrapper is rejected at once with this message, since marshal and hashCode
      // dereference every wrapper and would otherwise fail later.
      this.application_integrations = Utils.checkNotNull(application_integrations, "application_integrations == null");
      return this;
    }

    public Builder banner_imageInput(Input<String> banner_image) {
      this.banner_image = Utils.checkNotNull(banner_image, "banner_image == null");
      return this;
    }

    public Builder campgrounds_countInput(Input<Integer> campgrounds_count) {
      this.campgrounds_count = Utils.checkNotNull(campgrounds_count, "campgrounds_count == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder default_basemapInput(Input<String> default_basemap) {
      this.default_basemap = Utils.checkNotNull(default_basemap, "default_basemap == null");
      return this;
    }

    public Builder default_viewInput(Input<String> default_view) {
      this.default_view = Utils.checkNotNull(default_view, "default_view == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder logo_imageInput(Input<String> logo_image) {
      this.logo_image = Utils.checkNotNull(logo_image, "logo_image == null");
      return this;
    }

    public Builder map_optionsInput(Input<String> map_options) {
      this.map_options = Utils.checkNotNull(map_options, "map_options == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder organizations_countInput(Input<Integer> organizations_count) {
      this.organizations_count = Utils.checkNotNull(organizations_count, "organizations_count == null");
      return this;
    }

    public Builder parks_countInput(Input<Integer> parks_count) {
      this.parks_count = Utils.checkNotNull(parks_count, "parks_count == null");
      return this;
    }

    public Builder password_reset_urlInput(Input<String> password_reset_url) {
      this.password_reset_url = Utils.checkNotNull(password_reset_url, "password_reset_url == null");
      return this;
    }

    public Builder sidebar_optionsInput(Input<String> sidebar_options) {
      this.sidebar_options = Utils.checkNotNull(sidebar_options, "sidebar_options == null");
      return this;
    }

    public Builder subdomainInput(Input<String> subdomain) {
      this.subdomain = Utils.checkNotNull(subdomain, "subdomain == null");
      return this;
    }

    public Builder subdomain_embedInput(Input<Boolean> subdomain_embed) {
      this.subdomain_embed = Utils.checkNotNull(subdomain_embed, "subdomain_embed == null");
      return this;
    }

    public Builder trailheads_countInput(Input<Integer> trailheads_count) {
      this.trailheads_count = Utils.checkNotNull(trailheads_count, "trailheads_count == null");
      return this;
    }

    public Builder trails_countInput(Input<Integer> trails_count) {
      this.trails_count = Utils.checkNotNull(trails_count, "trails_count == null");
      return this;
    }

    public Builder trips_countInput(Input<Integer> trips_count) {
      this.trips_count = Utils.checkNotNull(trips_count, "trips_count == null");
      return this;
    }

    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Builder welcome_textInput(Input<String> welcome_text) {
      this.welcome_text = Utils.checkNotNull(welcome_text, "welcome_text == null");
      return this;
    }

    public Builder welcome_titleInput(Input<String> welcome_title) {
      this.welcome_title = Utils.checkNotNull(welcome_title, "welcome_title == null");
      return this;
    }

    /**
     * No field is required here, so build() always succeeds; any rule about which columns must be
     * present is left to the server.
     */
    public Applications_insert_input build() {
      return new Applications_insert_input(application_integrations, banner_image, campgrounds_count, created_at, default_basemap, default_view, description, id, logo_image, map_options, name, organizations_count, parks_count, password_reset_url, sidebar_options, subdomain, subdomain_embed, trailheads_count, trails_count, trips_count, updated_at, url, welcome_text, welcome_title);
    }
  }
}
