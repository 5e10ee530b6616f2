/*
 * Drives the Me tab and the screens it opens (posts, check-ins, profile editing, the name prompt
 * and settings) through MainActivity under Robolectric, with users from the seed data signed in by
 * Jobs.signIn. setUp only resets shared state and selects community 12; each test signs in its own
 * user first, so the stored credentials are in place before startOnProfileTab builds MainActivity.
 * Robolectric records the activities the app starts without running them, so startNext takes the
 * intent the app last fired and builds that activity, and results travel back by receiveResult.
 * Some tests recreate an activity to check that a dialog or a loaded list survives a configuration
 * change.
 */
package com.valvatix.outerspatial.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.profile.EditProfileActivity;
import com.valvatix.outerspatial.settings.SettingsActivity;
import com.valvatix.outerspatial.social.SocialPostsActivity;
import com.valvatix.outerspatial.utilities.sUserManager;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile (Me tab): the user's posts and check-ins, editing the profile with a new photo and name, the
 * dialog that asks for a name, and the settings' privacy and terms links. (Log out and the geofences it stops: SignInJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileJobsTest {

    @Before
    public void setUp() throws Exception {
        // Resets servers and singletons before any preference is written; no user is signed in
        // here because the tests use different users.
        Jobs.standIns();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesManager.setInitialInstance(app, false);
        SharedPreferencesManager.setCommunityId(app, 12);
    }

    @Test
    public void postsAndCheckInsOpenFromTheProfile() throws Exception {
        // User 1, with credentials valid for 3600 s, one hour.
        Jobs.signIn(1, 3600);
        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "Ada Lovelace");
        // The count in this label comes from the user's check-ins, so waiting for it shows that
        // the profile data loaded, and not only the name.
        Jobs.waitForText(main, "Check-ins (1)");

        // The file's own tap is used here, not Jobs.click; see tap below.
        tap(main, R.id.check_in_layout);
        SocialPostsActivity checkIns = startNext(main, SocialPostsActivity.class);
        // The same activity class serves check-ins and posts; the type extra and the user_id of
        // the signed-in user choose what it lists.
        assertEquals("check-in", checkIns.getIntent().getStringExtra("type"));
        assertEquals(1, checkIns.getIntent().getIntExtra("user_id", 0));
        Jobs.waitForText(checkIns, "Checked in at the Visitor Center.");
        assertEquals("Your Check-ins", String.valueOf(((androidx.appcompat.widget.Toolbar) checkIns.findViewById(R.id.social_posts_toolbar)).getTitle()));

        tap(main, R.id.posts_layout);
        SocialPostsActivity posts = startNext(main, SocialPostsActivity.class);
        // Jobs.texts lists only views on screen, so note 33 showing while note 32 does not shows
        // that the newest note leads the list.
        assertEquals("post", posts.getIntent().getStringExtra("type"));
        // the newest first
        Jobs.waitForText(posts, "Trail note number 33.");
        assertFalse(Jobs.texts(posts).contains("Checked in at the Visitor Center."));
        assertFalse(Jobs.texts(posts).contains("Trail note number 32."));
    }

    @Test
    public void editProfileUploadsANewPhoto() throws Exception {
        Jobs.signIn(41, 3600);
        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "Dana Reyes");
        // clickDescribed also fails unless the button is an ImageView with a drawable, so the edit
        // button's icon is checked too.
        Jobs.clickDescribed(main, main.getString(R.string.edit_profile));
        // Peeking leaves the request queued for startNext; the intent is kept because
        // receiveResult needs the intent that was started for a result.
        Intent editIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        EditProfileActivity edit = startNext(main, EditProfileActivity.class);
        Jobs.waitForText(edit, "dana@users.example");
        assertEquals("Dana", ((EditText) edit.findViewById(R.id.first_name_edit_text)).getText().toString());

        // the photo chosen in the gallery
        tap(edit, R.id.user_image_view_layout);
        // startNext has already taken the edit intent, so the next recorded intent is the gallery
        // pick.
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        // Delivers RESULT_OK with a file Uri as the data, the way a gallery hands back a chosen
        // image.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo(edit, "dana-new-photo.jpg")));
        ((EditText) edit.findViewById(R.id.last_name_edit_text)).setText("Reyes-Lopez");

        tap(edit, R.id.save_text_view);
        // Finishing shows the upload and the update both succeeded; a refused update keeps the
        // screen open, as nameUpdateRefusedByTheServerKeepsTheEditScreenOpen shows.
        Jobs.waitUntil("the edit screen closing after the upload", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // back on the profile, the user is loaded again with the photo the upload stand-in keeps and the name the
        // server makes of the new last name (the name the user's posts show)
        shadowOf(main).receiveResult(editIntent, Activity.RESULT_OK, null);
        // The user is reloaded asynchronously after the result, so the test polls until the stored
        // photo name changes.
        Jobs.waitUntil("the profile's new photo", () -> sUserManager.getInstance().getTokenedUser() != null
                && "dana-new-photo.jpg".equals(sUserManager.getInstance().getTokenedUser().getUser().getProfile().getPhotoFile()));
        // The profile name joins the untouched first name with the edited last name.
        assertEquals("Dana Reyes-Lopez", sUserManager.getInstance().getTokenedUser().getUser().getProfile().getName());
        Jobs.waitForText(main, "Dana Reyes-Lopez");
    }

    @Test
    public void aPhotoPickedButNotSavedStaysOffTheProfile() throws Exception {
        Jobs.signIn(41, 3600);
        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "Dana Reyes");
        // Unlike clickDescribed, tap does not require the button to show its art.
        tap(main, R.id.edit_profile_button);
        EditProfileActivity edit = startNext(main, EditProfileActivity.class);
        tap(edit, R.id.user_image_view_layout);
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo(edit, "dana-unsaved.jpg")));
        // left without saving; then only the name is edited and saved
        edit.getOnBackPressedDispatcher().onBackPressed();
        tap(main, R.id.edit_profile_button);
        // Peeked before startNext takes it, so receiveResult below can match the intent.
        Intent editIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        edit = startNext(main, EditProfileActivity.class);
        ((EditText) edit.findViewById(R.id.last_name_edit_text)).setText("Reyes-Lopez");
        tap(edit, R.id.save_text_view);
        Jobs.waitUntil("the edit screen closing after the save", edit::isFinishing);
        shadowOf(main).receiveResult(editIntent, Activity.RESULT_OK, null);
        Jobs.waitForText(main, "Dana Reyes-Lopez");

        // the stored photo's load (its placeholder while the image host is out of reach), not the unsaved pick
        ImageView photo = main.findViewById(R.id.user_image_view);
        // getCreatedFromResId reports the resource a drawable came from; empty_avatar means the
        // profile shows the placeholder, not the unsaved picked file.
        assertEquals(R.drawable.empty_avatar, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nameUpdateRefusedByTheServerKeepsTheEditScreenOpen() throws Exception {
        Jobs.signIn(41, 3600);
        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "Dana Reyes");
        tap(main, R.id.edit_profile_button);
        EditProfileActivity edit = startNext(main, EditProfileActivity.class);
        // the ID token runs out while the screen is open: the stand-in refuses the mutation (JWTExpired)
        Jobs.signInWithExpiredIdToken(41);
        ((EditText) edit.findViewById(R.id.last_name_edit_text)).setText("Reyes-Lopez");
        tap(edit, R.id.save_text_view);

        // ShadowDialog.getLatestDialog() returns the last dialog created; it must also be showing,
        // since an earlier dialog could linger.
        Jobs.waitUntil("the failure dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Your name could not be updated.",
                String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()));
        // The refused save keeps the screen open and leaves the typed last name in place, so the
        // user can retry.
        assertFalse(edit.isFinishing());
        assertEquals("Reyes-Lopez", ((EditText) edit.findViewById(R.id.last_name_edit_text)).getText().toString());
    }

    @Test
    public void aUserWithoutANameIsAskedToEditTheProfile() throws Exception {
        // User 42 has no name, so the profile is recognised by its email instead.
        Jobs.signIn(42, 3600);
        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "eli@users.example");
        // MainActivity's own share button (the home toolbar's layout uses the id too)
        ViewGroup container = main.findViewById(R.id.container);
        View share = null;
        // Only direct children of the container are checked, keeping the last match, because
        // findViewById could return another share_button deeper in the tree.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getId() == R.id.share_button) {
                share = container.getChildAt(i);
            }
        }
        View shareButton = share;
        // share stays null if no child carries the id, and then this line throws a
        // NullPointerException.
        Jobs.waitUntil("the share button", shareButton::isShown);
        shareButton.performClick();
        Jobs.idle();
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("share_bottom_sheet");
        assertNotNull(sheet);
        // Adding a post is the action that needs a name, so the sheet's choice should open the
        // name prompt instead of the post screen.
        sheet.requireView().findViewById(R.id.add_post_layout).performClick();
        Jobs.idle();

        DialogFragment ask = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UpdateProfileDialog");
        assertNotNull("no update-profile dialog", ask);
        assertEquals("Add your name to your profile to add a post.",
                String.valueOf(((TextView) ask.requireView().findViewById(R.id.complete_profile_text)).getText()));
        ask.requireView().findViewById(R.id.edit_profile_button).performClick();
        Jobs.idle();
        assertEquals(EditProfileActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Either the dismissal is still pending or it has finished; both mean the prompt closed on
        // opening the edit screen.
        assertTrue(ask.isRemoving() || !ask.isAdded());
    }

    @Test
    public void nameDialogStillOpensTheEditScreenWhenRecreated() throws Exception {
        Jobs.signIn(42, 3600);
        // The controller is kept so that the activity can be recreated later in the test.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Jobs.waitForText(screen.get(), "River Valley Trails");
        // Waits for the user to load before tapping share, so the sheet's action runs against the
        // loaded user without a name.
        Jobs.waitUntil("the user", () -> sUserManager.getInstance().getTokenedUser() != null);
        ViewGroup container = screen.get().findViewById(R.id.container);
        // Clicks each direct child carrying the id, which, as above, excludes deeper views sharing
        // it.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getId() == R.id.share_button) {
                container.getChildAt(i).performClick();
            }
        }
        Jobs.idle();
        ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("share_bottom_sheet"))
                .requireView().findViewById(R.id.check_in_layout).performClick();
        Jobs.idle();

        // rotated while the dialog is shown
        MainActivity main = screen.recreate().get();
        Jobs.idle();
        DialogFragment ask = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UpdateProfileDialog");
        assertNotNull("no update-profile dialog", ask);
        assertEquals("Add your name to your profile to check-in.",
                String.valueOf(((TextView) ask.requireView().findViewById(R.id.complete_profile_text)).getText()));
        ask.requireView().findViewById(R.id.edit_profile_button).performClick();
        Jobs.idle();
        assertEquals(EditProfileActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsOpenThePrivacyPolicyAndTermsInTheBrowser() throws Exception {
        Jobs.signIn(1, 3600);
        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "Ada Lovelace");
        Jobs.clickDescribed(main, main.getString(R.string.settings));
        SettingsActivity settings = startNext(main, SettingsActivity.class);

        // Robolectric records the ACTION_VIEW intent and opens no browser; each link is read from
        // the intent's data string.
        tap(settings, R.id.privacy_card);
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.mapsite.example/privacy-policy", privacy.getDataString());

        tap(settings, R.id.terms_card);
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.mapsite.example/terms-of-service", terms.getDataString());
    }

    private static MainActivity startOnProfileTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.waitForText(main, "River Valley Trails");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        Jobs.idle();
        return main;
    }

    /** Starts the activity the app asked for last, with the intent it gave. */
    private static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Peeks to check the class, then takes the intent with getNextStartedActivity, so a later
        // call sees the next intent and not this one again.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivity();
        // Built with the app's own intent, so the activity reads the extras the app put in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a view the layout shows (the layouts here size no art, so Jobs.click's on-screen test can't find it). */
    private static void tap(Activity activity, int id) {
        // Fails with the view's resource name when it is hidden; performClick on a hidden view
        // would still run its listener.
        assertTrue(activity.getResources().getResourceEntryName(id) + " not shown", activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        Jobs.idle();
    }

    /** A JPEG in the device's storage, as the gallery hands it back. */
    private static Uri photo(Context context, String name) throws Exception {
        // The app's external files directory needs no storage permission, and Uri.fromFile gives a
        // file Uri like a picked image.
        File file = new File(context.getExternalFilesDir(null), name);
        // A small 24×16 bitmap filled with one opaque colour is enough to produce a real JPEG for
        // the upload.
        Bitmap bitmap = Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3A7D44);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void postsScreenKeepsItsPostsWhenRecreated() throws Exception {
        Jobs.signIn(1, 3600);
        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "Ada Lovelace");
        tap(main, R.id.posts_layout);
        // The intent is taken directly because the controller is needed here, for recreate, and
        // startNext returns only the activity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<SocialPostsActivity> posts =
                Robolectric.buildActivity(SocialPostsActivity.class, intent).setup();
        Jobs.waitForText(posts.get(), "Trail note number 33.");
        // rotated
        posts.recreate();
        Jobs.waitForText(posts.get(), "Trail note number 33.");
        assertEquals(posts.get().getString(R.string.your_posts),
                String.valueOf(((androidx.appcompat.widget.Toolbar) posts.get().findViewById(R.id.social_posts_toolbar)).getTitle()));
    }

}
