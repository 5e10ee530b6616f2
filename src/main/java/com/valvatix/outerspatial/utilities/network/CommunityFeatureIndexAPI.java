/*
 * Fetches a community's published areas, outings, points of interest and trails from the GraphQL
 * endpoint through the inherited Retrofit call, then hands the response's data object to
 * OSCommunityFeatureResponse.setFeatures with the caller's listener. getCommunityFeatures picks
 * one of two paths from the stored database version for the community. Any value other than 1
 * makes nukeTables empty the local feature index tables and requests every record. Version 1
 * requests only records updated after the stored timestamp. The wipe and the full request share
 * AsyncTask's serial executor, which fixes their order; the incremental request is enqueued
 * directly.
 */
package com.valvatix.outerspatial.utilities.network;

import android.content.Context;
import android.os.AsyncTask;

import com.auth0.android.result.Credentials;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeatureResponse;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDB;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;
import com.valvatix.outerspatial.utilities.storage.feature_index.MainActivityFeatureIndexListener;

import timber.log.Timber;

/**
 * Each instance holds the Retrofit Calls that the parent constructor built from the given
 * credentials, and every request goes through the inherited call method.
 */
public class CommunityFeatureIndexAPI extends RetrofitClient {

    /**
     * Credentials may be null; the parent then builds an HTTP client with only the
     * client-awareness interceptor and no ID-token interceptor.
     */
    public CommunityFeatureIndexAPI(Credentials credentials) {
        super(credentials);
    }

    /**
     * Returns before any request completes. Nothing is reported back on failure or on a null body,
     * so the listener only hears of results through setFeatures. This method never writes the
     * version or the timestamp itself.
     */
    public void getCommunityFeatures(Context context, int communityId, MainActivityFeatureIndexListener listener) {

        // Lower bound for updated_at, sent as $since; each changed-rows aggregate returns only
        // rows strictly newer than it.
        String dateToUse;

        // Any version other than exactly 1 takes the full reload path; for example 0 or 2 both
        // wipe and refetch everything, while 1 fetches changes only.
        if (SharedPreferencesManager.getDbVersionForCommunity(context, communityId) != 1) {
            // The wipe runs on AsyncTask's serial executor; the request below is queued on the same
            // executor so it only starts after the wipe has finished.
            nukeTables(context, communityId);
            // An early bound, so the updated_at filter passes any row updated after it and the
            // emptied tables get a full refill.
            dateToUse = "1900-01-01T00:00:00.0001";

            // Each of the four feature kinds is requested twice. A changed-rows aggregate (a, b,
            // c, d) is filtered by updated_at > $since and carries the full field set. An id-only
            // aggregate (a_ids, b_ids, c_ids, d_ids) is filtered by visibility alone, so the
            // complete published id set comes back even when few rows changed. Aliases become the
            // JSON keys of the response, so renaming one changes what the data object holds.
            // image_attachments is ordered by position and limited to 1, so at most one image per
            // feature is returned.
            String query = "query ($communityId: Int!, $since: timestamp!, $featureVisibility: String!){ " +
                    "a: community_organization_areas_aggregate(where: {community_id: {_eq: $communityId}, area: {updated_at: {_gt: $since}, visibility: {_eq: $featureVisibility}}}) { " +
                    "a: nodes { " +
                    "a: organization_id " +
                    "b: area { " +
                    "a: closed { " +
                    "status " +
                    "} " +
                    "b: id " +
                    "c: image_attachments(order_by: {position: asc}, limit: 1) { " +
                    "a: image { " +
                    "a: id " +
                    "b: uploaded_file " +
                    "} " +
                    "} " +
                    "d: name " +
                    "e: centroid { " +
                    "a: geometry " +
                    "} " +
                    "f: extent { " +
                    "a: geometry " +
                    "} " +
                    "g: super_categories { " +
                    "a: id " +
                    "b: name " +
                    "} " +
                    "h: visibility " +
                    "} " +
                    "} " +
                    "} " +
                    "a_ids: community_organization_areas_aggregate(where: {community_id: {_eq: $communityId}, area: {visibility: {_eq: $featureVisibility}}}) { " +
                    "nodes { " +
                    "area_id " +
                    "} " +
                    "} " +
                    "b: community_organization_outings_aggregate(where: {community_id: {_eq: $communityId}, outing: {updated_at: {_gt: $since}, visibility: {_eq: $featureVisibility}}}) { " +
                    "a: nodes { " +
                    "a: organization_id " +
                    "b: outing { " +
                    "a: id " +
                    "b: featured_image { " +
                    "a: id " +
                    "b: uploaded_file " +
                    "} " +
                    "c: name " +
                    "d: start { " +
                    "a: geometry " +
                    "} " +
                    "e: extent { " +
                    "a: geometry " +
                    "} " +
                    "f: super_categories { " +
                    "a: id " +
                    "b: name " +
                    "} " +
                    "g: visibility " +
                    "} " +
                    "} " +
                    "} " +
                    "b_ids: community_organization_outings_aggregate(where: {community_id: {_eq: $communityId}, outing: {visibility: {_eq: $featureVisibility}}}) { " +
                    "nodes { " +
                    "outing_id " +
                    "} " +
                    "} " +
                    "c: community_organization_points_of_interest_aggregate(where: {community_id: {_eq: $communityId}, point_of_interest: {updated_at: {_gt: $since}, visibility: {_eq: $featureVisibility}}}) { " +
                    "a: nodes { " +
                    "a: organization_id " +
                    "b: point_of_interest { " +
                    "a: area_id " +
                    "b: closed { " +
                    "status " +
                    "} " +
                    "c: id " +
                    "d: image_attachments(order_by: {position: asc}, limit: 1) { " +
                    "a: image { " +
                    "a: id " +
                    "b: uploaded_file " +
                    "} " +
                    "} " +
                    "e: name " +
                    "f: location { " +
                    "a: geometry " +
                    "} " +
                    "g: point_type " +
                    "h: super_categories { " +
                    "a: id " +
                    "b: name " +
                    "} " +
                    "i: visibility " +
                    "} " +
                    "} " +
                    "} " +
                    "c_ids: community_organization_points_of_interest_aggregate(where: {community_id: {_eq: $communityId}, point_of_interest: {visibility: {_eq: $featureVisibility}}}) { " +
                    "nodes { " +
                    "point_of_interest_id " +
                    "} " +
                    "} " +
                    "d: community_organization_trails_aggregate(where: {community_id: {_eq: $communityId}, trail: {updated_at: {_gt: $since}, visibility: {_eq: $featureVisibility}}}) { " +
                    "a: nodes { " +
                    "a: organization_id " +
                    "b: trail { " +
                    "a: area_id " +
                    "b: closed { " +
                    "status " +
                    "} " +
                    "c: id " +
                    "d: image_attachments(order_by: {position: asc}, limit: 1) { " +
                    "a: image { " +
                    "a: id " +
                    "b: uploaded_file " +
                    "} " +
                    "} " +
                    "e: name " +
                    "f: start { " +
                    "a: geometry " +
                    "} " +
                    "g: extent " +
                    "h: super_categories { " +
                    "a: id " +
                    "b: name " +
                    "}  " +
                    "i: visibility " +
                    "} " +
                    "} " +
                    "} " +
                    "d_ids: community_organization_trails_aggregate(where: {community_id: {_eq: $communityId}, trail: {visibility: {_eq: $featureVisibility}}}) { " +
                    "nodes { " +
                    "trail_id " +
                    "} " +
                    "} " +
                    "}";
            // Standard GraphQL request body, {"query": ..., "variables": {...}}, posted as JSON by
            // Calls.getCommunityFeatureIndex.
            JsonObject data = new JsonObject();
            JsonObject variables = new JsonObject();
            // Added as a JSON number to match the Int! declaration in the query.
            variables.addProperty("communityId", communityId);
            variables.addProperty("since", dateToUse);
            // Both the changed-rows and the id aggregates compare visibility against this value.
            variables.addProperty("featureVisibility", "Published");
            data.addProperty("query", query);
            data.add("variables", variables);
            // The lambda only enqueues the Retrofit call, so the network work still runs on
            // Retrofit's threads, and on Android the callbacks are delivered on the main thread.
            AsyncTask.execute(() -> call(getCalls().getCommunityFeatureIndex(data), new OSAPICallbacks() {
                @Override
                public void onSuccess(Object callback) {
                    // A successful response with an empty body arrives as null and is dropped
                    // without calling the listener.
                    if (callback != null) {

                        Gson gson = new GsonBuilder().create();

                        // The body is Gson's untyped Object tree of maps, lists and doubles.
                        // Serialising it back to text and reparsing it yields a JsonObject, but
                        // whole numbers are widened on the way, so an id of 42 reads as 42.0.
                        JsonObject o = (JsonObject) JsonParser.parseString(gson.toJson(callback));

                        // Only the top-level data member is passed on; an errors member beside it
                        // is not looked at here.
                        OSCommunityFeatureResponse.setFeatures(context, communityId, o.getAsJsonObject("data"), listener);
                    }
                }

                @Override
                public void onFailure(Throwable callback) {
                    // Failures, including HTTP error statuses, are only logged at debug level, and
                    // the listener is not called.
                    Timber.d("onFailure: ");
                }
            }));

        } else {

            // Incremental path: getCommunityFeatureTimeStamp takes only the context, so the same
            // bound is used whatever communityId is.
            dateToUse = SharedPreferencesManager.getCommunityFeatureTimeStamp(context);

            // Same query text as the full path, with only $since differing, so any edit to one
            // copy must be made to the other.
            String query = "query ($communityId: Int!, $since: timestamp!, $featureVisibility: String!){ " +
                    "a: community_organization_areas_aggregate(where: {community_id: {_eq: $communityId}, area: {updated_at: {_gt: $since}, visibility: {_eq: $featureVisibility}}}) { " +
                    "a: nodes { " +
                    "a: organization_id " +
                    "b: area { " +
                    "a: closed { " +
                    "status " +
                    "} " +
                    "b: id " +
                    "c: image_attachments(order_by: {position: asc}, limit: 1) { " +
                    "a: image { " +
                    "a: id " +
                    "b: uploaded_file " +
                    "} " +
                    "} " +
                    "d: name " +
                    "e: centroid { " +
                    "a: geometry " +
                    "} " +
                    "f: extent { " +
                    "a: geometry " +
                    "} " +
                    "g: super_categories { " +
                    "a: id " +
                    "b: name " +
                    "} " +
                    "h: visibility " +
                    "} " +
                    "} " +
                    "} " +
                    "a_ids: community_organization_areas_aggregate(where: {community_id: {_eq: $communityId}, area: {visibility: {_eq: $featureVisibility}}}) { " +
                    "nodes { " +
                    "area_id " +
                    "} " +
                    "} " +
                    "b: community_organization_outings_aggregate(where: {community_id: {_eq: $communityId}, outing: {updated_at: {_gt: $since}, visibility: {_eq: $featureVisibility}}}) { " +
                    "a: nodes { " +
                    "a: organization_id " +
                    "b: outing { " +
                    "a: id " +
                    "b: featured_image { " +
                    "a: id " +
                    "b: uploaded_file " +
                    "} " +
                    "c: name " +
                    "d: start { " +
                    "a: geometry " +
                    "} " +
                    "e: extent { " +
                    "a: geometry " +
                    "} " +
                    "f: super_categories { " +
                    "a: id " +
                    "b: name " +
                    "} " +
                    "g: visibility " +
                    "} " +
                    "} " +
                    "} " +
                    "b_ids: community_organization_outings_aggregate(where: {community_id: {_eq: $communityId}, outing: {visibility: {_eq: $featureVisibility}}}) { " +
                    "nodes { " +
                    "outing_id " +
                    "} " +
                    "} " +
                    "c: community_organization_points_of_interest_aggregate(where: {community_id: {_eq: $communityId}, point_of_interest: {updated_at: {_gt: $since}, visibility: {_eq: $featureVisibility}}}) { " +
                    "a: nodes { " +
                    "a: organization_id " +
                    "b: point_of_interest { " +
                    "a: area_id " +
                    "b: closed { " +
                    "status " +
                    "} " +
                    "c: id " +
                    "d: image_attachments(order_by: {position: asc}, limit: 1) { " +
                    "a: image { " +
                    "a: id " +
                    "b: uploaded_file " +
                    "} " +
                    "} " +
                    "e: name " +
                    "f: location { " +
                    "a: geometry " +
                    "} " +
                    "g: point_type " +
                    "h: super_categories { " +
                    "a: id " +
                    "b: name " +
                    "} " +
                    "i: visibility " +
                    "} " +
                    "} " +
                    "} " +
                    "c_ids: community_organization_points_of_interest_aggregate(where: {community_id: {_eq: $communityId}, point_of_interest: {visibility: {_eq: $featureVisibility}}}) { " +
                    "nodes { " +
                    "point_of_interest_id " +
                    "} " +
                    "} " +
                    "d: community_organization_trails_aggregate(where: {community_id: {_eq: $communityId}, trail: {updated_at: {_gt: $since}, visibility: {_eq: $featureVisibility}}}) { " +
                    "a: nodes { " +
                    "a: organization_id " +
                    "b: trail { " +
                    "a: area_id " +
                    "b: closed { " +
                    "status " +
                    "} " +
                    "c: id " +
                    "d: image_attachments(order_by: {position: asc}, limit: 1) { " +
                    "a: image { " +
                    "a: id " +
                    "b: uploaded_file " +
                    "} " +
                    "} " +
                    "e: name " +
                    "f: start { " +
                    "a: geometry " +
                    "} " +
                    "g: extent " +
                    "h: super_categories { " +
                    "a: id " +
                    "b: name " +
                    "}  " +
                    "i: visibility " +
                    "} " +
                    "} " +
                    "} " +
                    "d_ids: community_organization_trails_aggregate(where: {community_id: {_eq: $communityId}, trail: {visibility: {_eq: $featureVisibility}}}) { " +
                    "nodes { " +
                    "trail_id " +
                    "} " +
                    "} " +
                    "}";
            JsonObject data = new JsonObject();
            JsonObject variables = new JsonObject();
            variables.addProperty("communityId", communityId);
            variables.addProperty("since", dateToUse);
            variables.addProperty("featureVisibility", "Published");
            data.addProperty("query", query);
            data.add("variables", variables);
            // No wipe comes before this path, so the call is enqueued directly instead of through
            // AsyncTask.
            call(getCalls().getCommunityFeatureIndex(data), new OSAPICallbacks() {
                @Override
                public void onSuccess(Object callback) {
                    if (callback != null) {
                        // Same conversion and hand-off as the full path, including the widening of
                        // whole numbers to doubles.
                        Gson gson = new GsonBuilder().create();
                        JsonObject o = (JsonObject) JsonParser.parseString(gson.toJson(callback));
                        OSCommunityFeatureResponse.setFeatures(context, communityId, o.getAsJsonObject("data"), listener);
                    }
                }

                @Override
                public void onFailure(Throwable callback) {
                    Timber.d("onFailure: ");
                }
            });
        }
    }


    /**
     * Gets the database for this community on the calling thread, then queues the three DAO wipes
     * on AsyncTask's serial executor and returns before they run.
     */
    private void nukeTables(Context context, int communityId) {
        FeatureIndexDB appDb = FeatureIndexDBClient.getInstance(context, communityId).getAppDatabase();
        AsyncTask.execute(() -> {
            // The wipes run in this order inside one runnable, so an exception from an earlier
            // call stops the later ones.
            appDb.featureIndexDAO().nukeFeaturesTable();
            appDb.featureIndexDAO().nukeIdsTable();
            appDb.featureIndexDAO().nukeIntersectionTable();
        });
    }
}
