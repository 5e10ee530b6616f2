/*
 * Drives the app's social screens under Robolectric and checks each action twice: in the views and
 * in the server's data. setUp picks community 12, signs in user 1, builds MainActivity and
 * switches its bottom navigation to the social tab. Each test then opens posts from that feed and
 * acts on the detail screen, the edit screen or the sheets they show. Server rows are read and
 * written as raw GraphQL text through Jobs.graphql. The fields main and openedPost carry the feed
 * screen and its latest detail request between the helpers and the tests.
 */
package com.valvatix.outerspatial.jobs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvinia.beacon.Beacon;
import com.melvinia.beacon.BeaconDatastore;
import com.melvinia.beacon.model.PreFilledForm;
import com.melvinia.beacon.ui.BeaconActivity;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.social.SocialFragment;
import com.valvatix.outerspatial.social.create.CreatePostActivity;
import com.valvatix.outerspatial.social.detail.SocialPostActivity;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community's social feed, a post's detail and what a signed-in user does there. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SocialJobsTest {

    /**
     * The feed screen built in setUp; feedRow, newPost and openPostScreen all read its views and
     * fragments.
     */
    private MainActivity main;
    /**
     * Intent main last started for a detail screen, overwritten by every openPostScreen;
     * receiveResult must pass the one from the matching open, or main would get a result for a
     * different request.
     */
    private Intent openedPost;

    @Before
    public void setUp() throws Exception {
        // The preferences and sign-in come before buildActivity, so MainActivity finds community
        // 12 and user 1 when it is created.
        Jobs.standIns();
        SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
        SharedPreferencesManager.setCommunityId(RuntimeEnvironment.getApplication(), 12);
        // User 1 is the author whose id commentIsPosted later expects in the new comment's
        // user_id.
        Jobs.signIn(1, 3600);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for this text means the main screen has loaded before the tab is switched.
        Jobs.waitForText(main, "River Valley Trails");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_social);
        // Runs the queued main-looper work so the social fragment is attached and starts its first
        // query.
        Jobs.idle();
    }

    @Test
    public void feedShowsTheCommunitysPostsPageByPage() throws Exception {
        // The newest post appears only once the first page is bound.
        Jobs.waitForText(main, "Trail note number 32.");
        RecyclerView feed = main.findViewById(R.id.social_posts_recycler);
        // Position 15 is the fifth from the end of the 20-post first page (20 - 5 = 15), so
        // binding it is what requests the second page.
        feed.scrollToPosition(15);
        // the first page holds 20 posts, and binding the fifth from its end asks for the next; the 28 of the
        // community come in two
        Jobs.waitUntil("the second page", () -> feed.getAdapter().getItemCount() >= 28);
        // Binds the last row, where the oldest post ends up once the second page has arrived.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        Jobs.waitForText(main, "Wildflowers are out at Oak Canyon!");
    }

    @Test
    public void postShowsItsCommentsAndTakesALikeAndItsUndoing() throws Exception {
        SocialPostActivity post = openPost("Trail note number 33.");
        Jobs.waitForText(post, "Count me in.");
        // The count text is singular for one ("1 Like") and plural otherwise ("2 Likes", "0
        // Likes").
        Jobs.waitForText(post, "1 Like");

        Jobs.click(post, R.id.like_button);
        Jobs.waitForText(post, "2 Likes");
        // The view's count alone does not show the like reached the server, so the server's likes
        // rows for post 33 are counted too.
        Jobs.waitUntil("the like in the stand-in", () -> likes(33) == 2);
        // A second tap on the same button withdraws the like, taking the server back from 2 rows
        // to 1.
        Jobs.click(post, R.id.like_button);
        Jobs.waitUntil("the like withdrawn in the stand-in", () -> likes(33) == 1);
        Jobs.waitForText(post, "1 Like");
    }

    @Test
    public void likeThenCommentReachTheFeed() throws Exception {
        SocialPostActivity post = openPost("Trail note number 32.");
        Jobs.waitForText(post, "0 Likes");
        Jobs.click(post, R.id.like_button);
        EditText input = post.findViewById(R.id.comment_edit_text);
        input.setText("Lovely light tonight.");
        enter(input);
        Jobs.waitForText(post, "Lovely light tonight.");
        View shown = post.findViewById(R.id.post_layout);
        // The counts are read from the post's own layout on the detail screen, before going back
        // to the feed.
        assertEquals("1 Like", ((TextView) shown.findViewById(R.id.likes_text_view)).getText().toString());
        assertEquals("1 Comment", ((TextView) shown.findViewById(R.id.comments_text_view)).getText().toString());
        post.finish();
        // Robolectric does not hand a finished activity's result back by itself, so the post
        // screen's result intent is delivered to main by hand.
        shadowOf(main).receiveResult(openedPost, Activity.RESULT_OK, shadowOf(post).getResultIntent());
        Jobs.idle();
        // The feed row must reflect the like and comment made on the detail screen, which it
        // learns only from that result.
        View row = feedRow("Trail note number 32.");
        assertEquals("1 Like", ((TextView) row.findViewById(R.id.likes_text_view)).getText().toString());
        assertEquals("1 Comment", ((TextView) row.findViewById(R.id.comments_text_view)).getText().toString());

        // opened again, the post the user likes takes another comment: the feed keeps the server's one like
        post = openPost("Trail note number 32.");
        input = post.findViewById(R.id.comment_edit_text);
        input.setText("Still lovely.");
        enter(input);
        Jobs.waitForText(post, "Still lovely.");
        post.finish();
        shadowOf(main).receiveResult(openedPost, Activity.RESULT_OK, shadowOf(post).getResultIntent());
        Jobs.idle();
        // Only the like count is checked: commenting again must leave the feed at the single like
        // the server holds.
        assertEquals("1 Like", ((TextView) feedRow("Trail note number 32.").findViewById(R.id.likes_text_view)).getText().toString());
    }

    @Test
    public void commentIsPosted() throws Exception {
        SocialPostActivity post = openPost("Trail note number 33.");
        Jobs.waitForText(post, "Count me in.");
        EditText input = post.findViewById(R.id.comment_edit_text);
        input.setText("Bring water, it is hot.");
        enter(input);
        Jobs.waitForText(post, "Bring water, it is hot.");
        // The screen shows the comment before it is known to be stored, so the server is polled
        // for a comment row on post 33 with this text.
        Jobs.waitUntil("the comment in the stand-in", () -> comment(33, "Bring water, it is hot.") != null);
        // User 1 is the one signed in by setUp.
        assertEquals(1, comment(33, "Bring water, it is hot.").get("user_id").getAsInt());
    }

    @Test
    public void ownCommentIsEditedAndDeleted() throws Exception {
        SocialPostActivity post = openPost("Trail note number 33.");
        Jobs.waitForText(post, "Meet you at the trailhead.");
        EditText input = post.findViewById(R.id.comment_edit_text);
        openCommentMenu(post, "Meet you at the trailhead.");
        // Choosing edit puts the comment's current text back into the input, which the next
        // assertion checks.
        sheetClick(post, SocialPostActivity.COMMENT_BOTTOM_SHEET_FRAG, R.id.edit_text_view);
        assertEquals("Meet you at the trailhead.", input.getText().toString());
        input.setText("Meet you at the car park.");
        // Enter with an edited comment loaded sends an edit instead of a new comment; the server
        // then holds the new text.
        enter(input);
        Jobs.waitForText(post, "Meet you at the car park.");
        Jobs.waitUntil("the edit in the stand-in", () -> comment(33, "Meet you at the car park.") != null);

        openCommentMenu(post, "Meet you at the car park.");
        sheetClick(post, SocialPostActivity.COMMENT_BOTTOM_SHEET_FRAG, R.id.delete_text_view);
        // Delete only asks first; the confirm dialog's positive button performs it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.waitUntil("the comment gone from the stand-in", () -> comment(33, "Meet you at the car park.") == null);
        // The row leaves the screen only after the server confirms, so this waits rather than
        // asserting at once.
        Jobs.waitUntil("the comment gone from the screen", () -> !Jobs.texts(post).contains("Meet you at the car park."));
    }

    @Test
    public void othersCommentOffersNoEditOrDelete() throws Exception {
        SocialPostActivity post = openPost("Trail note number 33.");
        Jobs.waitForText(post, "Count me in.");
        openCommentMenu(post, "Count me in.");
        // The sheet for a comment by another user shows report only; the edit and delete items are
        // hidden as GONE.
        View sheet = post.getSupportFragmentManager().findFragmentByTag(SocialPostActivity.COMMENT_BOTTOM_SHEET_FRAG).getView();
        assertEquals(View.GONE, sheet.findViewById(R.id.edit_text_view).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.delete_text_view).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.report_text_view).getVisibility());
    }

    @Test
    public void ownPostIsEditedThenDeleted() throws Exception {
        // The post is inserted directly and the feed refreshed, so the detail screen opens a post
        // user 1 owns; its id lets the server's copy be checked.
        int id = newPost("Sunrise over the meadow.");
        SocialPostActivity post = openPost("Sunrise over the meadow.");
        Jobs.click(post, R.id.overflow_button);
        sheetClick(post, SocialPostActivity.POST_BOTTOM_SHEET_FRAG, R.id.edit_text_view);
        // Edit starts CreatePostActivity; the test builds that screen itself from the intent the
        // post screen started.
        Intent editing = shadowOf(post).getNextStartedActivity();
        CreatePostActivity edit = Robolectric.buildActivity(CreatePostActivity.class, editing).setup().get();
        EditText text = edit.findViewById(R.id.post_text_input);
        assertEquals("Sunrise over the meadow.", text.getText().toString());
        text.setText("Sunrise over the wet meadow.");
        // Lets work queued by the text change run before the send is tapped.
        Jobs.idle();
        Jobs.click(edit, R.id.post_text_view);
        // The edit screen finishes once its send completes, so finishing marks the moment the
        // server copy can be read.
        Jobs.waitUntil("the edit sent", edit::isFinishing);
        assertEquals("Sunrise over the wet meadow.", postText(id));
        // Passes the edit screen's result back so the post screen redraws with the new text.
        shadowOf(post).receiveResult(editing, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Jobs.waitForText(post, "Sunrise over the wet meadow.");

        Jobs.click(post, R.id.overflow_button);
        sheetClick(post, SocialPostActivity.POST_BOTTOM_SHEET_FRAG, R.id.delete_text_view);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.waitUntil("the post closing", post::isFinishing);
        // postText gives null when no post row has this id, i.e. the delete reached the server.
        assertEquals(null, postText(id));
        // Main learns of the deletion only through the post screen's result, which removes the
        // post from the feed.
        shadowOf(main).receiveResult(openedPost, Activity.RESULT_OK, shadowOf(post).getResultIntent());
        Jobs.waitUntil("the post gone from the feed", () -> !Jobs.texts(main).contains("Sunrise over the wet meadow."));
    }

    @Test
    public void ownPostsMenuStillOffersEditWhenTheScreenIsRecreated() throws Exception {
        newPost("Dew on the boardwalk.");
        // The controller is kept, not just the activity, so the screen can be recreated below.
        ActivityController<SocialPostActivity> screen = openPostScreen("Dew on the boardwalk.");
        Jobs.click(screen.get(), R.id.overflow_button);
        // rotated while the menu is shown
        SocialPostActivity post = screen.recreate().get();
        Jobs.idle();
        sheetClick(post, SocialPostActivity.POST_BOTTOM_SHEET_FRAG, R.id.edit_text_view);
        Intent editing = shadowOf(post).getNextStartedActivity();
        // The restored sheet must still act for the post's owner and start the edit screen.
        assertNotNull("the edit screen not started", editing);
        assertEquals(CreatePostActivity.class.getName(), editing.getComponent().getClassName());
    }

    @Test
    public void deleteRefusedByTheServerKeepsThePost() throws Exception {
        int id = newPost("Foggy morning on the loop.");
        SocialPostActivity post = openPost("Foggy morning on the loop.");
        // the session is gone: the app's request goes out without a token, which the server gives no mutations
        Auth0Helper.INSTANCE.getManager(RuntimeEnvironment.getApplication()).clearCredentials();
        Jobs.click(post, R.id.overflow_button);
        sheetClick(post, SocialPostActivity.POST_BOTTOM_SHEET_FRAG, R.id.delete_text_view);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.waitUntil("the refusal reported", () -> "Failed to delete. Try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Foggy morning on the loop.", postText(id));
        assertFalse(post.isFinishing());
    }

    @Test
    public void reportOpensTheContactFormFilledIn() throws Exception {
        SocialPostActivity post = openPost("Trail note number 32.");
        Jobs.click(post, R.id.overflow_button);
        sheetClick(post, SocialPostActivity.POST_BOTTOM_SHEET_FRAG, R.id.report_text_view);
        Intent form = shadowOf(post).getNextStartedActivity();
        assertEquals(BeaconActivity.class.getName(), form.getComponent().getClassName());
        // The form's prefill is not on the started intent, so it is read from the SDK's datastore.
        PreFilledForm prefill = preFilledForm();
        assertEquals(post.getString(R.string.report_post_email_subject), prefill.getSubject());
        // The message names the reported item by id and type, here post 32.
        assertTrue(prefill.getMessage(), prefill.getMessage().contains("Id: 32\nType: Post\n"));
        assertEquals("ada@users.example", prefill.getEmail());
    }

    @Test
    public void shareOpensTheShareSheetWithTheDevicesApps() throws Exception {
        // Registers one app answering ACTION_SEND with text/plain, so the share sheet has an entry
        // labelled "Messages" to list.
        ResolveInfo messages = new ResolveInfo();
        messages.activityInfo = new ActivityInfo();
        messages.activityInfo.packageName = "com.example.messages";
        messages.activityInfo.name = "com.example.messages.Compose";
        messages.activityInfo.applicationInfo = new ApplicationInfo();
        messages.activityInfo.applicationInfo.packageName = "com.example.messages";
        messages.nonLocalizedLabel = "Messages";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), messages);
        SocialPostActivity post = openPost("Trail note number 32.");
        Jobs.click(post, R.id.overflow_button);
        sheetClick(post, SocialPostActivity.POST_BOTTOM_SHEET_FRAG, R.id.share_text_view);
        // Branch's share sheet: the apps that take a shared text, and the link's copy
        Jobs.waitUntil("the share sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> offered = new ArrayList<>();
        // The dialog's items are gathered as the texts of every TextView in its window.
        listed(ShadowDialog.getLatestDialog().getWindow().getDecorView(), offered);
        assertTrue(offered.toString(), offered.contains("Messages"));
        assertTrue(offered.toString(), offered.contains("Copy"));
    }

    /**
     * Walks the view tree depth first and adds each TextView's trimmed text; a null text is added
     * as the string "null".
     */
    private static void listed(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()).trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listed(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The feed's row of the post with this text. */
    private View feedRow(String text) {
        RecyclerView feed = main.findViewById(R.id.social_posts_recycler);
        // Only rows the RecyclerView has attached are searched, so the post must be on screen;
        // otherwise the error lists every text shown.
        for (int i = 0; i < feed.getChildCount(); i++) {
            View row = feed.getChildAt(i);
            if (text.equals(String.valueOf(((TextView) row.findViewById(R.id.body_text_view)).getText()))) {
                return row;
            }
        }
        throw new AssertionError("no post \"" + text + "\" in the feed: " + Jobs.texts(main));
    }

    /** Taps the menu dots of the comment showing this text. */
    private static void openCommentMenu(SocialPostActivity post, String text) {
        // Searches the attached comment rows only; the comment text is taken as the first child of
        // each row's comment_layout, and empty layouts are skipped.
        RecyclerView comments = post.findViewById(R.id.comments_recycler);
        for (int i = 0; i < comments.getChildCount(); i++) {
            View row = comments.getChildAt(i);
            ViewGroup body = row.findViewById(R.id.comment_layout);
            if (body.getChildCount() > 0 && text.equals(String.valueOf(((TextView) body.getChildAt(0)).getText()))) {
                row.findViewById(R.id.menu_dots).performClick();
                Jobs.idle();
                return;
            }
        }
        throw new AssertionError("no comment \"" + text + "\" on screen: " + Jobs.texts(post));
    }

    /** Taps a view of the bottom sheet shown under this tag. */
    private static void sheetClick(FragmentActivity activity, String tag, int id) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A missing sheet fails here with its tag, not as a null pointer on getView.
        assertNotNull("no sheet " + tag, sheet);
        sheet.getView().findViewById(id).performClick();
        Jobs.idle();
    }

    /** Taps the post with this text in the feed and opens the detail screen the app starts for it. */
    private SocialPostActivity openPost(String text) throws Exception {
        // The helpers inside openPostScreen wait for the text and assert that a SocialPostActivity
        // was started.
        return openPostScreen(text).get();
    }

    private ActivityController<SocialPostActivity> openPostScreen(String text) throws Exception {
        Jobs.waitForText(main, text);
        Jobs.clickText(main, text);
        openedPost = shadowOf(main).getNextStartedActivity();
        assertEquals(SocialPostActivity.class.getName(), openedPost.getComponent().getClassName());
        // the post crosses to the new screen as a parcel, as between two activities on a device
        Parcel parcel = Parcel.obtain();
        openedPost.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        // The new intent was read from the parcel, so the parcel can be recycled before the
        // activity is built.
        parcel.recycle();
        return Robolectric.buildActivity(SocialPostActivity.class, delivered).setup();
    }

    private static void enter(EditText input) {
        // Both key-down and key-up for Enter are sent, as a real key press makes, before the
        // queued work is run.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Jobs.idle();
    }

    // ---- the stand-in's data, read as a client of the GraphQL stand-in ----

    private static int likes(int postId) {
        // Likes are rows keyed by likeable_id and likeable_type, so this counts those on post
        // postId.
        JsonObject data = graphql("{ likes(where: {likeable_id: {_eq: " + postId + "}, likeable_type: {_eq: \"Post\"}}) { id } }");
        return data.getAsJsonArray("likes").size();
    }

    private static JsonObject comment(int postId, String text) {
        // Comments are post rows whose parent_id is the commented post; the text is placed inside
        // a GraphQL string literal, so it must hold no double quotes or backslashes.
        JsonArray rows = graphql("{ posts(where: {parent_id: {_eq: " + postId + "}, post_text: {_eq: \"" + text + "\"}}) { id user_id } }")
                .getAsJsonArray("posts");
        // Gives the first matching row, or null when none, which the waits test for.
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    /** A post of user 1 at Oak Canyon Park, made on the server as another device would; then the feed is refreshed. */
    private int newPost(String text) throws Exception {
        // The second argument, 1, makes the insert as user 1, the user signed in by setUp.
        JsonObject data = Jobs.graphql("mutation { insert_posts(objects: [{post_type: \"post\", feature_id: 1, feature_type: \"Area\", "
                + "post_text: \"" + text + "\", visibility: \"public\"}]) { returning { id } } }", 1);
        ((SocialFragment) main.getSupportFragmentManager().findFragmentByTag("3")).onRefresh();
        // The new id is read from insert_posts.returning[0].id in the mutation's answer.
        return data.getAsJsonObject("insert_posts").getAsJsonArray("returning").get(0).getAsJsonObject().get("id").getAsInt();
    }

    private static String postText(int id) {
        JsonArray rows = graphql("{ posts(where: {id: {_eq: " + id + "}}) { post_text } }").getAsJsonArray("posts");
        // Null when no post has this id, which the tests use to mean deleted.
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject().get("post_text").getAsString();
    }

    /** The contact form's prefill the help-desk SDK holds. */
    private static PreFilledForm preFilledForm() throws Exception {
        // Takes the first declared method whose name starts with getDatastore, made accessible
        // since it need not be public, and invokes it on Beacon.INSTANCE.
        for (java.lang.reflect.Method m : Beacon.class.getDeclaredMethods()) {
            if (m.getName().startsWith("getDatastore")) {
                m.setAccessible(true);
                return ((BeaconDatastore) m.invoke(Beacon.INSTANCE)).getPreFilledForm();
            }
        }
        throw new AssertionError("no datastore");
    }

    static JsonObject graphql(String query) {
        // Reads go through Jobs.graphql with 0 as its second argument, where newPost passes 1 to
        // insert as user 1.
        return Jobs.graphql(query, 0);
    }
}
