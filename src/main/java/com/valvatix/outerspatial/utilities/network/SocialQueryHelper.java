/*
 * Runs the app's social-feed GraphQL operations: it reads community, feature, organization,
 * single-post and per-user feeds, and it creates, edits, likes, comments on and deletes posts.
 * Every network method takes the same path. Most first check connectivity, then tell their
 * listener that work has started. They then ask Auth0Helper for credentials asynchronously, get an
 * ApolloClient from a new OuterSpatialAPI, enqueue one query or mutation, and turn the Apollo
 * result into listener callbacks and AnalyticsHelper events. Community and user ids come from
 * SharedPreferencesManager when the credentials arrive. Posting with an image is a chain:
 * uploadPost, then uploadPostImage, then deletePost if the image step fails.
 */
package com.valvatix.outerspatial.utilities.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.FileUpload;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;
import com.valvatix.outerspatial.CommunityPostsQuery;
import com.valvatix.outerspatial.DeletePostMutation;
import com.valvatix.outerspatial.FeaturePostsQuery;
import com.valvatix.outerspatial.InsertPostCommentMutation;
import com.valvatix.outerspatial.InsertPostMutation;
import com.valvatix.outerspatial.LikePostMutation;
import com.valvatix.outerspatial.OrganizationPostsQuery;
import com.valvatix.outerspatial.PostQuery;
import com.valvatix.outerspatial.UnlikePostMutation;
import com.valvatix.outerspatial.UpdatePostMutation;
import com.valvatix.outerspatial.UserCheckInsQuery;
import com.valvatix.outerspatial.UserPostsQuery;
import com.valvatix.outerspatial.models.base_classes.OSFeature;
import com.valvatix.outerspatial.models.social.OSChildPost;
import com.valvatix.outerspatial.models.social.OSSocialPost;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.social.DeletePostListener;
import com.valvatix.outerspatial.social.SocialAPIListener;
import com.valvatix.outerspatial.social.SocialCommentListener;
import com.valvatix.outerspatial.social.UpdatePostListener;
import com.valvatix.outerspatial.social.UserPostsListener;
import com.valvatix.outerspatial.social.create.PostUploadListener;
import com.valvatix.outerspatial.social.detail.SocialPostCallbacks;
import com.valvatix.outerspatial.social.detail.UserCommentListener;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.analytics.AnalyticsHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial_uploader.UploadImageAttachmentMutation;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Holds no per-call state; each method gets its client inside its credentials callback and reports
 * only through the listener passed in, so calls are independent of one another.
 */
public class SocialQueryHelper {

    /**
     * Sent as the postId cursor by the three feed queries when the caller has no cursor, so the
     * first page and later pages build the same query and differ only in this one argument; it
     * equals Integer.MAX_VALUE, 2147483647.
     */
    private static int LAST_POST_ID_PLACEHOLDER = Integer.MAX_VALUE;

    /**
     * The listener must not be null, as it is used without checks. There is no connectivity check
     * here, unlike most methods below, so being offline only shows up through Apollo's onFailure
     * or through a cached answer. Exactly one outcome reaches the listener: onPostsReceived,
     * onAdditionalPostsReceived or onCommunityPostsFailed.
     */
    public static void queryForCommunityPosts(final Context context, @NonNull final SocialAPIListener socialAPIListener, final Integer lastPostId) {
        // Called synchronously, before the asynchronous credentials lookup, so the caller hears
        // that loading started even if the rest of the chain is slow.
        socialAPIListener.onRetrievingPosts();

        // getCredentials completes later through this callback, and the whole request is built
        // inside it; nothing after this statement waits for the result.
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                // Read at callback time, not at call time, so a community switch between the call
                // and the credentials arriving affects which feed is fetched.
                final int community_id = SharedPreferencesManager.getCommunityId(context);
                final int user_id = SharedPreferencesManager.getUserId(context);

                CommunityPostsQuery feedQuery;

                // If I provide the lastPostId, it's used for pagination
                if (lastPostId != null) {
                    // Both branches set the same fields and differ only in postId: the caller's
                    // cursor here, the MAX_VALUE placeholder below.
                    feedQuery = CommunityPostsQuery.builder().communityId(community_id).userId(user_id).postId(lastPostId).build(); //Pagination
                } else {
                    //Otherwise, we simply pass the largest possible integer as the start point for sorting.
                    feedQuery = CommunityPostsQuery.builder().communityId(community_id).userId(user_id).postId(LAST_POST_ID_PLACEHOLDER).build();
                }


                // NETWORK_FIRST tries the server first and falls back to Apollo's cache if the
                // network request fails, so a failed network call can still reach onResponse with
                // cached posts.
                client.query(feedQuery).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<CommunityPostsQuery.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<CommunityPostsQuery.Data> response) {
                        // Any missing layer, from the response down to the posts list, counts as
                        // failure; an empty posts list passes this check and is delivered as an
                        // empty result.
                        if (response == null || response.getData() == null || response.getData().posts() == null) {
                            socialAPIListener.onCommunityPostsFailed();
                            Timber.i("posts retrieval failed");
                            return;
                        }


                        List<CommunityPostsQuery.Post> posts = response.getData().posts();

                        // Each generated Post is wrapped in OSSocialPostDetails in server order,
                        // so the listener receives posts in the order the query returned them.
                        ArrayList<OSSocialPostDetails> socialPostDetails = new ArrayList<>(posts.size());
                        for (CommunityPostsQuery.Post post : posts)
                            socialPostDetails.add(new OSSocialPostDetails(post));

                        // Picks the callback by cursor. With null, the placeholder was sent and
                        // onPostsReceived runs. With 812, postId 812 was sent and
                        // onAdditionalPostsReceived runs. With 0, postId 0 is sent to the server,
                        // yet the result still goes to onPostsReceived as a first page.
                        if (lastPostId != null && lastPostId != 0)
                            socialAPIListener.onAdditionalPostsReceived(socialPostDetails);
                        else
                            socialAPIListener.onPostsReceived(socialPostDetails);

                        Timber.i("posts retrieved successfully");
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        // Reached for transport or parsing errors thrown by Apollo; the listener
                        // gets the same failure callback as for an empty response.
                        socialAPIListener.onCommunityPostsFailed();
                        Timber.i("posts retrieval failed");
                    }
                });
            }

            // Because failure reuses onSuccess with null, the same request path runs and the
            // listener still gets one of the result callbacks rather than none.
            @Override
            public void onFailure(CredentialsManagerException error) {

                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Same flow as queryForCommunityPosts, scoped to one feature. The int featureType is turned
     * into a class-name string by StringHelper before it goes into the query. Failures also use
     * onCommunityPostsFailed, so the listener cannot tell which feed failed.
     */
    public static void queryForFeaturePosts(final Context context, @NonNull final SocialAPIListener socialAPIListener, final Integer featureId, final int featureType,
                                     final Integer lastPostId) {
        socialAPIListener.onRetrievingPosts();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                final int community_id = SharedPreferencesManager.getCommunityId(context);
                final int userId = SharedPreferencesManager.getUserId(context);

                FeaturePostsQuery feedQuery;

                // If I provide the lastPostId, it's used for pagination
                if (lastPostId != null) {
                    // featureId is an Integer and is passed through as given; featureType is
                    // converted on every call.
                    feedQuery = FeaturePostsQuery.builder().communityId(community_id).featureId(featureId)
                            .featureType(StringHelper.getFeatureTypeClassName(featureType)).postId(lastPostId).userId(userId).build(); //Pagination
                } else {
                    //Otherwise, we simply pass the largest possible integer as the start point for sorting.
                    feedQuery = FeaturePostsQuery.builder().communityId(community_id).featureId(featureId).featureType(StringHelper.getFeatureTypeClassName(featureType))
                            .postId(LAST_POST_ID_PLACEHOLDER).userId(userId).build();
                }


                client.query(feedQuery).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<FeaturePostsQuery.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<FeaturePostsQuery.Data> response) {
                        // Same null chain as the community feed, without logging; an empty list is
                        // still delivered as a result.
                        if (response == null || response.getData() == null || response.getData().posts() == null) {
                            socialAPIListener.onCommunityPostsFailed();
                            return;
                        }

                        List<FeaturePostsQuery.Post> posts = response.getData().posts();

                        ArrayList<OSSocialPostDetails> socialPostDetails = new ArrayList<>(posts.size());
                        for (FeaturePostsQuery.Post post : posts)
                            socialPostDetails.add(new OSSocialPostDetails(post));

                        // Same cursor rule as the community feed: only a non-null, non-zero
                        // lastPostId is treated as a later page.
                        if (lastPostId != null && lastPostId != 0)
                            socialAPIListener.onAdditionalPostsReceived(socialPostDetails);
                        else
                            socialAPIListener.onPostsReceived(socialPostDetails);
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        socialAPIListener.onCommunityPostsFailed();
                    }
                });
            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Same flow as the other feed queries, scoped by organizationId. The result is read from
     * organization_all_posts instead of posts, and there is no connectivity check before starting.
     */
    public static void queryForOrganizationPosts(final Context context, @NonNull final SocialAPIListener socialAPIListener, final Integer organizationId, final Integer lastPostId) {
        socialAPIListener.onRetrievingPosts();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                final int community_id = SharedPreferencesManager.getCommunityId(context);
                final int userId = SharedPreferencesManager.getUserId(context);

                OrganizationPostsQuery feedQuery;

                // If I provide the lastPostId, it's used for pagination
                if (lastPostId != null) {
                    feedQuery = OrganizationPostsQuery.builder().communityId(community_id).organizationId(organizationId).postId(lastPostId).userId(userId).build();
                    //Pagination
                } else {
                    //Otherwise, we simply pass the largest possible integer as the start point for sorting.
                    feedQuery = OrganizationPostsQuery.builder().communityId(community_id).organizationId(organizationId).postId(LAST_POST_ID_PLACEHOLDER).userId(userId).build();
                }


                client.query(feedQuery).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<OrganizationPostsQuery.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<OrganizationPostsQuery.Data> response) {
                        // Checks organization_all_posts, the field this query returns; a posts
                        // field is never consulted here.
                        if (response == null || response.getData() == null || response.getData().organization_all_posts() == null) {
                            socialAPIListener.onCommunityPostsFailed();
                            return;
                        }


                        // Rows are the organization query's own type, which OSSocialPostDetails
                        // accepts through its own constructor overload.
                        List<OrganizationPostsQuery.Organization_all_post> posts = response.getData().organization_all_posts();

                        ArrayList<OSSocialPostDetails> socialPostDetails = new ArrayList<>(posts.size());
                        for (OrganizationPostsQuery.Organization_all_post post : posts)
                            socialPostDetails.add(new OSSocialPostDetails(post));

                        // Same pagination decision as the other feeds: lastPostId 0 or null means
                        // first page.
                        if (lastPostId != null && lastPostId != 0)
                            socialAPIListener.onAdditionalPostsReceived(socialPostDetails);
                        else
                            socialAPIListener.onPostsReceived(socialPostDetails);

                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        socialAPIListener.onCommunityPostsFailed();
                    }
                });
            }

            @Override
            public void onFailure(CredentialsManagerException error) {

                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * The listener is optional. Offline, it gets onNoConnection and nothing is sent. Otherwise
     * onRetrievingPosts fires, and the mutation's outcome goes only to analytics and the log; the
     * listener receives no later callback.
     */
    public static void likePost(final Context context, final SocialAPIListener socialAPIListener, final OSSocialPostDetails postDetails) {
        if (!ConnectionChecker.isConnected(context)) {
            if (socialAPIListener != null)
                socialAPIListener.onNoConnection();

            return;
        }

        if (socialAPIListener != null)
            socialAPIListener.onRetrievingPosts();

        // Credentials are fetched per call, as in every other method here.
        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                // Only the post id is sent; no response fetcher is set, since mutations always go
                // to the server.
                client.mutate(LikePostMutation.builder().postId(postDetails.getId()).build()).enqueue(new ApolloCall.Callback<LikePostMutation.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<LikePostMutation.Data> response) {
                        // Non-null data counts as a liked post. The analytics call dereferences
                        // getUser(), getProfile() and getPost().getFeature() on postDetails, so
                        // those objects need to be present for this branch to complete.
                        if (response.getData() != null) {
                            AnalyticsHelper.logPostLiked(context, StringHelper.getFeatureTypeClassName(postDetails.getFeatureType()),
                                    OSFeature.getFeatureId(postDetails.getFeatureType(), postDetails.getPost().getFeature()), postDetails.getId(),
                                    postDetails.getUser().getEmail(), postDetails.getUser().getId(), postDetails.getUser().getProfile().getName());
                        } else
                            Timber.i("onResponse: like post failed");
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        Timber.d("onResponse: like post failed");
                    }
                });
            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Takes plain ids instead of an OSSocialPostDetails, so the analytics event uses the
     * featureType string and featureId exactly as the caller passes them. As in likePost, the
     * listener hears only about connectivity and the start, not about the result.
     */
    public static void unlikePost(final Context context, final SocialAPIListener socialAPIListener,
            final String featureType, final int featureId, final int postId) {
        if (!ConnectionChecker.isConnected(context)) {
            if (socialAPIListener != null)
                socialAPIListener.onNoConnection();

            return;
        }

        if (socialAPIListener != null)
            socialAPIListener.onRetrievingPosts();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                // The mutation needs only postId; featureType and featureId are used for analytics
                // alone.
                client.mutate(UnlikePostMutation.builder().postId(postId).build()).enqueue(new ApolloCall.Callback<UnlikePostMutation.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<UnlikePostMutation.Data> response) {
                        if (response.getData() != null) {
                            Timber.d("onResponse: unlike post success");
                            AnalyticsHelper.logPostUnliked(context, featureType, featureId, postId);
                        } else
                            Timber.d("onResponse: unlike post failed");
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        Timber.d("onResponse: unlike post failed");
                    }
                });
            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * The listener is optional. lat and lng are forwarded to the mutation unchanged, and exactly
     * one of onPostCommentSuccess or onPostCommentFailed follows, when a listener exists.
     */
    public static void postComment(final Context context, final SocialCommentListener listener, final OSSocialPostDetails post, final String comment, final String lat, final String lng) {
        if (!ConnectionChecker.isConnected(context)) {
            if (listener != null)
                listener.onNoConnection();

            return;
        }

        if (listener != null)
            listener.onPostingComment();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                // The comment is created against the parent post's id, with text and coordinates
                // given as strings.
                client.mutate(InsertPostCommentMutation.builder().postId(post.getId()).text(comment).latitude(lat).longitude(lng).build()).enqueue(new ApolloCall.Callback<InsertPostCommentMutation.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<InsertPostCommentMutation.Data> response) {
                        // Without a listener, the response is ignored entirely, including the
                        // analytics event below.
                        if (listener != null) {
                            // Success needs the whole chain to be present and the first returned
                            // row to carry a non-zero id. For example, returning [{id: 57}]
                            // succeeds and logs 57, while an id of 0 is treated as failure.
                            if (response.getData() != null && response.getData().insert_posts() != null && response.getData().insert_posts().returning() != null && response.getData().insert_posts().returning().get(0) != null && response.getData().insert_posts().returning().get(0).id() != 0) {
                                // The listener is told first; the analytics event then records the
                                // new comment id taken from the same first returned row.
                                listener.onPostCommentSuccess();
                                AnalyticsHelper.logCommentCreated(context, StringHelper.getFeatureTypeClassName(post.getFeatureType()),
                                        OSFeature.getFeatureId(post.getFeatureType(), post.getPost().getFeature()), post, response.getData().insert_posts().returning().get(0).id());
                            } else {
                                listener.onPostCommentFailed();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        if (listener != null) {
                            listener.onPostCommentFailed();
                        }
                    }
                });

            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Deletes a comment with the same DeletePostMutation that deletePost uses, keyed by the
     * comment's own id. parentId, featureType and featureId are not sent; they only feed
     * analytics. position is handed back unchanged in onCommentDeleted.
     */
    public static void deleteComment(final Context context, final UserCommentListener listener, final int parentId, final OSChildPost comment, final int position, final String featureType, final int featureId) {
        if (!ConnectionChecker.isConnected(context)) {
            if (listener != null)
                listener.onNoConnection();

            return;
        }

        // Fired before credentials are fetched, so it precedes every other callback from this
        // call.
        if (listener != null)
            listener.onDeletingComment();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                client.mutate(DeletePostMutation.builder().postId(comment.getId()).build()).enqueue(new ApolloCall.Callback<DeletePostMutation.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<DeletePostMutation.Data> response) {
                        if (listener != null) {
                            // Any non-null data counts as a deleted comment; the analytics event
                            // records both the parent id and the comment id.
                            if (response.getData() != null) {
                                listener.onCommentDeleted(comment, position);
                                AnalyticsHelper.logCommentDeleted(context, featureType, featureId, parentId, comment.getId());
                            } else
                                listener.onCommentDeleteFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        if (listener != null) {
                            listener.onCommentDeleteFailed();
                        }
                    }
                });

            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Edits a comment's text with UpdatePostMutation, keyed by the comment id. Unlike updatePost,
     * no visibility is sent. The start is signalled through onDeletingComment, and the result
     * through onEditCommentSuccess or onEditCommentFailed with the original comment and position.
     */
    public static void updateComment(final Context context, final UserCommentListener listener, final OSChildPost comment, String newComment, final int position, final String featureType, final int featureId) {
        if (!ConnectionChecker.isConnected(context)) {
            if (listener != null)
                listener.onNoConnection();

            return;
        }

        if (listener != null)
            listener.onDeletingComment();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                // newComment is not final but is only read, so the anonymous callback can still
                // capture it.
                client.mutate(UpdatePostMutation.builder().postId(comment.getId()).postText(newComment).build()).enqueue(new ApolloCall.Callback<UpdatePostMutation.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<UpdatePostMutation.Data> response) {
                        if (listener != null) {
                            if (response.getData() != null) {
                                listener.onEditCommentSuccess(comment, position);
                                // Logged with the COMMENT post-type label, separating comment
                                // edits from post edits in analytics.
                                AnalyticsHelper.logCommentUpdated(context, featureType, featureId, OSSocialPost.PostType.COMMENT.label, comment.getId());
                            } else
                                listener.onEditCommentFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        if (listener != null)
                            listener.onEditCommentFailed();
                    }
                });

            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * The listener is required, since it is used without null checks. Fetches one post by id
     * within the stored community and reports onPostReceived or onPostCallFailed.
     */
    public static void queryForPost(final Context context, final int postId, final SocialPostCallbacks listener) {
        if (!ConnectionChecker.isConnected(context)) {
            listener.onNoConnection();
            return;
        }

        listener.onRetrievingPost();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                final int community_id = SharedPreferencesManager.getCommunityId(context);
                // Scoped by the community id read from preferences and the requested postId.
                PostQuery query = PostQuery.builder().communityId(community_id).communityId(community_id).postId(postId).build();

                client.query(query).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<PostQuery.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<PostQuery.Data> response) {
                        // Unlike the feed queries, an empty posts list counts as failure here,
                        // since one post is expected.
                        if (response == null || response.getData() == null || response.getData().posts() == null || response.getData().posts().size() <= 0) {
                            listener.onPostCallFailed();
                            return;
                        }

                        // Only the first row is used; any further rows the query returns are
                        // ignored.
                        PostQuery.Post post = response.getData().posts().get(0);
                        listener.onPostReceived(new OSSocialPostDetails(post));
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        listener.onPostCallFailed();
                    }
                });
            }

            @Override
            public void onFailure(CredentialsManagerException error) {

                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Creates a post or check-in and, if imageFile is set, attaches the image in a second step.
     * Offline, listener gets onNoConnection. The response is handled only when listener is
     * non-null, so without a listener the image step never starts. deleteListener is not used
     * here; it is passed on to the image step, where it reports the rollback delete.
     */
    public static void uploadPost(final Context context, final PostUploadListener listener, final DeletePostListener deleteListener, final int featureId, final String featureType, final String postText, final String latitude, final String longitude, final float batteryLevel, final FileUpload imageFile, final int visibilityInt, final boolean isCheckIn) {

        if (!ConnectionChecker.isConnected(context)) {
            if (listener != null)
                listener.onNoConnection();

            return;
        }

        if (listener != null)
            listener.onUploadingPost();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                // Null coordinates become empty strings, so the mutation always receives a string
                // for latitude and longitude.
                String mLatitude = latitude;
                if (mLatitude == null)
                    mLatitude = "";

                String mLongitude = longitude;
                if (mLongitude == null)
                    mLongitude = "";

                // isCheckIn picks the literal sent as postType: "check-in" when true, otherwise
                // "post".
                String postType = isCheckIn ? "check-in" : "post";

                // visibilityInt goes through getVisibility, and the battery level is wrapped by
                // OuterSpatialAPI.getMetadata into the metadata argument.
                client.mutate(InsertPostMutation.builder().postType(postType).featureId(featureId).featureType(featureType).postText(postText).
                        latitude(mLatitude).longitude(mLongitude).visibility(getVisibility(visibilityInt)).metadata(OuterSpatialAPI.getMetadata(batteryLevel)).build()).
                        enqueue(new ApolloCall.Callback<InsertPostMutation.Data>() {
                            @Override
                            public void onResponse(@NonNull Response<InsertPostMutation.Data> response) {
                                if (listener != null) {

                                    if (response.getData() != null && response.getData().insert_posts() != null && response.getData().insert_posts().returning() != null) {
                                        // The first returned row's id becomes the post id used for
                                        // the image attachment, analytics and the success
                                        // callback.
                                        int postId = response.getData().insert_posts().returning().get(0).id();

                                        // If image file is not null, we have to upload that now
                                        if (imageFile != null && response.getData().insert_posts() != null && response.getData().insert_posts().returning() != null) {
                                            // With an image, the listener's final success or
                                            // failure comes from uploadPostImage, not from this
                                            // callback.
                                            uploadPostImage(context, listener, deleteListener, postId, imageFile, featureId, featureType);
                                            // Logged as soon as the image upload is enqueued,
                                            // before it finishes, and always with the POST label
                                            // even when isCheckIn was true; the branch without an
                                            // image logs no creation event.
                                            AnalyticsHelper.logPostCreated(context, featureType, featureId, OSSocialPost.PostType.POST.label, postId);
                                        } else
                                            listener.onPostUploadSuccess(postId);
                                    } else
                                        listener.onPostUploadFailed(0);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull ApolloException e) {
                                if (listener != null) {
                                    listener.onPostUploadFailed(0);
                                }
                            }
                        });

            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Attaches imageFile to an existing post using the client built for image uploads. Success
     * reports onPostUploadSuccess(postId). Any failed response or exception reports to the
     * listener and then calls deletePost, so a post created by uploadPost is removed when its
     * image cannot be attached. If offline at this point, only onNoConnection is sent and the post
     * is kept.
     */
    public static void uploadPostImage(final Context context, final PostUploadListener listener, final DeletePostListener deleteListener, final int postId, final FileUpload imageFile, final int featureId, final String featureType) {
        if (!ConnectionChecker.isConnected(context)) {
            if (listener != null)
                listener.onNoConnection();
            return;
        }

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                // Uses getApolloClientForImageUpload rather than getApolloClient, so this mutation
                // goes through a separately configured client.
                ApolloClient client = new OuterSpatialAPI().getApolloClientForImageUpload(context, credentials);

                // Links the file to the post through feature_type "Post" and feature_id postId,
                // with an empty caption and position 0 as its slot.
                UploadImageAttachmentMutation uploadMutation = UploadImageAttachmentMutation.builder().caption("").feature_id(postId).feature_type("Post").
                        uploaded_file(imageFile).position(0).build();

                client.mutate(uploadMutation).enqueue(new ApolloCall.Callback<UploadImageAttachmentMutation.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<UploadImageAttachmentMutation.Data> response) {
                        if (listener != null) {

                            // Non-null data means the image is attached, which completes the whole
                            // upload from the listener's point of view.
                            if (response.getData() != null)
                                listener.onPostUploadSuccess(postId);
                            else {
                                // The listener hears of the failure first; the delete's own
                                // progress and result go to deleteListener, not to this listener.
                                listener.onPostUploadFailed(postId);

                                // Delete the post parent if the image upload fails
                                deletePost(context, deleteListener, postId, featureId, featureType);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        // Only a cause whose message is exactly "timeout" counts as a timeout. A
                        // missing cause, a null message or any other text goes to
                        // onPostUploadFailed, and both cases delete the post afterwards.
                        if (e.getCause() != null && e.getCause().getMessage() != null && e.getCause().getMessage().equals("timeout")) {
                            listener.onPostUploadTimeout(postId);
                        } else
                            listener.onPostUploadFailed(postId);

                        // Delete the post parent if the image upload fails
                        deletePost(context, deleteListener, postId, featureId, featureType);
                    }
                });
            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Deletes one post by id. It is used directly and also as the rollback step from
     * uploadPostImage. The listener is optional. featureType and featureId are not sent; they only
     * go into the analytics event on success.
     */
    public static void deletePost(final Context context, final DeletePostListener listener, final int postId, final int featureId, final String featureType) {
        if (!ConnectionChecker.isConnected(context)) {
            if (listener != null)
                listener.onNoConnection();

            return;
        }

        // Fired before credentials are fetched; in the rollback case this reaches deleteListener
        // after the upload listener was already told of the failure.
        if (listener != null)
            listener.onDeletingPost();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                client.mutate(DeletePostMutation.builder().postId(postId).build()).enqueue(new ApolloCall.Callback<DeletePostMutation.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<DeletePostMutation.Data> response) {
                        if (listener != null) {
                            // Any non-null data counts as success; the failure callback carries
                            // postId so the caller can tell which delete failed.
                            if (response.getData() != null) {
                                listener.onDeletePostSuccess();
                                AnalyticsHelper.logPostDeleted(context, featureType, featureId, postId);
                            } else
                                listener.onPostDeleteFailed(postId);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        if (listener != null) {
                            listener.onPostDeleteFailed(postId);
                        }
                    }
                });

            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Updates a post's text and visibility in one mutation. visibilityInt is mapped by
     * getVisibility, so an unknown value sets the post to public. The listener is optional and
     * gets onUploadingUpdatedPost, then onUpdateSuccess or onUpdateFailed.
     */
    public static void updatePost(final Context context, final UpdatePostListener listener, final int postId, final String postText, final String featureType, final int featureId, final int visibilityInt) {
        if (!ConnectionChecker.isConnected(context)) {
            if (listener != null)
                listener.onNoConnection();

            return;
        }

        if (listener != null)
            listener.onUploadingUpdatedPost();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                client.mutate(UpdatePostMutation.builder().postId(postId).postText(postText).visibility(getVisibility(visibilityInt)).build()).enqueue(new ApolloCall.Callback<UpdatePostMutation.Data>() {
                    @Override
                    public void onResponse(@NonNull Response<UpdatePostMutation.Data> response) {
                        if (listener != null) {

                            // Non-null data counts as success; analytics is logged only after the
                            // listener is told.
                            if (response.getData() != null) {
                                listener.onUpdateSuccess();
                                AnalyticsHelper.logPostUpdated(context, featureType, featureId, postId);
                            } else
                                listener.onUpdateFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull ApolloException e) {
                        if (listener != null)
                            listener.onUpdateFailed();
                    }
                });

            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });
    }

    /**
     * Fetches the signed-in user's posts or check-ins in the stored community. type must not be
     * null. "post" in any letter case picks UserPostsQuery, and any other value picks
     * UserCheckInsQuery. postId is the cursor; null means first page, and it is sent as null
     * rather than replaced with the MAX_VALUE placeholder.
     */
    public static void getUserPostsInCommunity(final Context context, final String type, final Integer postId, final UserPostsListener listener) {
        if (!ConnectionChecker.isConnected(context)) {
            if (listener != null)
                listener.onNoConnection();

            return;
        }

        if (listener != null)
            listener.onRetrievingPosts();

        Auth0Helper.INSTANCE.getManager(context).getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {

                ApolloClient client = new OuterSpatialAPI().getApolloClient(context, credentials);

                // Case-insensitive, so "Post" and "POST" also select the posts query; every other
                // string, including an empty one, falls to the check-ins branch.
                if (type.equalsIgnoreCase("post")) {
                    // Community and user ids are read from preferences inline, at the time the
                    // credentials arrive.
                    client.query(UserPostsQuery.builder().communityId(SharedPreferencesManager.getCommunityId(context)).postId(postId).
                            userId(SharedPreferencesManager.getUserId(context)).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<UserPostsQuery.Data>() {
                        @Override
                        public void onResponse(@NonNull Response<UserPostsQuery.Data> response) {
                            if (listener != null) {

                                // Null data means failure, while data with no rows means
                                // onNoPostsAvailable rather than an empty success list; this
                                // differs from the feed queries, which deliver empty lists.
                                if (response.getData() != null) {
                                    if (response.getData().posts() != null && response.getData().posts().size() > 0) {
                                        List<OSSocialPostDetails> socialPostDetails = new ArrayList<>(response.getData().posts().size());
                                        for (UserPostsQuery.Post post : response.getData().posts())
                                            socialPostDetails.add(new OSSocialPostDetails(post));

                                        // Pagination depends only on postId being null; unlike the
                                        // feed queries, a postId of 0 counts as a later page here.
                                        if (postId == null)
                                            listener.onPostsRetrieved(socialPostDetails);
                                        else
                                            listener.onAdditionalPostsRetrieved(socialPostDetails);
                                    } else
                                        listener.onNoPostsAvailable();
                                } else
                                    listener.onPostsRetrievalFailed();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull ApolloException e) {
                            if (listener != null)
                                listener.onPostsRetrievalFailed();
                        }
                    });
                } else {
                    // Mirror of the posts branch over UserCheckInsQuery rows; the listener
                    // callbacks and empty and null handling are the same.
                    client.query(UserCheckInsQuery.builder().communityId(SharedPreferencesManager.getCommunityId(context)).postId(postId).
                            userId(SharedPreferencesManager.getUserId(context)).build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_FIRST).build().enqueue(new ApolloCall.Callback<UserCheckInsQuery.Data>() {
                        @Override
                        public void onResponse(@NonNull Response<UserCheckInsQuery.Data> response) {
                            if (listener != null) {

                                if (response.getData() != null) {
                                    if (response.getData().posts() != null && response.getData().posts().size() > 0) {
                                        List<OSSocialPostDetails> socialPostDetails = new ArrayList<>(response.getData().posts().size());
                                        for (UserCheckInsQuery.Post post : response.getData().posts())
                                            socialPostDetails.add(new OSSocialPostDetails(post));

                                        // Same rule as the posts branch: null postId means
                                        // onPostsRetrieved, any other value means
                                        // onAdditionalPostsRetrieved.
                                        if (postId == null)
                                            listener.onPostsRetrieved(socialPostDetails);
                                        else
                                            listener.onAdditionalPostsRetrieved(socialPostDetails);
                                    } else
                                        listener.onNoPostsAvailable();
                                } else
                                    listener.onPostsRetrievalFailed();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull ApolloException e) {
                            if (listener != null)
                                listener.onPostsRetrievalFailed();
                        }
                    });
                }

            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                // proceed without credentials
                this.onSuccess(null);
            }
        });

    }

    /**
     * Maps the UI's integer choice to the visibility string the mutations expect: 1 gives
     * "private", 2 gives "organizations", and every other value, including 0 and negatives, gives
     * "public". Used by uploadPost and updatePost.
     */
    public static String getVisibility(int visibilityInt) {
        switch (visibilityInt) {
            case 1:
                return "private";
            case 2:
                return "organizations";
            default:
                return "public";
        }
    }
}
