/*
 * Holds the app's shared literals as static final constants: string keys for post, profile,
 * challenge, terms and map style values, two map style URIs with matching indices, map filter
 * values, request codes, geofence settings and visibility levels.
 */
package com.valvatix.outerspatial.utilities;

public class Constants {

    /**
     * The keys from here through MAP_STYLE are all different strings, so values stored under any
     * two of them in one keyed store don't overwrite each other.
     */
    public static final String SOCIAL_POST_UPDATE = "update_post";
    public static final String PROFILE_REFRESH = "refresh_profile";
    public static final String SOCIAL_POST_REFRESH = "social_post_refresh";
    public static final String SOCIAL_POST_LIKE = "social_post_like";
    public static final String SOCIAL_POST_DELETE = "social_post_delete";
    public static final String SOCIAL_POST_POSITION= "post_position";
    public static final String SOCIAL_POST_COMMENTS = "post_comments";
    public static final String UPDATED_POST_TEXT = "updated_post_text";
    public static final String UPDATED_POST_VISIBILITY= "updated_post_visibility";
    public static final String CHALLENGE_SUBMISSION_TYPE = "challenge_response_type";
    public static final String TERMS_ACCEPTED = "terms_accepted";

    //map styles
    public static final String MAP_STYLE = "map_style";
    public static final String LANDSCAPE_STYLE = "mapbox://styles/example-account/cjwv5p9tnhecy1cp9yv4xb635";
    public static final String SATELLITE_STYLE = "mapbox://styles/example-account/cjwv5q3n901pa1csbm359whvd";
    /**
     * Indices 0 and 1 pair with the landscape and satellite URIs only by name; nothing here ties
     * an index to its string.
     */
    public static final int LANDSCAPE_STYLE_INDEX = 0;
    public static final int SATELLITE_STYLE_INDEX = 1;

    //filter types
    public static final int MAP_FILTER_ALL = 0;
    /**
     * Filter values run 0 to 4 with no gaps.
     */
    public static final int MAP_FILTER_AREAS = 1;
    public static final int MAP_FILTER_OUTINGS = 2;
    public static final int MAP_FILTER_POIs = 3;
    public static final int MAP_FILTER_TRAILS = 4;

    //request codes
    public static final int REQUEST_MAP_STYLE = 100;
    /**
     * All request codes are distinct even though they aren't in numeric order, since
     * REQUEST_CHALLENGE is 107; a new code must avoid 100 to 113 and 201.
     */
    public static final int REQUEST_DETAIL_ACTIVITY_MAP_STYLE = 101;
    public static final int REQUEST_IMAGE_VIEW = 102;
    public static final int REQUEST_CHALLENGE = 107;
    public static final int REQUEST_PAPER_MAPS = 103;
    public static final int REQUEST_DOCUMENTS = 104;
    public static final int REQUEST_SOCIAL_POST = 105;
    public static final int REQUEST_IMAGE= 106;
    public static final int REQUEST_CREATE_POST = 111;
    public static final int REQUEST_UPDATE_POST = 112;
    public static final int REQUEST_GEOFENCE = 113;
    public static final int REQUEST_IMAGE_CAPTURE = 108;
    public static final int RESULT_LOAD_IMG = 201;
    public static final int REQUEST_VIEW_PAGER = 109;
    public static final int REQUEST_IMAGE_LOAD = 110;

    //geofencing
    public static final float GEOFENCE_RADIUS_IN_METERS = 100;
    /**
     * 1 * 60 * 1000 = 60,000 milliseconds, which is one minute.
     */
    public static final long GEOFENCE_EXPIRATION_IN_MILLISECONDS = 1 * 60 * 1000;
    public static final long GEOFENCE_NEVER_EXPIRE = -1;

    //permissions
    public static final int PRIVATE = 1;
    /**
     * Declared out of numeric order: PUBLIC is 0, PRIVATE 1, ORGANIZATIONS 2.
     */
    public static final int PUBLIC = 0;
    public static final int ORGANIZATIONS = 2;
}
