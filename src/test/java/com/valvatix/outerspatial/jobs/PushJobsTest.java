/*
 * Feeds Firebase transport intents to the app's messaging service and inspects what
 * NotificationManager then holds. push resolves whichever service the app registers for
 * MESSAGING_EVENT, builds it with Robolectric and calls handleIntent on it directly; message
 * builds an intent with a notification part. tap fires a notification's content PendingIntent and
 * returns the activity intent it started. That intent goes either to a running MainActivity
 * through newIntent or to a fresh one, and the screen that activity starts shows whether the push
 * reached its entity.
 */
package com.valvatix.outerspatial.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.segment.analytics.Analytics;
import com.valvatix.outerspatial.LauncherActivity;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.challenge.ChallengeActivity;
import com.valvatix.outerspatial.event.EventActivity;
import com.valvatix.outerspatial.utilities.notifications.NotifierService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NotifierService turns a pushed message into a notification whose tap opens the app on the entity it names;
 * the install's push token reaches the analytics as the app sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushJobsTest {

    /**
     * Set in setUp; started activities and notifications are read through this application's
     * shadow.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        Jobs.standIns();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void pushedEventShowsANotificationWhoseTapOpensIt() throws Exception {
        // MainActivity runs before the push, so the tap later reaches a running instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Jobs.waitForText(controller.get(), "River Valley Trails");
        // Startup queues intents on the application, so they are cleared here and tap's
        // getNextStartedActivity returns the notification's own intent.
        shadowOf(app).clearNextStartedActivities();

        // community_id, entity_type and entity_id are all strings, as push data arrives.
        push(message("This weekend", "Spring flowers with a ranger")
                .putExtra("community_id", "12")
                .putExtra("entity_type", "Event")
                .putExtra("entity_id", "1"));

        Notification shown = onlyNotification();
        assertEquals("This weekend", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Spring flowers with a ranger", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotifierService.CHANNEL_ID, shown.getChannelId());
        // Auto-cancel is a bit in flags, so it is tested with a mask and not compared for
        // equality.
        assertTrue("tapping clears it", (shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // the tap: the notification's intent reaches the running MainActivity, which opens the event
        Intent tap = tap(shown.contentIntent);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // newIntent hands the tap to the running activity's onNewIntent, the path a notification
        // tap takes while the app is open.
        controller.newIntent(tap);
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("the tap opened nothing", opened);
        Activity event = Robolectric.buildActivity(EventActivity.class, opened).setup().get();
        Jobs.waitForText(event, "Wildflower Walk");
    }

    @Test
    public void pushedChallengeTappedAfterTheAppClosedOpensIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Jobs.waitForText(controller.get(), "River Valley Trails");
        push(message("New challenge", "Explore the valley")
                .putExtra("community_id", "12")
                .putExtra("entity_type", "Challenge")
                .putExtra("entity_id", "1"));

        // the app is closed before the tap, which starts MainActivity anew: it fetches the challenge and opens it
        controller.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap(onlyNotification().contentIntent)).setup().get();
        // getNextStartedActivity removes what it returns, so the one-element array keeps the
        // intent from the poll that finally found it.
        Intent[] opened = new Intent[1];
        Jobs.waitUntil("the tap opening a screen", () -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ChallengeActivity.class.getName(), opened[0].getComponent().getClassName());
        Activity challenge = Robolectric.buildActivity(ChallengeActivity.class, opened[0]).setup().get();
        Jobs.waitForText(challenge, "Valley Explorer");
    }

    @Test
    public void pushWithoutAWholeLinkOpensTheAppAsItIs() throws Exception {
        // Only community_id is sent, without entity_type or entity_id.
        push(message("River Valley Trails", "New trails this month").putExtra("community_id", "12"));

        Intent tap = tap(onlyNotification().contentIntent);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The tap's intent carries no entity extras, so MainActivity opens normally instead of
        // routing to a screen.
        assertNull(tap.getStringExtra("community_id"));
        assertNull(tap.getStringExtra("entity_type"));
    }

    @Test
    public void dataOnlyPushShowsNoNotification() throws Exception {
        // No notification keys are present, unlike the intents message builds, so the service has
        // nothing to display.
        push(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:" + System.nanoTime())
                .putExtra("CIO-Delivery-ID", "delivery-1")
                .putExtra("entity_type", "Event")
                .putExtra("entity_id", "1"));

        assertTrue(notifications().getAllNotifications().isEmpty());
    }

    @Test
    public void pushTokenReachesTheAnalyticsWhenTheAppStarts() throws Exception {
        // getResult reads the task synchronously, so the token must already be available when the
        // test starts.
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        // Only create runs, so whatever sends the token must happen in LauncherActivity's onCreate
        // or work it starts there.
        Robolectric.buildActivity(LauncherActivity.class).create();
        // The check polls the device section of Segment's analytics context until its token entry
        // equals the Firebase token.
        Jobs.waitUntil("the push token in the analytics context", () ->
                token.equals(Analytics.with(app).getAnalyticsContext().device().get("token")));
    }

    /** A message as Firebase's transport hands it to the app (each with its own id): a notification part. */
    private static Intent message(String title, String body) {
        // System.nanoTime gives each message built in a run its own google.message_id.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:" + System.nanoTime())
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", title)
                .putExtra("gcm.n.body", body);
    }

    /**
     * The message reaches the app's messaging service as Firebase's library delivers it: to the service the package
     * manager resolves for MESSAGING_EVENT in the app.
     */
    private static void push(Intent message) throws ClassNotFoundException {
        // Setting the package keeps the resolution inside the app, so another service for the same
        // action cannot answer.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0);
        // asSubclass fails at once if the resolved class does not extend FirebaseMessagingService.
        // The service is built with the message as its intent before handleIntent receives the
        // same one.
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(resolved.serviceInfo.name).asSubclass(FirebaseMessagingService.class), message).create().get();
        service.handleIntent(message);
        // The idle lets anything the service posted, such as the notification, finish before the
        // caller inspects it.
        Jobs.idle();
    }

    private Notification onlyNotification() {
        // Exactly one notification is required, so leftovers from an earlier push in the same test
        // would fail this check.
        assertEquals(1, notifications().getAllNotifications().size());
        return notifications().getAllNotifications().get(0);
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Sends the notification's intent as a tap does, and returns the activity intent it started. */
    private Intent tap(PendingIntent contentIntent) throws Exception {
        // An activity intent is required, so a broadcast or service PendingIntent fails here
        // instead of starting nothing.
        assertTrue(shadowOf(contentIntent).isActivityIntent());
        contentIntent.send();
        Jobs.idle();
        // The started intent is read from the application's shadow, because PendingIntent.send
        // starts it from the application context.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap started nothing", started);
        return started;
    }
}
