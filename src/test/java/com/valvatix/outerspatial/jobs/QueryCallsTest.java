package com.valvatix.outerspatial.jobs;

import android.content.Context;
import android.os.AsyncTask;

import com.apollographql.apollo.api.FileUpload;
import com.valvatix.outerspatial.detail.BookmarkListener;
import com.valvatix.outerspatial.models.base_classes.OSTokenedUser;
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.profile.ProfileUpdateListener;
import com.valvatix.outerspatial.profile.TokenedUserListener;
import com.valvatix.outerspatial.social.DeletePostListener;
import com.valvatix.outerspatial.social.SocialAPIListener;
import com.valvatix.outerspatial.social.UpdatePostListener;
import com.valvatix.outerspatial.social.create.PostUploadListener;
import com.valvatix.outerspatial.social.detail.SocialPostCallbacks;
import com.valvatix.outerspatial.utilities.network.CommunityFeatureIndexAPI;
import com.valvatix.outerspatial.utilities.network.SocialQueryHelper;
import com.valvatix.outerspatial.utilities.network.URLConnectionReader;
import com.valvatix.outerspatial.utilities.network.UserQueryHelper;
import com.valvatix.outerspatial.utilities.network.sQueryHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.feature_index.FeatureIndexDBClient;
import com.valvatix.outerspatial.utilities.storage.feature_index.MainActivityFeatureIndexListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Each kind of call the app makes to its servers, through its own helpers against the GraphQL and upload
 * stand-ins, with the arguments its callers give. Posts a test makes are deleted again, as the stand-ins' data is
 * shared by the test classes of a run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QueryCallsTest {

    private Context app;

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesManager.setCommunityId(app, 12);
    }

    /** CommunityFeatureIndexAPI (Retrofit): community 12's published features, filtered through their relations. */
    @Test
    public void featureIndexHoldsTheCommunitysPublishedFeaturesWithTheirRelations() throws Exception {
        Heard heard = new Heard();
        new CommunityFeatureIndexAPI(null).getCommunityFeatures(app, 12, heard.as(MainActivityFeatureIndexListener.class));
        heard.await("onFeatureIndexUpdatedInRoom");
        // the index's rows go in on AsyncTask's serial executor: wait for what the call queued there
        CountDownLatch written = new CountDownLatch(1);
        AsyncTask.execute(written::countDown);
        assertTrue("the index's writes", written.await(15, TimeUnit.SECONDS));

        Map<String, OSCommunityFeature> features = new TreeMap<>();
        for (OSCommunityFeature feature : Executors.newSingleThreadExecutor().submit(() -> FeatureIndexDBClient
                .getInstance(app, 12).getAppDatabase().featureIndexDAO().getAllFeatures()).get()) {
            features.put(feature.getFeature_name(), feature);
        }
        // community 14's features (but Ridge Top Picnic Area, which community 12 lists too) and the draft point of interest are left out
        assertEquals(Arrays.asList("Creekside Path", "Oak Canyon Family Walk", "Oak Canyon Loop", "Oak Canyon Park",
                "Oak Canyon Visitor Center", "Ridge Top Picnic Area", "Willow Creek Preserve", "Willow Falls Overlook"),
                new ArrayList<>(features.keySet()));
        assertEquals("trail-1.jpg", features.get("Oak Canyon Loop").getImageFile());
        assertFalse(features.get("Oak Canyon Loop").isClosed());
        assertTrue(features.get("Creekside Path").isClosed());
        assertTrue(features.get("Willow Creek Preserve").isClosed());
    }

    /** URLConnectionReader: the areas, outings, points of interest and trails of community 12 changed since a date. */
    @Test
    public void featuredIndexIsReadWithItsQueryAndVariables() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            URLConnectionReader.readFeaturedIndexUrl("1900-01-01T00:00:00", "12");
            // the answer is read and printed on AsyncTask's serial executor
            CountDownLatch read = new CountDownLatch(1);
            AsyncTask.execute(read::countDown);
            assertTrue("the read", read.await(15, TimeUnit.SECONDS));
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("\"Oak Canyon Park\""));
    }

    /** The community feed, newest first, and its next page from the last post's id, as the feed's adapter asks. */
    @Test
    public void feedPagesOnFromTheLastPostsId() throws Exception {
        Heard first = new Heard();
        SocialQueryHelper.queryForCommunityPosts(app, first.as(SocialAPIListener.class), null);
        first.await("onPostsReceived", "onCommunityPostsFailed");
        List<Integer> page = ids(first.arg("onPostsReceived"));
        assertEquals(20, page.size());
        int last = page.get(page.size() - 1);

        Heard next = new Heard();
        SocialQueryHelper.queryForCommunityPosts(app, next.as(SocialAPIListener.class), last);
        next.await("onAdditionalPostsReceived", "onCommunityPostsFailed");
        List<OSSocialPostDetails> more = next.arg("onAdditionalPostsReceived");
        List<Integer> nextPage = ids(more);
        assertTrue(nextPage.toString(), nextPage.stream().allMatch(id -> id < last && !page.contains(id)));
        // the oldest posts come last; the private post (4), the iOS one (6) and comments (8, 9) are in neither page
        assertEquals(List.of(3, 2, 1), nextPage.subList(nextPage.size() - 3, nextPage.size()));
        assertEquals("Wildflowers are out at Oak Canyon!", more.get(more.size() - 1).getPostText());
        List<Integer> both = new ArrayList<>(page);
        both.addAll(nextPage);
        assertFalse(both.toString(), both.contains(4) || both.contains(6) || both.contains(8) || both.contains(9));
        assertTrue(both.toString(), both.containsAll(List.of(33, 20, 14, 13, 10, 5)));
    }

    /** A post created at a trail (CreatePostActivity's call) is read back by its id with its user and feature. */
    @Test
    public void createdPostIsReadBack() throws Exception {
        Jobs.signIn(1, 3600);
        int postId = createPost("Fresh tracks on the loop");
        try {
            OSSocialPostDetails post = readPost(postId).arg("onPostReceived");
            assertEquals("Fresh tracks on the loop", post.getPostText());
            assertEquals("public", post.getVisibility());
            assertEquals("Trail", post.getFeatureType());
            assertEquals("Ada Lovelace", post.getUser().getProfile().getName());
        } finally {
            deletePost(postId);
        }
    }

    /** Editing one's post sends its new text and visibility. */
    @Test
    public void updatedPostIsReadBackChanged() throws Exception {
        Jobs.signIn(2, 3600);
        int postId = createPost("Muddy after the rain");
        try {
            Heard heard = new Heard();
            SocialQueryHelper.updatePost(app, heard.as(UpdatePostListener.class), postId, "Dry again by noon",
                    "Trail", 1, 1);
            heard.await("onUpdateSuccess", "onUpdateFailed");
            assertEquals(List.of("onUploadingUpdatedPost", "onUpdateSuccess"), heard.calls);
            OSSocialPostDetails post = readPost(postId).arg("onPostReceived");
            assertEquals("Dry again by noon", post.getPostText());
            assertEquals("private", post.getVisibility());
        } finally {
            deletePost(postId);
        }
    }

    /** Deleting one's post: the listener hears of it and the post can no longer be read. */
    @Test
    public void deletedPostIsGone() throws Exception {
        Jobs.signIn(3, 3600);
        int postId = createPost("Trail closed for a race today");
        assertEquals(List.of("onDeletingPost", "onDeletePostSuccess"), deletePost(postId).calls);
        assertEquals(List.of("onRetrievingPost", "onPostCallFailed"), readPost(postId).calls);
    }

    /** A new profile photo goes to the upload stand-in, as EditProfileActivity sends it; the profile then names it. */
    @Test
    public void profilePhotoIsUploaded() throws Exception {
        Jobs.signIn(3, 3600);
        File photo = new File(app.getCacheDir(), "summit.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F'});
        Heard heard = new Heard();
        UserQueryHelper.Companion.postUserImage(app, heard.as(ProfileUpdateListener.class),
                new FileUpload("image/jpeg", photo.toString()), 3);
        heard.await("onProfileImageUploadSuccess", "onProfileImageUploadFailed");
        assertEquals(List.of("onProfileImageUploadStarted", "onProfileImageUploadSuccess"), heard.calls);

        Heard user = new Heard();
        sQueryHelper.getTokenedUser(app, user.as(TokenedUserListener.class), null, false);
        user.await("onTokenedUserRetrieved", "onTokenedUserFailed");
        OSTokenedUser tokenedUser = user.arg("onTokenedUserRetrieved");
        assertEquals("Chen Wu", tokenedUser.getUser().getProfile().getName());
        assertEquals("summit.jpg", tokenedUser.getUser().getProfile().getPhotoFile());
    }

    /** Signed out, the server refuses the bookmark (no mutations for the anonymous role): the listener is told. */
    @Test
    public void refusedBookmarkIsReportedAsFailed() throws Exception {
        Heard heard = new Heard();
        sQueryHelper.addBookmark(app, "Trail", 1, heard.as(BookmarkListener.class));
        heard.await("onAddBookmarkSuccess", "onAddBookmarkFailed");
        assertEquals(List.of("onBookmarkBeingAdded", "onAddBookmarkFailed"), heard.calls);
    }

    // ---- the calls the tests above share ----

    /** CreatePostActivity's post at trail 1 (no photo, public); the new post's id. */
    private int createPost(String text) throws InterruptedException {
        Heard heard = new Heard();
        SocialQueryHelper.uploadPost(app, heard.as(PostUploadListener.class), heard.as(DeletePostListener.class), 1,
                "Trail", text, "34.2", "-118.2", 0.5f, null, 0, false);
        heard.await("onPostUploadSuccess", "onPostUploadFailed");
        assertEquals(List.of("onUploadingPost", "onPostUploadSuccess"), heard.calls);
        return heard.<Integer>arg("onPostUploadSuccess");
    }

    private Heard readPost(int postId) throws InterruptedException {
        Heard heard = new Heard();
        SocialQueryHelper.queryForPost(app, postId, heard.as(SocialPostCallbacks.class));
        heard.await("onPostReceived", "onPostCallFailed");
        return heard;
    }

    private Heard deletePost(int postId) throws InterruptedException {
        Heard heard = new Heard();
        SocialQueryHelper.deletePost(app, heard.as(DeletePostListener.class), postId, 1, "Trail");
        heard.await("onDeletePostSuccess", "onPostDeleteFailed");
        return heard;
    }

    private static List<Integer> ids(List<OSSocialPostDetails> posts) {
        List<Integer> ids = new ArrayList<>();
        posts.forEach(p -> ids.add(p.getId()));
        return ids;
    }

    /** A listener of any of the app's listener interfaces that records what it hears, in order. */
    private static final class Heard implements InvocationHandler {
        final List<String> calls = new CopyOnWriteArrayList<>();
        private final Map<String, Object> firstArgs = new ConcurrentHashMap<>();

        <T> T as(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "listener hearing " + calls;
                default:
                    if (args != null && args.length > 0 && args[0] != null) {
                        firstArgs.put(method.getName(), args[0]);
                    }
                    calls.add(method.getName());
                    return null;
            }
        }

        @SuppressWarnings("unchecked")
        <T> T arg(String call) {
            assertTrue(call + " not heard, heard " + calls, calls.contains(call));
            return (T) firstArgs.get(call);
        }

        /** Runs the main looper until one of these calls is heard. */
        void await(String... anyOf) throws InterruptedException {
            Jobs.waitUntil(Arrays.toString(anyOf) + " (heard " + calls + ")",
                    () -> calls.stream().anyMatch(Arrays.asList(anyOf)::contains));
        }
    }
}
