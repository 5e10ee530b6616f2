/*
 * Holds an immutable set of optional filter conditions and writes them out as a GraphQL input
 * object through Apollo's InputType marshalling. Each of the 55 conditions sits in an Input
 * wrapper, and its defined flag decides whether marshal emits the field at all. So, on the marshal
 * side, leaving a condition out and sending an explicit null stay distinct. Instances come only
 * from the nested Builder, which starts every condition at Input.absent() and passes all of them
 * by position to the package-private constructor in build(). The _and, _or and _not conditions
 * hold further instances of this same class, so marshalling recurses through those nested filters.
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
 * Boolean expression to filter rows from the table &quot;users&quot;.
 */
public final class Users_bool_exp implements InputType {
  /**
   * _and holds a list of nested filters of this same type. marshal writes it as a list and
   * marshals each item recursively; a null item becomes a null entry in the list rather than being
   * skipped.
   */
  private final Input<List<Users_bool_exp>> _and;

  /**
   * _not wraps a single nested filter of this type and is written as one nested object. When it is
   * defined but holds no value, the key is still written, with a null object.
   */
  private final Input<Users_bool_exp> _not;

  /**
   * _or matches _and in shape and marshalling: a list of nested filters, each item written through
   * its own marshaller. Both lists are iterated with for-each when marshal runs, so whatever they
   * contain at that moment is what gets sent.
   */
  private final Input<List<Users_bool_exp>> _or;

  /**
   * The remaining fields are single named conditions. Those typed *_bool_exp and those typed
   * *_comparison_exp are written the same way, through writeObject and the value's own marshaller.
   * Only the declared type differs between them.
   */
  private final Input<Area_bookmarks_bool_exp> area_bookmarks;

  private final Input<Auth_logins_bool_exp> auth_logins;

  private final Input<Bookmarks_bool_exp> bookmarks;

  private final Input<Builder_maps_bool_exp> builder_maps;

  private final Input<Challenge_enrollments_bool_exp> challenge_enrollments;

  private final Input<Challenge_responses_bool_exp> challenge_responses;

  private final Input<Closures_bool_exp> closures;

  /**
   * Eleven fields share Timestamp_comparison_exp, starting with this one. The compiler cannot tell
   * them apart, so their positions in the constructor and in build() are the only thing pairing
   * each value with its field and key.
   */
  private final Input<Timestamp_comparison_exp> confirmation_sent_at;

  /**
   * This is the first of twelve String_comparison_exp fields. They carry the same positional risk
   * as the timestamp group: a swapped argument still compiles.
   */
  private final Input<String_comparison_exp> confirmation_token;

  private final Input<Timestamp_comparison_exp> confirmed_at;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<String_comparison_exp> created_by_auth_client_id;

  /**
   * This is the first of eight Int_comparison_exp fields. Like the other shared-type groups, they
   * are matched to their keys by position alone.
   */
  private final Input<Int_comparison_exp> created_by_oauth_application_id;

  private final Input<Timestamp_comparison_exp> current_sign_in_at;

  private final Input<String_comparison_exp> current_sign_in_ip;

  private final Input<String_comparison_exp> email;

  private final Input<String_comparison_exp> encrypted_password;

  private final Input<Events_bool_exp> events;

  private final Input<Int_comparison_exp> id;

  private final Input<Timestamp_comparison_exp> invitation_accepted_at;

  private final Input<Timestamp_comparison_exp> invitation_created_at;

  private final Input<Int_comparison_exp> invitation_limit;

  private final Input<Timestamp_comparison_exp> invitation_sent_at;

  private final Input<String_comparison_exp> invitation_token;

  private final Input<Int_comparison_exp> invitations_count;

  private final Input<Int_comparison_exp> invited_by_id;

  private final Input<String_comparison_exp> invited_by_type;

  private final Input<Timestamp_comparison_exp> last_sign_in_at;

  private final Input<String_comparison_exp> last_sign_in_ip;

  /**
   * manager_only is the only field typed Boolean_comparison_exp, so it is the one condition here
   * that cannot be confused with a sibling of the same type.
   */
  private final Input<Boolean_comparison_exp> manager_only;

  private final Input<Memberships_bool_exp> memberships;

  private final Input<String_comparison_exp> name;

  private final Input<Member_notifications_bool_exp> notifications;

  private final Input<Oauth_access_tokens_bool_exp> oauth_access_tokens;

  private final Input<Oauth_applications_bool_exp> oauth_application;

  private final Input<Outing_bookmarks_bool_exp> outing_bookmarks;

  private final Input<Outings_bool_exp> outings;

  private final Input<Paper_maps_bool_exp> paper_maps;

  private final Input<Int_comparison_exp> password_reset_application_id;

  private final Input<Posts_bool_exp> posts;

  private final Input<Member_profiles_bool_exp> profile;

  private final Input<Timestamp_comparison_exp> remember_created_at;

  private final Input<Timestamp_comparison_exp> reset_password_sent_at;

  private final Input<String_comparison_exp> reset_password_token;

  private final Input<Users_roles_bool_exp> roles;

  private final Input<Int_comparison_exp> sign_in_count;

  private final Input<Spatial_sources_bool_exp> spatial_sources;

  private final Input<Text_contents_bool_exp> text_contents;

  private final Input<Int_comparison_exp> tnt_id;

  private final Input<String_comparison_exp> tnt_username;

  private final Input<String_comparison_exp> unconfirmed_email;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * $hashCode caches the result of hashCode() and means nothing until $hashCodeMemoized is true.
   * Being transient, it is left out of Java serialization. Being volatile, a value stored by one
   * thread becomes visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Starts false, so the first hashCode call on each instance pays for the full 55-field
   * computation. Because it is volatile and is set only after $hashCode is stored, a thread that
   * reads true also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only through Builder.build(). It
   * stores the 55 Input references without checking them. Yet marshal, hashCode and equals
   * dereference every field, so each argument must be non-null. Builder supplies them from
   * Input.absent(), from Input.fromNullable, or from null-checked Input setters. Parameters are
   * positional and many share a type, so any reordering here must be matched exactly in build().
   */
  Users_bool_exp(Input<List<Users_bool_exp>> _and, Input<Users_bool_exp> _not,
      Input<List<Users_bool_exp>> _or, Input<Area_bookmarks_bool_exp> area_bookmarks,
      Input<Auth_logins_bool_exp> auth_logins, Input<Bookmarks_bool_exp> bookmarks,
      Input<Builder_maps_bool_exp> builder_maps,
      Input<Challenge_enrollments_bool_exp> challenge_enrollments,
      Input<Challenge_responses_bool_exp> challenge_responses, Input<Closures_bool_exp> closures,
      Input<Timestamp_comparison_exp> confirmation_sent_at,
      Input<String_comparison_exp> confirmation_token,
      Input<Timestamp_comparison_exp> confirmed_at, Input<Timestamp_comparison_exp> created_at,
      Input<String_comparison_exp> created_by_auth_client_id,
      Input<Int_comparison_exp> created_by_oauth_application_id,
      Input<Timestamp_comparison_exp> current_sign_in_at,
      Input<String_comparison_exp> current_sign_in_ip, Input<String_comparison_exp> email,
      Input<String_comparison_exp> encrypted_password, Input<Events_bool_exp> events,
      Input<Int_comparison_exp> id, Input<Timestamp_comparison_exp> invitation_accepted_at,
      Input<Timestamp_comparison_exp> invitation_created_at, Input<Int_comparison_exp> invitation_limit,
      Input<Timestamp_comparison_exp> invitation_sent_at,
      Input<String_comparison_exp> invitation_token,
      Input<Int_comparison_exp> invitations_count, Input<Int_comparison_exp> invited_by_id,
      Input<String_comparison_exp> invited_by_type,
      Input<Timestamp_comparison_exp> last_sign_in_at,
      Input<String_comparison_exp> last_sign_in_ip, Input<Boolean_comparison_exp> manager_only,
      Input<Memberships_bool_exp> memberships, Input<String_comparison_exp> name,
      Input<Member_notifications_bool_exp> notifications,
      Input<Oauth_access_tokens_bool_exp> oauth_access_tokens,
      Input<Oauth_applications_bool_exp> oauth_application,
      Input<Outing_bookmarks_bool_exp> outing_bookmarks, Input<Outings_bool_exp> outings,
      Input<Paper_maps_bool_exp> paper_maps,
      Input<Int_comparison_exp> password_reset_application_id, Input<Posts_bool_exp> posts,
      Input<Member_profiles_bool_exp> profile,
      Input<Timestamp_comparison_exp> remember_created_at,
      Input<Timestamp_comparison_exp> reset_password_sent_at,
      Input<String_comparison_exp> reset_password_token, Input<Users_roles_bool_exp> roles,
      Input<Int_comparison_exp> sign_in_count,
      Input<Spatial_sources_bool_exp> spatial_sources, Input<Text_contents_bool_exp> text_contents,
      Input<Int_comparison_exp> tnt_id, Input<String_comparison_exp> tnt_username,
      Input<String_comparison_exp> unconfirmed_email,
      Input<Timestamp_comparison_exp> updated_at) {
    // The order of these assignments has no effect. Every field is final, so the values are fixed
    // for the life of the instance, and that is what lets hashCode cache its result safely.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Exposes only the wrapped list, not the Input, so a caller cannot tell from here whether the
   * field was defined. marshal is the only code in this class that reads the defined flags
   * directly.
   */
  public List<Users_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the nested filter, or null when the Input holds no value. As with every accessor, the
   * defined flag is lost.
   */
  public Users_bool_exp _not() {
    return this._not.value;
  }

  /**
   * Returns the same list object that marshal later iterates; this method makes no copy of it.
   * Changes made to that list therefore reach every later marshal call.
   */
  public List<Users_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Each accessor from here down reads one field's value the same way. None of them throws for a
   * condition holding no value, provided the Input itself was present when the instance was built.
   */
  public Area_bookmarks_bool_exp area_bookmarks() {
    return this.area_bookmarks.value;
  }

  public Auth_logins_bool_exp auth_logins() {
    return this.auth_logins.value;
  }

  public Bookmarks_bool_exp bookmarks() {
    return this.bookmarks.value;
  }

  public Builder_maps_bool_exp builder_maps() {
    return this.builder_maps.value;
  }

  public Challenge_enrollments_bool_exp challenge_enrollments() {
    return this.challenge_enrollments.value;
  }

  public Challenge_responses_bool_exp challenge_responses() {
    return this.challenge_responses.value;
  }

  public Closures_bool_exp closures() {
    return this.closures.value;
  }

  /**
   * Timestamp accessors like this one return the comparison object itself. Any null check belongs
   * to the caller, because a field holding no value simply yields null here.
   */
  public Timestamp_comparison_exp confirmation_sent_at() {
    return this.confirmation_sent_at.value;
  }

  public String_comparison_exp confirmation_token() {
    return this.confirmation_token.value;
  }

  public Timestamp_comparison_exp confirmed_at() {
    return this.confirmed_at.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp created_by_auth_client_id() {
    return this.created_by_auth_client_id.value;
  }

  public Int_comparison_exp created_by_oauth_application_id() {
    return this.created_by_oauth_application_id.value;
  }

  public Timestamp_comparison_exp current_sign_in_at() {
    return this.current_sign_in_at.value;
  }

  public String_comparison_exp current_sign_in_ip() {
    return this.current_sign_in_ip.value;
  }

  public String_comparison_exp email() {
    return this.email.value;
  }

  public String_comparison_exp encrypted_password() {
    return this.encrypted_password.value;
  }

  public Events_bool_exp events() {
    return this.events.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public Timestamp_comparison_exp invitation_accepted_at() {
    return this.invitation_accepted_at.value;
  }

  public Timestamp_comparison_exp invitation_created_at() {
    return this.invitation_created_at.value;
  }

  public Int_comparison_exp invitation_limit() {
    return this.invitation_limit.value;
  }

  public Timestamp_comparison_exp invitation_sent_at() {
    return this.invitation_sent_at.value;
  }

  public String_comparison_exp invitation_token() {
    return this.invitation_token.value;
  }

  public Int_comparison_exp invitations_count() {
    return this.invitations_count.value;
  }

  public Int_comparison_exp invited_by_id() {
    return this.invited_by_id.value;
  }

  public String_comparison_exp invited_by_type() {
    return this.invited_by_type.value;
  }

  public Timestamp_comparison_exp last_sign_in_at() {
    return this.last_sign_in_at.value;
  }

  public String_comparison_exp last_sign_in_ip() {
    return this.last_sign_in_ip.value;
  }

  /**
   * The one boolean-typed condition; it is read exactly like the others, and null means the Input
   * holds no value.
   */
  public Boolean_comparison_exp manager_only() {
    return this.manager_only.value;
  }

  public Memberships_bool_exp memberships() {
    return this.memberships.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Member_notifications_bool_exp notifications() {
    return this.notifications.value;
  }

  public Oauth_access_tokens_bool_exp oauth_access_tokens() {
    return this.oauth_access_tokens.value;
  }

  public Oauth_applications_bool_exp oauth_application() {
    return this.oauth_application.value;
  }

  public Outing_bookmarks_bool_exp outing_bookmarks() {
    return this.outing_bookmarks.value;
  }

  public Outings_bool_exp outings() {
    return this.outings.value;
  }

  public Paper_maps_bool_exp paper_maps() {
    return this.paper_maps.value;
  }

  public Int_comparison_exp password_reset_application_id() {
    return this.password_reset_application_id.value;
  }

  public Posts_bool_exp posts() {
    return this.posts.value;
  }

  public Member_profiles_bool_exp profile() {
    return this.profile.value;
  }

  public Timestamp_comparison_exp remember_created_at() {
    return this.remember_created_at.value;
  }

  public Timestamp_comparison_exp reset_password_sent_at() {
    return this.reset_password_sent_at.value;
  }

  public String_comparison_exp reset_password_token() {
    return this.reset_password_token.value;
  }

  public Users_roles_bool_exp roles() {
    return this.roles.value;
  }

  public Int_comparison_exp sign_in_count() {
    return this.sign_in_count.value;
  }

  public Spatial_sources_bool_exp spatial_sources() {
    return this.spatial_sources.value;
  }

  public Text_contents_bool_exp text_contents() {
    return this.text_contents.value;
  }

  public Int_comparison_exp tnt_id() {
    return this.tnt_id.value;
  }

  public String_comparison_exp tnt_username() {
    return this.tnt_username.value;
  }

  public String_comparison_exp unconfirmed_email() {
    return this.unconfirmed_email.value;
  }

  /**
   * This is the last accessor. No accessor exists for the defined flags. Code that must know
   * whether a condition was set needs the Input itself, which this class keeps private.
   */
  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * The public entry point. It returns a fresh Builder with every condition at Input.absent(). A
   * filter built straight away with no setter calls therefore has no defined field, and marshal
   * writes no keys for it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new anonymous marshaller. It reads this instance's final fields when
   * marshal runs, not when the marshaller is created. Since those fields never change, the output
   * depends only on the wrapped values at write time.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field uses one pattern. The field is skipped entirely unless its Input is defined;
        // when defined, the nested value is written, or an explicit null. Without the defined
        // check, every unset condition would be sent as null instead of being omitted.
        if (_and.defined) {
          // A non-null list goes through a ListWriter callback, so the writer drives the
          // iteration. A defined but null list is passed as a null ListWriter. An empty list still
          // produces a writeList call for the key, just with no item calls.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item's own marshaller is used. A nested filter whose _and again holds filters
              // recurses one level deeper per nesting, so depth grows with how deeply the filters
              // were composed.
              for (Users_bool_exp $item : _and.value) {
                // Null items are written in place as null objects, which keeps list positions. For
                // example, a list [f, null] gives two item calls: the first with f's marshaller,
                // the second with null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // For _not, the nested filter's marshaller is handed to writeObject, which uses it for
          // the nested fields. A defined Input with a null value reaches writeObject as a plain
          // null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // The _or branch repeats the _and handling exactly. Any change to list handling needs
          // the same edit in both branches, or the two keys will be written differently.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Users_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here each field follows the writeObject template. The string key is hard-coded, so
        // renaming a Java field does not rename what is sent. The key must match the field name
        // expected on the receiving side.
        if (area_bookmarks.defined) {
          writer.writeObject("area_bookmarks", area_bookmarks.value != null ? area_bookmarks.value.marshaller() : null);
        }
        if (auth_logins.defined) {
          writer.writeObject("auth_logins", auth_logins.value != null ? auth_logins.value.marshaller() : null);
        }
        if (bookmarks.defined) {
          writer.writeObject("bookmarks", bookmarks.value != null ? bookmarks.value.marshaller() : null);
        }
        if (builder_maps.defined) {
          writer.writeObject("builder_maps", builder_maps.value != null ? builder_maps.value.marshaller() : null);
        }
        if (challenge_enrollments.defined) {
          writer.writeObject("challenge_enrollments", challenge_enrollments.value != null ? challenge_enrollments.value.marshaller() : null);
        }
        if (challenge_responses.defined) {
          writer.writeObject("challenge_responses", challenge_responses.value != null ? challenge_responses.value.marshaller() : null);
        }
        if (closures.defined) {
          writer.writeObject("closures", closures.value != null ? closures.value.marshaller() : null);
        }
        if (confirmation_sent_at.defined) {
          writer.writeObject("confirmation_sent_at", confirmation_sent_at.value != null ? confirmation_sent_at.value.marshaller() : null);
        }
        if (confirmation_token.defined) {
          writer.writeObject("confirmation_token", confirmation_token.value != null ? confirmation_token.value.marshaller() : null);
        }
        if (confirmed_at.defined) {
          writer.writeObject("confirmed_at", confirmed_at.value != null ? confirmed_at.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (created_by_auth_client_id.defined) {
          writer.writeObject("created_by_auth_client_id", created_by_auth_client_id.value != null ? created_by_auth_client_id.value.marshaller() : null);
        }
        if (created_by_oauth_application_id.defined) {
          writer.writeObject("created_by_oauth_application_id", created_by_oauth_application_id.value != null ? created_by_oauth_application_id.value.marshaller() : null);
        }
        if (current_sign_in_at.defined) {
          writer.writeObject("current_sign_in_at", current_sign_in_at.value != null ? current_sign_in_at.value.marshaller() : null);
        }
        if (current_sign_in_ip.defined) {
          writer.writeObject("current_sign_in_ip", current_sign_in_ip.value != null ? current_sign_in_ip.value.marshaller() : null);
        }
        // Writes happen in field declaration order: _and, _not and _or first, and updated_at last.
        if (email.defined) {
          writer.writeObject("email", email.value != null ? email.value.marshaller() : null);
        }
        if (encrypted_password.defined) {
          writer.writeObject("encrypted_password", encrypted_password.value != null ? encrypted_password.value.marshaller() : null);
        }
        if (events.defined) {
          writer.writeObject("events", events.value != null ? events.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (invitation_accepted_at.defined) {
          writer.writeObject("invitation_accepted_at", invitation_accepted_at.value != null ? invitation_accepted_at.value.marshaller() : null);
        }
        if (invitation_created_at.defined) {
          writer.writeObject("invitation_created_at", invitation_created_at.value != null ? invitation_created_at.value.marshaller() : null);
        }
        if (invitation_limit.defined) {
          writer.writeObject("invitation_limit", invitation_limit.value != null ? invitation_limit.value.marshaller() : null);
        }
        if (invitation_sent_at.defined) {
          writer.writeObject("invitation_sent_at", invitation_sent_at.value != null ? invitation_sent_at.value.marshaller() : null);
        }
        if (invitation_token.defined) {
          writer.writeObject("invitation_token", invitation_token.value != null ? invitation_token.value.marshaller() : null);
        }
        if (invitations_count.defined) {
          writer.writeObject("invitations_count", invitations_count.value != null ? invitations_count.value.marshaller() : null);
        }
        if (invited_by_id.defined) {
          writer.writeObject("invited_by_id", invited_by_id.value != null ? invited_by_id.value.marshaller() : null);
        }
        if (invited_by_type.defined) {
          writer.writeObject("invited_by_type", invited_by_type.value != null ? invited_by_type.value.marshaller() : null);
        }
        if (last_sign_in_at.defined) {
          writer.writeObject("last_sign_in_at", last_sign_in_at.value != null ? last_sign_in_at.value.marshaller() : null);
        }
        if (last_sign_in_ip.defined) {
          writer.writeObject("last_sign_in_ip", last_sign_in_ip.value != null ? last_sign_in_ip.value.marshaller() : null);
        }
        if (manager_only.defined) {
          writer.writeObject("manager_only", manager_only.value != null ? manager_only.value.marshaller() : null);
        }
        if (memberships.defined) {
          writer.writeObject("memberships", memberships.value != null ? memberships.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (notifications.defined) {
          writer.writeObject("notifications", notifications.value != null ? notifications.value.marshaller() : null);
        }
        if (oauth_access_tokens.defined) {
          writer.writeObject("oauth_access_tokens", oauth_access_tokens.value != null ? oauth_access_tokens.value.marshaller() : null);
        }
        if (oauth_application.defined) {
          writer.writeObject("oauth_application", oauth_application.value != null ? oauth_application.value.marshaller() : null);
        }
        if (outing_bookmarks.defined) {
          writer.writeObject("outing_bookmarks", outing_bookmarks.value != null ? outing_bookmarks.value.marshaller() : null);
        }
        if (outings.defined) {
          writer.writeObject("outings", outings.value != null ? outings.value.marshaller() : null);
        }
        if (paper_maps.defined) {
          writer.writeObject("paper_maps", paper_maps.value != null ? paper_maps.value.marshaller() : null);
        }
        if (password_reset_application_id.defined) {
          writer.writeObject("password_reset_application_id", password_reset_application_id.value != null ? password_reset_application_id.value.marshaller() : null);
        }
        if (posts.defined) {
          writer.writeObject("posts", posts.value != null ? posts.value.marshaller() : null);
        }
        if (profile.defined) {
          writer.writeObject("profile", profile.value != null ? profile.value.marshaller() : null);
        }
        if (remember_created_at.defined) {
          writer.writeObject("remember_created_at", remember_created_at.value != null ? remember_created_at.value.marshaller() : null);
        }
        if (reset_password_sent_at.defined) {
          writer.writeObject("reset_password_sent_at", reset_password_sent_at.value != null ? reset_password_sent_at.value.marshaller() : null);
        }
        if (reset_password_token.defined) {
          writer.writeObject("reset_password_token", reset_password_token.value != null ? reset_password_token.value.marshaller() : null);
        }
        if (roles.defined) {
          writer.writeObject("roles", roles.value != null ? roles.value.marshaller() : null);
        }
        if (sign_in_count.defined) {
          writer.writeObject("sign_in_count", sign_in_count.value != null ? sign_in_count.value.marshaller() : null);
        }
        if (spatial_sources.defined) {
          writer.writeObject("spatial_sources", spatial_sources.value != null ? spatial_sources.value.marshaller() : null);
        }
        if (text_contents.defined) {
          writer.writeObject("text_contents", text_contents.value != null ? text_contents.value.marshaller() : null);
        }
        if (tnt_id.defined) {
          writer.writeObject("tnt_id", tnt_id.value != null ? tnt_id.value.marshaller() : null);
        }
        if (tnt_username.defined) {
          writer.writeObject("tnt_username", tnt_username.value != null ? tnt_username.value.marshaller() : null);
        }
        if (unconfirmed_email.defined) {
          writer.writeObject("unconfirmed_email", unconfirmed_email.value != null ? unconfirmed_email.value.marshaller() : null);
        }
        // This is the final write. An IOException thrown by the writer for any earlier field
        // propagates out of marshal at that point, and every later field stays unwritten.
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines the hash of every Input field in declaration order. Before each field's hash is XORed
   * in, the running value is multiplied by 1000003. The result is cached after the first call.
   */
  @Override
  public int hashCode() {
    // This check-then-compute is not locked. Two threads may both compute on first use, but both
    // read the same final fields and get the same value, so the duplicate work does no harm.
    if (!$hashCodeMemoized) {
      // Starting at 1 and multiplying first makes the first step 1 * 1000003 = 1000003 before _and
      // is mixed in.
      int $h = 1;
      $h *= 1000003;
      // Worked example: if _and contributed 0, $h would stay 1000003. The next multiply gives
      // 1000003 * 1000003 = 1000006000009, which wraps in 32-bit int arithmetic to -721379959.
      // Java int overflow is silent, and that wrap is part of the mixing.
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      // Because a multiply comes before each XOR, field order matters to the result even though
      // equals does not care about order. What must hold is that hashCode and equals use the same
      // set of fields.
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= area_bookmarks.hashCode();
      $h *= 1000003;
      $h ^= auth_logins.hashCode();
      $h *= 1000003;
      $h ^= bookmarks.hashCode();
      $h *= 1000003;
      $h ^= builder_maps.hashCode();
      $h *= 1000003;
      $h ^= challenge_enrollments.hashCode();
      $h *= 1000003;
      $h ^= challenge_responses.hashCode();
      $h *= 1000003;
      $h ^= closures.hashCode();
      $h *= 1000003;
      $h ^= confirmation_sent_at.hashCode();
      $h *= 1000003;
      $h ^= confirmation_token.hashCode();
      $h *= 1000003;
      $h ^= confirmed_at.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= created_by_auth_client_id.hashCode();
      $h *= 1000003;
      $h ^= created_by_oauth_application_id.hashCode();
      $h *= 1000003;
      $h ^= current_sign_in_at.hashCode();
      $h *= 1000003;
      $h ^= current_sign_in_ip.hashCode();
      $h *= 1000003;
      $h ^= email.hashCode();
      $h *= 1000003;
      $h ^= encrypted_password.hashCode();
      $h *= 1000003;
      $h ^= events.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= invitation_accepted_at.hashCode();
      $h *= 1000003;
      $h ^= invitation_created_at.hashCode();
      $h *= 1000003;
      $h ^= invitation_limit.hashCode();
      $h *= 1000003;
      $h ^= invitation_sent_at.hashCode();
      $h *= 1000003;
      $h ^= invitation_token.hashCode();
      $h *= 1000003;
      $h ^= invitations_count.hashCode();
      $h *= 1000003;
      $h ^= invited_by_id.hashCode();
      $h *= 1000003;
      $h ^= invited_by_type.hashCode();
      $h *= 1000003;
      $h ^= last_sign_in_at.hashCode();
      $h *= 1000003;
      $h ^= last_sign_in_ip.hashCode();
      $h *= 1000003;
      $h ^= manager_only.hashCode();
      $h *= 1000003;
      $h ^= memberships.hashCode();
      $h *= 1000003;
      $h ^= name.hashCode();
      $h *= 1000003;
      $h ^= notifications.hashCode();
      $h *= 1000003;
      $h ^= oauth_access_tokens.hashCode();
      $h *= 1000003;
      $h ^= oauth_application.hashCode();
      $h *= 1000003;
      $h ^= outing_bookmarks.hashCode();
      $h *= 1000003;
      $h ^= outings.hashCode();
      $h *= 1000003;
      $h ^= paper_maps.hashCode();
      $h *= 1000003;
      $h ^= password_reset_application_id.hashCode();
      $h *= 1000003;
      $h ^= posts.hashCode();
      $h *= 1000003;
      $h ^= profile.hashCode();
      $h *= 1000003;
      $h ^= remember_created_at.hashCode();
      $h *= 1000003;
      $h ^= reset_password_sent_at.hashCode();
      $h *= 1000003;
      $h ^= reset_password_token.hashCode();
      $h *= 1000003;
      $h ^= roles.hashCode();
      $h *= 1000003;
      $h ^= sign_in_count.hashCode();
      $h *= 1000003;
      $h ^= spatial_sources.hashCode();
      $h *= 1000003;
      $h ^= text_contents.hashCode();
      $h *= 1000003;
      $h ^= tnt_id.hashCode();
      $h *= 1000003;
      $h ^= tnt_username.hashCode();
      $h *= 1000003;
      $h ^= unconfirmed_email.hashCode();
      $h *= 1000003;
      // updated_at is XORed in last, with no multiply after it, so its hash bits enter the result
      // without being spread by the multiplier.
      $h ^= updated_at.hashCode();
      // The hash is stored before the flag is raised. Reversing these two lines would let another
      // thread see the flag set while $hashCode still reads 0.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    // Later calls return the cached value directly. The cache is never cleared, so this assumes no
    // wrapped value, including the _and and _or lists, changes its hash after the first call.
    return $hashCode;
  }

  /**
   * Two filters are equal when all 55 Input fields are equal by Input.equals. These are exactly
   * the fields hashCode mixes, which keeps equal objects hashing alike.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips all 55 comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false. The class is final, so
    // no subclass can make this comparison asymmetric.
    if (o instanceof Users_bool_exp) {
      Users_bool_exp that = (Users_bool_exp) o;
      // The && chain stops at the first field that differs, so the cost depends on how early a
      // difference appears. The _and, _or and _not comparisons may reach into nested filters.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.area_bookmarks.equals(that.area_bookmarks)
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
    return false;
  }

  /**
   * Mutable collector for the 55 conditions. Each setter replaces one field's Input and returns
   * this for chaining; calling a setter twice for the same field keeps only the last value.
   * build() may be called any number of times, each time creating a new immutable filter from the
   * current state.
   */
  public static final class Builder {
    /**
     * Every builder field starts at Input.absent(), so marshal leaves out any condition that is
     * never set. The same default keeps the constructor's non-null requirement met for fields the
     * caller never touches.
     */
    private Input<List<Users_bool_exp>> _and = Input.absent();

    private Input<Users_bool_exp> _not = Input.absent();

    private Input<List<Users_bool_exp>> _or = Input.absent();

    private Input<Area_bookmarks_bool_exp> area_bookmarks = Input.absent();

    private Input<Auth_logins_bool_exp> auth_logins = Input.absent();

    private Input<Bookmarks_bool_exp> bookmarks = Input.absent();

    private Input<Builder_maps_bool_exp> builder_maps = Input.absent();

    private Input<Challenge_enrollments_bool_exp> challenge_enrollments = Input.absent();

    private Input<Challenge_responses_bool_exp> challenge_responses = Input.absent();

    private Input<Closures_bool_exp> closures = Input.absent();

    private Input<Timestamp_comparison_exp> confirmation_sent_at = Input.absent();

    private Input<String_comparison_exp> confirmation_token = Input.absent();

    private Input<Timestamp_comparison_exp> confirmed_at = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> created_by_auth_client_id = Input.absent();

    private Input<Int_comparison_exp> created_by_oauth_application_id = Input.absent();

    private Input<Timestamp_comparison_exp> current_sign_in_at = Input.absent();

    private Input<String_comparison_exp> current_sign_in_ip = Input.absent();

    private Input<String_comparison_exp> email = Input.absent();

    private Input<String_comparison_exp> encrypted_password = Input.absent();

    private Input<Events_bool_exp> events = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<Timestamp_comparison_exp> invitation_accepted_at = Input.absent();

    private Input<Timestamp_comparison_exp> invitation_created_at = Input.absent();

    private Input<Int_comparison_exp> invitation_limit = Input.absent();

    private Input<Timestamp_comparison_exp> invitation_sent_at = Input.absent();

    private Input<String_comparison_exp> invitation_token = Input.absent();

    private Input<Int_comparison_exp> invitations_count = Input.absent();

    private Input<Int_comparison_exp> invited_by_id = Input.absent();

    private Input<String_comparison_exp> invited_by_type = Input.absent();

    private Input<Timestamp_comparison_exp> last_sign_in_at = Input.absent();

    private Input<String_comparison_exp> last_sign_in_ip = Input.absent();

    private Input<Boolean_comparison_exp> manager_only = Input.absent();

    private Input<Memberships_bool_exp> memberships = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Member_notifications_bool_exp> notifications = Input.absent();

    private Input<Oauth_access_tokens_bool_exp> oauth_access_tokens = Input.absent();

    private Input<Oauth_applications_bool_exp> oauth_application = Input.absent();

    private Input<Outing_bookmarks_bool_exp> outing_bookmarks = Input.absent();

    private Input<Outings_bool_exp> outings = Input.absent();

    private Input<Paper_maps_bool_exp> paper_maps = Input.absent();

    private Input<Int_comparison_exp> password_reset_application_id = Input.absent();

    private Input<Posts_bool_exp> posts = Input.absent();

    private Input<Member_profiles_bool_exp> profile = Input.absent();

    private Input<Timestamp_comparison_exp> remember_created_at = Input.absent();

    private Input<Timestamp_comparison_exp> reset_password_sent_at = Input.absent();

    private Input<String_comparison_exp> reset_password_token = Input.absent();

    private Input<Users_roles_bool_exp> roles = Input.absent();

    private Input<Int_comparison_exp> sign_in_count = Input.absent();

    private Input<Spatial_sources_bool_exp> spatial_sources = Input.absent();

    private Input<Text_contents_bool_exp> text_contents = Input.absent();

    private Input<Int_comparison_exp> tnt_id = Input.absent();

    private Input<String_comparison_exp> tnt_username = Input.absent();

    private Input<String_comparison_exp> unconfirmed_email = Input.absent();

    /**
     * This is the last builder field. The builder fields must stay in step with the outer class's
     * fields and the constructor's parameter list, because build() passes them all by position.
     */
    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private, so code outside the package gets a Builder only through
     * Users_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap their argument with Input.fromNullable and do not reject null here,
     * unlike the *Input setters further down. That leaves null handling to whatever
     * Input.fromNullable produces and to the null branches in marshal.
     */
    public Builder _and(List<Users_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Takes a single nested filter. Building one filter and passing it to another's _not is how
     * negation nests, and marshal then writes the inner filter as a nested object under the _not
     * key.
     */
    public Builder _not(Users_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Accepts the same kind of list as _and. Nothing here checks that the list is non-empty or
     * free of null items; null items are later marshalled as nulls in place.
     */
    public Builder _or(List<Users_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * From here to updated_at, the value setters differ only in field and type. Each one replaces
     * any Input set earlier for that field, whether it came from this setter or from the matching
     * *Input setter.
     */
    public Builder area_bookmarks(Area_bookmarks_bool_exp area_bookmarks) {
      this.area_bookmarks = Input.fromNullable(area_bookmarks);
      return this;
    }

    public Builder auth_logins(Auth_logins_bool_exp auth_logins) {
      this.auth_logins = Input.fromNullable(auth_logins);
      return this;
    }

    public Builder bookmarks(Bookmarks_bool_exp bookmarks) {
      this.bookmarks = Input.fromNullable(bookmarks);
      return this;
    }

    public Builder builder_maps(Builder_maps_bool_exp builder_maps) {
      this.builder_maps = Input.fromNullable(builder_maps);
      return this;
    }

    public Builder challenge_enrollments(
        Challenge_enrollments_bool_exp challenge_enrollments) {
      this.challenge_enrollments = Input.fromNullable(challenge_enrollments);
      return this;
    }

    public Builder challenge_responses(
        Challenge_responses_bool_exp challenge_responses) {
      this.challenge_responses = Input.fromNullable(challenge_responses);
      return this;
    }

    public Builder closures(Closures_bool_exp closures) {
      this.closures = Input.fromNullable(closures);
      return this;
    }

    public Builder confirmation_sent_at(
        Timestamp_comparison_exp confirmation_sent_at) {
      this.confirmation_sent_at = Input.fromNullable(confirmation_sent_at);
      return this;
    }

    public Builder confirmation_token(String_comparison_exp confirmation_token) {
      this.confirmation_token = Input.fromNullable(confirmation_token);
      return this;
    }

    public Builder confirmed_at(Timestamp_comparison_exp confirmed_at) {
      this.confirmed_at = Input.fromNullable(confirmed_at);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder created_by_auth_client_id(
        String_comparison_exp created_by_auth_client_id) {
      this.created_by_auth_client_id = Input.fromNullable(created_by_auth_client_id);
      return this;
    }

    public Builder created_by_oauth_application_id(
        Int_comparison_exp created_by_oauth_application_id) {
      this.created_by_oauth_application_id = Input.fromNullable(created_by_oauth_application_id);
      return this;
    }

    public Builder current_sign_in_at(Timestamp_comparison_exp current_sign_in_at) {
      this.current_sign_in_at = Input.fromNullable(current_sign_in_at);
      return this;
    }

    public Builder current_sign_in_ip(String_comparison_exp current_sign_in_ip) {
      this.current_sign_in_ip = Input.fromNullable(current_sign_in_ip);
      return this;
    }

    public Builder email(String_comparison_exp email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder encrypted_password(String_comparison_exp encrypted_password) {
      this.encrypted_password = Input.fromNullable(encrypted_password);
      return this;
    }

    public Builder events(Events_bool_exp events) {
      this.events = Input.fromNullable(events);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder invitation_accepted_at(
        Timestamp_comparison_exp invitation_accepted_at) {
      this.invitation_accepted_at = Input.fromNullable(invitation_accepted_at);
      return this;
    }

    public Builder invitation_created_at(
        Timestamp_comparison_exp invitation_created_at) {
      this.invitation_created_at = Input.fromNullable(invitation_created_at);
      return this;
    }

    public Builder invitation_limit(Int_comparison_exp invitation_limit) {
      this.invitation_limit = Input.fromNullable(invitation_limit);
      return this;
    }

    public Builder invitation_sent_at(Timestamp_comparison_exp invitation_sent_at) {
      this.invitation_sent_at = Input.fromNullable(invitation_sent_at);
      return this;
    }

    public Builder invitation_token(String_comparison_exp invitation_token) {
      this.invitation_token = Input.fromNullable(invitation_token);
      return this;
    }

    public Builder invitations_count(Int_comparison_exp invitations_count) {
      this.invitations_count = Input.fromNullable(invitations_count);
      return this;
    }

    public Builder invited_by_id(Int_comparison_exp invited_by_id) {
      this.invited_by_id = Input.fromNullable(invited_by_id);
      return this;
    }

    public Builder invited_by_type(String_comparison_exp invited_by_type) {
      this.invited_by_type = Input.fromNullable(invited_by_type);
      return this;
    }

    public Builder last_sign_in_at(Timestamp_comparison_exp last_sign_in_at) {
      this.last_sign_in_at = Input.fromNullable(last_sign_in_at);
      return this;
    }

    public Builder last_sign_in_ip(String_comparison_exp last_sign_in_ip) {
      this.last_sign_in_ip = Input.fromNullable(last_sign_in_ip);
      return this;
    }

    /**
     * The only setter taking Boolean_comparison_exp. It is otherwise identical to its neighbours,
     * wrapping the value with Input.fromNullable.
     */
    public Builder manager_only(Boolean_comparison_exp manager_only) {
      this.manager_only = Input.fromNullable(manager_only);
      return this;
    }

    public Builder memberships(Memberships_bool_exp memberships) {
      this.memberships = Input.fromNullable(memberships);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder notifications(Member_notifications_bool_exp notifications) {
      this.notifications = Input.fromNullable(notifications);
      return this;
    }

    public Builder oauth_access_tokens(
        Oauth_access_tokens_bool_exp oauth_access_tokens) {
      this.oauth_access_tokens = Input.fromNullable(oauth_access_tokens);
      return this;
    }

    public Builder oauth_application(Oauth_applications_bool_exp oauth_application) {
      this.oauth_application = Input.fromNullable(oauth_application);
      return this;
    }

    public Builder outing_bookmarks(Outing_bookmarks_bool_exp outing_bookmarks) {
      this.outing_bookmarks = Input.fromNullable(outing_bookmarks);
      return this;
    }

    public Builder outings(Outings_bool_exp outings) {
      this.outings = Input.fromNullable(outings);
      return this;
    }

    public Builder paper_maps(Paper_maps_bool_exp paper_maps) {
      this.paper_maps = Input.fromNullable(paper_maps);
      return this;
    }

    public Builder password_reset_application_id(
        Int_comparison_exp password_reset_application_id) {
      this.password_reset_application_id = Input.fromNullable(password_reset_application_id);
      return this;
    }

    public Builder posts(Posts_bool_exp posts) {
      this.posts = Input.fromNullable(posts);
      return this;
    }

    public Builder profile(Member_profiles_bool_exp profile) {
      this.profile = Input.fromNullable(profile);
      return this;
    }

    public Builder remember_created_at(
        Timestamp_comparison_exp remember_created_at) {
      this.remember_created_at = Input.fromNullable(remember_created_at);
      return this;
    }

    public Builder reset_password_sent_at(
        Timestamp_comparison_exp reset_password_sent_at) {
      this.reset_password_sent_at = Input.fromNullable(reset_password_sent_at);
      return this;
    }

    public Builder reset_password_token(String_comparison_exp reset_password_token) {
      this.reset_password_token = Input.fromNullable(reset_password_token);
      return this;
    }

    public Builder roles(Users_roles_bool_exp roles) {
      this.roles = Input.fromNullable(roles);
      return this;
    }

    public Builder sign_in_count(Int_comparison_exp sign_in_count) {
      this.sign_in_count = Input.fromNullable(sign_in_count);
      return this;
    }

    public Builder spatial_sources(Spatial_sources_bool_exp spatial_sources) {
      this.spatial_sources = Input.fromNullable(spatial_sources);
      return this;
    }

    public Builder text_contents(Text_contents_bool_exp text_contents) {
      this.text_contents = Input.fromNullable(text_contents);
      return this;
    }

    public Builder tnt_id(Int_comparison_exp tnt_id) {
      this.tnt_id = Input.fromNullable(tnt_id);
      return this;
    }

    public Builder tnt_username(String_comparison_exp tnt_username) {
      this.tnt_username = Input.fromNullable(tnt_username);
      return this;
    }

    public Builder unconfirmed_email(String_comparison_exp unconfirmed_email) {
      this.unconfirmed_email = Input.fromNullable(unconfirmed_email);
      return this;
    }

    /**
     * This is the last value setter. Each field of the outer class has a pair like this one and
     * its *Input counterpart, and a new field needs both, plus a place in build().
     */
    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The *Input setters take a ready-made Input. A caller can pass Input.absent() to clear a
     * condition set earlier, or supply an Input built elsewhere. Utils.checkNotNull guards the
     * wrapper itself, with a message naming the field, because marshal, hashCode and equals would
     * later dereference a null Input.
     */
    public Builder _andInput(Input<List<Users_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * The same rule applies to _notInput: the Input wrapper must be present, while the filter it
     * wraps may be whatever that Input holds.
     */
    public Builder _notInput(Input<Users_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * The list counterpart. The null check covers only the Input wrapper, not the list or any of
     * its items.
     */
    public Builder _orInput(Input<List<Users_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Each remaining *Input setter repeats this null check. The check's message text is written by
     * hand per field, so when editing, keep the field name and message in step.
     */
    public Builder area_bookmarksInput(Input<Area_bookmarks_bool_exp> area_bookmarks) {
      this.area_bookmarks = Utils.checkNotNull(area_bookmarks, "area_bookmarks == null");
      return this;
    }

    public Builder auth_loginsInput(Input<Auth_logins_bool_exp> auth_logins) {
      this.auth_logins = Utils.checkNotNull(auth_logins, "auth_logins == null");
      return this;
    }

    public Builder bookmarksInput(Input<Bookmarks_bool_exp> bookmarks) {
      this.bookmarks = Utils.checkNotNull(bookmarks, "bookmarks == null");
      return this;
    }

    public Builder builder_mapsInput(Input<Builder_maps_bool_exp> builder_maps) {
      this.builder_maps = Utils.checkNotNull(builder_maps, "builder_maps == null");
      return this;
    }

    public Builder challenge_enrollmentsInput(
        Input<Challenge_enrollments_bool_exp> challenge_enrollments) {
      this.challenge_enrollments = Utils.checkNotNull(challenge_enrollments, "challenge_enrollments == null");
      return this;
    }

    public Builder challenge_responsesInput(
        Input<Challenge_responses_bool_exp> challenge_responses) {
      this.challenge_responses = Utils.checkNotNull(challenge_responses, "challenge_responses == null");
      return this;
    }

    public Builder closuresInput(Input<Closures_bool_exp> closures) {
      this.closures = Utils.checkNotNull(closures, "closures == null");
      return this;
    }

    public Builder confirmation_sent_atInput(
        Input<Timestamp_comparison_exp> confirmation_sent_at) {
      this.confirmation_sent_at = Utils.checkNotNull(confirmation_sent_at, "confirmation_sent_at == null");
      return this;
    }

    public Builder confirmation_tokenInput(Input<String_comparison_exp> confirmation_token) {
      this.confirmation_token = Utils.checkNotNull(confirmation_token, "confirmation_token == null");
      return this;
    }

    public Builder confirmed_atInput(Input<Timestamp_comparison_exp> confirmed_at) {
      this.confirmed_at = Utils.checkNotNull(confirmed_at, "confirmed_at == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder created_by_auth_client_idInput(
        Input<String_comparison_exp> created_by_auth_client_id) {
      this.created_by_auth_client_id = Utils.checkNotNull(created_by_auth_client_id, "created_by_auth_client_id == null");
      return this;
    }

    public Builder created_by_oauth_application_idInput(
        Input<Int_comparison_exp> created_by_oauth_application_id) {
      this.created_by_oauth_application_id = Utils.checkNotNull(created_by_oauth_application_id, "created_by_oauth_application_id == null");
      return this;
    }

    public Builder current_sign_in_atInput(
        Input<Timestamp_comparison_exp> current_sign_in_at) {
      this.current_sign_in_at = Utils.checkNotNull(current_sign_in_at, "current_sign_in_at == null");
      return this;
    }

    public Builder current_sign_in_ipInput(Input<String_comparison_exp> current_sign_in_ip) {
      this.current_sign_in_ip = Utils.checkNotNull(current_sign_in_ip, "current_sign_in_ip == null");
      return this;
    }

    public Builder emailInput(Input<String_comparison_exp> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder encrypted_passwordInput(Input<String_comparison_exp> encrypted_password) {
      this.encrypted_password = Utils.checkNotNull(encrypted_password, "encrypted_password == null");
      return this;
    }

    public Builder eventsInput(Input<Events_bool_exp> events) {
      this.events = Utils.checkNotNull(events, "events == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder invitation_accepted_atInput(
        Input<Timestamp_comparison_exp> invitation_accepted_at) {
      this.invitation_accepted_at = Utils.checkNotNull(invitation_accepted_at, "invitation_accepted_at == null");
      return this;
    }

    public Builder invitation_created_atInput(
        Input<Timestamp_comparison_exp> invitation_created_at) {
      this.invitation_created_at = Utils.checkNotNull(invitation_created_at, "invitation_created_at == null");
      return this;
    }

    public Builder invitation_limitInput(Input<Int_comparison_exp> invitation_limit) {
      this.invitation_limit = Utils.checkNotNull(invitation_limit, "invitation_limit == null");
      return this;
    }

    public Builder invitation_sent_atInput(
        Input<Timestamp_comparison_exp> invitation_sent_at) {
      this.invitation_sent_at = Utils.checkNotNull(invitation_sent_at, "invitation_sent_at == null");
      return this;
    }

    public Builder invitation_tokenInput(Input<String_comparison_exp> invitation_token) {
      this.invitation_token = Utils.checkNotNull(invitation_token, "invitation_token == null");
      return this;
    }

    public Builder invitations_countInput(Input<Int_comparison_exp> invitations_count) {
      this.invitations_count = Utils.checkNotNull(invitations_count, "invitations_count == null");
      return this;
    }

    public Builder invited_by_idInput(Input<Int_comparison_exp> invited_by_id) {
      this.invited_by_id = Utils.checkNotNull(invited_by_id, "invited_by_id == null");
      return this;
    }

    public Builder invited_by_typeInput(Input<String_comparison_exp> invited_by_type) {
      this.invited_by_type = Utils.checkNotNull(invited_by_type, "invited_by_type == null");
      return this;
    }

    public Builder last_sign_in_atInput(
        Input<Timestamp_comparison_exp> last_sign_in_at) {
      this.last_sign_in_at = Utils.checkNotNull(last_sign_in_at, "last_sign_in_at == null");
      return this;
    }

    public Builder last_sign_in_ipInput(Input<String_comparison_exp> last_sign_in_ip) {
      this.last_sign_in_ip = Utils.checkNotNull(last_sign_in_ip, "last_sign_in_ip == null");
      return this;
    }

    public Builder manager_onlyInput(Input<Boolean_comparison_exp> manager_only) {
      this.manager_only = Utils.checkNotNull(manager_only, "manager_only == null");
      return this;
    }

    public Builder membershipsInput(Input<Memberships_bool_exp> memberships) {
      this.memberships = Utils.checkNotNull(memberships, "memberships == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder notificationsInput(
        Input<Member_notifications_bool_exp> notifications) {
      this.notifications = Utils.checkNotNull(notifications, "notifications == null");
      return this;
    }

    public Builder oauth_access_tokensInput(
        Input<Oauth_access_tokens_bool_exp> oauth_access_tokens) {
      this.oauth_access_tokens = Utils.checkNotNull(oauth_access_tokens, "oauth_access_tokens == null");
      return this;
    }

    public Builder oauth_applicationInput(
        Input<Oauth_applications_bool_exp> oauth_application) {
      this.oauth_application = Utils.checkNotNull(oauth_application, "oauth_application == null");
      return this;
    }

    public Builder outing_bookmarksInput(
        Input<Outing_bookmarks_bool_exp> outing_bookmarks) {
      this.outing_bookmarks = Utils.checkNotNull(outing_bookmarks, "outing_bookmarks == null");
      return this;
    }

    public Builder outingsInput(Input<Outings_bool_exp> outings) {
      this.outings = Utils.checkNotNull(outings, "outings == null");
      return this;
    }

    public Builder paper_mapsInput(Input<Paper_maps_bool_exp> paper_maps) {
      this.paper_maps = Utils.checkNotNull(paper_maps, "paper_maps == null");
      return this;
    }

    public Builder password_reset_application_idInput(
        Input<Int_comparison_exp> password_reset_application_id) {
      this.password_reset_application_id = Utils.checkNotNull(password_reset_application_id, "password_reset_application_id == null");
      return this;
    }

    public Builder postsInput(Input<Posts_bool_exp> posts) {
      this.posts = Utils.checkNotNull(posts, "posts == null");
      return this;
    }

    public Builder profileInput(Input<Member_profiles_bool_exp> profile) {
      this.profile = Utils.checkNotNull(profile, "profile == null");
      return this;
    }

    public Builder remember_created_atInput(
        Input<Timestamp_comparison_exp> remember_created_at) {
      this.remember_created_at = Utils.checkNotNull(remember_created_at, "remember_created_at == null");
      return this;
    }

    public Builder reset_password_sent_atInput(
        Input<Timestamp_comparison_exp> reset_password_sent_at) {
      this.reset_password_sent_at = Utils.checkNotNull(reset_password_sent_at, "reset_password_sent_at == null");
      return this;
    }

    public Builder reset_password_tokenInput(
        Input<String_comparison_exp> reset_password_token) {
      this.reset_password_token = Utils.checkNotNull(reset_password_token, "reset_password_token == null");
      return this;
    }

    public Builder rolesInput(Input<Users_roles_bool_exp> roles) {
      this.roles = Utils.checkNotNull(roles, "roles == null");
      return this;
    }

    public Builder sign_in_countInput(Input<Int_comparison_exp> sign_in_count) {
      this.sign_in_count = Utils.checkNotNull(sign_in_count, "sign_in_count == null");
      return this;
    }

    public Builder spatial_sourcesInput(Input<Spatial_sources_bool_exp> spatial_sources) {
      this.spatial_sources = Utils.checkNotNull(spatial_sources, "spatial_sources == null");
      return this;
    }

    public Builder text_contentsInput(Input<Text_contents_bool_exp> text_contents) {
      this.text_contents = Utils.checkNotNull(text_contents, "text_contents == null");
      return this;
    }

    public Builder tnt_idInput(Input<Int_comparison_exp> tnt_id) {
      this.tnt_id = Utils.checkNotNull(tnt_id, "tnt_id == null");
      return this;
    }

    public Builder tnt_usernameInput(Input<String_comparison_exp> tnt_username) {
      this.tnt_username = Utils.checkNotNull(tnt_username, "tnt_username == null");
      return this;
    }

    public Builder unconfirmed_emailInput(Input<String_comparison_exp> unconfirmed_email) {
      this.unconfirmed_email = Utils.checkNotNull(unconfirmed_email, "unconfirmed_email == null");
      return this;
    }

    /**
     * This is the last Input-taking setter. Between the two setter families, every field can be
     * set either by value or by Input.
     */
    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes all 55 builder fields to the constructor in the exact order of its parameters. Many
     * share a type, such as the twelve String_comparison_exp fields, so a misordered argument
     * would compile yet send a condition under another field's key. The builder keeps its state
     * afterwards, so further setters and another build() yield a separate filter holding the
     * unchanged Input references.
     */
    public Users_bool_exp build() {
      return new Users_bool_exp(_and, _not, _or, area_bookmarks, auth_logins, bookmarks, builder_maps, challenge_enrollments, challenge_responses, closures, confirmation_sent_at, confirmation_token, confirmed_at, created_at, created_by_auth_client_id, created_by_oauth_application_id, current_sign_in_at, current_sign_in_ip, email, encrypted_password, events, id, invitation_accepted_at, invitation_created_at, invitation_limit, invitation_sent_at, invitation_token, invitations_count, invited_by_id, invited_by_type, last_sign_in_at, last_sign_in_ip, manager_only, memberships, name, notifications, oauth_access_tokens, oauth_application, outing_bookmarks, outings, paper_maps, password_reset_application_id, posts, profile, remember_created_at, reset_password_sent_at, reset_password_token, roles, sign_in_count, spatial_sources, text_contents, tnt_id, tnt_username, unconfirmed_email, updated_at);
    }
  }
}
