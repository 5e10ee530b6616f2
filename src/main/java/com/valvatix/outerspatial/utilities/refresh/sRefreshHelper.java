/*
 * Runs GraphQL detail queries through Apollo after fetching Auth0 credentials, and reports each
 * stage to a screen's refresh listener. Each instance query method checks the shared
 * isMakingNetworkCall flag and asks the credentials manager for credentials. In that callback it
 * notifies the listener, sets the flag, builds a client and enqueues a network-first query; the
 * response or failure callback clears the flag and passes the result on. If credentials cannot be
 * had, the same success path runs with null credentials. queryForChallenge is static, skips the
 * flag, and builds the challenge model itself.
 */
package com.valvatix.outerspatial.utilities.refresh;

import android.content.Context;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.ChallengeQuery;
import com.valvatix.outerspatial.ContentBundleQuery;
import com.valvatix.outerspatial.EventQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.TrailQuery;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.network.OuterSpatialAPI;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import timber.log.Timber;

/**
 * The purpose of this singleton is to facilitate network queries.
 *
 */

public class sRefreshHelper {

    /**
     * Created on first use by getInstance; all instance queries share the flag on this one object.
     */
    private static sRefreshHelper refreshHelper;
    /**
     * Shared by all seven instance query methods. It is true from just before a query is enqueued
     * until that query's response or failure callback runs, and while it is true each of those
     * methods returns at once.
     */
    private boolean isMakingNetworkCall = false;

    /**
     * Creates the helper on the first call and returns that same object on every later call.
     */
    public static sRefreshHelper getInstance(){

        if (refreshHelper == null){
            refreshHelper = new sRefreshHelper();
        }

        return refreshHelper;

    }

    /**
     * Sends id as the area id; the listener gets the whole Response without any check of its data,
     * unlike queryForChallenge, which checks for missing data.
     */
    public void queryForArea(final Context context, final DetailRefreshListener refreshListener, final int id){

        // A dropped request gets no callback at all, not even onRefreshCallBeingMade, so the
        // listener must not wait on one.
        if (!isMakingNetworkCall) {

            // Credentials arrive asynchronously; the query is built only inside this callback,
            // with whatever credentials it receives.
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    Timber.i("queryForArea: called");
                    // The listener hears of the call before the flag is set and before the query
                    // is enqueued.
                    refreshListener.onRefreshCallBeingMade();
                    isMakingNetworkCall = true;
                    // A new API object and client are made for each call; NETWORK_FIRST makes
                    // Apollo try the network and use its cache only when the network fetch fails.
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(AreaQuery.builder().areaId(id).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<AreaQuery.Data>() {
                        @Override
                        public void onResponse(Response<AreaQuery.Data> response) {
                            // Cleared before the listener runs, so a query the listener starts
                            // from inside this callback is not dropped.
                            isMakingNetworkCall = false;
                            refreshListener.onRefreshedAreaReceived(response);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            isMakingNetworkCall = false;
                            // The exception is discarded; the listener only receives this fixed
                            // text.
                            refreshListener.onRefreshFailure("Area not found");
                        }
                    });
                }

                @Override
                public void onFailure(CredentialsManagerException e) {

                    // Reuses the success path with null credentials, so the listener is still
                    // notified and the query is still made, with null passed to getApolloClient.
                    onSuccess(null);

                }
            });
        }
    }



        /**
         * Same pattern as queryForArea: id is sent as the outing id, and the raw response goes to
         * onRefreshedOutingReceived.
         */
        public void queryForOuting(final Context context, final DetailRefreshListener refreshListener, final int id){

        if (!isMakingNetworkCall) {

            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    Timber.i("queryForOuting: called");
                    refreshListener.onRefreshCallBeingMade();
                    isMakingNetworkCall = true;
                    // Network-first, as in queryForArea; the flag stays set until one of the two
                    // callbacks below runs.
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(OutingQuery.builder().outingId(id).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<OutingQuery.Data>() {
                        @Override
                        public void onResponse(Response<OutingQuery.Data> response) {
                            isMakingNetworkCall = false;
                            refreshListener.onRefreshedOutingReceived(response);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            isMakingNetworkCall = false;
                            refreshListener.onRefreshFailure("Outing not found");
                        }
                    });
                }

                @Override
                public void onFailure(CredentialsManagerException e) {

                    // Credential failure falls through to the query with null credentials.
                    onSuccess(null);

                }
            });
        }
    }


    /**
     * Same pattern, with id sent as the point-of-interest id and the response passed to
     * onRefreshedPOIReceived.
     */
    public void queryForPointOfInterest(final Context context, final DetailRefreshListener refreshListener, final int id){

        if (!isMakingNetworkCall) {


            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    Timber.i("queryForPointOfInterest: called");
                    refreshListener.onRefreshCallBeingMade();

                    // Set only after the listener has been told, as in the other instance queries.
                    isMakingNetworkCall = true;
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(PointsOfInterestQuery.builder().pointOfInterestId(id).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<PointsOfInterestQuery.Data>() {
                        @Override
                        public void onResponse(Response<PointsOfInterestQuery.Data> response) {
                            isMakingNetworkCall = false;
                            refreshListener.onRefreshedPOIReceived(response);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            isMakingNetworkCall = false;
                            refreshListener.onRefreshFailure("POI not found");
                        }
                    });
                }

                @Override
                public void onFailure(CredentialsManagerException e) {

                    // Credential failure falls through to the query with null credentials.
                    onSuccess(null);

                }
            });
        }
    }


    /**
     * Same pattern, with id sent as the trail id and the raw response passed to
     * onRefreshedTrailReceived.
     */
    public void queryForTrail(final Context context, final DetailRefreshListener refreshListener, final int id){

        if (!isMakingNetworkCall) {


            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    Timber.i("queryForTrail: called");
                    refreshListener.onRefreshCallBeingMade();

                    isMakingNetworkCall = true;
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(TrailQuery.builder().trailId(id).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<TrailQuery.Data>() {
                        @Override
                        public void onResponse(Response<TrailQuery.Data> response) {
                            // Cleared first so the listener can start another instance query at
                            // once.
                            isMakingNetworkCall = false;
                            refreshListener.onRefreshedTrailReceived(response);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            isMakingNetworkCall = false;
                            refreshListener.onRefreshFailure("POI not found");
                        }
                    });
                }

                @Override
                public void onFailure(CredentialsManagerException e) {

                    // Credential failure falls through to the query with null credentials.
                    onSuccess(null);

                }
            });
        }
    }


    /**
     * Same pattern for a content bundle, reporting to a featured-content listener; id goes to the
     * query's id argument.
     */
    public void queryForContentBundle(final Context context, final FeaturedContentActivityRefreshListener listener, final int id){

        if (!isMakingNetworkCall) {


            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    Timber.i("queryForContentBundle: called");
                    listener.onRefreshCallBeingMade();

                    isMakingNetworkCall = true;
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(ContentBundleQuery.builder().id(id).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<ContentBundleQuery.Data>() {
                        @Override
                        public void onResponse(Response<ContentBundleQuery.Data> response) {
                            // Cleared first so the listener can start another instance query at
                            // once.
                            isMakingNetworkCall = false;
                            listener.onRefreshedContentBundleReceived(response);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            isMakingNetworkCall = false;
                            listener.onRefreshFailure("Content not found");
                        }
                    });
                }

                @Override
                public void onFailure(CredentialsManagerException e) {

                    // Credential failure falls through to the query with null credentials.
                    onSuccess(null);

                }
            });
        }
    }


    /**
     * Same pattern for an event, with id sent as the event id.
     */
    public void queryForEvent(final Context context, final EventActivityRefreshListener listener, final int id){

        if (!isMakingNetworkCall) {


            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    Timber.i("queryForEvent: called");
                    listener.onRefreshCallBeingMade();

                    isMakingNetworkCall = true;
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(EventQuery.builder().eventId(id).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<EventQuery.Data>() {
                        @Override
                        public void onResponse(Response<EventQuery.Data> response) {
                            // Cleared first so the listener can start another instance query at
                            // once.
                            isMakingNetworkCall = false;
                            listener.onRefreshedEventReceived(response);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            isMakingNetworkCall = false;
                            listener.onRefreshFailure("Event not found");
                        }
                    });
                }

                @Override
                public void onFailure(CredentialsManagerException e) {

                    // Credential failure falls through to the query with null credentials.
                    onSuccess(null);

                }
            });
        }
    }


    /**
     * Same pattern for an organization, with id sent as the organization id.
     */
    public void queryForOrganization(final Context context, final OrganizationActivityRefreshListener listener, final int id){

        if (!isMakingNetworkCall) {


            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials credentials) {
                    Timber.i("queryForOrganization: called");
                    listener.onRefreshCallBeingMade();

                    isMakingNetworkCall = true;
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(OrganizationQuery.builder().organizationId(id).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<OrganizationQuery.Data>() {
                        @Override
                        public void onResponse(Response<OrganizationQuery.Data> response) {
                            // Cleared first so the listener can start another instance query at
                            // once.
                            isMakingNetworkCall = false;
                            listener.onRefreshedOrganizationReceived(response);
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            isMakingNetworkCall = false;
                            listener.onRefreshFailure("Organization not found");
                        }
                    });
                }

                @Override
                public void onFailure(CredentialsManagerException e) {

                    // Credential failure falls through to the query with null credentials.
                    onSuccess(null);

                }
            });
        }
    }


    /**
     * Static and never reads or sets isMakingNetworkCall, so it runs even while an instance query
     * is in flight, and several challenge queries can overlap. The listener receives a built
     * OSChallenge, not the raw response.
     */
    public static void queryForChallenge(final Context context, final int challengeId, final ChallengeActivityRefreshListener listener) {

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

            @Override
            public void onSuccess(Credentials credentials) {
                Timber.i("queryForChallenge: called");
                listener.onRefreshCallBeingMade();
                ApolloClient apolloClient = new OuterSpatialAPI().getApolloClient(context, credentials);
                // The stored user id is sent whether or not the user is logged in.
                int userId = SharedPreferencesManager.getUserId(context);
                // True only with credentials holding an ID token; on the credential-failure path
                // credentials is null, so this is false.
                boolean isLoggedIn = credentials != null && credentials.getIdToken() != null;


                // Passes the challenge id, the stored user id and the login state together in one
                // query.
                apolloClient.query(ChallengeQuery.builder().challengeId(challengeId).userId(userId).isLoggedIn(isLoggedIn).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<ChallengeQuery.Data>() {
                    @Override
                    public void onResponse(Response<ChallengeQuery.Data> response) {
                        // Missing data or a missing challenges field is reported with the same
                        // text as a transport failure, so the listener cannot tell the two apart;
                        // OSChallenge is built only from non-null data.
                        if (response.getData() == null || response.getData().challenges() == null) {
                            listener.onRefreshFailure("Challenge not found");
                        } else {
                            listener.onRefreshedChallengeReceived(new OSChallenge(response.getData()));
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        listener.onRefreshFailure("Challenge not found");
                    }
                });
            }

            @Override
            public void onFailure(CredentialsManagerException e) {

                // Retries as success with null credentials, which makes isLoggedIn false for the
                // query.
                onSuccess(null);


            }
        });
    }


}
