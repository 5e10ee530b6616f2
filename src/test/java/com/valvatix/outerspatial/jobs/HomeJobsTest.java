/*
 * Runs the app's start flows under Robolectric with native graphics: launcher to onboarding to
 * Home on the first run, launcher straight to Home when the preferences mark a later start. It
 * also checks Home's content, the branded layout, the Connect links and the offline screen. Each
 * test first clears Branch's static state, then calls Jobs.standIns, in that order. Robolectric
 * only records started activities, so `next` takes the intent the previous activity recorded and
 * builds the following activity from it, chaining each flow by hand. Helpers answer the permission
 * request, register activities that web and mail intents resolve to, and reach the refresh
 * listener by reflection.
 */
package com.valvatix.outerspatial.jobs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvatix.outerspatial.LauncherActivity;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.MainActivityViewModel;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.onboarding.OnboardingActivity;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.stubs.StandIns;
import com.valvatix.outerspatial.utilities.network.NoConnectionFragment;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.lang.reflect.Method;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home: the first run from the launcher through onboarding into Home, a later start
 * straight into Home, the branded build's Home (one fixed community, no community gallery), the Connect links, and
 * Home without a connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        // Must precede everything else: a session started on stale Branch state never calls back,
        // and the launcher then never routes on.
        resetBranch();
        Jobs.standIns();
    }

    @Test
    public void firstRunOnboardsIntoHome() throws Exception {
        // With no intent, the launcher starts as if opened from the home screen.
        Activity launcher = Jobs.start(LauncherActivity.class, null);
        OnboardingActivity onboarding = next(launcher, OnboardingActivity.class);
        Jobs.waitForText(onboarding, onboarding.getString(R.string.get_started));
        // Two presses of the same button move through onboarding to the page whose location
        // request allowLocation answers.
        Jobs.click(onboarding, R.id.onboarding_button);
        Jobs.click(onboarding, R.id.onboarding_button);
        allowLocation(onboarding);
        // MainActivity is started only after the permission result, so next waits for it from
        // onboarding.
        MainActivity main = next(onboarding, MainActivity.class);

        // the community's header and the bulletin board (its hero items)
        Jobs.waitForText(main, "River Valley Trails");
        Jobs.waitForText(main, "Visit Oak Canyon");
        // Positions follow the selector's order: 1 Experiences, 2 Organizations, 3 Challenges; 0
        // is the bulletin board shown first.
        selectHomeView(main, 1);
        Jobs.waitForText(main, "Wildflower Walk");
        Jobs.waitForText(main, "Spring Wildflowers");
        selectHomeView(main, 2);
        Jobs.waitForText(main, "River Valley Parks Department");
        Jobs.waitForText(main, "Friends of the Foothills");
        // Organizations are limited to community 12; this one is listed for another community.
        assertFalse("an organisation of another community", Jobs.texts(main).contains("Coastal Ridge Conservancy"));
        selectHomeView(main, 3);
        Jobs.waitForText(main, "Valley Explorer");
        // Finishing onboarding clears the first-run flag that LauncherActivity checks on later
        // starts.
        assertFalse("onboarding is done", SharedPreferencesManager.isInitialInstance(main));
    }

    @Test
    public void laterStartGoesStraightToHome() throws Exception {
        MainActivity main = laterStart();
        // a hero item of the bulletin board opens what it links to
        Jobs.clickText(main, "Visit Oak Canyon");
        // The hero item links to feature 1, so the detail screen gets id 1.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
    }

    /**
     * This build is the branded one ("TrailsLACounty" where the flavour's name stands): its community is fixed (12),
     * so Home offers no community gallery (the name opens nothing, the caret is hidden) but the branded buttons.
     */
    @Test
    public void brandedHomeOffersNoCommunityGallery() throws Exception {
        MainActivity main = laterStart();
        // Home fetches the communities (the gallery's list) ...
        Jobs.waitUntil("the communities listed", () -> sCommunityManager.getInstance().getCommunitiesList() != null
                && sCommunityManager.getInstance().getCommunitiesList().size() == 2);
        // Lets any binding that follows the list's arrival run before the checks below.
        Jobs.idle();
        // ... but the branded build binds no community menu to them: the caret hidden, the name opening nothing
        assertEquals(View.GONE, main.findViewById(R.id.community_menu_caret).getVisibility());
        // performClick returns false when no click listener is set, which shows the name has no
        // handler at all.
        assertFalse(main.findViewById(R.id.community_name_text_view).performClick());
        Jobs.idle();
        // No intent recorded means the name's click started nothing, not even through another
        // path.
        assertNull("an activity started from the community's name", shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, main.findViewById(R.id.connect_button).getVisibility());
    }

    @Test
    public void connectListsTheCommunityLinks() throws Exception {
        MainActivity main = laterStart();
        Jobs.click(main, R.id.connect_button);
        Jobs.waitForText(main, "Website");
        Jobs.waitForText(main, "Instagram");
        Jobs.waitForText(main, "Phone Number");
        // Registered before the clicks so the VIEW and SENDTO intents have an activity to resolve
        // to.
        browserAndMailInstalled();
        Jobs.clickText(main, "Website");
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser intent's data is exactly the website string resource.
        assertEquals(main.getString(R.string.community_website_URL), browser.getDataString());
        Jobs.clickText(main, "Email");
        Intent mail = shadowOf(main).getNextStartedActivity();
        // EXTRA_EMAIL is an array; it holds only the community's address.
        assertArrayEquals(new String[]{main.getString(R.string.community_email_address)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void homeWithoutConnectionShowsTheNoConnectionScreenAndRefreshes() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved to restore the network after the offline part.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Saved so the finally block can put the server address back for the refresh and for later
        // tests.
        String graphql = System.getProperty(StandIns.GRAPHQL_URL);
        // offline: no network, and the server can't be reached (nothing listens on the port)
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int closed;
        // Port 0 asks the system for a free port; closing the socket leaves a port nothing listens
        // on, so a connection is refused at once instead of timing out.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        // Points the GraphQL requests at that closed port on the loopback address.
        System.setProperty(StandIns.GRAPHQL_URL, "http://127.0.0.1:" + closed + "/v1/graphql");
        MainActivity main;
        try {
            SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
            main = Jobs.start(MainActivity.class, null);
            Jobs.waitUntil("the no connection screen", () -> main.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(fragment -> fragment instanceof NoConnectionFragment && fragment.isVisible()));
            // Scoped to the activity, the provider returns the same view model instance the
            // activity uses.
            MainActivityViewModel model = new ViewModelProvider(main).get(MainActivityViewModel.class);
            // The screen can appear before the request ends; waiting for the call to finish makes
            // the text checks see the final state.
            Jobs.waitUntil("the home query to fail", () -> !model.isCalling());
            assertFalse(Jobs.texts(main).contains("Visit Oak Canyon"));
            assertTrue(Jobs.texts(main).containsAll(Arrays.asList(main.getString(R.string.connection_error),
                    main.getString(R.string.connection_error_text))));
        } finally {
            // Runs even if an assertion fails, so later tests get the working server address.
            System.setProperty(StandIns.GRAPHQL_URL, graphql);
        }

        // the connection is back; the user pulls the screen to refresh
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Calls the layout's listener directly, as a pull-to-refresh gesture would, without
        // simulating the swipe.
        refreshListener(main.findViewById(R.id.no_connection_refresh_layout)).onRefresh();
        Jobs.waitForText(main, "Visit Oak Canyon");
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) throws Exception {
        // Reads the layout's private listener field by name; NoSuchFieldException fails the test
        // if the library renames it.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(layout);
    }

    /** A start after the first run (preferences as it leaves them): the launcher opens MainActivity, showing Home. */
    private static MainActivity laterStart() throws Exception {
        SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
        // The same preferences a finished first run leaves, plus the fixed community 12.
        SharedPreferencesManager.setCommunityId(RuntimeEnvironment.getApplication(), 12);
        Activity launcher = Jobs.start(LauncherActivity.class, null);
        MainActivity main = next(launcher, MainActivity.class);
        // Header and hero item together show Home has loaded the community and its bulletin board.
        Jobs.waitForText(main, "River Valley Trails");
        Jobs.waitForText(main, "Visit Oak Canyon");
        return main;
    }

    /**
     * Branch keeps its instance, preferences, request queue and the flag that its activity lifecycle observer is
     * registered in statics, which outlive the application Robolectric makes for each test. Left as they are, the
     * observer stays on the first test's application and never sees this test's activities, so Branch's intent state
     * is whatever the last test left: after an activity that was started but not resumed it stays PENDING, and the
     * session this test's LauncherActivity starts waits for a resume Branch never hears of: no callback, no routing.
     * Branch's own (package-private) shutDown clears them, as a new process would.
     */
    private static void resetBranch() throws ReflectiveOperationException {
        // shutDown is static, so it is invoked with a null receiver once made accessible.
        Method shutDown = io.branch.referral.Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
    }

    /**
     * Waits until {@code from} starts an activity of the app (not a system dialog such as the permission request),
     * which must be of this type, then starts it with that intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // A one-slot array so the lambda can hand the found intent out of the wait.
        Intent[] started = new Intent[1];
        // Allows up to 30 seconds, since the launcher may go on only after its session callback.
        Jobs.waitUntil(type.getSimpleName() + " started from " + from.getClass().getSimpleName(), 30_000, () -> {
            // Drains intents without a component, such as the permission request, until an
            // explicit one or none remains.
            do {
                started[0] = shadowOf(from).getNextStartedActivity();
            } while (started[0] != null && started[0].getComponent() == null);
            return started[0] != null;
        });
        // The first explicit intent must be for the expected activity, not just any app screen.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // Building with the recorded intent lets the new activity read the same extras it was
        // started with.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The user allows the location the onboarding's location page asks for. */
    private static void allowLocation(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
        // Granting at the application level makes later permission checks report granted, matching
        // the result passed below.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // One result per requested permission, all granted, as the system would report after the
        // user accepts.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // Delivered by hand because Robolectric shows no dialog and never sends a result itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        Jobs.idle();
    }

    /** A browser on the device, which web links resolve to, and a mail app, which mailto links resolve to. */
    private static void browserAndMailInstalled() throws PackageManager.NameNotFoundException {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Intent resolution for startActivity adds CATEGORY_DEFAULT, so a filter without it would
        // not match; BROWSABLE matches links opened from a page.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        packages.addActivityIfNotPresent(mailApp);
        // Mail is matched by SENDTO with a mailto data scheme, separate from the browser's http
        // and https.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        packages.addIntentFilterForActivity(mailApp, mail);
    }

    /** Taps entry {@code position} of Home's view selector (Bulletin Board, Experiences, Organizations, Challenges). */
    private static void selectHomeView(Activity main, int position) {
        RecyclerView selector = main.findViewById(R.id.view_selector_rv);
        // Scrolling first makes the selector bind that position; findViewHolderForAdapterPosition
        // returns null for an unbound one.
        selector.scrollToPosition(position);
        Jobs.idle();
        // Clicks the bound row's item view, as a user's tap on that entry would.
        selector.findViewHolderForAdapterPosition(position).itemView.performClick();
        Jobs.idle();
    }
}
