/*
 * Drives deep links end to end under Robolectric along three routes: a push message handled by
 * NotifierService while the process is reported cached, link extras delivered to a running
 * MainActivity through newIntent, and Branch session parameters handed straight to
 * LauncherActivity.onInitFinished. Each test follows the chain of started activities with next()
 * or started(). next() polls the current activity's shadow for its next started intent and builds
 * that activity. started() drains every start in start order. Branch's session, the saved deep
 * link, the community update flag and the current challenge all live in statics, so setUp resets
 * them first and no test sees state left by another.
 */
package com.valvatix.outerspatial.jobs;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.valvatix.outerspatial.LauncherActivity;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.challenge.ChallengeActivity;
import com.valvatix.outerspatial.challenge.sChallengeHandler;
import com.valvatix.outerspatial.detail.DetailActivity;
import com.valvatix.outerspatial.event.EventActivity;
import com.valvatix.outerspatial.featured_content.FeaturedContentActivity;
import com.valvatix.outerspatial.onboarding.OnboardingActivity;
import com.valvatix.outerspatial.organization.OrganizationActivity;
import com.valvatix.outerspatial.social.detail.SocialPostActivity;
import com.valvatix.outerspatial.utilities.community.sCommunityManager;
import com.valvatix.outerspatial.utilities.deeplink.sDeepLinkHelper;
import com.valvatix.outerspatial.utilities.notifications.NotifierService;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A deep link (a push's extras {@code community_id}, {@code entity_type}, {@code entity_id}; a Branch link's
 * parameters) opens, through LauncherActivity and MainActivity, the entity it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkJobsTest {

    /**
     * The application of the current test, read in setUp after the statics are reset. Tests use it
     * for preferences, system services and intents.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Reset comes before anything else, so the saved-link, update-flag and challenge
        // assertions below start from cleared values.
        resetStatics();
        Jobs.standIns();
        app = RuntimeEnvironment.getApplication();
    }

    /** A post pushed while the app is in the background, tapped: the launcher, then MainActivity, then the post. */
    @Test
    public void pushedPostOpensThroughTheLauncher() throws Exception {
        // Signs in user 1 and marks the first run as done, so the launcher goes on to MainActivity
        // rather than to onboarding, unlike the first-run test.
        Jobs.signIn(1, 3600);
        SharedPreferencesManager.setInitialInstance(app, false);

        // the app is in the background: Firebase's library shows the message itself, and its tap opens the launcher
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        // A cached importance makes the process look backgrounded, so the message is posted as a
        // system notification, which the test asserts is exactly one.
        process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        // A raw receive intent: the gcm.n.* extras make it a notification message, and the link
        // extras ride alongside it. The nanoTime-based message id keeps each run's message
        // distinct.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:" + System.nanoTime())
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "New post in River Valley Trails")
                .putExtras(link("12", "post", "1"));
        Robolectric.buildService(NotifierService.class, message).create().get().handleIntent(message);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // Sending the notification's content intent records the launcher start on the
        // application's shadow, which the next line takes.
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();

        // setup() runs create, start and resume; the launcher then starts MainActivity, which
        // next() waits up to 30 000 ms for.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, tap).setup().get();
        Activity main = next(launcher, 30_000);
        assertEquals(MainActivity.class, main.getClass());
        // MainActivity takes the link carried from the launcher and starts the post's screen, with
        // is_from_deep_link set on its intent.
        Activity post = next(main, 15_000);
        assertEquals(SocialPostActivity.class, post.getClass());
        assertTrue(post.getIntent().getBooleanExtra("is_from_deep_link", false));
        Jobs.waitForText(post, "Wildflowers are out at Oak Canyon!");
        // The saved link must be cleared once opened, so a later MainActivity start does not open
        // the post again.
        assertFalse("the link is handled once", sDeepLinkHelper.isSavedDeeplinkAvailable(app));
    }

    /** The link a push tap hands the running MainActivity opens the screen of each entity type. */
    @Test
    public void eachEntityTypeOpensItsScreen() throws Exception {
        // A running MainActivity, as a push tap finds it in the foreground. The community name
        // appearing shows its first load has finished.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Jobs.waitForText(main, "River Valley Trails");
        // Drains whatever MainActivity started while loading, so each getNextStartedActivity in
        // the loop sees only the screen the link opened.
        started(main);

        // Each row holds the entity_type as sent, the entity_id, the expected screen class, and
        // the type extra expected on its intent (null where the screen takes none). For example,
        // the Trail row expects DetailActivity with id 2 and type "Trail".
        Object[][] routes = {
                {"Featured Content", "2", FeaturedContentActivity.class, null},
                {"Event", "3", EventActivity.class, null},
                {"Organization", "2", OrganizationActivity.class, null},
                {"Area", "1", DetailActivity.class, "Area"},
                {"Trail", "2", DetailActivity.class, "Trail"},
                {"Point Of Interest", "1", DetailActivity.class, "Point Of Interest"},
                {"Outing", "1", DetailActivity.class, "Outing"},
        };
        for (Object[] route : routes) {
            // newIntent hands the link to the live instance rather than creating a new
            // MainActivity, as a tap on a running app does.
            controller.newIntent(new Intent(app, MainActivity.class).putExtras(link("12", (String) route[0], (String) route[1])));
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertNotNull(route[0] + " opened nothing", opened);
            assertEquals(route[0] + "", ((Class<?>) route[2]).getName(), opened.getComponent().getClassName());
            // The id travels as a string in the link but must arrive as an int extra. The -1
            // default makes a missing extra fail the comparison.
            assertEquals(route[0] + "", Integer.parseInt((String) route[1]), opened.getIntExtra("id", -1));
            assertEquals(route[0] + "", route[3], opened.getStringExtra("type"));
        }

        // a challenge is fetched first, and its screen reads it from the challenge handler
        controller.newIntent(new Intent(app, MainActivity.class).putExtras(link("12", "Challenge", "1")));
        // Unlike the rows above, the challenge screen starts only after the challenge is fetched,
        // so next() polls for it instead of reading the started intent at once.
        Activity challenge = next(main, 15_000);
        assertEquals(ChallengeActivity.class, challenge.getClass());
        // The challenge screen reads from sChallengeHandler rather than from extras, so the
        // fetched challenge must be stored there. resetStatics sets it to null before each test,
        // so this name can only come from this link.
        assertEquals("Valley Explorer", sChallengeHandler.INSTANCE.getChallenge().getName());
        assertFalse(sDeepLinkHelper.isSavedDeeplinkAvailable(app));
    }

    /** A Branch link opened on a later run: the launcher opens MainActivity and the linked screen, in its community. */
    @Test
    public void branchLinkOpensItsEntityInItsCommunity() throws Exception {
        // Past the first run and already in community 12, so the link's community 14 differs and
        // has to switch it.
        SharedPreferencesManager.setInitialInstance(app, false);
        SharedPreferencesManager.setCommunityId(app, 12);
        // Only create() runs, and onInitFinished is then called directly with the link's
        // parameters and a null error.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();

        launcher.onInitFinished(branchParams("14", "Organization", "3"), null);
        Jobs.idle();

        // started() returns starts in order, so index 0 is MainActivity and the linked screen sits
        // at index 1, above it.
        List<Intent> opened = started(launcher);
        assertEquals(2, opened.size());
        assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals(OrganizationActivity.class.getName(), opened.get(1).getComponent().getClassName());
        assertEquals(14, SharedPreferencesManager.getCommunityId(app));
        // resetStatics clears this flag, so true here can only come from the switch to the linked
        // community.
        assertTrue("the home screen reloads for the linked community", sCommunityManager.getInstance().getNeedsUpdate());
        Activity organization = Robolectric.buildActivity(OrganizationActivity.class, opened.get(1)).setup().get();
        Jobs.waitForText(organization, "Coastal Ridge Conservancy");
        assertNull(sDeepLinkHelper.getInstance().getDeepLink());
    }

    /** On the first run a Branch link waits: onboarding skips the community choice, MainActivity then opens the link. */
    @Test
    public void branchLinkOnTheFirstRunWaitsForOnboarding() throws Exception {
        // No preferences are set, so this is the first run and the launcher must not open
        // MainActivity yet.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();

        launcher.onInitFinished(branchParams("12", "Event", "1"), null);
        Jobs.idle();

        List<Intent> opened = started(launcher);
        assertEquals("only onboarding opens", 1, opened.size());
        assertEquals(OnboardingActivity.class.getName(), opened.get(0).getComponent().getClassName());
        // ignore_selection makes onboarding skip the community choice, since the link already
        // names one.
        assertTrue(opened.get(0).getBooleanExtra("ignore_selection", false));
        // The link stays saved through onboarding, for MainActivity to take afterwards.
        assertNotNull(sDeepLinkHelper.getInstance().getDeepLink());

        // onboarding ends in MainActivity, which opens the link once the community has loaded
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity opens the saved link only once the community has loaded, so next() polls
        // for up to 15 000 ms.
        Activity event = next(main, 15_000);
        assertEquals(EventActivity.class, event.getClass());
        Jobs.waitForText(event, "Wildflower Walk");
        assertNull(sDeepLinkHelper.getInstance().getDeepLink());
    }

    /**
     * The three extras a push or a running-app intent carries, all strings including the ids, as
     * the routes table passes them.
     */
    private static Bundle link(String communityId, String entityType, String entityId) {
        Bundle extras = new Bundle();
        extras.putString("community_id", communityId);
        extras.putString("entity_type", entityType);
        extras.putString("entity_id", entityId);
        return extras;
    }

    /** The referring parameters Branch hands the session callback for a clicked link. */
    private static JSONObject branchParams(String communityId, String entityType, String entityId) throws Exception {
        // The "+" and "~" keys are Branch's own session fields. The last three are the app's link
        // fields, the same three a push carries.
        return new JSONObject()
                .put("+clicked_branch_link", true)
                .put("+is_first_session", false)
                .put("~referring_link", "https://trailslacounty.app.link/abc123")
                .put("community_id", communityId)
                .put("entity_type", entityType)
                .put("entity_id", entityId);
    }

    /** The activities started so far (and not yet taken), in the order they were started. */
    private static List<Intent> started(Activity current) {
        // The shadow hands back starts latest first, so inserting each at the front restores start
        // order. The loop ends on null, which leaves the shadow's list empty.
        List<Intent> intents = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(current).getNextStartedActivity()) != null; ) {
            intents.add(0, intent);
        }
        return intents;
    }

    /** Waits for the activity to start another one, and starts that one as the system would. */
    private static Activity next(Activity current, long millis) throws Exception {
        // A one-slot array lets the polling lambda hand out the intent it took, since a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];
        Jobs.waitUntil(current.getClass().getSimpleName() + " starting a screen", millis, () -> {
            // Each poll removes the intent it reads, so the condition turns true on the same poll
            // that stores the start.
            started[0] = shadowOf(current).getNextStartedActivity();
            return started[0] != null;
        });
        // The class comes from the intent's component name, so the activity built is whichever
        // screen the code under test chose. asSubclass throws ClassCastException if that class is
        // not an Activity.
        Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        // The new activity gets the exact started intent, extras included.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /**
     * Branch keeps its session, and the app its pending link, in statics, which outlive the application Robolectric
     * makes for each test.
     */
    private static void resetStatics() throws Exception {
        // shutDown is not public, so it is reached by reflection and invoked with a null target as
        // a static method, dropping the session kept from the previous test.
        Method shutDown = io.branch.referral.Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
        // The pending link, the community update flag and the stored challenge are each asserted
        // by some test, so all three start cleared.
        sDeepLinkHelper.getInstance().removeDeepLink();
        sCommunityManager.getInstance().setNeedsUpdate(false);
        sChallengeHandler.INSTANCE.setChallenge(null);
    }
}
