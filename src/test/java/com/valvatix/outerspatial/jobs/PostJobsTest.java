package com.valvatix.outerspatial.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialView;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.social.create.CreatePostActivity;
import com.valvatix.outerspatial.stubs.StandIns;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post with a photo from the gallery at a feature found by the search, and a check-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PostJobsTest {

    /**
     * The main screen built in setUp; share reads its sheet, and the photo test delivers the post
     * result to it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
        // Preferences are written before MainActivity is built, so it starts with them already in
        // place.
        SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
        SharedPreferencesManager.setCommunityId(RuntimeEnvironment.getApplication(), 12);
        // Valid for an hour, longer than any of the tests' waits.
        Jobs.signIn(1, 3600);
        // location allowed, as a user who checks in at a place has done
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Jobs.waitForText(main, "River Valley Trails");
        // Waiting for the user's names makes sure the signed-in user has been loaded before any
        // test posts.
        Jobs.waitUntil("the signed-in user", () -> sUserManager.getInstance().isUserNamesSet());
    }

    @Test
    public void photoPostAtAFeatureIsSentAndShownInTheFeed() throws Exception {
        Intent creating = share(R.id.add_photo_layout);
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, creating).setup().get();
        File photo = pickPhoto(create);
        // the picked photo is copied into the app's cache for the upload
        assertArrayEquals(Files.readAllBytes(photo.toPath()),
                Files.readAllBytes(new File(create.getCacheDir(), photo.getName()).toPath()));
        chooseFeature(create, "Oak Canyon Loop");
        write(create, "Oaks in the evening light.");
        Jobs.click(create, R.id.post_text_view);
        Jobs.waitUntil("the post sent", create::isFinishing);

        JsonObject post = post("Oaks in the evening light.");
        assertNotNull(post);
        assertEquals("post", post.get("post_type").getAsString());
        assertEquals("Trail", post.get("feature_type").getAsString());
        assertEquals(1, post.get("feature_id").getAsInt());
        assertEquals(1, post.getAsJsonArray("image_attachments").size());

        // The create screen's result is handed to main by hand, since the two activities were
        // built separately; only then must the feed show the post.
        shadowOf(main).receiveResult(creating, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        Jobs.waitForText(main, "Oaks in the evening light.");
    }

    @Test
    public void checkInAtAFeatureIsSent() throws Exception {
        Intent creating = share(R.id.check_in_layout);
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, creating).setup().get();
        Jobs.waitForText(create, "Check In");
        chooseFeature(create, "Willow Creek Preserve");
        write(create, "Morning check-in at the creek.");
        Jobs.click(create, R.id.post_text_view);
        Jobs.waitUntil("the check-in sent", create::isFinishing);

        JsonObject post = post("Morning check-in at the creek.");
        assertNotNull(post);
        // In the seed, Willow Creek Preserve is area 2, whereas Oak Canyon Loop in the photo test
        // is trail 1.
        assertEquals("check-in", post.get("post_type").getAsString());
        assertEquals("Area", post.get("feature_type").getAsString());
        assertEquals(2, post.get("feature_id").getAsInt());
    }

    @Test
    public void checkInFromAFeaturesPageIsSentForThatFeature() throws Exception {
        DetailActivity detail = Jobs.start(DetailActivity.class, Jobs.extras(1, "Area"));
        Jobs.waitForText(detail, "Oak Canyon Park");
        SpeedDialView fab = detail.findViewById(R.id.share_fab);
        fab.open();
        Jobs.idle();
        FabWithLabelView checkIn = null;
        // Once open, the speed dial's actions are its children; every child labelled Check In is
        // assigned in turn, so the last one is kept.
        for (int i = 0; i < fab.getChildCount(); i++) {
            if (fab.getChildAt(i) instanceof FabWithLabelView
                    && "Check In".equals(((FabWithLabelView) fab.getChildAt(i)).getSpeedDialActionItem().getLabel(detail))) {
                checkIn = (FabWithLabelView) fab.getChildAt(i);
            }
        }
        assertNotNull(checkIn);
        // The click goes to the inner fab, not to the labelled wrapper.
        checkIn.getFab().performClick();
        Jobs.idle();
        Intent creating = shadowOf(detail).getNextStartedActivity();
        assertEquals(CreatePostActivity.class.getName(), creating.getComponent().getClassName());
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, creating).setup().get();
        Jobs.waitForText(create, "Check In");
        // The feature comes preset from the page, so no search is run.
        Jobs.waitForText(create, "Oak Canyon Park");
        write(create, "Checked in by the oaks.");
        Jobs.click(create, R.id.post_text_view);
        Jobs.waitUntil("the check-in sent", create::isFinishing);

        JsonObject post = post("Checked in by the oaks.");
        assertNotNull(post);
        assertEquals("check-in", post.get("post_type").getAsString());
        assertEquals("Area", post.get("feature_type").getAsString());
        assertEquals(1, post.get("feature_id").getAsInt());
    }

    @Test
    public void postWhosePhotoFailsToUploadIsWithdrawn() throws Exception {
        Intent creating = share(R.id.add_photo_layout);
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, creating).setup().get();
        pickPhoto(create);
        chooseFeature(create, "Oak Canyon Loop");
        write(create, "This one will not arrive.");
        // Saved before the change so that finally can restore it, because system properties
        // outlive the test.
        String upload = System.getProperty(StandIns.UPLOAD_URL);
        int closed;
        // Binding port 0 and then closing the socket gives a port that was free and now has no
        // listener, so the upload connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(StandIns.UPLOAD_URL, "http://127.0.0.1:" + closed + "/graphql");
        try {
            Jobs.click(create, R.id.post_text_view);
            Jobs.waitUntil("the failure reported", () -> "Upload failed".equals(ShadowToast.getTextOfLatestToast()));
            Jobs.waitUntil("the post withdrawn from the stand-in", () -> post("This one will not arrive.") == null);
            // After the failure, the create screen must still be open.
            assertFalse(create.isFinishing());
        } finally {
            System.setProperty(StandIns.UPLOAD_URL, upload);
        }
    }

    /** Opens the share sheet of the main screen and taps one of its rows; returns the screen the app starts. */
    private Intent share(int row) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_social);
        Jobs.idle();
        // This seeded feed text shows that the social tab has loaded before the share button is
        // tapped.
        Jobs.waitForText(main, "Trail note number 32.");
        Jobs.click(main, R.id.share_button);
        Jobs.idle();
        // The sheet is found by its fragment tag, and getView is used without a null check, so the
        // sheet's view must exist after the idle.
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("share_bottom_sheet");
        assertNotNull("no share sheet: " + main.getSupportFragmentManager().getFragments(), sheet);
        sheet.getView().findViewById(row).performClick();
        Jobs.idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CreatePostActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Taps "add photo" and answers the gallery pick the app starts with a small JPEG taken sideways (EXIF 6). */
    private static File pickPhoto(CreatePostActivity create) throws Exception {
        Jobs.click(create, R.id.add_photo_button);
        Intent gallery = shadowOf(create).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Written under the app's external files directory and handed over as a file Uri.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "IMG_0042.jpg");
        photo.getParentFile().mkdirs();
        // 40 by 20 pixels with a single red pixel in the corner; JPEG compression makes the stored
        // pixels inexact, and nothing here compares them.
        BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xFF0000);
        ImageIO.write(image, "jpg", photo);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        // saveAttributes rewrites the file, so the orientation tag is present when the app reads
        // it.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        shadowOf(create).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Jobs.idle();
        // Once the picked photo is read, the preview must be shown.
        assertTrue(create.findViewById(R.id.post_image_view).isShown());
        return photo;
    }

    /** Opens the feature search from the location row, searches the name and picks the feature. */
    private static void chooseFeature(CreatePostActivity create, String name) throws Exception {
        create.findViewById(R.id.create_post_location).performClick();
        Jobs.idle();
        Jobs.waitUntil("the search", () -> create.findViewById(R.id.explore_search_view) != null);
        ((SearchView) create.findViewById(R.id.explore_search_view)).setQuery(name.substring(0, 3), false);
        // texts must contain the name as a whole trimmed text, not just part of one.
        Jobs.waitUntil(name + " among the results: " + Jobs.texts(create), () -> Jobs.texts(create).contains(name));
        Jobs.clickText(create, name);
        // After the pick, the chosen name must appear on the create screen.
        Jobs.waitForText(create, name);
    }

    private static void write(CreatePostActivity create, String text) {
        ((EditText) create.findViewById(R.id.post_text_input)).setText(text);
        Jobs.idle();
    }

    private static JsonObject post(String text) {
        // Matches post_text exactly; when several rows match, the first is returned, and null when
        // none does.
        JsonArray rows = SocialJobsTest.graphql("{ posts(where: {post_text: {_eq: \"" + text + "\"}}) "
                + "{ id post_type feature_type feature_id user_id image_attachments { id } } }").getAsJsonArray("posts");
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    @Test
    public void featureSearchWithAQuoteShowsTheMatchingPlace() throws Exception {
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, share(R.id.check_in_layout)).setup().get();
        create.findViewById(R.id.create_post_location).performClick();
        Jobs.waitForText(create, "Oak Canyon Loop");
        ((SearchView) create.findViewById(R.id.explore_search_view)).setQuery("\"Willow Creek", false);
        Jobs.waitUntil("only the quoted place listed, shown: " + Jobs.texts(create),
                () -> Jobs.texts(create).contains("Willow Creek Preserve") && !Jobs.texts(create).contains("Oak Canyon Loop"));
    }
}
