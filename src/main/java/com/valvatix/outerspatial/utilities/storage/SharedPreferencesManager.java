/*
 * Stores and reads app session state in one private SharedPreferences file: the selected
 * community, map style, login tokens, user profile fields, per-community search timestamps,
 * location bases and database versions, challenge geofence flags, and a pending deep link. Every
 * method is static and opens the same file through the given Context, so all callers share one
 * store that persists between launches. Several keys embed the current community id from
 * getCommunityId, so changing the stored community id changes which of those values later reads
 * see. Setters write either with commit, which blocks until the value is saved, or with apply,
 * which saves in the background.
 */
package com.valvatix.outerspatial.utilities.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSUser;
import com.valvatix.outerspatial.utilities.Constants;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.help_scout.BeaconHelper;

/********************************************************************************************************
 * This maintains a handle on all the information needed to maintain app state during a session
 *******************************************************************************************************/


public class SharedPreferencesManager {

    //Constants
    private static final String PREF_FILE_KEY = "com.valvatix.outerspatial.trailslacounty";
    /**
     * Key names for the stored values; renaming any of them leaves values saved under the old name
     * unreachable.
     */
    private static final String CLIENT_CREDENTIALS_ACCESS_TOKEN = "client_credentials_access_token";
    private static final String INITIAL_INSTANCE = "initial_instance";
    private static final String PASSWORD_GRANT_ACCESS_TOKEN = "password_grant_access_token";
    private static final String PASSWORD_GRANT_REFRESH_TOKEN = "password_grant_refresh_token";
    private static final String USER_LOGGED_IN = "user_logged_in";
    private static final String COMMUNITY_FEATURES_DATE = "community_features_date";
    private static final String AUTHORIZATION_TOKEN = "authorization_token";
    private static final String SOCIAL_UPDATE_NEEDED = "social_update_needed";
    private static final String COMMUNITY_ID = "community_id";
    private static final String MAP_STYLE = "map_style";
    private static final String USER_ID = "user_id";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_FIRST_NAME = "user_first_name";
    private static final String USER_LAST_NAME = "user_last_name";
    private static final String USER_NAMES = "user_names";
    private static final String USER_CREATED_AT = "user_created_at";
    /**
     * Used only as a prefix; the actual key is this plus "-" and a community id, for example
     * db_version-7.
     */
    private static final String DB_VERSION = "db_version";

    /**
     * Prefix for two keys per community, ending in -lat and -lng, for example location_base-7-lat.
     */
    private static final String COMMUNITY_LOCATION_BASE = "location_base";
    private static final String CONFIRMATION_URL = "confirmation_url";

    /**
     * All members are static, so no instance is ever created.
     */
    private SharedPreferencesManager(){}

    /**
     * Written with commit, so the new id is on disk before returning; later calls to
     * getCommunityId, and every key built from it, see this value.
     */
    public static void setCommunityId(Context context, int id ){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(COMMUNITY_ID, id);
        editor.commit();
    }

    /**
     * Falls back to 1 when the context is null, when no preferences object is returned, or when no
     * id has been stored yet.
     */
    public static int getCommunityId(Context context){
        if(context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
            if (prefs != null)
                return prefs.getInt(COMMUNITY_ID, 1);
        }
        return 1;
    }

    public static void setCurrentMapStyle(Context context, int mapStyle){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(MAP_STYLE, mapStyle);
        editor.commit();
    }

    /**
     * Returns Constants.LANDSCAPE_STYLE_INDEX until setCurrentMapStyle has stored a value.
     */
    public static int getCurrentMapStyle(Context context){
       SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
       return prefs.getInt(MAP_STYLE, Constants.LANDSCAPE_STYLE_INDEX);
    }

    public static void setInitialInstance(Context context, boolean initial){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(INITIAL_INSTANCE, initial);
        editor.commit();
    }

    /**
     * Defaults to true, so a fresh install reports an initial instance until
     * setInitialInstance(context, false) is called.
     */
    public static boolean isInitialInstance(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean(INITIAL_INSTANCE, true);
    }

    /**
     * Login is judged only by the Auth0 token: null or empty means logged out. The USER_LOGGED_IN
     * flag written by setPasswordGrantAccessToken is not read here.
     */
    public static boolean isUserLoggedIn(Context context){
        String token = getAuth0Token(context);
        return token != null && !token.equals("");
    }

    //TOKEN MANAGEMENT

    public static void setAuth0Token(Context context, String authToken){
        // The key comes from the auth0_token string resource rather than a constant. Apply saves
        // asynchronously, but reads in the same process see the new value at once.
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.auth0_token), authToken);
        editor.apply();
    }

    /**
     * Returns null when no token has been stored.
     */
    public static String getAuth0Token(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(context.getString(R.string.auth0_token), null);
    }

    public static void setClientCredentialsAccessToken(Context context, String authToken){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_CREDENTIALS_ACCESS_TOKEN, authToken);
        editor.commit();
    }

    /**
     * Besides the token, sets USER_LOGGED_IN to true in the same commit, so both values are saved
     * together.
     */
    public static void setPasswordGrantAccessToken(Context context, String authToken){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PASSWORD_GRANT_ACCESS_TOKEN, authToken);
        editor.putBoolean(USER_LOGGED_IN, true);
        editor.commit();
    }

    public static void setPasswordGrantRefreshToken(Context context, String refreshToken){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PASSWORD_GRANT_REFRESH_TOKEN, refreshToken);
        editor.commit();
    }

    /**
     * Both access-token getters return null when nothing has been stored under their key.
     */
    public static String getClientCredentialsAccessToken(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(CLIENT_CREDENTIALS_ACCESS_TOKEN, null);
    }

    public static String getPasswordGrantAccessToken(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(PASSWORD_GRANT_ACCESS_TOKEN, null);
    }

    /**
     * Saves the id, the email and the creation time as an ISO 8601 string. Names are written only
     * when a profile exists, so with a null profile any names from an earlier user stay in place.
     */
    public static void setUser(Context context, OSUser user){

        // Resets the Beacon helper before the new user's values are written.
        BeaconHelper.Companion.resetBeacon(context);

        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(USER_ID, user.getId());
        editor.putString(USER_EMAIL, user.getEmail());
        editor.putString(USER_CREATED_AT, DateTimeHelper.getISO8601FormattedDateString(user.getCreatedAt()));
        if(user.getProfile() != null){
            editor.putString(USER_FIRST_NAME, user.getProfile().getFirstName());
            editor.putString(USER_LAST_NAME,  user.getProfile().getLastName());
            // Joined with one space, so first name A and last name B give "A B"; a null part is
            // concatenated as the text null.
            editor.putString(USER_NAMES, user.getProfile().getFirstName() + " " + user.getProfile().getLastName());
        }
        editor.commit();

        // Called only after commit has returned, so the user values are already saved.
        AnalyticsHelper.updateUser(context);

    }

    public static String getUserNames(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(USER_NAMES, null);
    }

    /**
     * Returns -1 when no user has been saved.
     */
    public static int getUserId(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getInt(USER_ID, -1);
    }
    /**
     * The email, name and creation-time getters return null until setUser has saved those values.
     */
    public static String getUserEmail(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(USER_EMAIL, null);
    }
    public static String getUserFirstName(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(USER_FIRST_NAME, null);
    }
    public static String getUserLastName(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(USER_LAST_NAME, null);
    }
    public static String getUserCreatedAt(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(USER_CREATED_AT, null);
    }

    public static void setSocialUpdateNeeded(Context context, boolean needed){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(SOCIAL_UPDATE_NEEDED, needed);
        editor.commit();
    }

    /**
     * Defaults to false until setSocialUpdateNeeded stores a value.
     */
    public static boolean getSocialUpdateNeeded(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean(SOCIAL_UPDATE_NEEDED, false);
    }

    //STORE SEARCH FOR DATES OF FEATURES
    public static void setCommunityFeatureTimeStamp(Context context, int communityId){
        // Stamps the current time under a key holding the given community id, for example
        // community_features_date - 7. getCommunityFeatureTimeStamp reads only the current
        // community's key, so a stamp for another id is not seen until that id becomes current.
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String currentDateTimeStamp = DateTimeHelper.getCurrentDateTimeStamp();
        editor.putString(COMMUNITY_FEATURES_DATE + " - " + communityId, currentDateTimeStamp);
        editor.apply();
    }

    public static String getCommunityFeatureTimeStamp(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        int communityId = getCommunityId(context);
        // When nothing is stored, returns the fixed 1900 sentinel string that isSearchAvailable
        // tests for.
        return prefs.getString(COMMUNITY_FEATURES_DATE + " - " + communityId, "1900-01-01T00:00:00.0001");
    }

    public static boolean isSearchAvailable(Context context){
        // True once a stamp exists for the current community, because any stored stamp differs
        // from the sentinel; case is ignored in the comparison.
        return ! getCommunityFeatureTimeStamp(context).equalsIgnoreCase("1900-01-01T00:00:00.0001");
    }

    //STORE COMMUNITY LOCATION
    public static void setCommunityLocationBase(Context context, Location location){
        // Coordinates are saved as strings because SharedPreferences has no double type. The keys
        // use the current community id, for example location_base-7-lat and location_base-7-lng.
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int communityId = getCommunityId(context);
        editor.putString(COMMUNITY_LOCATION_BASE + "-" + communityId + "-lat", String.valueOf(location.getLatitude()));
        editor.putString(COMMUNITY_LOCATION_BASE + "-" + communityId + "-lng", String.valueOf(location.getLongitude()));
        editor.apply();
    }

    public static LatLng getCommunityLocationBase(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        int communityId = getCommunityId(context);
        String lat = prefs.getString(COMMUNITY_LOCATION_BASE + "-" + communityId + "-lat", "");
        String lng = prefs.getString(COMMUNITY_LOCATION_BASE + "-" + communityId + "-lng", "");
        // Returns a point only when both coordinates are stored; if either is missing, the result
        // is null.
        if(!lat.equals("") && !lng.equals(""))
            return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        return null;
    }

    /**
     * Keyed by the community id passed in, not the current one, for example db_version-7.
     */
    public static void setDbVersionForCommunity(Context context, int community_id, int db_version){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(DB_VERSION + "-" + community_id, db_version);
        editor.apply();
    }

    public static int getDbVersionForCommunity(Context context, int community_id){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        // Returns 0 when no version has been stored for that community.
        return prefs.getInt(DB_VERSION + "-" + community_id, 0);
    }

    //STORE CONFIRMATION URL
    public static void setConfirmationUrl(Context context, String url){
        // Saved with apply; getConfirmationUrl returns null until this has been called.
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CONFIRMATION_URL, url);
        editor.apply();
    }

    public static String getConfirmationUrl(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(CONFIRMATION_URL, null);
    }

    //CHALLENGE GEOFENCES

    public static void setChallengeGeofencesStarted(Context context, int id, boolean geofencesStarted){
        // The key is the challenge_geofences_started resource formatted with the current community
        // id and the challenge id, so each community and challenge pair has its own flag.
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.challenge_geofences_started,
                getCommunityId(context),
                id), geofencesStarted);
        editor.apply();
    }

    public static boolean getChallengeGeofencesStarted(Context context, int id){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        // Defaults to false. The value is found only if the key is formatted with the same
        // community and challenge ids as in the setter.
        return prefs.getBoolean(context.getString(R.string.challenge_geofences_started,
                getCommunityId(context),
                id), false);
    }

    /**
     * Works like the per-challenge flag, but the key comes from the challenge_geofences format
     * resource with the community, challenge and task ids.
     */
    public static void setChallengeGeofencesAddedForTask(Context context, int challenge_id, int task_id, boolean geofencesStarted){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.challenge_geofences,
                getCommunityId(context),
                challenge_id,
                task_id ), geofencesStarted);
        editor.apply();
    }

    public static boolean getChallengeGeofencesAddedForTask(Context context, int challenge_id, int task_id){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean(context.getString(R.string.challenge_geofences,
                getCommunityId(context),
                challenge_id,
                task_id), false);
    }

    /**
     * Returns the stored counter, or 0 if none is stored, without changing it.
     */
    public static int getNewGeofenceIntentNumber(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getInt(context.getString(R.string.geofence_intent_number), 0);
    }

    public static void incrementGeofenceIntentNumber(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        // Reads the counter through getNewGeofenceIntentNumber and writes it back plus one, so the
        // first call stores 1.
        int newGeofenceIntentNumber = getNewGeofenceIntentNumber(context) + 1 ;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(context.getString(R.string.geofence_intent_number), newGeofenceIntentNumber);
        editor.apply();
    }

    /**
     * Always stores true for the current community and challenge; this method has no way to store
     * false.
     */
    public static void setBackgroundLocationRejectedForChallenge(Context context, int challenge_id){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.background_location_for_challenge,
                getCommunityId(context),
                challenge_id), true);
        editor.apply();
    }

    public static boolean getBackgroundLocationRejectedForChallenge(Context context, int challenge_id){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean(context.getString(R.string.background_location_for_challenge,
                getCommunityId(context),
                challenge_id), false);
    }

    /**
     * The key is the reload_geofences_for_challenge resource formatted with the current community
     * id and the challenge id; reads default to false.
     */
    public static void setReloadGeofences(Context context, int challenge_id, boolean reload){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.reload_geofences_for_challenge,
                getCommunityId(context),
                challenge_id), reload);
        editor.apply();
    }

    public static boolean getReloadGeofences(Context context, int challenge_id){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean(context.getString(R.string.reload_geofences_for_challenge,
                getCommunityId(context),
                challenge_id), false);
    }

    /**
     * One flag for the whole app, not tied to a community or challenge; it defaults to false.
     */
    public static void setGeofenceNotificationClicked(Context context, boolean geofenceClicked){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(context.getString(R.string.geofence_clicked), geofenceClicked);
        editor.apply();
    }

    public static boolean getGeofenceNotificationClicked(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getBoolean(context.getString(R.string.geofence_clicked), false);
    }

    /**
     * Returns the joined string stored by setDeeplinkString, or null when nothing is stored or
     * after clearDeeplink.
     */
    public static String getDeeplinkString(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        return prefs.getString(context.getString(R.string.consumed_deeplink), null);
    }

    /**
     * Joins the three parts with commas, so 5, park and 12 give "5,park,12". A null part becomes
     * the text null, and a comma inside a part adds a field for any reader that splits on commas.
     */
    public static void setDeeplinkString(Context context, String communityId, String assetType, String assetId) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(context.getString(R.string.consumed_deeplink), communityId + "," + assetType + "," + assetId);
        editor.apply();
    }

    public static void clearDeeplink(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Putting null for a string key removes that entry, so later reads fall back to their null
        // default.
        editor.putString(context.getString(R.string.consumed_deeplink), null);
        editor.apply();
    }
}
