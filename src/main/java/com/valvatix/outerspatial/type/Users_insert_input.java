/*
 * Collects the column values and nested relation data for one insert into the "users" table and
 * writes them out as GraphQL input for the Apollo client. Each of the 52 properties sits in an
 * Apollo Input wrapper, whose defined flag separates "not given" from "given, possibly null".
 * Callers fill a Builder, whose fields all start absent, and build() passes every wrapper by
 * position into the immutable instance. marshaller() then walks the properties in a fixed order
 * and writes only the defined ones. Nested relation inputs are handed to their own marshallers,
 * and LocalDateTime values go through the TIMESTAMP custom type. equals and hashCode work on the
 * wrappers rather than the unwrapped values, and the hash is cached after its first computation.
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
 * input type for inserting data into table "users"
 */
public final class Users_insert_input implements InputType {
  /**
   * Every property is a final Input wrapper, and the constructor, equals, hashCode and the
   * marshaller all read the wrapper itself. Each of them dereferences it without a check, so a
   * wrapper must never be null. Relation properties like this one hold another insert input, which
   * is written through that input's own marshaller.
   */
  private final Input<Area_bookmarks_arr_rel_insert_input> area_bookmarks;

  /**
   * auth_logins is one of the 20 relation properties. Like the others, it is sent through
   * writeObject and is not flattened into this object's keys.
   */
  private final Input<Auth_logins_arr_rel_insert_input> auth_logins;

  private final Input<Bookmarks_arr_rel_insert_input> bookmarks;

  private final Input<Builder_maps_arr_rel_insert_input> builder_maps;

  private final Input<Challenge_enrollments_arr_rel_insert_input> challenge_enrollments;

  private final Input<Challenge_responses_arr_rel_insert_input> challenge_responses;

  private final Input<Closures_arr_rel_insert_input> closures;

  /**
   * The 11 LocalDateTime properties are kept as LocalDateTime up to the moment of marshalling.
   * Only then are they passed to writeCustom with CustomType.TIMESTAMP, which converts them to
   * their written form.
   */
  private final Input<LocalDateTime> confirmation_sent_at;

  /**
   * The 12 String properties are passed to writeString with no trimming or validation in this
   * class. An empty string is still a defined value and is written, unlike an absent wrapper.
   */
  private final Input<String> confirmation_token;

  private final Input<LocalDateTime> confirmed_at;

  private final Input<LocalDateTime> created_at;

  private final Input<String> created_by_auth_client_id;

  /**
   * The 8 Integer properties are boxed so that they can hold null. This class never unboxes them,
   * so an explicit null stays null and does not turn into 0.
   */
  private final Input<Integer> created_by_oauth_application_id;

  private final Input<LocalDateTime> current_sign_in_at;

  private final Input<String> current_sign_in_ip;

  private final Input<String> email;

  private final Input<String> encrypted_password;

  private final Input<Events_arr_rel_insert_input> events;

  /**
   * id is optional in the same way as every other property. Nothing in this class requires it, so
   * it is written only if a Builder setter marked it defined.
   */
  private final Input<Integer> id;

  private final Input<LocalDateTime> invitation_accepted_at;

  private final Input<LocalDateTime> invitation_created_at;

  private final Input<Integer> invitation_limit;

  private final Input<LocalDateTime> invitation_sent_at;

  private final Input<String> invitation_token;

  private final Input<Integer> invitations_count;

  private final Input<Integer> invited_by_id;

  private final Input<String> invited_by_type;

  private final Input<LocalDateTime> last_sign_in_at;

  private final Input<String> last_sign_in_ip;

  /**
   * manager_only is the single Boolean property. Because it is boxed, Boolean.FALSE, an explicit
   * null and an absent wrapper are three distinct states, and each marshals differently.
   */
  private final Input<Boolean> manager_only;

  private final Input<Memberships_arr_rel_insert_input> memberships;

  private final Input<String> name;

  private final Input<Member_notifications_arr_rel_insert_input> notifications;

  private final Input<Oauth_access_tokens_arr_rel_insert_input> oauth_access_tokens;

  /**
   * oauth_application and profile hold obj_rel insert inputs, while the other relation properties
   * hold arr_rel inputs. The marshaller treats both kinds the same way, through writeObject with
   * the nested marshaller.
   */
  private final Input<Oauth_applications_obj_rel_insert_input> oauth_application;

  private final Input<Outing_bookmarks_arr_rel_insert_input> outing_bookmarks;

  private final Input<Outings_arr_rel_insert_input> outings;

  private final Input<Paper_maps_arr_rel_insert_input> paper_maps;

  private final Input<Integer> password_reset_application_id;

  private final Input<Posts_arr_rel_insert_input> posts;

  private final Input<Member_profiles_obj_rel_insert_input> profile;

  private final Input<LocalDateTime> remember_created_at;

  private final Input<LocalDateTime> reset_password_sent_at;

  private final Input<String> reset_password_token;

  private final Input<Users_roles_arr_rel_insert_input> roles;

  private final Input<Integer> sign_in_count;

  private final Input<Spatial_sources_arr_rel_insert_input> spatial_sources;

  private final Input<Text_contents_arr_rel_insert_input> text_contents;

  private final Input<Integer> tnt_id;

  private final Input<String> tnt_username;

  private final Input<String> unconfirmed_email;

  /**
   * updated_at comes last in the field list, the constructor, build(), hashCode, equals and the
   * marshaller. The constructor parameters and the build() arguments must stay in the same order,
   * position for position, whenever a property is added or removed.
   */
  private final Input<LocalDateTime> updated_at;

  /**
   * Holds the cached result of hashCode(). transient keeps it out of Java serialization, and
   * volatile makes a value written by one thread visible to threads that read it later.
   */
  private transient volatile int $hashCode;

  /**
   * This flag is raised only after $hashCode has been stored. Because both fields are volatile, a
   * thread that reads true here is guaranteed to also see the finished hash rather than the
   * default 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so code outside the package creates instances through
   * builder(). It stores the wrappers without null checks and relies on the Builder, whose fields
   * start as Input.absent() and whose Input setters reject null. The parameters are positional,
   * and many share a type (eleven LocalDateTime, twelve String, eight Integer), so two swapped
   * arguments would still compile and silently put values in the wrong properties.
   */
  Users_insert_input(Input<Area_bookmarks_arr_rel_insert_input> area_bookmarks,
      Input<Auth_logins_arr_rel_insert_input> auth_logins,
      Input<Bookmarks_arr_rel_insert_input> bookmarks,
      Input<Builder_maps_arr_rel_insert_input> builder_maps,
      Input<Challenge_enrollments_arr_rel_insert_input> challenge_enrollments,
      Input<Challenge_responses_arr_rel_insert_input> challenge_responses,
      Input<Closures_arr_rel_insert_input> closures,
      Input<LocalDateTime> confirmation_sent_at, Input<String> confirmation_token,
      Input<LocalDateTime> confirmed_at, Input<LocalDateTime> created_at,
      Input<String> created_by_auth_client_id,
      Input<Integer> created_by_oauth_application_id,
      Input<LocalDateTime> current_sign_in_at, Input<String> current_sign_in_ip, Input<String> email,
      Input<String> encrypted_password, Input<Events_arr_rel_insert_input> events, Input<Integer> id,
      Input<LocalDateTime> invitation_accepted_at,
      Input<LocalDateTime> invitation_created_at, Input<Integer> invitation_limit, Input<LocalDateTime> invitation_sent_at,
      Input<String> invitation_token, Input<Integer> invitations_count,
      Input<Integer> invited_by_id, Input<String> invited_by_type,
      Input<LocalDateTime> last_sign_in_at, Input<String> last_sign_in_ip,
      Input<Boolean> manager_only,
      Input<Memberships_arr_rel_insert_input> memberships, Input<String> name,
      Input<Member_notifications_arr_rel_insert_input> notifications,
      Input<Oauth_access_tokens_arr_rel_insert_input> oauth_access_tokens,
      Input<Oauth_applications_obj_rel_insert_input> oauth_application,
      Input<Outing_bookmarks_arr_rel_insert_input> outing_bookmarks,
      Input<Outings_arr_rel_insert_input> outings,
      Input<Paper_maps_arr_rel_insert_input> paper_maps,
      Input<Integer> password_reset_application_id,
      Input<Posts_arr_rel_insert_input> posts,
      Input<Member_profiles_obj_rel_insert_input> profile,
      Input<LocalDateTime> remember_created_at,
      Input<LocalDateTime> reset_password_sent_at, Input<String> reset_password_token, Input<Users_roles_arr_rel_insert_input> roles,
      Input<Integer> sign_in_count,
      Input<Spatial_sources_arr_rel_insert_input> spatial_sources,
      Input<Text_contents_arr_rel_insert_input> text_contents, Input<Integer> tnt_id,
      Input<String> tnt_username, Input<String> unconfirmed_email, Input<LocalDateTime> updated_at) {
    // These are plain assignments with no copying or validation. The new instance therefore holds
    // the same Input objects that the Builder had at build time.
    this.area_bookmarks = area_bookmarks;
    this.auth_logins = auth_logins;
    this.bookmarks = bookmarks;
    this.builder_maps = builder_maps;
    this.challenge_enrollments = challenge_enrollments;
    this.challenge_responses = challenge_responses;
    this.closures = closures;
    this.confirmation_sent_at = confirmation_sent_at;
    this.confirmation_token = confirmation_token;
    this.confirmed_at = confirmed_at;
    this.created_at = created_at;
    this.created_by_auth_client_id = created_by_auth_client_id;
    this.created_by_oauth_application_id = created_by_oauth_application_id;
    this.current_sign_in_at = current_sign_in_at;
    this.current_sign_in_ip = current_sign_in_ip;
    this.email = email;
    this.encrypted_password = encrypted_password;
    this.events = events;
    this.id = id;
    this.invitation_accepted_at = invitation_accepted_at;
    this.invitation_created_at = invitation_created_at;
    this.invitation_limit = invitation_limit;
    this.invitation_sent_at = invitation_sent_at;
    this.invitation_token = invitation_token;
    this.invitations_count = invitations_count;
    this.invited_by_id = invited_by_id;
    this.invited_by_type = invited_by_type;
    this.last_sign_in_at = last_sign_in_at;
    this.last_sign_in_ip = last_sign_in_ip;
    this.manager_only = manager_only;
    this.memberships = memberships;
    this.name = name;
    this.notifications = notifications;
    this.oauth_access_tokens = oauth_access_tokens;
    this.oauth_application = oauth_application;
    this.outing_bookmarks = outing_bookmarks;
    this.outings = outings;
    this.paper_maps = paper_maps;
    this.password_reset_application_id = password_reset_application_id;
    this.posts = posts;
    this.profile = profile;
    this.remember_created_at = remember_created_at;
    this.reset_password_sent_at = reset_password_sent_at;
    this.reset_password_token = reset_password_token;
    this.roles = roles;
    this.sign_in_count = sign_in_count;
    this.spatial_sources = spatial_sources;
    this.text_contents = text_contents;
    this.tnt_id = tnt_id;
    this.tnt_username = tnt_username;
    this.unconfirmed_email = unconfirmed_email;
    this.updated_at = updated_at;
  }

  /**
   * Each accessor unwraps the stored Input and returns its value. That value is null both when the
   * property was never set and when it was set to null, and nothing public exposes the defined
   * flag. Only the marshaller and equals can tell those two cases apart.
   */
  public Area_bookmarks_arr_rel_insert_input area_bookmarks() {
    return this.area_bookmarks.value;
  }

  /**
   * Returns the nested arr_rel input object itself. Its own marshaller is what eventually writes
   * its contents.
   */
  public Auth_logins_arr_rel_insert_input auth_logins() {
    return this.auth_logins.value;
  }

  public Bookmarks_arr_rel_insert_input bookmarks() {
    return this.bookmarks.value;
  }

  public Builder_maps_arr_rel_insert_input builder_maps() {
    return this.builder_maps.value;
  }

  public Challenge_enrollments_arr_rel_insert_input challenge_enrollments() {
    return this.challenge_enrollments.value;
  }

  public Challenge_responses_arr_rel_insert_input challenge_responses() {
    return this.challenge_responses.value;
  }

  public Closures_arr_rel_insert_input closures() {
    return this.closures.value;
  }

  /**
   * Returns the LocalDateTime exactly as stored. The TIMESTAMP conversion happens only inside
   * marshal, so no accessor ever sees the written form.
   */
  public LocalDateTime confirmation_sent_at() {
    return this.confirmation_sent_at.value;
  }

  /**
   * Returns the stored String, or null when the property is absent or was set to null.
   */
  public String confirmation_token() {
    return this.confirmation_token.value;
  }

  public LocalDateTime confirmed_at() {
    return this.confirmed_at.value;
  }

  public LocalDateTime created_at() {
    return this.created_at.value;
  }

  public String created_by_auth_client_id() {
    return this.created_by_auth_client_id.value;
  }

  /**
   * Returns a boxed Integer. Assigning the result to an int at the call site unboxes it, which
   * throws NullPointerException when the property is absent or was set to null.
   */
  public Integer created_by_oauth_application_id() {
    return this.created_by_oauth_application_id.value;
  }

  public LocalDateTime current_sign_in_at() {
    return this.current_sign_in_at.value;
  }

  public String current_sign_in_ip() {
    return this.current_sign_in_ip.value;
  }

  /**
   * email comes back exactly as it was given to the Builder, since this class neither normalizes
   * nor checks strings.
   */
  public String email() {
    return this.email.value;
  }

  public String encrypted_password() {
    return this.encrypted_password.value;
  }

  public Events_arr_rel_insert_input events() {
    return this.events.value;
  }

  /**
   * Like the other Integer accessors, this returns null rather than a default number when id was
   * not set.
   */
  public Integer id() {
    return this.id.value;
  }

  public LocalDateTime invitation_accepted_at() {
    return this.invitation_accepted_at.value;
  }

  public LocalDateTime invitation_created_at() {
    return this.invitation_created_at.value;
  }

  public Integer invitation_limit() {
    return this.invitation_limit.value;
  }

  public LocalDateTime invitation_sent_at() {
    return this.invitation_sent_at.value;
  }

  public String invitation_token() {
    return this.invitation_token.value;
  }

  public Integer invitations_count() {
    return this.invitations_count.value;
  }

  public Integer invited_by_id() {
    return this.invited_by_id.value;
  }

  public String invited_by_type() {
    return this.invited_by_type.value;
  }

  public LocalDateTime last_sign_in_at() {
    return this.last_sign_in_at.value;
  }

  public String last_sign_in_ip() {
    return this.last_sign_in_ip.value;
  }

  /**
   * Returns a Boolean, not a boolean. Using the result directly as a condition unboxes it and
   * throws NullPointerException for an absent or null value.
   */
  public Boolean manager_only() {
    return this.manager_only.value;
  }

  public Memberships_arr_rel_insert_input memberships() {
    return this.memberships.value;
  }

  public String name() {
    return this.name.value;
  }

  public Member_notifications_arr_rel_insert_input notifications() {
    return this.notifications.value;
  }

  public Oauth_access_tokens_arr_rel_insert_input oauth_access_tokens() {
    return this.oauth_access_tokens.value;
  }

  /**
   * Returns the single obj_rel input for oauth_application. The arr_rel accessors, by contrast,
   * return their own container types.
   */
  public Oauth_applications_obj_rel_insert_input oauth_application() {
    return this.oauth_application.value;
  }

  public Outing_bookmarks_arr_rel_insert_input outing_bookmarks() {
    return this.outing_bookmarks.value;
  }

  public Outings_arr_rel_insert_input outings() {
    return this.outings.value;
  }

  public Paper_maps_arr_rel_insert_input paper_maps() {
    return this.paper_maps.value;
  }

  public Integer password_reset_application_id() {
    return this.password_reset_application_id.value;
  }

  public Posts_arr_rel_insert_input posts() {
    return this.posts.value;
  }

  /**
   * profile is the other obj_rel property and behaves the same way: the stored nested input, or
   * null.
   */
  public Member_profiles_obj_rel_insert_input profile() {
    return this.profile.value;
  }

  public LocalDateTime remember_created_at() {
    return this.remember_created_at.value;
  }

  public LocalDateTime reset_password_sent_at() {
    return this.reset_password_sent_at.value;
  }

  public String reset_password_token() {
    return this.reset_password_token.value;
  }

  public Users_roles_arr_rel_insert_input roles() {
    return this.roles.value;
  }

  public Integer sign_in_count() {
    return this.sign_in_count.value;
  }

  public Spatial_sources_arr_rel_insert_input spatial_sources() {
    return this.spatial_sources.value;
  }

  public Text_contents_arr_rel_insert_input text_contents() {
    return this.text_contents.value;
  }

  public Integer tnt_id() {
    return this.tnt_id.value;
  }

  public String tnt_username() {
    return this.tnt_username.value;
  }

  public String unconfirmed_email() {
    return this.unconfirmed_email.value;
  }

  /**
   * The last accessor. There is one accessor per property, and none of them returns the Input
   * wrapper itself.
   */
  public LocalDateTime updated_at() {
    return this.updated_at.value;
  }

  /**
   * Each call returns a new Builder with every property absent, so separate calls to builder()
   * never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new anonymous marshaller on each call. The marshaller only reads the enclosing
   * instance's final wrappers, so repeated calls see the same data.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous class reaches the properties through Users_insert_input.this, so it keeps a
    // reference to this instance for as long as the marshaller exists.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every block below applies one rule. An undefined wrapper is skipped, so its key never
        // appears in the written object, while a defined wrapper is written even when its value is
        // null. For example, builder().email("x").build() writes a single key, email, whereas
        // builder().email(null).build() writes the key email with a null value.
        if (Users_insert_input.this.area_bookmarks.defined) {
          // For relation properties, writeObject receives the nested input's marshaller, and the
          // writer recurses into it. When the property is defined but null, null is passed instead
          // of a marshaller, which makes the written value null.
          writer.writeObject("area_bookmarks", Users_insert_input.this.area_bookmarks.value != null ? Users_insert_input.this.area_bookmarks.value.marshaller() : null);
        }
        if (Users_insert_input.this.auth_logins.defined) {
          writer.writeObject("auth_logins", Users_insert_input.this.auth_logins.value != null ? Users_insert_input.this.auth_logins.value.marshaller() : null);
        }
        if (Users_insert_input.this.bookmarks.defined) {
          writer.writeObject("bookmarks", Users_insert_input.this.bookmarks.value != null ? Users_insert_input.this.bookmarks.value.marshaller() : null);
        }
        if (Users_insert_input.this.builder_maps.defined) {
          writer.writeObject("builder_maps", Users_insert_input.this.builder_maps.value != null ? Users_insert_input.this.builder_maps.value.marshaller() : null);
        }
        // challenge_enrollments follows the same nested pattern. Its contents are whatever its own
        // marshaller writes, so checking them needs that input's class.
        if (Users_insert_input.this.challenge_enrollments.defined) {
          writer.writeObject("challenge_enrollments", Users_insert_input.this.challenge_enrollments.value != null ? Users_insert_input.this.challenge_enrollments.value.marshaller() : null);
        }
        if (Users_insert_input.this.challenge_responses.defined) {
          writer.writeObject("challenge_responses", Users_insert_input.this.challenge_responses.value != null ? Users_insert_input.this.challenge_responses.value.marshaller() : null);
        }
        if (Users_insert_input.this.closures.defined) {
          writer.writeObject("closures", Users_insert_input.this.closures.value != null ? Users_insert_input.this.closures.value.marshaller() : null);
        }
        // writeCustom takes the custom-type key CustomType.TIMESTAMP together with the raw
        // LocalDateTime, and the writer converts the value through the adapter it holds for that
        // type.
        if (Users_insert_input.this.confirmation_sent_at.defined) {
          writer.writeCustom("confirmation_sent_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.confirmation_sent_at.value != null ? Users_insert_input.this.confirmation_sent_at.value : null);
        }
        // writeString receives the stored String directly, including null when the property was
        // set to null.
        if (Users_insert_input.this.confirmation_token.defined) {
          writer.writeString("confirmation_token", Users_insert_input.this.confirmation_token.value);
        }
        if (Users_insert_input.this.confirmed_at.defined) {
          writer.writeCustom("confirmed_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.confirmed_at.value != null ? Users_insert_input.this.confirmed_at.value : null);
        }
        if (Users_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.created_at.value != null ? Users_insert_input.this.created_at.value : null);
        }
        if (Users_insert_input.this.created_by_auth_client_id.defined) {
          writer.writeString("created_by_auth_client_id", Users_insert_input.this.created_by_auth_client_id.value);
        }
        // writeInt receives the boxed Integer, so a null that was set on purpose reaches the
        // writer unchanged.
        if (Users_insert_input.this.created_by_oauth_application_id.defined) {
          writer.writeInt("created_by_oauth_application_id", Users_insert_input.this.created_by_oauth_application_id.value);
        }
        if (Users_insert_input.this.current_sign_in_at.defined) {
          writer.writeCustom("current_sign_in_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.current_sign_in_at.value != null ? Users_insert_input.this.current_sign_in_at.value : null);
        }
        if (Users_insert_input.this.current_sign_in_ip.defined) {
          writer.writeString("current_sign_in_ip", Users_insert_input.this.current_sign_in_ip.value);
        }
        // email is written like any other String property. Leaving it absent omits the key, while
        // setting it to null sends an explicit null.
        if (Users_insert_input.this.email.defined) {
          writer.writeString("email", Users_insert_input.this.email.value);
        }
        if (Users_insert_input.this.encrypted_password.defined) {
          writer.writeString("encrypted_password", Users_insert_input.this.encrypted_password.value);
        }
        // events is a relation property, so it is written as a nested object produced by its own
        // marshaller.
        if (Users_insert_input.this.events.defined) {
          writer.writeObject("events", Users_insert_input.this.events.value != null ? Users_insert_input.this.events.value.marshaller() : null);
        }
        // id goes through writeInt exactly like the count and limit properties. It gets no special
        // handling here.
        if (Users_insert_input.this.id.defined) {
          writer.writeInt("id", Users_insert_input.this.id.value);
        }
        if (Users_insert_input.this.invitation_accepted_at.defined) {
          writer.writeCustom("invitation_accepted_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.invitation_accepted_at.value != null ? Users_insert_input.this.invitation_accepted_at.value : null);
        }
        if (Users_insert_input.this.invitation_created_at.defined) {
          writer.writeCustom("invitation_created_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.invitation_created_at.value != null ? Users_insert_input.this.invitation_created_at.value : null);
        }
        if (Users_insert_input.this.invitation_limit.defined) {
          writer.writeInt("invitation_limit", Users_insert_input.this.invitation_limit.value);
        }
        if (Users_insert_input.this.invitation_sent_at.defined) {
          writer.writeCustom("invitation_sent_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.invitation_sent_at.value != null ? Users_insert_input.this.invitation_sent_at.value : null);
        }
        if (Users_insert_input.this.invitation_token.defined) {
          writer.writeString("invitation_token", Users_insert_input.this.invitation_token.value);
        }
        if (Users_insert_input.this.invitations_count.defined) {
          writer.writeInt("invitations_count", Users_insert_input.this.invitations_count.value);
        }
        if (Users_insert_input.this.invited_by_id.defined) {
          writer.writeInt("invited_by_id", Users_insert_input.this.invited_by_id.value);
        }
        if (Users_insert_input.this.invited_by_type.defined) {
          writer.writeString("invited_by_type", Users_insert_input.this.invited_by_type.value);
        }
        if (Users_insert_input.this.last_sign_in_at.defined) {
          writer.writeCustom("last_sign_in_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.last_sign_in_at.value != null ? Users_insert_input.this.last_sign_in_at.value : null);
        }
        if (Users_insert_input.this.last_sign_in_ip.defined) {
          writer.writeString("last_sign_in_ip", Users_insert_input.this.last_sign_in_ip.value);
        }
        // manager_only is the only property written with writeBoolean. The boxed value is passed
        // through as it is.
        if (Users_insert_input.this.manager_only.defined) {
          writer.writeBoolean("manager_only", Users_insert_input.this.manager_only.value);
        }
        if (Users_insert_input.this.memberships.defined) {
          writer.writeObject("memberships", Users_insert_input.this.memberships.value != null ? Users_insert_input.this.memberships.value.marshaller() : null);
        }
        if (Users_insert_input.this.name.defined) {
          writer.writeString("name", Users_insert_input.this.name.value);
        }
        if (Users_insert_input.this.notifications.defined) {
          writer.writeObject("notifications", Users_insert_input.this.notifications.value != null ? Users_insert_input.this.notifications.value.marshaller() : null);
        }
        if (Users_insert_input.this.oauth_access_tokens.defined) {
          writer.writeObject("oauth_access_tokens", Users_insert_input.this.oauth_access_tokens.value != null ? Users_insert_input.this.oauth_access_tokens.value.marshaller() : null);
        }
        // oauth_application, an obj_rel input, is written through the same writeObject path as the
        // arr_rel properties.
        if (Users_insert_input.this.oauth_application.defined) {
          writer.writeObject("oauth_application", Users_insert_input.this.oauth_application.value != null ? Users_insert_input.this.oauth_application.value.marshaller() : null);
        }
        if (Users_insert_input.this.outing_bookmarks.defined) {
          writer.writeObject("outing_bookmarks", Users_insert_input.this.outing_bookmarks.value != null ? Users_insert_input.this.outing_bookmarks.value.marshaller() : null);
        }
        if (Users_insert_input.this.outings.defined) {
          writer.writeObject("outings", Users_insert_input.this.outings.value != null ? Users_insert_input.this.outings.value.marshaller() : null);
        }
        if (Users_insert_input.this.paper_maps.defined) {
          writer.writeObject("paper_maps", Users_insert_input.this.paper_maps.value != null ? Users_insert_input.this.paper_maps.value.marshaller() : null);
        }
        if (Users_insert_input.this.password_reset_application_id.defined) {
          writer.writeInt("password_reset_application_id", Users_insert_input.this.password_reset_application_id.value);
        }
        if (Users_insert_input.this.posts.defined) {
          writer.writeObject("posts", Users_insert_input.this.posts.value != null ? Users_insert_input.this.posts.value.marshaller() : null);
        }
        // profile is the second obj_rel property and is marshalled the same way: either its nested
        // marshaller or null.
        if (Users_insert_input.this.profile.defined) {
          writer.writeObject("profile", Users_insert_input.this.profile.value != null ? Users_insert_input.this.profile.value.marshaller() : null);
        }
        if (Users_insert_input.this.remember_created_at.defined) {
          writer.writeCustom("remember_created_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.remember_created_at.value != null ? Users_insert_input.this.remember_created_at.value : null);
        }
        if (Users_insert_input.this.reset_password_sent_at.defined) {
          writer.writeCustom("reset_password_sent_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.reset_password_sent_at.value != null ? Users_insert_input.this.reset_password_sent_at.value : null);
        }
        if (Users_insert_input.this.reset_password_token.defined) {
          writer.writeString("reset_password_token", Users_insert_input.this.reset_password_token.value);
        }
        if (Users_insert_input.this.roles.defined) {
          writer.writeObject("roles", Users_insert_input.this.roles.value != null ? Users_insert_input.this.roles.value.marshaller() : null);
        }
        // sign_in_count follows the Integer rule: the defined flag decides whether the key is
        // written, and the value may be null.
        if (Users_insert_input.this.sign_in_count.defined) {
          writer.writeInt("sign_in_count", Users_insert_input.this.sign_in_count.value);
        }
        if (Users_insert_input.this.spatial_sources.defined) {
          writer.writeObject("spatial_sources", Users_insert_input.this.spatial_sources.value != null ? Users_insert_input.this.spatial_sources.value.marshaller() : null);
        }
        if (Users_insert_input.this.text_contents.defined) {
          writer.writeObject("text_contents", Users_insert_input.this.text_contents.value != null ? Users_insert_input.this.text_contents.value.marshaller() : null);
        }
        if (Users_insert_input.this.tnt_id.defined) {
          writer.writeInt("tnt_id", Users_insert_input.this.tnt_id.value);
        }
        if (Users_insert_input.this.tnt_username.defined) {
          writer.writeString("tnt_username", Users_insert_input.this.tnt_username.value);
        }
        if (Users_insert_input.this.unconfirmed_email.defined) {
          writer.writeString("unconfirmed_email", Users_insert_input.this.unconfirmed_email.value);
        }
        // This is the final block. The writer receives keys in the order of these blocks,
        // alphabetical by property name, so a new property placed elsewhere changes the output key
        // order.
        if (Users_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", com.valvatix.outerspatial.type.CustomType.TIMESTAMP, Users_insert_input.this.updated_at.value != null ? Users_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * The hash uses the same wrappers that equals compares. Objects that are equal under equals
   * therefore always produce the same hash.
   */
  @Override
  public int hashCode() {
    // The check and the computation are not synchronized. Two threads may both compute the hash,
    // but they work from the same final wrappers and so store the same number.
    if (!$hashCodeMemoized) {
      // The hash starts at 1. For each wrapper it multiplies by 1000003 and then XORs in that
      // wrapper's hash, with int overflow wrapping silently. For example, if the first wrapper
      // hashed to 5, h goes 1 → 1000003 → 1000006 (1000003 ^ 5). The next multiplication gives
      // 1000009000018, which wraps to -718379950 before the second XOR.
      int h = 1;
      h *= 1000003;
      // Because every wrapper is multiplied in at its own position, swapping the values of two
      // properties normally changes the hash.
      h ^= area_bookmarks.hashCode();
      h *= 1000003;
      h ^= auth_logins.hashCode();
      h *= 1000003;
      h ^= bookmarks.hashCode();
      h *= 1000003;
      h ^= builder_maps.hashCode();
      h *= 1000003;
      h ^= challenge_enrollments.hashCode();
      h *= 1000003;
      h ^= challenge_responses.hashCode();
      h *= 1000003;
      h ^= closures.hashCode();
      h *= 1000003;
      h ^= confirmation_sent_at.hashCode();
      h *= 1000003;
      h ^= confirmation_token.hashCode();
      h *= 1000003;
      h ^= confirmed_at.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= created_by_auth_client_id.hashCode();
      h *= 1000003;
      h ^= created_by_oauth_application_id.hashCode();
      h *= 1000003;
      h ^= current_sign_in_at.hashCode();
      h *= 1000003;
      h ^= current_sign_in_ip.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= encrypted_password.hashCode();
      h *= 1000003;
      h ^= events.hashCode();
      h *= 1000003;
      // id contributes through its wrapper like every other property. The identifier gets no extra
      // weight in the hash.
      h ^= id.hashCode();
      h *= 1000003;
      h ^= invitation_accepted_at.hashCode();
      h *= 1000003;
      h ^= invitation_created_at.hashCode();
      h *= 1000003;
      h ^= invitation_limit.hashCode();
      h *= 1000003;
      h ^= invitation_sent_at.hashCode();
      h *= 1000003;
      h ^= invitation_token.hashCode();
      h *= 1000003;
      h ^= invitations_count.hashCode();
      h *= 1000003;
      h ^= invited_by_id.hashCode();
      h *= 1000003;
      h ^= invited_by_type.hashCode();
      h *= 1000003;
      h ^= last_sign_in_at.hashCode();
      h *= 1000003;
      h ^= last_sign_in_ip.hashCode();
      h *= 1000003;
      h ^= manager_only.hashCode();
      h *= 1000003;
      h ^= memberships.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= notifications.hashCode();
      h *= 1000003;
      h ^= oauth_access_tokens.hashCode();
      h *= 1000003;
      h ^= oauth_application.hashCode();
      h *= 1000003;
      h ^= outing_bookmarks.hashCode();
      h *= 1000003;
      h ^= outings.hashCode();
      h *= 1000003;
      h ^= paper_maps.hashCode();
      h *= 1000003;
      h ^= password_reset_application_id.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      h *= 1000003;
      h ^= profile.hashCode();
      h *= 1000003;
      h ^= remember_created_at.hashCode();
      h *= 1000003;
      h ^= reset_password_sent_at.hashCode();
      h *= 1000003;
      h ^= reset_password_token.hashCode();
      h *= 1000003;
      h ^= roles.hashCode();
      h *= 1000003;
      h ^= sign_in_count.hashCode();
      h *= 1000003;
      h ^= spatial_sources.hashCode();
      h *= 1000003;
      h ^= text_contents.hashCode();
      h *= 1000003;
      h ^= tnt_id.hashCode();
      h *= 1000003;
      h ^= tnt_username.hashCode();
      h *= 1000003;
      h ^= unconfirmed_email.hashCode();
      h *= 1000003;
      // The last wrapper is XORed in with no multiplication after it. Adding a property means
      // adding another multiply-and-XOR pair before the result is stored.
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is raised. If these two lines were reversed, another
      // thread could see the flag as true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equality covers all 52 wrappers, so two inputs differing in any single property are unequal.
   */
  @Override
  public boolean equals(Object o) {
    // This identity shortcut skips the comparison of 52 wrappers when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // The instanceof test also rejects null, which falls through to false. Because the class is
    // final, no subclass can make the comparison asymmetric.
    if (o instanceof Users_insert_input) {
      Users_insert_input that = (Users_insert_input) o;
      // The && chain stops at the first wrapper that differs. It calls equals on this object's
      // wrappers and relies on them being non-null, which the Builder guarantees.
      return this.area_bookmarks.equals(that.area_bookmarks)
          && this.auth_logins.equals(that.auth_logins)
          && this.bookmarks.equals(that.bookmarks)
          && this.builder_maps.equals(that.builder_maps)
          && this.challenge_enrollments.equals(that.challenge_enrollments)
          && this.challenge_responses.equals(that.challenge_responses)
          && this.closures.equals(that.closures)
          && this.confirmation_sent_at.equals(that.confirmation_sent_at)
          && this.confirmation_token.equals(that.confirmation_token)
          && this.confirmed_at.equals(that.confirmed_at)
          && this.created_at.equals(that.created_at)
          && this.created_by_auth_client_id.equals(that.created_by_auth_client_id)
          && this.created_by_oauth_application_id.equals(that.created_by_oauth_application_id)
          && this.current_sign_in_at.equals(that.current_sign_in_at)
          && this.current_sign_in_ip.equals(that.current_sign_in_ip)
          && this.email.equals(that.email)
          && this.encrypted_password.equals(that.encrypted_password)
          && this.events.equals(that.events)
          && this.id.equals(that.id)
          && this.invitation_accepted_at.equals(that.invitation_accepted_at)
          && this.invitation_created_at.equals(that.invitation_created_at)
          && this.invitation_limit.equals(that.invitation_limit)
          && this.invitation_sent_at.equals(that.invitation_sent_at)
          && this.invitation_token.equals(that.invitation_token)
          && this.invitations_count.equals(that.invitations_count)
          && this.invited_by_id.equals(that.invited_by_id)
          && this.invited_by_type.equals(that.invited_by_type)
          && this.last_sign_in_at.equals(that.last_sign_in_at)
          && this.last_sign_in_ip.equals(that.last_sign_in_ip)
          && this.manager_only.equals(that.manager_only)
          && this.memberships.equals(that.memberships)
          && this.name.equals(that.name)
          && this.notifications.equals(that.notifications)
          && this.oauth_access_tokens.equals(that.oauth_access_tokens)
          && this.oauth_application.equals(that.oauth_application)
          && this.outing_bookmarks.equals(that.outing_bookmarks)
          && this.outings.equals(that.outings)
          && this.paper_maps.equals(that.paper_maps)
          && this.password_reset_application_id.equals(that.password_reset_application_id)
          && this.posts.equals(that.posts)
          && this.profile.equals(that.profile)
          && this.remember_created_at.equals(that.remember_created_at)
          && this.reset_password_sent_at.equals(that.reset_password_sent_at)
          && this.reset_password_token.equals(that.reset_password_token)
          && this.roles.equals(that.roles)
          && this.sign_in_count.equals(that.sign_in_count)
          && this.spatial_sources.equals(that.spatial_sources)
          && this.text_contents.equals(that.text_contents)
          && this.tnt_id.equals(that.tnt_id)
          && this.tnt_username.equals(that.tnt_username)
          && this.unconfirmed_email.equals(that.unconfirmed_email)
          && this.updated_at.equals(that.updated_at);
      }
    // Reached for null or for any object of another type.
    return false;
  }

  /**
   * The Builder holds mutable, unsynchronized state. One instance should be filled by one thread
   * at a time before build() is called.
   */
  public static final class Builder {
    /**
     * Every Builder field starts as Input.absent(). A property that nobody sets therefore stays
     * undefined and is left out when the built object is marshalled.
     */
    private Input<Area_bookmarks_arr_rel_insert_input> area_bookmarks = Input.absent();

    private Input<Auth_logins_arr_rel_insert_input> auth_logins = Input.absent();

    private Input<Bookmarks_arr_rel_insert_input> bookmarks = Input.absent();

    private Input<Builder_maps_arr_rel_insert_input> builder_maps = Input.absent();

    private Input<Challenge_enrollments_arr_rel_insert_input> challenge_enrollments = Input.absent();

    private Input<Challenge_responses_arr_rel_insert_input> challenge_responses = Input.absent();

    private Input<Closures_arr_rel_insert_input> closures = Input.absent();

    private Input<LocalDateTime> confirmation_sent_at = Input.absent();

    private Input<String> confirmation_token = Input.absent();

    private Input<LocalDateTime> confirmed_at = Input.absent();

    private Input<LocalDateTime> created_at = Input.absent();

    private Input<String> created_by_auth_client_id = Input.absent();

    private Input<Integer> created_by_oauth_application_id = Input.absent();

    private Input<LocalDateTime> current_sign_in_at = Input.absent();

    private Input<String> current_sign_in_ip = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> encrypted_password = Input.absent();

    private Input<Events_arr_rel_insert_input> events = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<LocalDateTime> invitation_accepted_at = Input.absent();

    private Input<LocalDateTime> invitation_created_at = Input.absent();

    private Input<Integer> invitation_limit = Input.absent();

    private Input<LocalDateTime> invitation_sent_at = Input.absent();

    private Input<String> invitation_token = Input.absent();

    private Input<Integer> invitations_count = Input.absent();

    private Input<Integer> invited_by_id = Input.absent();

    private Input<String> invited_by_type = Input.absent();

    private Input<LocalDateTime> last_sign_in_at = Input.absent();

    private Input<String> last_sign_in_ip = Input.absent();

    private Input<Boolean> manager_only = Input.absent();

    private Input<Memberships_arr_rel_insert_input> memberships = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Member_notifications_arr_rel_insert_input> notifications = Input.absent();

    private Input<Oauth_access_tokens_arr_rel_insert_input> oauth_access_tokens = Input.absent();

    private Input<Oauth_applications_obj_rel_insert_input> oauth_application = Input.absent();

    private Input<Outing_bookmarks_arr_rel_insert_input> outing_bookmarks = Input.absent();

    private Input<Outings_arr_rel_insert_input> outings = Input.absent();

    private Input<Paper_maps_arr_rel_insert_input> paper_maps = Input.absent();

    private Input<Integer> password_reset_application_id = Input.absent();

    private Input<Posts_arr_rel_insert_input> posts = Input.absent();

    private Input<Member_profiles_obj_rel_insert_input> profile = Input.absent();

    private Input<LocalDateTime> remember_created_at = Input.absent();

    private Input<LocalDateTime> reset_password_sent_at = Input.absent();

    private Input<String> reset_password_token = Input.absent();

    private Input<Users_roles_arr_rel_insert_input> roles = Input.absent();

    private Input<Integer> sign_in_count = Input.absent();

    private Input<Spatial_sources_arr_rel_insert_input> spatial_sources = Input.absent();

    private Input<Text_contents_arr_rel_insert_input> text_contents = Input.absent();

    private Input<Integer> tnt_id = Input.absent();

    private Input<String> tnt_username = Input.absent();

    private Input<String> unconfirmed_email = Input.absent();

    private Input<LocalDateTime> updated_at = Input.absent();

    /**
     * The constructor is package-private, so callers outside the package obtain a Builder through
     * Users_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap their argument with Input.fromNullable, which marks the property defined
     * even for null. Passing null therefore sends an explicit null instead of omitting the key.
     * Each call replaces any earlier setting of the same property and returns this, so calls can
     * be chained.
     */
    public Builder area_bookmarks(Area_bookmarks_arr_rel_insert_input area_bookmarks) {
      this.area_bookmarks = Input.fromNullable(area_bookmarks);
      return this;
    }

    public Builder auth_logins(Auth_logins_arr_rel_insert_input auth_logins) {
      this.auth_logins = Input.fromNullable(auth_logins);
      return this;
    }

    public Builder bookmarks(Bookmarks_arr_rel_insert_input bookmarks) {
      this.bookmarks = Input.fromNullable(bookmarks);
      return this;
    }

    public Builder builder_maps(Builder_maps_arr_rel_insert_input builder_maps) {
      this.builder_maps = Input.fromNullable(builder_maps);
      return this;
    }

    public Builder challenge_enrollments(
        Challenge_enrollments_arr_rel_insert_input challenge_enrollments) {
      this.challenge_enrollments = Input.fromNullable(challenge_enrollments);
      return this;
    }

    public Builder challenge_responses(
        Challenge_responses_arr_rel_insert_input challenge_responses) {
      this.challenge_responses = Input.fromNullable(challenge_responses);
      return this;
    }

    public Builder closures(Closures_arr_rel_insert_input closures) {
      this.closures = Input.fromNullable(closures);
      return this;
    }

    /**
     * Takes a LocalDateTime with no zone or offset. This class adds none, so the TIMESTAMP adapter
     * decides how the value is written.
     */
    public Builder confirmation_sent_at(LocalDateTime confirmation_sent_at) {
      this.confirmation_sent_at = Input.fromNullable(confirmation_sent_at);
      return this;
    }

    /**
     * A null argument here makes confirmation_token defined with a null value. To undo an earlier
     * setting, use confirmation_tokenInput(Input.absent()) instead.
     */
    public Builder confirmation_token(String confirmation_token) {
      this.confirmation_token = Input.fromNullable(confirmation_token);
      return this;
    }

    public Builder confirmed_at(LocalDateTime confirmed_at) {
      this.confirmed_at = Input.fromNullable(confirmed_at);
      return this;
    }

    public Builder created_at(LocalDateTime created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder created_by_auth_client_id(String created_by_auth_client_id) {
      this.created_by_auth_client_id = Input.fromNullable(created_by_auth_client_id);
      return this;
    }

    public Builder created_by_oauth_application_id(
        Integer created_by_oauth_application_id) {
      this.created_by_oauth_application_id = Input.fromNullable(created_by_oauth_application_id);
      return this;
    }

    public Builder current_sign_in_at(LocalDateTime current_sign_in_at) {
      this.current_sign_in_at = Input.fromNullable(current_sign_in_at);
      return this;
    }

    public Builder current_sign_in_ip(String current_sign_in_ip) {
      this.current_sign_in_ip = Input.fromNullable(current_sign_in_ip);
      return this;
    }

    /**
     * Calling email twice keeps only the second value. There is no merging or duplicate detection.
     */
    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder encrypted_password(String encrypted_password) {
      this.encrypted_password = Input.fromNullable(encrypted_password);
      return this;
    }

    public Builder events(Events_arr_rel_insert_input events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    /**
     * Takes a boxed Integer, so null is accepted and sent as an explicit null value rather than
     * being dropped.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder invitation_accepted_at(LocalDateTime invitation_accepted_at) {
      this.invitation_accepted_at = Input.fromNullable(invitation_accepted_at);
      return this;
    }

    public Builder invitation_created_at(LocalDateTime invitation_created_at) {
      this.invitation_created_at = Input.fromNullable(invitation_created_at);
      return this;
    }

    public Builder invitation_limit(Integer invitation_limit) {
      this.invitation_limit = Input.fromNullable(invitation_limit);
      return this;
    }

    public Builder invitation_sent_at(LocalDateTime invitation_sent_at) {
      this.invitation_sent_at = Input.fromNullable(invitation_sent_at);
      return this;
    }

    public Builder invitation_token(String invitation_token) {
      this.invitation_token = Input.fromNullable(invitation_token);
      return this;
    }

    public Builder invitations_count(Integer invitations_count) {
      this.invitations_count = Input.fromNullable(invitations_count);
      return this;
    }

    public Builder invited_by_id(Integer invited_by_id) {
      this.invited_by_id = Input.fromNullable(invited_by_id);
      return this;
    }

    public Builder invited_by_type(String invited_by_type) {
      this.invited_by_type = Input.fromNullable(invited_by_type);
      return this;
    }

    public Builder last_sign_in_at(LocalDateTime last_sign_in_at) {
      this.last_sign_in_at = Input.fromNullable(last_sign_in_at);
      return this;
    }

    public Builder last_sign_in_ip(String last_sign_in_ip) {
      this.last_sign_in_ip = Input.fromNullable(last_sign_in_ip);
      return this;
    }

    /**
     * Passing Boolean.FALSE sends false, passing null sends null, and never calling this setter
     * omits manager_only entirely.
     */
    public Builder manager_only(Boolean manager_only) {
      this.manager_only = Input.fromNullable(manager_only);
      return this;
    }

    public Builder memberships(Memberships_arr_rel_insert_input memberships) {
      this.memberships = Input.fromNullable(memberships);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder notifications(Member_notifications_arr_rel_insert_input notifications) {
      this.notifications = Input.fromNullable(notifications);
      return this;
    }

    public Builder oauth_access_tokens(
        Oauth_access_tokens_arr_rel_insert_input oauth_access_tokens) {
      this.oauth_access_tokens = Input.fromNullable(oauth_access_tokens);
      return this;
    }

    /**
     * Stores the single obj_rel input. The nested object is built separately and kept by
     * reference, not copied.
     */
    public Builder oauth_application(
        Oauth_applications_obj_rel_insert_input oauth_application) {
      this.oauth_application = Input.fromNullable(oauth_application);
      return this;
    }

    public Builder outing_bookmarks(
        Outing_bookmarks_arr_rel_insert_input outing_bookmarks) {
      this.outing_bookmarks = Input.fromNullable(outing_bookmarks);
      return this;
    }

    public Builder outings(Outings_arr_rel_insert_input outings) {
      this.outings = Input.fromNullable(outings);
      return this;
    }

    public Builder paper_maps(Paper_maps_arr_rel_insert_input paper_maps) {
      this.paper_maps = Input.fromNullable(paper_maps);
      return this;
    }

    public Builder password_reset_application_id(
        Integer password_reset_application_id) {
      this.password_reset_application_id = Input.fromNullable(password_reset_application_id);
      return this;
    }

    public Builder posts(Posts_arr_rel_insert_input posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    /**
     * Like the other relation setters, this keeps the nested input object as given. Changes made
     * to that object later would be seen when marshalling.
     */
    public Builder profile(Member_profiles_obj_rel_insert_input profile) {
      this.profile = Input.fromNullable(profile);
      return this;
    }

    public Builder remember_created_at(LocalDateTime remember_created_at) {
      this.remember_created_at = Input.fromNullable(remember_created_at);
      return this;
    }

    public Builder reset_password_sent_at(LocalDateTime reset_password_sent_at) {
      this.reset_password_sent_at = Input.fromNullable(reset_password_sent_at);
      return this;
    }

    public Builder reset_password_token(String reset_password_token) {
      this.reset_password_token = Input.fromNullable(reset_password_token);
      return this;
    }

    public Builder roles(Users_roles_arr_rel_insert_input roles) {
      this.roles = Input.fromNullable(roles);
      return this;
    }

    public Builder sign_in_count(Integer sign_in_count) {
      this.sign_in_count = Input.fromNullable(sign_in_count);
      return this;
    }

    public Builder spatial_sources(
        Spatial_sources_arr_rel_insert_input spatial_sources) {
      this.spatial_sources = Input.fromNullable(spatial_sources);
      return this;
    }

    public Builder text_contents(
        Text_contents_arr_rel_insert_input text_contents) {
      this.text_contents = Input.fromNullable(text_contents);
      return this;
    }

    public Builder tnt_id(Integer tnt_id) {
      this.tnt_id = Input.fromNullable(tnt_id);
      return this;
    }

    public Builder tnt_username(String tnt_username) {
      this.tnt_username = Input.fromNullable(tnt_username);
      return this;
    }

    public Builder unconfirmed_email(String unconfirmed_email) {
      this.unconfirmed_email = Input.fromNullable(unconfirmed_email);
      return this;
    }

    /**
     * This is the last value setter. Every property has one plain setter and one Input setter, and
     * both write the same Builder field.
     */
    public Builder updated_at(LocalDateTime updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setters take a prepared wrapper. They are the only way to return a property to absent
     * after it has been set, by passing Input.absent(). Utils.checkNotNull throws
     * NullPointerException with the given message when the wrapper itself is null, though the
     * value inside the wrapper may be null.
     */
    public Builder area_bookmarksInput(Input<Area_bookmarks_arr_rel_insert_input> area_bookmarks) {
      // The null check exists because the constructor, hashCode, equals and marshal all
      // dereference this wrapper without testing it.
      this.area_bookmarks = Utils.checkNotNull(area_bookmarks, "area_bookmarks == null");
      return this;
    }

    public Builder auth_loginsInput(Input<Auth_logins_arr_rel_insert_input> auth_logins) {
      this.auth_logins = Utils.checkNotNull(auth_logins, "auth_logins == null");
      return this;
    }

    public Builder bookmarksInput(Input<Bookmarks_arr_rel_insert_input> bookmarks) {
      this.bookmarks = Utils.checkNotNull(bookmarks, "bookmarks == null");
      return this;
    }

    public Builder builder_mapsInput(Input<Builder_maps_arr_rel_insert_input> builder_maps) {
      this.builder_maps = Utils.checkNotNull(builder_maps, "builder_maps == null");
      return this;
    }

    public Builder challenge_enrollmentsInput(
        Input<Challenge_enrollments_arr_rel_insert_input> challenge_enrollments) {
      this.challenge_enrollments = Utils.checkNotNull(challenge_enrollments, "challenge_enrollments == null");
      return this;
    }

    public Builder challenge_responsesInput(
        Input<Challenge_responses_arr_rel_insert_input> challenge_responses) {
      this.challenge_responses = Utils.checkNotNull(challenge_responses, "challenge_responses == null");
      return this;
    }

    public Builder closuresInput(Input<Closures_arr_rel_insert_input> closures) {
      this.closures = Utils.checkNotNull(closures, "closures == null");
      return this;
    }

    /**
     * Accepts an Input<LocalDateTime> built by the caller. Whatever defined flag it carries is
     * what the marshaller will obey.
     */
    public Builder confirmation_sent_atInput(Input<LocalDateTime> confirmation_sent_at) {
      this.confirmation_sent_at = Utils.checkNotNull(confirmation_sent_at, "confirmation_sent_at == null");
      return this;
    }

    public Builder confirmation_tokenInput(Input<String> confirmation_token) {
      this.confirmation_token = Utils.checkNotNull(confirmation_token, "confirmation_token == null");
      return this;
    }

    public Builder confirmed_atInput(Input<LocalDateTime> confirmed_at) {
      this.confirmed_at = Utils.checkNotNull(confirmed_at, "confirmed_at == null");
      return this;
    }

    public Builder created_atInput(Input<LocalDateTime> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder created_by_auth_client_idInput(Input<String> created_by_auth_client_id) {
      this.created_by_auth_client_id = Utils.checkNotNull(created_by_auth_client_id, "created_by_auth_client_id == null");
      return this;
    }

    public Builder created_by_oauth_application_idInput(
        Input<Integer> created_by_oauth_application_id) {
      this.created_by_oauth_application_id = Utils.checkNotNull(created_by_oauth_application_id, "created_by_oauth_application_id == null");
      return this;
    }

    public Builder current_sign_in_atInput(Input<LocalDateTime> current_sign_in_at) {
      this.current_sign_in_at = Utils.checkNotNull(current_sign_in_at, "current_sign_in_at == null");
      return this;
    }

    public Builder current_sign_in_ipInput(Input<String> current_sign_in_ip) {
      this.current_sign_in_ip = Utils.checkNotNull(current_sign_in_ip, "current_sign_in_ip == null");
      return this;
    }

    /**
     * emailInput(Input.fromNullable(null)) and email(null) give the same result.
     * emailInput(Input.absent()) instead removes the key from the output.
     */
    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder encrypted_passwordInput(Input<String> encrypted_password) {
      this.encrypted_password = Utils.checkNotNull(encrypted_password, "encrypted_password == null");
      return this;
    }

    public Builder eventsInput(Input<Events_arr_rel_insert_input> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    /**
     * A wrapper passed here is stored as is. Its defined flag, not its value, decides whether id
     * is written.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder invitation_accepted_atInput(Input<LocalDateTime> invitation_accepted_at) {
      this.invitation_accepted_at = Utils.checkNotNull(invitation_accepted_at, "invitation_accepted_at == null");
      return this;
    }

    public Builder invitation_created_atInput(Input<LocalDateTime> invitation_created_at) {
      this.invitation_created_at = Utils.checkNotNull(invitation_created_at, "invitation_created_at == null");
      return this;
    }

    public Builder invitation_limitInput(Input<Integer> invitation_limit) {
      this.invitation_limit = Utils.checkNotNull(invitation_limit, "invitation_limit == null");
      return this;
    }

    public Builder invitation_sent_atInput(Input<LocalDateTime> invitation_sent_at) {
      this.invitation_sent_at = Utils.checkNotNull(invitation_sent_at, "invitation_sent_at == null");
      return this;
    }

    public Builder invitation_tokenInput(Input<String> invitation_token) {
      this.invitation_token = Utils.checkNotNull(invitation_token, "invitation_token == null");
      return this;
    }

    public Builder invitations_countInput(Input<Integer> invitations_count) {
      this.invitations_count = Utils.checkNotNull(invitations_count, "invitations_count == null");
      return this;
    }

    public Builder invited_by_idInput(Input<Integer> invited_by_id) {
      this.invited_by_id = Utils.checkNotNull(invited_by_id, "invited_by_id == null");
      return this;
    }

    public Builder invited_by_typeInput(Input<String> invited_by_type) {
      this.invited_by_type = Utils.checkNotNull(invited_by_type, "invited_by_type == null");
      return this;
    }

    public Builder last_sign_in_atInput(Input<LocalDateTime> last_sign_in_at) {
      this.last_sign_in_at = Utils.checkNotNull(last_sign_in_at, "last_sign_in_at == null");
      return this;
    }

    public Builder last_sign_in_ipInput(Input<String> last_sign_in_ip) {
      this.last_sign_in_ip = Utils.checkNotNull(last_sign_in_ip, "last_sign_in_ip == null");
      return this;
    }

    /**
     * Lets a caller pass an absent Boolean wrapper to withdraw manager_only after an earlier
     * manager_only(...) call.
     */
    public Builder manager_onlyInput(Input<Boolean> manager_only) {
      this.manager_only = Utils.checkNotNull(manager_only, "manager_only == null");
      return this;
    }

    public Builder membershipsInput(Input<Memberships_arr_rel_insert_input> memberships) {
      this.memberships = Utils.checkNotNull(memberships, "memberships == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder notificationsInput(
        Input<Member_notifications_arr_rel_insert_input> notifications) {
      this.notifications = Utils.checkNotNull(notifications, "notifications == null");
      return this;
    }

    public Builder oauth_access_tokensInput(
        Input<Oauth_access_tokens_arr_rel_insert_input> oauth_access_tokens) {
      this.oauth_access_tokens = Utils.checkNotNull(oauth_access_tokens, "oauth_access_tokens == null");
      return this;
    }

    public Builder oauth_applicationInput(
        Input<Oauth_applications_obj_rel_insert_input> oauth_application) {
      this.oauth_application = Utils.checkNotNull(oauth_application, "oauth_application == null");
      return this;
    }

    public Builder outing_bookmarksInput(
        Input<Outing_bookmarks_arr_rel_insert_input> outing_bookmarks) {
      this.outing_bookmarks = Utils.checkNotNull(outing_bookmarks, "outing_bookmarks == null");
      return this;
    }

    public Builder outingsInput(Input<Outings_arr_rel_insert_input> outings) {
      this.outings = Utils.checkNotNull(outings, "outings == null");
      return this;
    }

    public Builder paper_mapsInput(Input<Paper_maps_arr_rel_insert_input> paper_maps) {
      this.paper_maps = Utils.checkNotNull(paper_maps, "paper_maps == null");
      return this;
    }

    public Builder password_reset_application_idInput(
        Input<Integer> password_reset_application_id) {
      this.password_reset_application_id = Utils.checkNotNull(password_reset_application_id, "password_reset_application_id == null");
      return this;
    }

    public Builder postsInput(Input<Posts_arr_rel_insert_input> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    /**
     * Accepts the obj_rel wrapper directly. A null wrapper is rejected here, but a defined wrapper
     * holding null is allowed and marshals as a null object.
     */
    public Builder profileInput(Input<Member_profiles_obj_rel_insert_input> profile) {
      this.profile = Utils.checkNotNull(profile, "profile == null");
      return this;
    }

    public Builder remember_created_atInput(Input<LocalDateTime> remember_created_at) {
      this.remember_created_at = Utils.checkNotNull(remember_created_at, "remember_created_at == null");
      return this;
    }

    public Builder reset_password_sent_atInput(Input<LocalDateTime> reset_password_sent_at) {
      this.reset_password_sent_at = Utils.checkNotNull(reset_password_sent_at, "reset_password_sent_at == null");
      return this;
    }

    public Builder reset_password_tokenInput(Input<String> reset_password_token) {
      this.reset_password_token = Utils.checkNotNull(reset_password_token, "reset_password_token == null");
      return this;
    }

    public Builder rolesInput(Input<Users_roles_arr_rel_insert_input> roles) {
      this.roles = Utils.checkNotNull(roles, "roles == null");
      return this;
    }

    public Builder sign_in_countInput(Input<Integer> sign_in_count) {
      this.sign_in_count = Utils.checkNotNull(sign_in_count, "sign_in_count == null");
      return this;
    }

    public Builder spatial_sourcesInput(
        Input<Spatial_sources_arr_rel_insert_input> spatial_sources) {
      this.spatial_sources = Utils.checkNotNull(spatial_sources, "spatial_sources == null");
      return this;
    }

    public Builder text_contentsInput(Input<Text_contents_arr_rel_insert_input> text_contents) {
      this.text_contents = Utils.checkNotNull(text_contents, "text_contents == null");
      return this;
    }

    public Builder tnt_idInput(Input<Integer> tnt_id) {
      this.tnt_id = Utils.checkNotNull(tnt_id, "tnt_id == null");
      return this;
    }

    public Builder tnt_usernameInput(Input<String> tnt_username) {
      this.tnt_username = Utils.checkNotNull(tnt_username, "tnt_username == null");
      return this;
    }

    public Builder unconfirmed_emailInput(Input<String> unconfirmed_email) {
      this.unconfirmed_email = Utils.checkNotNull(unconfirmed_email, "unconfirmed_email == null");
      return this;
    }

    /**
     * This is the last Input setter. It applies the same non-null wrapper check as the other 51.
     */
    public Builder updated_atInput(Input<LocalDateTime> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * build() hands the current wrappers to a new instance but does not reset the Builder. Calling
     * it twice gives two equal objects, and setter calls made afterwards affect only later builds.
     * For example, builder().name("n").nameInput(Input.absent()).build() yields an object whose
     * name is absent and is not written.
     */
    public Users_insert_input build() {
      // The argument order must match the constructor parameter order exactly. Because many
      // neighbouring parameters share a type, a misplaced argument here would compile and send
      // data under the wrong key.
      return new Users_insert_input(area_bookmarks, auth_logins, bookmarks, builder_maps, challenge_enrollments, challenge_responses, closures, confirmation_sent_at, confirmation_token, confirmed_at, created_at, created_by_auth_client_id, created_by_oauth_application_id, current_sign_in_at, current_sign_in_ip, email, encrypted_password, events, id, invitation_accepted_at, invitation_created_at, invitation_limit, invitation_sent_at, invitation_token, invitations_count, invited_by_id, invited_by_type, last_sign_in_at, last_sign_in_ip, manager_only, memberships, name, notifications, oauth_access_tokens, oauth_application, outing_bookmarks, outings, paper_maps, password_reset_application_id, posts, profile, remember_created_at, reset_password_sent_at, reset_password_token, roles, sign_in_count, spatial_sources, text_contents, tnt_id, tnt_username, unconfirmed_email, updated_at);
    }
  }
}
