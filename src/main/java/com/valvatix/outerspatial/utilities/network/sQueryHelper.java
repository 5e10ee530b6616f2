/*
 * Wraps the app's GraphQL reads and writes over Apollo. Each method asks the Auth0 credentials
 * manager for credentials, builds a client through OuterSpatialAPI, sends one query or mutation,
 * and turns the response into calls on a caller-supplied listener. A failure to get credentials is
 * never reported: each credentials callback re-enters its own success path with null credentials,
 * so the request is still sent. Static methods work alone, while the instance methods share one
 * singleton whose busy flag drops new requests while one is in flight and whose static APIListener
 * receives their start and failure notices. Some results are stored in sCommunityManager,
 * sUserManager or shared preferences before the listener is told.
 */
package com.valvatix.outerspatial.utilities.network;

import static com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import com.valvatix.outerspatial.AreaQuery;
import com.valvatix.outerspatial.ChallengeQuery;
import com.valvatix.outerspatial.ChallengesQuery;
import com.valvatix.outerspatial.CommunitiesQuery;
import com.valvatix.outerspatial.CommunityQuery;
import com.valvatix.outerspatial.ContentBundleQuery;
import com.valvatix.outerspatial.DeleteBookmarkMutation;
import com.valvatix.outerspatial.DeleteChallengeEnrollmentMutation;
import com.valvatix.outerspatial.EventQuery;
import com.valvatix.outerspatial.InsertBookmarkMutation;
import com.valvatix.outerspatial.InsertChallengeEnrollmentMutation;
import com.valvatix.outerspatial.InsertChallengeTaskResponseBatchMutation;
import com.valvatix.outerspatial.InsertChallengeTaskResponseMutation;
import com.valvatix.outerspatial.OldCommunityQuery;
import com.valvatix.outerspatial.OrganizationQuery;
import com.valvatix.outerspatial.OutingQuery;
import com.valvatix.outerspatial.PointsOfInterestQuery;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.TokenedUserQuery;
import com.valvatix.outerspatial.TrailQuery;
import com.valvatix.outerspatial.challenge.ChallengeListener;
import com.valvatix.outerspatial.challenge.challenge_task.ChallengeSubmissionListener;
import com.valvatix.outerspatial.challenge.challenge_task.GetChallengeListener;
import com.valvatix.outerspatial.detail.BookmarkListener;
import com.valvatix.outerspatial.home.HomeScreenQueryListener;
import com.valvatix.outerspatial.home.QueriesListener;
import com.valvatix.outerspatial.models.base_classes.OSBookmark;
import com.valvatix.outerspatial.models.base_classes.OSChallengeEnrollment;
import com.valvatix.outerspatial.models.base_classes.OSGeometry;
import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;
import com.valvatix.outerspatial.models.challenge.OSChallenge;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;
import com.valvatix.outerspatial.onboarding.OnboardingCommunitiesListener;
import com.valvatix.outerspatial.profile.TokenedUserListener;
import com.valvatix.outerspatial.profile.TokenedUserRefreshListener;
import com.valvatix.outerspatial.type.Challenge_responses_insert_input;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.community.CommunityHelper;
import com.valvatix.outerspatial.utilities.community.LocationCallbacks;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.map.sLocationHelper;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.jetbrains.annotations.NotNull;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Holds at most one instance, created lazily by getInstance. The static methods never touch that
 * instance or its fields, so they can run at any time, in parallel with an instance query.
 */
public class sQueryHelper {

    /**
     * The shared instance; null until the first getInstance call, and never replaced after that.
     */
    private static sQueryHelper queryHelper;
    /**
     * True from the point an instance query's credentials callback sends its request until that
     * request's response or failure callback runs. While it is true, every instance query method
     * returns at once without sending anything and without notifying any listener.
     */
    private boolean isMakingNetworkCall = false;
    /**
     * Static, so every instance request reports to the listener from the most recent getInstance
     * call, even a request that was started while an earlier listener was set.
     */
    private static APIListener mAPIListener;
    /**
     * Counts consecutive expired-token retries of the home screen query; set back to 0 only when a
     * response is finally handed on.
     */
    private int mCallCount = 0;

    /**
     * Private, so instances only come from getInstance.
     */
    private sQueryHelper(APIListener apiListener) {
        mAPIListener = apiListener;
    }

    /**
     * Returns the singleton and creates it on first use. The listener is stored on every call, so
     * a later caller replaces the earlier caller's listener for all instance requests. Callers
     * must pass a non-null listener, because the instance query methods call onCallBeingMade on it
     * without a null check.
     */
    public static sQueryHelper getInstance(APIListener apiListener) {
        if (queryHelper == null) {
            queryHelper = new sQueryHelper(apiListener);
        }

        // Runs even when the instance already exists, so the newest caller always becomes the
        // receiver of onCallBeingMade and onFailure.
        mAPIListener = apiListener;

        return queryHelper;
    }

    /**
     * Builds, but does not show, a themed dialog with the connection-error title and text and one
     * OK button that cancels it. The caller decides when to show it.
     */
    public static AlertDialog getConnectionErrorDialog(Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.OSAlertDialog);
        alertDialogBuilder.setTitle(R.string.connection_error);
        alertDialogBuilder.setMessage(R.string.connection_error_text);
        alertDialogBuilder.setPositiveButton("OK", (dialog, id) -> {
            dialog.cancel();
        });
        return alertDialogBuilder.create();
    }

    /**
     * Same construction as getConnectionErrorDialog, with the refresh-error strings; also returned
     * unshown.
     */
    public static AlertDialog getRefreshErrorDialog(Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.OSAlertDialog);
        alertDialogBuilder.setTitle(R.string.refresh_error);
        alertDialogBuilder.setMessage(R.string.refresh_error_text);
        alertDialogBuilder.setPositiveButton("OK", (dialog, id) -> {
            dialog.cancel();
        });
        return alertDialogBuilder.create();
    }

    /**
     * Adapts the onboarding location lookup to OnboardingCommunitiesListener. A received location
     * leads to a nearest community and onNearestCommunityCalculated. A failed lookup or a missing
     * permission still ends in onCommunitiesRetrieved, so the listener hears that the list is
     * ready, only without a nearest community.
     */
    public static LocationCallbacks getLocationCallbacks(List<OSCommunityPreview> communities, OnboardingCommunitiesListener listener) {
        return new LocationCallbacks() {
            @Override
            public void onLocationReceived(Location location) {
                // Distances are set from this location on sCommunityManager's stored onboarding
                // communities before the nearest one is picked from the list passed in.
                sCommunityManager.getInstance().setOnboardingCommunityDistances(location);
                OSCommunityPreview nearestCommunity = CommunityHelper.getNearestCommunity(communities);
                sCommunityManager.getInstance().setNearestCommunity(nearestCommunity);
                // The nearest community is stored in sCommunityManager before the listener hears
                // of it, so a listener that reads the manager from its callback sees the new
                // value.
                listener.onNearestCommunityCalculated(nearestCommunity);
            }

            @Override
            public void onLocationFailed() {
                // No nearest community is computed or stored here; the listener gets the plain
                // retrieved notice instead of onNearestCommunityCalculated.
                listener.onCommunitiesRetrieved();
                Timber.i("location failed");
            }

            @Override
            public void onLocationPermissionNeeded() {
                listener.onCommunitiesRetrieved();
                Timber.i("location permission needed");
            }

            // Only logged; this state and the retrieving state below never reach the listener.
            @Override
            public void onLocationAvailable() {
                Timber.i(" no location available");
            }

            @Override
            public void onRetrievingLocation() {
                Timber.i("retrieving location");
            }
        };
    }

    /**
     * Loads the signed-in user's profile for the stored community and caches it. For every outcome
     * exactly one listener is notified: listener when it is non-null, otherwise refreshListener.
     * If both are null the query still runs, and only the caches change.
     */
    public static void getTokenedUser(Context context, TokenedUserListener listener, TokenedUserRefreshListener refreshListener, boolean setUserIdForRadar) {
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(@Nullable Credentials credentials) {
                // Start notice. The same listener-first order is used for every outcome below, so
                // a refresh caller passes null for listener.
                if (listener != null) {
                    listener.onGettingTokenedUser();
                } else if (refreshListener != null) {
                    refreshListener.onRefreshingTokenedUser();
                }
                // A user whom shared preferences do not mark as logged in gets an immediate
                // failure and no query, even when credentials were found.
                if (SharedPreferencesManager.isUserLoggedIn(context)) {
                    TokenedUserQuery query = TokenedUserQuery.builder().communityId(SharedPreferencesManager.getCommunityId(context)).build();
                    // NETWORK_FIRST asks the server first and reads Apollo's normalized cache only
                    // when the network request fails.
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<TokenedUserQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<TokenedUserQuery.Data> response) {
                            // Both the data and its token_user must be present. A null token_user
                            // counts as a failure even when the server sent no errors.
                            if (response.getData() != null && response.getData().token_user() != null) {
                                OSTokenedUser tokenedUser = new OSTokenedUser(response.getData());
                                // The user is written to preferences only when the profile
                                // includes one. sUserManager gets the tokened user in either case,
                                // before any listener is called.
                                if (tokenedUser.getUser() != null) SharedPreferencesManager.setUser(context, tokenedUser.getUser());
                                sUserManager.getInstance().setTokenedUser(tokenedUser);
                                if (listener != null) {
                                    listener.onTokenedUserRetrieved(tokenedUser);
                                } else if (refreshListener != null) {
                                    refreshListener.onRefreshedTokenedUserRetrieved();
                                }
                            } else if (listener != null) {
                                listener.onTokenedUserFailed();
                            } else if (refreshListener != null) {
                                refreshListener.onRefreshedTokenedUserFailed();
                            }
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            // Transport or parse failures get the same failure callback as an
                            // empty response.
                            if (listener != null) {
                                listener.onTokenedUserFailed();
                            } else if (refreshListener != null) {
                                refreshListener.onRefreshedTokenedUserFailed();
                            }
                        }
                    });
                } else if (listener != null) {
                    listener.onTokenedUserFailed();
                } else if (refreshListener != null) {
                    refreshListener.onRefreshedTokenedUserFailed();
                }
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                // Credential errors are not surfaced. The success path runs with null credentials,
                // and the logged-in check in preferences then decides whether the query is sent.
                onSuccess(null);
            }
        });
    }

    /**
     * Lets callers check whether an instance query is in flight, since an instance query started
     * meanwhile is dropped without any callback.
     */
    public boolean isMakingNetworkCall() {
        return isMakingNetworkCall;
    }

    /**
     * Fetches the home screen community data, stores it in sCommunityManager and then calls
     * onHomeScreenQueryReceived. Nothing happens while another instance query is running. A
     * response whose first error mentions JWTExpired is retried from the start, and that retry
     * fetches credentials again.
     */
    public void queryForHomeScreenData(Context context, HomeScreenQueryListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForHomeScreenData: called");
                    // The start notice and the busy flag are set only after credentials resolve,
                    // inside this callback, not when the method is called.
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                    SharedPreferencesManager.getCommunityId(context);
                    // The stored community id is read but the query always uses community 12
                    int communityId = Integer.parseInt("12");
                    // The user id from preferences is sent along with the fixed community id.
                    CommunityQuery query = CommunityQuery.builder().id(communityId).userId(SharedPreferencesManager.getUserId(context)).build();
                    client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<CommunityQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<CommunityQuery.Data> response) {
                            // Retries when the response has errors, the first error's message
                            // contains JWTExpired, and mCallCount is at most 2. Traced: counts 0,
                            // 1 and 2 each allow a retry, so a fourth expired-token response in a
                            // row takes the else branch. The flag is cleared first because the
                            // recursive call would otherwise be dropped by its own busy check.
                            if (response.hasErrors() && response.getErrors().get(0) != null && response.getErrors().get(0).getMessage().contains("JWTExpired") && mCallCount <= 2) {
                                isMakingNetworkCall = false;
                                queryForHomeScreenData(context, listener);
                                // The count goes up after the retry has been issued. It returns to
                                // 0 only when a response is handed on below.
                                mCallCount++;
                            } else {
                                // Every response that is not retried lands here, including other
                                // server errors and expired-token responses past the retry limit.
                                // response.getData() may then be null; it is stored as it is, and
                                // the listener is still told that the data arrived.
                                sCommunityManager.getInstance().setHomeScreenQueryData(response.getData());
                                listener.onHomeScreenQueryReceived();
                                // The flag is cleared only after the listener returns, so an
                                // instance query started from inside onHomeScreenQueryReceived is
                                // dropped.
                                isMakingNetworkCall = false;
                                mCallCount = 0;
                            }
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            // Network failures go to the shared APIListener, not to the
                            // HomeScreenQueryListener, and mCallCount keeps its value.
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("Update failed");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Variant of the home screen fetch that sends OldCommunityQuery with the fixed community id
     * and no user id. It has no expired-token retry, and it stores whatever data arrives,
     * including null.
     */
    public void queryForOldHomeScreenData(Context context, HomeScreenQueryListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForHomeScreenData: called");
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    SharedPreferencesManager.getCommunityId(context);
                    // The stored community id is read but the query always uses community 12
                    int communityId = Integer.parseInt("12");
                    OldCommunityQuery query = OldCommunityQuery.builder().id(communityId).build();
                    new OuterSpatialAPI().getApolloClient(context, credentials).query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<OldCommunityQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<OldCommunityQuery.Data> response) {
                            // Server errors are not checked. The data goes to a separate slot,
                            // setOldHomeScreenQueryData, but the same onHomeScreenQueryReceived
                            // callback fires as in queryForHomeScreenData.
                            sCommunityManager.getInstance().setOldHomeScreenQueryData(response.getData());
                            listener.onHomeScreenQueryReceived();
                            isMakingNetworkCall = false;
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("Update failed");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Fetches the community list for onboarding, keeps the communities that have an extent
     * geometry, stores them, and then asks for the last known location. After a successful query
     * the listener's next callback comes from getLocationCallbacks, not from this method.
     */
    public static void queryForInitialCommunitiesList(Context context, OnboardingCommunitiesListener listener) {
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

            @Override
            public void onSuccess(@Nullable Credentials credentials) {
                Timber.i("queryForInitialCommunitiesList: called");
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                CommunitiesQuery query = CommunitiesQuery.builder().build();
                client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<CommunitiesQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CommunitiesQuery.Data> response) {
                        if (response.getData() != null && response.getData().communities() != null) {
                            // The capacity is the server's count. The final list can be shorter,
                            // because communities without extent GeoJSON are skipped.
                            ArrayList<OSCommunityPreview> communities = new ArrayList<>(response.getData().communities().size());
                            for (CommunitiesQuery.Community community : response.getData().communities()) {
                                // A community is kept only when its extent has GeoJSON; a boundary
                                // is optional.
                                if (community.extent() != null && community.extent().geojson() != null) {
                                    OSGeometry boundaryGeometry;
                                    // The boundary GeoJSON is preferred for the preview shape, and
                                    // the extent is the fallback. In both cases only the type
                                    // member and the coordinates array are read from the GeoJSON
                                    // object.
                                    if (community.boundary() != null && community.boundary().geojson() != null) {
                                        boundaryGeometry = new OSGeometry(community.boundary().geojson().get("type"), community.boundary().geojson().getAsJsonArray("coordinates"));
                                    } else {
                                        boundaryGeometry = new OSGeometry(community.extent().geojson().get("type"), community.extent().geojson().getAsJsonArray("coordinates"));
                                    }
                                    // The preview takes name, description, shape, id, sponsored
                                    // flag, badge image and the organization count from the
                                    // organizations aggregate.
                                    communities.add(new OSCommunityPreview(community.name(),community.description(),
                                            boundaryGeometry, community.id(), community.is_sponsored(),
                                            community.badge_image(), community.organizations().aggregate().count()));
                                }
                            }
                            // Stored before the location lookup because the location callback
                            // computes distances on sCommunityManager's stored list, not on the
                            // local variable.
                            sCommunityManager.getInstance().setOnboardingCommunities(communities);
                            // The listener hears back through the callbacks built by
                            // getLocationCallbacks: onNearestCommunityCalculated when a location
                            // arrives, onCommunitiesRetrieved when the lookup fails or permission
                            // is missing.
                            sLocationHelper.INSTANCE.getLastKnownLocation(context, getLocationCallbacks(communities, listener));
                        } else {
                            // Null data or a null community list gets the same onFailure as a
                            // network error.
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onFailure();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Enrolls the user in a challenge and attaches device metadata built from the battery
     * percentage. With no connection a dialog is shown and the method returns before any listener
     * call, so in that case the listener hears nothing.
     */
    public static void joinChallenge(Context context, int challengeId, ChallengeListener listener, float batteryPercent) {
        if (!ConnectionChecker.isConnected(context)) {
            ConnectionChecker.getNoConnectionDialog(context).show();
            return;
        }
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

            @Override
            public void onSuccess(@Nullable Credentials credentials) {
                Timber.i("joinChallenge: called");
                listener.onChallengeCallBeingMade();
                new OuterSpatialAPI().getApolloClient(context, credentials).mutate(InsertChallengeEnrollmentMutation.builder().
                        challengeId(challengeId).metadata(OuterSpatialAPI.getMetadata(batteryPercent)).build()).enqueue(new ApolloCall.Callback<InsertChallengeEnrollmentMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<InsertChallengeEnrollmentMutation.Data> response) {
                        // Three outcomes. A returned enrollment calls onParticipationSuccess with
                        // an OSChallengeEnrollment. A response whose first error message contains
                        // Uniqueness violation calls onParticipationConfirmed instead of failing.
                        // Anything else calls onParticipationFailed.
                        if (response.getData() != null && response.getData().insert_challenge_enrollments() != null) {
                            listener.onParticipationSuccess(new OSChallengeEnrollment(response.getData().insert_challenge_enrollments()));
                        } else if (response.hasErrors() && response.getErrors().get(0).getMessage().contains("Uniqueness violation")) {
                            listener.onParticipationConfirmed();
                        } else {
                            listener.onParticipationFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onParticipationFailed();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Deletes the user's enrollment in a challenge. The mutation carries only the challenge id,
     * and the same no-connection early return as joinChallenge applies.
     */
    public static void leaveChallenge(Context context, int challengeId, ChallengeListener listener) {
        if (!ConnectionChecker.isConnected(context)) {
            ConnectionChecker.getNoConnectionDialog(context).show();
            return;
        }
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(@Nullable Credentials credentials) {
                Timber.i("leaveChallenge: called");
                listener.onChallengeCallBeingMade();
                new OuterSpatialAPI().getApolloClient(context, credentials).mutate(DeleteChallengeEnrollmentMutation.builder().
                        challengeId(challengeId).build()).enqueue(new ApolloCall.Callback<DeleteChallengeEnrollmentMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<DeleteChallengeEnrollmentMutation.Data> response) {
                        // Success needs only a non-null delete result; the result's contents are
                        // not inspected.
                        if (response.getData() != null && response.getData().delete_challenge_enrollments() != null) {
                            listener.onLeaveChallengeSuccess();
                        } else {
                            listener.onLeaveChallengeFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onLeaveChallengeFailed();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Sends one stored task response with its times, location, staging links and optional post id,
     * and reports the outcome to the ChallengeSubmissionListener. With no connection a dialog is
     * shown and nothing is sent.
     */
    public static void postChallengeTaskResponse(Context context, OSChallengeTaskOfflineResponse offlineResponse, ChallengeSubmissionListener listener, float batteryPercent, Integer postId) {
        if (!ConnectionChecker.isConnected(context)) {
            ConnectionChecker.getNoConnectionDialog(context).show();
            return;
        }
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

            @Override
            public void onSuccess(@Nullable Credentials credentials) {
                Timber.i("postChallengeTaskResponses: called");
                listener.onChallengeSubmissionBeingAttempted();
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                // Each time starts as null and is parsed from the stored string when one exists. A
                // missing string, or a parse that yields null, falls back to the current UTC time
                // below. Example: a response with startedAt set and submittedAt null is sent with
                // its recorded start and a submit time of now.
                LocalDateTime startDateTime = null;
                if (offlineResponse.getStartedAt() != null) {
                    startDateTime = DateTimeHelper.getLocalDateTimeFromString(offlineResponse.getStartedAt());
                }
                LocalDateTime endDateTime = null;
                if (offlineResponse.getSubmittedAt() != null) {
                    endDateTime = DateTimeHelper.getLocalDateTimeFromString(offlineResponse.getSubmittedAt());
                }
                if (startDateTime == null) {
                    startDateTime = DateTimeHelper.getCurrentDateTimeUTC();
                }
                if (endDateTime == null) {
                    endDateTime = DateTimeHelper.getCurrentDateTimeUTC();
                }
                // Latitude and longitude are sent as strings built with toString on the stored
                // values, so both must be non-null. The battery percentage travels in the metadata
                // built by OuterSpatialAPI.getMetadata.
                InsertChallengeTaskResponseMutation.Builder builder = InsertChallengeTaskResponseMutation.builder().
                        challengeEnrollmentId(offlineResponse.getChallengeEnrollmentId()).challengeTaskId(offlineResponse.getChallengeTaskId()).
                        latitude(offlineResponse.getLatitude().toString()).longitude(offlineResponse.getLongitude().toString()).
                        nextChallengeTaskToStage(offlineResponse.getNextChallengeTaskToStage()).offline_uuid(offlineResponse.getUuid()).
                        response(offlineResponse.getResponsesFromString()).responseType(offlineResponse.getResponseType()).
                        stagedByChallengeResponseIdOrOfflineUuid(offlineResponse.getStagedByChallengeResponseIdOrUuid()).
                        submittedAt(endDateTime).startedAt(startDateTime).metadata(OuterSpatialAPI.getMetadata(batteryPercent));
                // A post id of 0 is handled like null and left out of the mutation; any other
                // value is attached.
                if (postId != null && postId != 0) {
                    builder.postId(postId);
                }
                client.mutate(builder.build()).enqueue(new ApolloCall.Callback<InsertChallengeTaskResponseMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<InsertChallengeTaskResponseMutation.Data> response) {
                        // Success requires a non-null insert result. Anything else, server errors
                        // included, calls the failure callback.
                        if (response.getData() != null && response.getData().insert_challenge_responses() != null) {
                            listener.onPostChallengeResponseSuccess();
                        } else {
                            listener.onPostChallengeResponseFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onPostChallengeResponseFailed();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Sends several stored responses in one mutation, with one insert input per element in list
     * order. Every input carries the same battery metadata captured at this call, and an empty
     * list still sends a mutation with an empty array.
     */
    public static void postOfflineChallengeResponseBatch(Context context, List<OSChallengeTaskOfflineResponse> offlineResponses, ChallengeSubmissionListener listener, float batteryPercent) {
        if (!ConnectionChecker.isConnected(context)) {
            ConnectionChecker.getNoConnectionDialog(context).show();
            return;
        }
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

            @Override
            public void onSuccess(@Nullable Credentials credentials) {
                Timber.i("postChallengeTaskResponses: called");
                listener.onChallengeSubmissionBeingAttempted();
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                List<Challenge_responses_insert_input> insertInputList = new ArrayList<>();
                for (OSChallengeTaskOfflineResponse offlineResponse : offlineResponses) {
                    // Same time fallback as postChallengeTaskResponse, applied per element, so
                    // each missing time gets the moment its own element is processed.
                    LocalDateTime startDateTime = null;
                    if (offlineResponse.getStartedAt() != null) {
                        startDateTime = DateTimeHelper.getLocalDateTimeFromString(offlineResponse.getStartedAt());
                    }
                    LocalDateTime endDateTime = null;
                    if (offlineResponse.getSubmittedAt() != null) {
                        endDateTime = DateTimeHelper.getLocalDateTimeFromString(offlineResponse.getSubmittedAt());
                    }
                    if (startDateTime == null) {
                        startDateTime = DateTimeHelper.getCurrentDateTimeUTC();
                    }
                    if (endDateTime == null) {
                        endDateTime = DateTimeHelper.getCurrentDateTimeUTC();
                    }
                    // The batch inputs carry no post id, unlike the single-response mutation.
                    insertInputList.add(Challenge_responses_insert_input.builder().
                            challenge_enrollment_id(offlineResponse.getChallengeEnrollmentId()).
                            challenge_task_id(offlineResponse.getChallengeTaskId()).
                            latitude(offlineResponse.getLatitude().toString()).
                            longitude(offlineResponse.getLongitude().toString()).
                            metadata(OuterSpatialAPI.getMetadata(batteryPercent)).
                            next_challenge_task_to_stage(offlineResponse.getNextChallengeTaskToStage()).
                            offline_uuid(offlineResponse.getUuid()).
                            response(offlineResponse.getResponsesFromString()).
                            response_type(offlineResponse.getResponseType()).
                            staged_by_challenge_response_id_or_offline_uuid(offlineResponse.getStagedByChallengeResponseIdOrUuid()).
                            started_at(startDateTime).submitted_at(endDateTime).build());
                }
                client.mutate(InsertChallengeTaskResponseBatchMutation.builder().
                        challengeResponses(insertInputList).build()).
                        enqueue(new ApolloCall.Callback<InsertChallengeTaskResponseBatchMutation.Data>() {
                                    @Override
                                    public void onResponse(@NotNull Response<InsertChallengeTaskResponseBatchMutation.Data> response) {
                                        // A batch has its own success callback, but a failed batch
                                        // reuses onPostChallengeResponseFailed. The listener
                                        // cannot tell a failed batch from a failed single post by
                                        // the callback alone.
                                        if (response.getData() != null && response.getData().insert_challenge_responses() != null) {
                                            listener.onPostChallengeResponseBatchSuccess();
                                        } else {
                                            listener.onPostChallengeResponseFailed();
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NotNull ApolloException e) {
                                        listener.onPostChallengeResponseFailed();
                                    }
                                }
                        );
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Loads one challenge with the stored user id and a logged-in flag. A null result and a
     * network failure both report the same Challenge not found text.
     */
    public static void queryForChallenge(Context context, int challengeId, GetChallengeListener listener) {
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                Timber.i("queryForChallenge: called");
                listener.onChallengeCallBeingMade();
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                int userId = SharedPreferencesManager.getUserId(context);
                // Logged in here means credentials with an id token. When the credentials request
                // fails, credentials are null and the query is sent with isLoggedIn false.
                boolean isLoggedIn = credentials != null && credentials.getIdToken() != null;
                ChallengeQuery query = ChallengeQuery.builder().challengeId(challengeId).userId(userId).
                        isLoggedIn(isLoggedIn).build();
                client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<ChallengeQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<ChallengeQuery.Data> response) {
                        if (response.getData() != null && response.getData().challenges() != null) {
                            // OSChallenge is built from the whole response data, not from one
                            // element of the challenges list.
                            listener.onChallengeReceived(new OSChallenge(response.getData()));
                        } else {
                            listener.onChallengeCallFailed("Challenge not found");
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onChallengeCallFailed("Challenge not found");
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Loads the challenges for the stored community and user and converts each one to OSChallenge
     * in the order the server returns them. No start notice is sent, and a network failure passes
     * the exception's message on instead of a fixed text.
     */
    public static void queryForChallenges(Context context, GetChallengeListener listener) {
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                int userId = SharedPreferencesManager.getUserId(context);
                ChallengesQuery query = ChallengesQuery.builder().communityId(SharedPreferencesManager.getCommunityId(context)).userId(userId).build();
                client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().
                        enqueue(new ApolloCall.Callback<ChallengesQuery.Data>() {
                            @Override
                            public void onResponse(@NotNull Response<ChallengesQuery.Data> response) {
                                // A response with null data or null challenges is reported as a
                                // failed call.
                                if (response.getData() != null && response.getData().challenges() != null) {
                                    ArrayList<OSChallenge> challenges = new ArrayList<>();
                                    for (ChallengesQuery.Challenge challenge : response.getData().challenges()) {
                                        challenges.add(new OSChallenge(challenge));
                                    }
                                    listener.onChallengesReceived(challenges);
                                } else {
                                    listener.onChallengeCallFailed("Challenges not found");
                                }
                            }

                            @Override
                            public void onFailure(@NotNull ApolloException e) {
                                listener.onChallengeCallFailed(e.getMessage());
                            }
                        });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Fetches one area by id, gated by the shared busy flag. The raw Apollo response goes to
     * onAreaReceived even when it has errors or null data. Only transport failures reach the
     * shared APIListener, with a fixed message.
     */
    public void queryForArea(Context context, int id, QueriesListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForArea: called");
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                    AreaQuery query = AreaQuery.builder().areaId(id).build();
                    client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<AreaQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<AreaQuery.Data> response) {
                            // Cleared before the listener runs, so the listener can start another
                            // instance query from its callback.
                            isMakingNetworkCall = false;
                            listener.onAreaReceived(response);
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("Area not found");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Same community fetch as queryForInitialCommunitiesList, but without a location lookup. The
     * list is stored and onCommunitiesRetrieved fires directly, so no distances or nearest
     * community are set.
     */
    public static void queryForCommunitiesListNoLocation(Context context, OnboardingCommunitiesListener listener) {
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

            @Override
            public void onSuccess(@Nullable Credentials credentials) {
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                CommunitiesQuery query = CommunitiesQuery.builder().build();
                client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<CommunitiesQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CommunitiesQuery.Data> response) {
                        if (response.getData() != null && response.getData().communities() != null) {
                            ArrayList<OSCommunityPreview> communities = new ArrayList<>(response.getData().communities().size());
                            for (CommunitiesQuery.Community community : response.getData().communities()) {
                                // A stricter filter than the location variant: a community also
                                // needs a badge image and an organizations aggregate, so reading
                                // the organization count below cannot hit a null.
                                if (community.extent() != null && community.extent().geojson() != null && community.badge_image() != null &&
                                        community.organizations() != null && community.organizations().aggregate() != null) {
                                    OSGeometry boundaryGeometry;
                                    if (community.boundary() != null && community.boundary().geojson() != null) {
                                        boundaryGeometry = new OSGeometry(community.boundary().geojson().get("type"), community.boundary().geojson().getAsJsonArray("coordinates"));
                                    } else {
                                        boundaryGeometry = new OSGeometry(community.extent().geojson().get("type"), community.extent().geojson().getAsJsonArray("coordinates"));
                                    }
                                    communities.add(new OSCommunityPreview(community.name(), community.description(),
                                            boundaryGeometry, community.id(), community.is_sponsored(),
                                            community.badge_image(), community.organizations().aggregate().count()));
                                }
                            }
                            sCommunityManager.getInstance().setOnboardingCommunities(communities);
                            listener.onCommunitiesRetrieved();
                        } else {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onFailure();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Same pattern as queryForArea for a content bundle. It is busy-gated, the raw response goes
     * to onContentBundleReceived, and a failure goes to the APIListener as Content not found.
     */
    public void queryForContentBundle(Context context, int id, QueriesListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForContentBundle: called");
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                    ContentBundleQuery query = ContentBundleQuery.builder().id(id).build();
                    client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<ContentBundleQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<ContentBundleQuery.Data> response) {
                            isMakingNetworkCall = false;
                            listener.onContentBundleReceived(response);
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("Content not found");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Same pattern as queryForArea for an event. The flag is cleared before onEventReceived, and a
     * failure goes to the APIListener as Event not found.
     */
    public void queryForEvent(Context context, int eventId, QueriesListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForEvent: called");
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                    EventQuery query = EventQuery.builder().eventId(eventId).build();
                    client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<EventQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<EventQuery.Data> response) {
                            isMakingNetworkCall = false;
                            listener.onEventReceived(response);
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("Event not found");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Fetches one community by the given id into the same home screen slot that
     * queryForHomeScreenData fills. Because it is static, it neither checks nor sets the busy flag
     * and sends no APIListener notices.
     */
    public static void queryForBrandedData(Context context, OnboardingCommunitiesListener listener, int communityId) {
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

            @Override
            public void onSuccess(@Nullable Credentials credentials) {
                Timber.i("queryForBrandedData: called");
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                CommunityQuery query = CommunityQuery.builder().id(communityId).build();
                // No response fetcher is set, so the client's default fetch policy applies instead
                // of NETWORK_FIRST. No user id is sent either.
                client.query(query).enqueue(new ApolloCall.Callback<CommunityQuery.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<CommunityQuery.Data> response) {
                        // Errors are not checked. The data, possibly null, replaces whatever home
                        // screen data is stored, and the listener is told the branded community
                        // arrived.
                        sCommunityManager.getInstance().setHomeScreenQueryData(response.getData());
                        listener.onBrandedCommunityRetrieved();
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onFailure();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Busy-gated organization fetch with the same flag handling as queryForArea; a failure reports
     * Organization not found to the APIListener.
     */
    public void queryForOrganization(Context context, int organizationId, QueriesListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForOrganization: called");
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                    OrganizationQuery query = OrganizationQuery.builder().organizationId(organizationId).build();
                    client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<OrganizationQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<OrganizationQuery.Data> response) {
                            isMakingNetworkCall = false;
                            listener.onOrganizationReceived(response);
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("Organization not found");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    public void queryForOuting(Context context, int outingId, QueriesListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForOuting: called");
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                    // The stored user id goes with the outing id. The area, content bundle, event,
                    // organization, point of interest and trail queries send only their id.
                    OutingQuery query = OutingQuery.builder().outingId(outingId).userId(SharedPreferencesManager.getUserId(context)).build();
                    client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<OutingQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<OutingQuery.Data> response) {
                            isMakingNetworkCall = false;
                            listener.onOutingReceived(response);
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("Outing not found");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Busy-gated point of interest fetch. The raw response goes to onPOIReceived, and a transport
     * failure reports POI not found to the APIListener.
     */
    public void queryForPointOfInterest(Context context, int pointOfInterestId, QueriesListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForPointOfInterest: called");
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                    PointsOfInterestQuery query = PointsOfInterestQuery.builder().pointOfInterestId(pointOfInterestId).build();
                    client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<PointsOfInterestQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<PointsOfInterestQuery.Data> response) {
                            isMakingNetworkCall = false;
                            listener.onPOIReceived(response);
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("POI not found");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Busy-gated trail fetch with the same flow as queryForArea; a failure reports Trail not
     * found.
     */
    public void queryForTrail(Context context, int trailId, QueriesListener listener) {
        if (!isMakingNetworkCall) {
            Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {

                @Override
                public void onSuccess(@Nullable Credentials credentials) {
                    Timber.i("queryForTrail: called");
                    mAPIListener.onCallBeingMade();
                    isMakingNetworkCall = true;
                    ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);
                    TrailQuery query = TrailQuery.builder().trailId(trailId).build();
                    client.query(query).toBuilder().responseFetcher(NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<TrailQuery.Data>() {
                        @Override
                        public void onResponse(@NotNull Response<TrailQuery.Data> response) {
                            isMakingNetworkCall = false;
                            listener.onTrailReceived(response);
                        }

                        @Override
                        public void onFailure(@NotNull ApolloException e) {
                            isMakingNetworkCall = false;
                            mAPIListener.onFailure("Trail not found");
                        }
                    });
                }

                @Override
                public void onFailure(@NonNull CredentialsManagerException error) {
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Bookmarks a feature of the given type and id. On success it adds the returned bookmark to
     * the cached tokened user, tells the listener and logs an analytics event. With no connection
     * a dialog is shown and the method returns before onBookmarkBeingAdded.
     */
    public static void addBookmark(Context context, String featureType, int featureId, BookmarkListener listener) {
        if (!ConnectionChecker.isConnected(context)) {
            ConnectionChecker.getNoConnectionDialog(context).show();
            return;
        }
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                Timber.i("postBookmark: called");
                listener.onBookmarkBeingAdded();
                new OuterSpatialAPI().getApolloClient(context, credentials).mutate(InsertBookmarkMutation.builder().featureType(featureType).featureId(featureId).build()).enqueue(new ApolloCall.Callback<InsertBookmarkMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<InsertBookmarkMutation.Data> response) {
                        // Every link down to the first returned row's bookmarkDetails fragment
                        // must be non-null, and returning must be non-empty. Only the first row is
                        // used to build the bookmark.
                        if (response.getData() != null && response.getData().insert_bookmarks() != null &&
                                response.getData().insert_bookmarks().returning() != null && !response.getData().insert_bookmarks().returning().isEmpty()
                                && response.getData().insert_bookmarks().returning().get(0).fragments() != null &&
                                response.getData().insert_bookmarks().returning().get(0).fragments().bookmarkDetails() != null) {
                            OSBookmark bookmark = new OSBookmark(response.getData().insert_bookmarks().returning().get(0));
                            // Needs a tokened user already held by sUserManager, as getTokenedUser
                            // stores one. The cached user is updated before the listener runs, so
                            // the listener sees the new bookmark there.
                            sUserManager.getInstance().getTokenedUser().addBookmark(bookmark);
                            listener.onAddBookmarkSuccess(bookmark);
                            // The analytics event is logged only on success, after the listener
                            // returns.
                            AnalyticsHelper.logBookmarkCreated(context, featureId, featureType);
                        } else {
                            listener.onAddBookmarkFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onAddBookmarkFailed();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }

    /**
     * Deletes a bookmark by its id. featureId and featureType are used only for the analytics
     * event, and the no-connection early return matches addBookmark.
     */
    public static void removeBookmark(Context context, int bookmarkId, int featureId, String featureType, BookmarkListener listener) {
        if (!ConnectionChecker.isConnected(context)) {
            ConnectionChecker.getNoConnectionDialog(context).show();
            return;
        }
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                Timber.i("postBookmark: called");
                listener.onBookmarkBeingRemoved();
                new OuterSpatialAPI().getApolloClient(context, credentials).mutate(DeleteBookmarkMutation.builder().bookmarkId(bookmarkId).build()).enqueue(new ApolloCall.Callback<DeleteBookmarkMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<DeleteBookmarkMutation.Data> response) {
                        // Any non-null data counts as success; how many bookmarks were deleted is
                        // not checked. The listener gets back the bookmark id it was called with.
                        if (response.getData() != null) {
                            listener.onRemoveBookmarkSuccess(bookmarkId);
                            AnalyticsHelper.logBookmarkDeleted(context, featureId, featureType);
                        } else {
                            listener.onRemoveBookmarkFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        listener.onRemoveBookmarkFailed();
                    }
                });
            }

            @Override
            public void onFailure(@NonNull CredentialsManagerException error) {
                onSuccess(null);
            }
        });
    }
}
