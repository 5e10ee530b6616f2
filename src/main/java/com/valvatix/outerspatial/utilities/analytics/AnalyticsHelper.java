package com.valvatix.outerspatial.utilities.analytics;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.utilities.community.LocationCallbacks;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

/**
 * A class that stores static methods for logging events and updating
 * user information for analytics platforms such as Segment.
 */
public final class AnalyticsHelper {
  //~ Static/Instance variables ==============================================

  public static final String CALL_TO_ACTION_DONATE = "Donate";
  public static final String CALL_TO_ACTION_NEWSLETTER = "Newsletter";
  public static final String CALL_TO_ACTION_SHARE = "Share";
  public static final String CALL_TO_ACTION_CONNECT = "Connect";

  public static final String ENTITY_AREA = "Area";
  public static final String ENTITY_CHALLENGE = "Challenge";
  public static final String ENTITY_COMMUNITY = "Community";
  public static final String ENTITY_CONTENT_BUNDLE = "ContentBundle";
  public static final String ENTITY_EVENT = "Event";
  public static final String ENTITY_FEATURED_CONTENT = "FeaturedContent";
  public static final String ENTITY_MEDIA_FILE = "MediaFile";
  public static final String ENTITY_ORGANIZATION = "Organization";
  public static final String ENTITY_OUTING = "Outing";
  public static final String ENTITY_PAPER_MAP = "PaperMap";
  public static final String ENTITY_POINT_OF_INTEREST = "PointOfInterest";
  public static final String ENTITY_SOCIAL_POST = "Post";
  public static final String ENTITY_TRAIL = "Trail";
  public static final String ENTITY_USER = "User";

  //~ Static Methods =========================================================

  /**
   * Logs an event to Segment reporting that a bookmark was created.
   *
   * @param context    The Context in which the bookmark was created
   * @param entityId   The int of the entity that was bookmarked
   * @param entityType The String of the entity that was bookmarked
   */
  public static void logBookmarkCreated(final Context context, int entityId, String entityType) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("entity_id", entityId)
        .putValue("entity_type", entityType);

    // The event is sent from inside the location callbacks, so it is tracked only if
    // onLocationFailed or onLocationReceived is called. The other callbacks send nothing. This
    // shape repeats in every log method below; only the event name and the properties differ.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      // Tracks the event without coordinates, so a failed location lookup does not drop the event.
      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("create_bookmark", properties);
      }

      // No event is tracked on this path.
      @Override
      public void onLocationPermissionNeeded() {
      }

      // Latitude and longitude are added to the same Properties object just before tracking, so
      // they appear only when a location was actually returned.
      @Override
      public void onLocationReceived(Location location) {
        // A null location is tracked like a failure, with no coordinates.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("create_bookmark", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });

  }

  /**
   * Logs an event to Segment reporting that a bookmark was deleted.
   *
   * @param context    The Context in which the bookmark was deleted
   * @param entityId   The int of the entity that had its bookmark deleted
   * @param entityType The String of the entity that had its bookmark deleted
   */
  public static void logBookmarkDeleted(final Context context, int entityId, String entityType) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("entity_id", entityId)
        .putValue("entity_type", entityType);

    // Same callback pattern as logBookmarkCreated. Only onLocationFailed and onLocationReceived
    // send delete_bookmark.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("delete_bookmark", properties);
      }

      // No delete_bookmark event is sent when permission is needed.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location still tracks, just without coordinates.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("delete_bookmark", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a call to action button was tapped
   *
   * @param context               The Context in which the call to action button was tapped
   * @param callToActionType      The String type of call to action button that was tapped (<code>CALL_TO_ACTION_DONATE</code>,
   *                              <code>CALL_TO_ACTION_NEWSLETTER</code>, <code>CALL_TO_ACTION_SHARE</code>, or
   *                              <code>CALL_TO_ACTION_CONNECT</code>)
   * @param entityId              The int of the entity on which the tapped call to action button lies
   * @param entityType            The String of the entity on which the tapped call to action button lies
   * @param fragmentOrActivityRef The String reference to the fragment or activity in which the
   *                              call tap was tapped
   */
  public static void logCallToActionTapped(final Context context, String callToActionType, int entityId, String entityType, String fragmentOrActivityRef) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("call_to_action_type", callToActionType)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("entity_id", entityId)
        .putValue("entity_type", entityType)
        .putValue("fragment_or_activity", fragmentOrActivityRef);

    // Only the failed and received callbacks track call_to_action_tapped. callToActionType is
    // expected to be one of the CALL_TO_ACTION_ constants.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("call_to_action_tapped", properties);
      }

      // Permission needed sends nothing for this event.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // Coordinates are added only for a non-null location.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("call_to_action_tapped", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });

  }

  /**
   * Logs an event to Segment reporting that content was shared via a
   * native share dialogue.
   *
   * @param context    The Context in which the content was shared
   * @param deepLink   The String deep link of the shared content
   * @param entityId   The int of the entity that was shared
   * @param entityType The String of the entity that was shared
   * @param method     The String of the share method (e.g. Android Share dialogue)
   */
  public static void logContentShare(final Context context, String deepLink, int entityId, String entityType, String method) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("branch_link", deepLink)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("content_type", "Screen")
        .putValue("entity_id", entityId)
        .putValue("entity_type", entityType)
        .putValue("method", method);

    // content_type is always "Screen" for share events. Tracking follows the same two callbacks as
    // the other log methods.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("share", properties);
      }

      // No share event is tracked on this path.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location sends the share event without coordinates.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("share", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a feature was viewed.
   *
   * @param context               The Context in which the content was viewed
   * @param entityId              The String id of the feature that was viewed
   * @param entityType            The String entity type of the feature that was viewed
   * @param fragmentOrActivityRef The String reference to the fragment or activity in which the
   *                              feature was viewed
   */
  public static void logContentView(final Context context, String entityId, String entityType, String fragmentOrActivityRef) {

    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("entity_id", entityId)
        .putValue("entity_type", entityType)
        .putValue("fragment_or_activity", fragmentOrActivityRef);

    // entityId is a String here, while the other log methods take an int. The entity_id property
    // therefore carries whichever type the caller passes.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      // Tracks view_content without coordinates.
      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("view_content", properties);
      }

      // Unlike the other log methods, view_content is also tracked when location permission is
      // missing. The event is sent without latitude and longitude, so content views are counted
      // even for users who never grant location.
      @Override
      public void onLocationPermissionNeeded() {
        // Track Segment event
        Analytics.with(context).track("view_content", properties);
      }

      // This is the one path that adds coordinates to view_content.
      @Override
      public void onLocationReceived(Location location) {
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("view_content", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a hero item was tapped.
   *
   * @param context               The Context in which the hero item was tapped
   * @param heroItemId            The int id of the hero item that was tapped
   * @param fragmentOrActivityRef The String reference to the fragment or activity in which the
   *                              hero item was tapped
   */
  public static void logHeroItemTapped(final Context context, int heroItemId, String fragmentOrActivityRef) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("hero_item_id", heroItemId)
        .putValue("fragment_or_activity", fragmentOrActivityRef);

    // Only the failed and received callbacks track hero_item_tapped.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("hero_item_tapped", properties);
      }

      // No hero_item_tapped event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location still sends the event.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("hero_item_tapped", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });

  }

  /**
   * Logs an event to Segment reporting that Branch deep link was
   * successfully handled.
   *
   * @param context    The Context of the Activity at which the link was handled
   * @param deepLink   The String deep link that was handled
   * @param entityId   The int of the entity represented by the deep link
   * @param entityType The String of the entity represented by the deep link
   */
  public static void logDeepLinkHandled(final Context context, String deepLink, int entityId, String entityType) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("branch_link", deepLink)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("entity_id", entityId)
        .putValue("entity_type", entityType);

    // The deep link is sent under the key branch_link, the same key logContentShare uses.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("deep_link_handled", properties);
      }

      // No deep_link_handled event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // Coordinates are added only for a real location.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("deep_link_handled", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });

  }

  /**
   * Logs an event to Segment reporting that the user has attempted to
   * log into their account.
   *
   * @param context The Context from which this method was called
   * @param success Whether the login was successful
   * @param error   The String error if there was an error
   */
  public static void logLogIn(final Context context, boolean success, String error) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("method", "OuterSpatial")
        .putValue("success", success);

    // The error key is added only when an error is given, so a successful login event has no
    // "error" property at all rather than a null one.
    if (error != null) {
      properties.putValue("error", error);
    }

    // Login tracking depends on the location callbacks like the other events. A login made while
    // permission is needed sends no event.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("login", properties);
      }

      // No login event is sent on this path.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location sends the login event without coordinates.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("login", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that the user has attempted to
   * sign up for a new account. On success, adds the confirmation URL
   * stored in SharedPreferences and then clears it.
   *
   * @param context The Context from which this method was called
   * @param success Whether the signup was successful
   * @param error   The String error if there was an error
   */
  public static void logSignUp(final Context context, boolean success, String error) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("method", "OuterSpatial")
        .putValue("success", success);

    // Add confirmation URL from SharedPreferences on success and reset confirmation
    // URL in SharedPreferences to null
    if (success) {
      // The stored URL is read before it is cleared. If these two lines were swapped, the event
      // would always carry a null confirmation_url.
      properties.putValue("confirmation_url", SharedPreferencesManager.getConfirmationUrl(context));
      // Clearing the URL here is what stops updateUser from logging the same sign up again,
      // because updateUser calls logSignUp whenever a confirmation URL is still stored.
      SharedPreferencesManager.setConfirmationUrl(context, null);
    }

    // As in logLogIn, "error" is left out entirely when there is no error.
    if (error != null) {
      properties.putValue("error", error);
    }

    // The confirmation URL has already been cleared by the time this call is made, whichever
    // callback fires.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("sign_up", properties);
      }

      // No sign_up event is sent here, but the confirmation URL above has already been cleared.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // Coordinates are added only when a location exists.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("sign_up", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a comment has been added to
   * a post.
   *
   * @param context     The Context from which this method was called
   * @param featureType The String of the feature type that the post is related to or contains
   * @param featureId   The int id of the feature that the post is related to or contains
   * @param post        The OSSocialPostDetails for the parent post of the new comment
   * @param postId      The int of the newly created comment
   */
  public static void logCommentCreated(final Context context, String featureType, int featureId, OSSocialPostDetails post, int postId) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("entity_id", featureId)
        .putValue("entity_type", featureType)
        .putValue("parent_post_id", post.getId())
        .putValue("parent_post_user_email", post.getUser().getEmail())
        .putValue("parent_post_user_id", post.getUser().getId())
        .putValue("parent_post_user_name", post.getUser().getProfile().getName())
        .putValue("post_id", postId)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context));

    // post.getUser() and getUser().getProfile() are dereferenced above while the properties are
    // built, so the caller must pass a post with a user and a profile set.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("comment_created", properties);
      }

      // No comment_created event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location still tracks comment_created.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("comment_created", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a comment has been deleted
   *
   * @param context        The Context from which this method was called
   * @param parentPostType The String type of post that the comment was deleted from
   * @param featureId      The int feature Id that the parent post is related to
   *                       or contains
   * @param parentPostId   The int id of the parent post from which the comment
   *                       was deleted
   * @param commentId      The int id of the deleted comment
   */
  public static void logCommentDeleted(final Context context, String parentPostType, int featureId, int parentPostId, int commentId) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("entity_id", featureId)
        .putValue("entity_type", parentPostType)
        .putValue("id", commentId)
        .putValue("parent_id", parentPostId)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context));

    // parentPostId is an int here, while logCommentUpdated takes a String for the same parent_id
    // key.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("comment_deleted", properties);
      }

      // No comment_deleted event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // Coordinates are added only for a non-null location.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("comment_deleted", properties);
      }

      @Override
      public void onRetrievingLocation() {

      }
    });
  }

  /**
   * Logs an event to Segment reporting that a comment has been updated.
   *
   * @param context              The Context from which this method was called
   * @param parentPostType       The String type of post that the comment that was updated
   *                             lies in or relates to
   * @param featureId            The int feature id that the parent post relates to
   *                             or contains
   * @param parentPostId         The String id of the post that the comment that was updated
   *                             lies in or relates to
   * @param commentId            The int id of the comment that was updated
   */
  public static void logCommentUpdated(final Context context, String parentPostType, int featureId, String parentPostId, int commentId) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("entity_id", featureId)
        .putValue("entity_type", parentPostType)
        .putValue("id", commentId)
        .putValue("parent_id", parentPostId)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context));

    // parent_id is sent as a String by this method, so it can differ in type from the parent_id
    // that logCommentDeleted sends.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("comment_updated", properties);
      }

      // No comment_updated event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location tracks without coordinates.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("comment_updated", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a post has been created
   *
   * @param context    The Context from which this method was called
   * @param entityType The String type of the entity that the post relates to
   * @param featureId  The int feature ID of the feature that the post relates to
   *                   or contains
   * @param postType   The String type of post that was created
   * @param postId     The int id of the newly created post
   */
  public static void logPostCreated(final Context context, String entityType, int featureId, String postType, int postId) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("entity_id", featureId)
        .putValue("entity_type", entityType)
        .putValue("id", postId)
        .putValue("post_type", postType)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context));

    // entity_type here comes from entityType, while post_type carries postType separately. The
    // update, delete and unlike methods put the post type itself in entity_type.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("post_created", properties);
      }

      // No post_created event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // Coordinates are added only when a location is returned.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("post_created", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a post has been updated
   *
   * @param context   The Context from which this method was called
   * @param postType  The String type of post that was updated
   * @param featureId The int feature ID of the feature that the post relates to
   *                  or contains
   * @param postId    The int id of the updated post
   */
  public static void logPostUpdated(final Context context, String postType, int featureId, int postId) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("entity_id", featureId)
        .putValue("entity_type", postType)
        .putValue("id", postId)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context));

    // Tracking follows the shared pattern: only the failed and received callbacks send
    // post_updated.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("post_updated", properties);
      }

      // No post_updated event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location tracks without coordinates.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("post_updated", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a post has been deleted
   *
   * @param context   The Context from which this method was called
   * @param postType  The String type of post that was deleted
   * @param featureId The int feature ID of the feature that the post relates to
   *                  or contains
   * @param postId    The int id of the deleted post
   */
  public static void logPostDeleted(final Context context, String postType, int featureId, int postId) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("entity_id", featureId)
        .putValue("entity_type", postType)
        .putValue("id", postId)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context));

    // Only the failed and received callbacks send post_deleted.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("post_deleted", properties);
      }

      // No post_deleted event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // Coordinates are added only for a non-null location.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("post_deleted", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a post has been liked.
   *
   * @param context     The Context from which this method was called
   * @param postType    The String type of post that was liked
   * @param featureId   The int feature Id of the feature related to or contained
   *                    within the liked post
   * @param postId      The int id of the liked post
   * @param postEmail   The String email of the owner of the liked post
   * @param postUserId  The int user id of the owner of the liked post
   * @param postUserName The String name of the owner of the liked post
   */
  public static void logPostLiked(final Context context, String postType, int featureId, int postId, String postEmail, int postUserId, String postUserName) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("entity_id", featureId)
        .putValue("entity_type", postType)
        .putValue("post_id", postId)
        .putValue("post_user_email", postEmail)
        .putValue("post_user_id", postUserId)
        .putValue("post_user_name", postUserName)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context));

    // The liked post is keyed post_id, while logPostUnliked uses id for the same value.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("post_liked", properties);
      }

      // No post_liked event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location still sends post_liked.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("post_liked", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that a post has been unliked.
   *
   * @param context   The Context from which this method was called
   * @param postType  The String type of post that was unliked
   * @param featureId The int feature Id of the feature related to or contained
   *                  within the unliked post
   * @param postId    The int id of the unliked post
   */
  public static void logPostUnliked(final Context context, String postType, int featureId, int postId) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("entity_id", featureId)
        .putValue("entity_type", postType)
        .putValue("id", postId)
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context));

    // Only the failed and received callbacks send post_unliked.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("post_unliked", properties);
      }

      // No post_unliked event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // Coordinates are added only when a location exists.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("post_unliked", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that an OuterSpatial (native)
   * search has been initiated.
   *
   * @param context      The Context from which this method was called
   * @param searchString The String representing the user's search criteria
   */
  public static void logSearchSubmitted(final Context context, String searchString) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("product_feature", "search")
        .putValue("event_type", "search_submitted")
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("search_term", searchString);

    // Search events share the event name product_engagement. They are told apart by event_type,
    // which is "search_submitted" here.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("product_engagement", properties);
      }

      // No search event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location sends the search event without coordinates.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("product_engagement", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that an OuterSpatial (native)
   * search returned results and the user selected one of the entities
   * that was returned.
   *
   * @param context         The Context from which this method was called
   * @param searchString    The String representing the user's search criteria
   * @param selectedEntityId The int of the entity that the user selected
   * @param selectedEntityType The String of the entity that the user selected
   */
  public static void logSearchResultSelected(final Context context, String searchString, int selectedEntityId, String selectedEntityType) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("product_feature", "search")
        .putValue("event_type", "search_result_selected")
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("entity_id", selectedEntityId)
        .putValue("entity_type", selectedEntityType)
        .putValue("result_type", "OuterSpatial")
        .putValue("search_term", searchString);

    // This event has the same name as the submit event and is told apart by event_type
    // "search_result_selected". result_type is always "OuterSpatial" here.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("product_engagement", properties);
      }

      // No search result event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // Coordinates are added only when a location is returned.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("product_engagement", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });
  }

  /**
   * Logs an event to Segment reporting that directions to an entity were requested
   * by the user (i.e. a Google Maps app or some other directions-friendly application
   * has been opened).
   *
   * @param context    The Context from which this method was called
   * @param entityId   The int of the entity to which directions were requested
   * @param entityType The String of the entity to which directions were requested
   */
  public static void logDirectionsRequested(final Context context, int entityId, String entityType) {
    // Set Segment properties based on params
    final Properties properties = new Properties()
        .putValue("provider", "Google")
        .putValue("community_id", SharedPreferencesManager.getCommunityId(context))
        .putValue("entity_id", entityId)
        .putValue("entity_type", entityType);

    // provider is always "Google", whichever app actually opened the directions.
    sLocationHelper.INSTANCE.getLastKnownLocation(context, new LocationCallbacks() {

      @Override
      public void onLocationAvailable() {
      }

      @Override
      public void onLocationFailed() {
        // Track Segment event
        Analytics.with(context).track("get_directions", properties);
      }

      // No get_directions event is sent here.
      @Override
      public void onLocationPermissionNeeded() {
      }

      @Override
      public void onLocationReceived(Location location) {
        // A null location still sends get_directions.
        if (location != null) {
          // Set latitude and longitude Segment properties based on retrieved location
          properties.putValue("latitude", location.getLatitude());
          properties.putValue("longitude", location.getLongitude());
        }

        // Track Segment event
        Analytics.with(context).track("get_directions", properties);
      }

      @Override
      public void onRetrievingLocation() {
      }
    });

  }

  /**
   * Updates Segment with user information stored in SharedPreferences
   * and/or logs a successful sign up if there is a confirmation URL in
   * SharedPreferences.
   *
   * @param context The Context from which this method was called
   */
  public static void updateUser(Context context) {
    String idString = null;
    String emailString;
    String firstNameString;
    String lastNameString;
    String createdAt;
    // -1 is the value read back when no user id is stored. It maps to a null idString, so the
    // check below takes the reset branch.
    if (SharedPreferencesManager.getUserId(context) == -1) {
      idString = null;
    } else {
      idString = String.valueOf(SharedPreferencesManager.getUserId(context));
    }

    // A stored user id of 0 or an empty string counts as signed out, the same as the -1 sentinel,
    // so the Segment identity is reset rather than identified under a placeholder id.
    if (idString == null || idString.equalsIgnoreCase("") || idString.equalsIgnoreCase("0")) {
      // No valid user id stored, so reset the Segment user.
      Analytics.with(context).reset();
    } else {
      // Identify the user
      createdAt = SharedPreferencesManager.getUserCreatedAt(context);
      // A missing or empty creation date still identifies the user. Only the createdAt trait
      // changes: it becomes a fixed text instead of the stored value, and the other traits are
      // sent the same way in both branches.
      if (createdAt == null || createdAt.equalsIgnoreCase("")) {
        // only update traits if idString is not null/empty/0
        emailString = SharedPreferencesManager.getUserEmail(context);
        firstNameString = SharedPreferencesManager.getUserFirstName(context);
        lastNameString = SharedPreferencesManager.getUserLastName(context);
        Analytics.with(context).identify(idString, new Traits()
            .putEmail(emailString)
            .putFirstName(firstNameString)
            .putLastName(lastNameString)
            .putCreatedAt("created at date not available"), null);
      } else {
        // only update traits if idString is not null/empty/0
        emailString = SharedPreferencesManager.getUserEmail(context);
        firstNameString = SharedPreferencesManager.getUserFirstName(context);
        lastNameString = SharedPreferencesManager.getUserLastName(context);
        Analytics.with(context).identify(idString, new Traits()
            .putEmail(emailString)
            .putFirstName(firstNameString)
            .putLastName(lastNameString)
            .putCreatedAt(createdAt), null);
      }

    }

    // A confirmation URL that is still stored means a sign up has not yet been logged. logSignUp
    // with success true reads that URL into the event and then clears it, so the next updateUser
    // call does not log the sign up again.
    if (SharedPreferencesManager.getConfirmationUrl(context) != null) {
      // A stored confirmation URL means the sign up is still to be logged
      logSignUp(context, true, null);
    }

    // This runs after identify or reset on every updateUser call, so the device token is re-sent
    // for whichever user is current. The call is asynchronous and can finish after this method
    // returns.
    sendDeviceId(context);

  }

  /**
   * Helper (async) method that tells Segment to update the Analytics Context
   * object with the most up to date deviceId from Firebase.
   *
   * @param context The Context from which this method was called
   */
  public static void sendDeviceId(final Context context) {
    // The FCM token is fetched asynchronously. The Segment context gets the token only when the
    // task completes, so events tracked before then go out without it.
    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
      @Override
      public void onComplete(Task<String> task) {
        // A failed token fetch leaves the previously stored device token, if any, untouched in the
        // Segment context. No retry happens here.
        if (!task.isSuccessful()) {
          return;
        }

        // Get FCM registration token
        String token = task.getResult();

        // Update device token for Segment
        Analytics.with(context).getAnalyticsContext().putDeviceToken(token);
      }
    });
  }

}
