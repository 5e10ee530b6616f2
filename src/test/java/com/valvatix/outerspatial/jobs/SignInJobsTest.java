package com.valvatix.outerspatial.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.auth0.android.provider.AuthenticationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.settings.SettingsActivity;
import com.valvatix.outerspatial.stubs.StandIns;
import com.valvatix.outerspatial.stubs.auth.Auth0StandIn;
import com.valvatix.outerspatial.stubs.location.LocationStandIn;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.geofence.GeofenceHelper;
import com.valvatix.outerspatial.utilities.network.Auth0Helper;
import com.valvatix.outerspatial.utilities.sUserManager;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in and sign-out. The login entry point signs in through Auth0's universal login (the browser's page
 * played against the Auth0 stand-in); saved credentials load the tokened user onto the signed-in screens; logout
 * (Auth0's web logout, then its callback) clears them. Error path: an expired ID token, retried as queryForHomeScreenData does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignInJobsTest {

    /**
     * Set by startOnProfileTab, and kept so the logout test can stop MainActivity while settings
     * is on top and bring it back afterwards.
     */
    private ActivityController<MainActivity> mainController;
    /**
     * Planted only by the expired-token test. tearDown uproots it when set, because Timber's
     * planted trees are global and a leftover one would keep counting in later tests.
     */
    private Timber.Tree homeQueryCounter;

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
        Context app = RuntimeEnvironment.getApplication();
        // Clears the first-run flag and fixes community 12, so MainActivity goes straight to that
        // community's home, whose title startOnProfileTab waits for.
        SharedPreferencesManager.setInitialInstance(app, false);
        SharedPreferencesManager.setCommunityId(app, 12);
        // Must be in place before any test taps Log in or Log out, since AuthenticationActivity
        // needs an activity that resolves an https VIEW intent to open its page.
        installBrowser();
    }

    @After
    public void tearDown() throws Exception {
        if (homeQueryCounter != null) {
            Timber.uproot(homeQueryCounter);
        }
        // Empties the singleton's geofence list that the logout test filled, and drops USER so a
        // later login page does not answer for this test's user.
        GeofenceHelper.INSTANCE.setGeofenceList(null);
        System.clearProperty(Auth0StandIn.USER);
    }

    @Test
    public void logInButtonSignsTheUserInThroughAuth0() throws Exception {
        System.setProperty(Auth0StandIn.USER, "2");
        Context app = RuntimeEnvironment.getApplication();
        // nobody signed in: an earlier test's sign-in stays in the package's preferences
        Auth0Helper.INSTANCE.getManager(app).clearCredentials();
        // Both the credentials manager and the stored token are wiped, so isUserLoggedIn starts
        // false and the profile shows the login card.
        SharedPreferencesManager.setAuth0Token(app, null);
        MainActivity main = startOnProfileTab();

        // the page answers access_denied: nobody signed in
        ActivityController<AuthenticationActivity> auth = logIn(main);
        // The callback below echoes this state value, so the SDK matches the callback to its own
        // request and reads the error it carries.
        Uri login = browserUri(auth);
        returnToApp(auth, Uri.parse(appCallback()).buildUpon().appendQueryParameter("error", "access_denied")
                .appendQueryParameter("state", login.getQueryParameter("state")).build());
        // After an access_denied callback, neither the preference flag nor the user singleton has
        // changed.
        assertFalse(SharedPreferencesManager.isUserLoggedIn(app));
        assertNull(sUserManager.getInstance().getTokenedUser());

        // the page stands for the stand-in's user: the app exchanges the code and loads that user
        auth = logIn(main);
        // A second AuthenticationActivity is built for the new tap, so its URI is read again
        // rather than reusing the first request's.
        login = browserUri(auth);
        assertEquals(System.getProperty(StandIns.AUTH0_DOMAIN), login.getEncodedAuthority());
        assertEquals("/authorize", login.getPath());
        assertEquals("Hasura", login.getQueryParameter("audience"));
        assertEquals(appCallback(), login.getQueryParameter("redirect_uri"));
        // page fetches the authorize URL and returns the 302 Location, which carries the code;
        // returnToApp then hands it to AuthenticationActivity for the exchange.
        returnToApp(auth, page(login));
        // Waiting for the user's name covers the asynchronous code exchange and user query before
        // the state checks below.
        Jobs.waitForText(main, "Ben Ortiz");
        assertEquals(2, sUserManager.getInstance().getTokenedUser().getId());
        assertTrue(SharedPreferencesManager.isUserLoggedIn(app));
        assertTrue(Auth0Helper.INSTANCE.getManager(app).hasValidCredentials());
        assertFalse(main.findViewById(R.id.login_view).isShown());
    }

    @Test
    public void savedCredentialsLoadTheTokenedUserOntoTheProfile() throws Exception {
        // Credentials for user 2 are stored before MainActivity starts, so the profile loads them
        // without a browser round.
        Jobs.signIn(2, 3600);
        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "Ben Ortiz");
        Jobs.waitForText(main, "ben@users.example");
        assertEquals(2, sUserManager.getInstance().getTokenedUser().getId());
        assertFalse(main.findViewById(R.id.login_view).isShown());
    }

    @Test
    public void logOutClearsTheCredentialsAndStopsChallengeGeofences() throws Exception {
        Jobs.signIn(1, 3600);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        GeofenceHelper.INSTANCE.addGeoFenceToList("71", 35.0, -119.0, 150);
        GeofenceHelper.INSTANCE.setGeofencesActive(app);
        // Registration completes asynchronously, so the test waits for id 71 before logging out;
        // otherwise the absence check at the end would prove nothing.
        Jobs.waitUntil("the challenge geofence registered", () -> LocationStandIn.getGeofenceIds().contains("71"));

        MainActivity main = startOnProfileTab();
        Jobs.waitForText(main, "Ada Lovelace");
        tap(main, R.id.settings_image);
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());
        // MainActivity is paused and stopped, as it would be beneath SettingsActivity, and is
        // restarted at the end to show the login card returning.
        mainController.pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        tap(settings, R.id.logout_button);

        // Auth0's web logout goes to its host in the browser ...
        Intent auth = shadowOf(settings).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), auth.getComponent().getClassName());
        ActivityController<AuthenticationActivity> authController = Robolectric.buildActivity(AuthenticationActivity.class, auth).setup();
        Uri logout = browserUri(authController);
        assertEquals(System.getProperty(StandIns.AUTH0_DOMAIN), logout.getEncodedAuthority());
        assertEquals("/v2/logout", logout.getPath());
        assertEquals(appCallback(), logout.getQueryParameter("returnTo"));
        // Still signed in here: the app clears its state only when the callback arrives, not when
        // the logout page opens.
        assertTrue(SharedPreferencesManager.isUserLoggedIn(app));

        // ... whose page returns to the app's callback, where the app clears what it kept
        returnToApp(authController, page(logout));
        // SettingsActivity finishes once the callback is handled, so waiting for that orders the
        // checks below after the clearing.
        Jobs.waitUntil("settings closing after the logout", settings::isFinishing);
        assertFalse(SharedPreferencesManager.isUserLoggedIn(app));
        assertFalse(Auth0Helper.INSTANCE.getManager(app).hasValidCredentials());
        assertNull(sUserManager.getInstance().getTokenedUser());
        assertFalse(LocationStandIn.getGeofenceIds().contains("71"));

        // Running MainActivity's lifecycle forward again makes the profile reflect the signed-out
        // state.
        mainController.restart().start().resume();
        Jobs.waitUntil("the login card back on the profile", () -> main.findViewById(R.id.login_view).isShown());
    }

    @Test
    public void expiredIdTokenIsRetriedThenGivenUp() throws Exception {
        // An AtomicInteger is used because the tree's log calls and the wait's reads may come from
        // different threads.
        AtomicInteger homeQueries = new AtomicInteger();
        // each attempt of the home query logs this line
        homeQueryCounter = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // Every message containing the marker is counted, whatever its priority or tag.
                if (message.contains("queryForHomeScreenData: called")) {
                    homeQueries.incrementAndGet();
                }
            }
        };
        Timber.plant(homeQueryCounter);
        // Signs in user 1 with an ID token that has already expired.
        Jobs.signInWithExpiredIdToken(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the stand-in answers JWTExpired each time: the first query and three retries, then the answer is passed on
        Jobs.waitUntil("the home query given up", () -> homeQueries.get() == 4
                && sCommunityManager.getInstance().isHomeScreenRetrieved());
        // The wait above needs both conditions, because the count can reach 4 before the final
        // answer reaches the community manager. The screen then shows the Bulletin Board section
        // without the community title, and no tokened user was loaded.
        Jobs.waitForText(main, "Bulletin Board");
        assertFalse(Jobs.texts(main).contains("River Valley Trails"));
        assertNull(sUserManager.getInstance().getTokenedUser());
        // Checked again after the waits, to show that no fifth attempt came.
        assertEquals(4, homeQueries.get());
    }


    /**
     * Stores the controller in the field, waits for community 12's title so the home query has
     * finished, then switches the bottom navigation to the profile tab and idles until the tab is
     * laid out.
     */
    private MainActivity startOnProfileTab() throws Exception {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        Jobs.waitForText(main, "River Valley Trails");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        Jobs.idle();
        return main;
    }

    /** Taps Log in on the profile: Auth0's AuthenticationActivity, started. */
    private static ActivityController<AuthenticationActivity> logIn(MainActivity main) throws Exception {
        // The card is waited for rather than asserted, since the profile may still be loading.
        Jobs.waitUntil("the login card", () -> main.findViewById(R.id.login_view).isShown());
        Jobs.click(main, R.id.log_in_button);
        // Robolectric records the started intent instead of launching it, so the test builds
        // AuthenticationActivity from that intent itself.
        Intent auth = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), auth.getComponent().getClassName());
        return Robolectric.buildActivity(AuthenticationActivity.class, auth).setup();
    }

    /** The page AuthenticationActivity opens in the browser. */
    private static Uri browserUri(ActivityController<AuthenticationActivity> auth) throws Exception {
        Activity activity = auth.get();
        // A one-slot array lets the polling lambda hand back the intent it found.
        Intent[] browser = new Intent[1];
        Jobs.waitUntil("the browser opening", () -> {
            browser[0] = shadowOf(activity).getNextStartedActivity();
            return browser[0] != null;
        });
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        return browser[0].getData();
    }

    /** The login or logout page as the browser opens it: the stand-in redirects to the app's callback. */
    private static Uri page(Uri login) throws Exception {
        // Redirects are turned off so the 302 is seen and its Location read, instead of OkHttp
        // following it to the app's callback, which is not an HTTP URL.
        try (Response page = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(login.toString()).build()).execute()) {
            assertEquals(302, page.code());
            return Uri.parse(page.header("Location"));
        }
    }

    /** The browser returning to the app's callback. */
    private static void returnToApp(ActivityController<AuthenticationActivity> auth, Uri callback) {
        // Imitates the browser coming back: the activity goes to the background, receives the
        // callback as a new VIEW intent, and returns to the foreground, where the SDK reads the
        // result.
        auth.pause().stop();
        auth.newIntent(new Intent(Intent.ACTION_VIEW, callback));
        auth.restart().start().resume();
    }

    private static String appCallback() {
        return "trailslacounty://" + System.getProperty(StandIns.AUTH0_DOMAIN) + "/android/com.valvatix.outerspatial/callback";
    }

    /** A browser on the device, which Auth0's universal login needs. */
    private static void installBrowser() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Any component works, as long as it resolves VIEW for http and https with the DEFAULT and
        // BROWSABLE categories.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.BrowserActivity");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
        // a plain browser, without a Custom Tabs service to bind to
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    /** Taps a view the layout shows (the layouts here size no art, so Jobs.click's on-screen test can't find it). */
    private static void tap(Activity activity, int id) {
        // Visibility is asserted first, because performClick would also fire on a hidden view.
        assertTrue(activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        Jobs.idle();
    }

}
