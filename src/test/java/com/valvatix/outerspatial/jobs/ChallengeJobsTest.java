/*
 * Robolectric tests that drive the challenge screens end to end against the local GraphQL server
 * and location provider that Jobs and LocationStandIn set up. Each test signs a user in, starts
 * MainActivity, takes the intents it or a challenge screen starts, and builds each next activity
 * by hand from them, since Robolectric does not start them. Results are checked through GraphQL
 * reads of the server's rows, Room reads run off the main thread, and the alarms and notifications
 * the platform shadows record. The main field is shared state: openedChallenge reads the
 * started-activity queue of whatever MainActivity it holds, so main must be set before a challenge
 * is expected.
 */
package com.valvatix.outerspatial.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.challenge.ChallengeActivity;
import com.valvatix.outerspatial.challenge.ChallengeDetailsActivity;
import com.valvatix.outerspatial.challenge.ChallengeParticipateActivity;
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence;
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskOfflineResponse;
import com.valvatix.outerspatial.social.create.CreatePostActivity;
import com.valvatix.outerspatial.stubs.StandIns;
import com.valvatix.outerspatial.stubs.graphql.Engine;
import com.valvatix.outerspatial.stubs.location.LocationStandIn;
import com.valvatix.outerspatial.utilities.geofence.GeofenceHelper;
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeDBClient;
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskGeofenceDBClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Challenges. The list and preview on Home, a challenge with its tasks, joining (terms, reminders)
 * and leaving, a check-in without a connection kept in Room and sent later in one batch (with a connection it goes
 * through the post screen: ChallengeTaskJobsTest), and the notification a challenge task's geofence raises. Seed: challenges 1 and 2 are on community 12's Home, user 1 is
 * enrolled in both; challenge 4 (a repeatable check-in at Ridge Top Picnic Area) has user 3 enrolled, user 2 not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChallengeJobsTest {

    /**
     * Used as the device position for check-ins, as the centre of the geofence, and as the
     * latitude a kept offline check-in must carry.
     */
    private static final double RIDGE_TOP_LAT = 37.616, RIDGE_TOP_LNG = -122.501;

    /**
     * Set by startMain, or directly when a test starts the app from a notification tap;
     * openedChallenge consumes its started intents.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, and before any activity is built, so every screen in the test
        // starts with these preferences already written.
        Jobs.standIns();
        SharedPreferencesManager.setInitialInstance(RuntimeEnvironment.getApplication(), false);
        SharedPreferencesManager.setCommunityId(RuntimeEnvironment.getApplication(), 12);
    }

    @Test
    public void homeListsChallengesAndOpensOneWithItsTasks() throws Exception {
        Jobs.signIn(1, 3600);
        startOnChallengesTab();
        Jobs.waitForText(main, "Members' Birding Quest");
        // The preview is a dialog, so it is read back through ShadowDialog rather than as a
        // started activity.
        Jobs.click(main, R.id.challenge_preview_button);

        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(texts(preview).contains("Valley Explorer: visit the places below."));
        assertTrue(texts(preview).contains("Location required"));
        // The view button makes MainActivity start the challenge, which openedChallenge then picks
        // up from main's queue.
        preview.findViewById(R.id.view_challenge_button).performClick();
        ChallengeActivity challenge = openedChallenge();
        Jobs.waitForText(challenge, "Walk Oak Canyon Loop");
        assertTrue(Jobs.texts(challenge).containsAll(List.of("Valley Explorer", "Options", "Ready")));

        // The done tab lists the completed tasks; completedCards counts those whose text starts
        // with the completed marker.
        Jobs.click(challenge, R.id.done_layout);
        Jobs.waitForText(challenge, "Oak Canyon Visitor Center");
        assertTrue(completedCards(challenge) > 0);

        Jobs.clickText(challenge, "Options");
        clickInSheet("Challenge Details");
        // The details screen is only recorded as an intent, so the test builds it from that intent
        // to check its description.
        Intent details = shadowOf(challenge).getNextStartedActivity();
        Jobs.waitForText(Robolectric.buildActivity(ChallengeDetailsActivity.class, details).setup().get(),
                "Valley Explorer: visit the places below.");
        // The back arrow is found by its content description; isFinishing shows the tap ended the
        // challenge screen.
        Jobs.clickDescribed(challenge, challenge.getString(R.string.navigate_back));
        assertTrue(challenge.isFinishing());
    }

    @Test
    public void joinAfterTheTermsSetsRemindersAndLeaveUndoesIt() throws Exception {
        Jobs.signIn(2, 3600);
        ChallengeActivity challenge = openChallenge(4);
        joinAfterTheTerms(challenge);
        // Joining once must leave exactly one enrollment row for user 2 in challenge 4.
        assertEquals(1, enrollments(2, 4).size());
        // A Gson JsonNull is not a primitive, so this fails if the server left enrolled_at empty.
        assertTrue("stamped by the server", enrollments(2, 4).get(0).get("enrolled_at").isJsonPrimitive());

        // the ready task's daily reminder goes through NotificationPublisher
        Jobs.waitUntil("the reminder alarm", () -> !alarms().getScheduledAlarms().isEmpty());
        // Time does not pass on its own here; sending the alarm's PendingIntent delivers the
        // broadcast that posts the reminder.
        alarms().getScheduledAlarms().get(0).operation.send();
        Jobs.waitUntil("the reminder", () -> !notifications().isEmpty());
        Notification reminder = notifications().get(0);
        assertEquals("Check-in", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Check in at Ridge Top Picnic Area.", reminder.extras.getString(Notification.EXTRA_TEXT));

        // a check-in at the place, a post made from the challenge, shows under Done
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        Jobs.clickText(challenge, "Check-in");
        // The check-in starts CreatePostActivity for a result; the test builds it, posts, and at
        // 155 hands its result back to the challenge as onActivityResult would receive it.
        Intent posting = shadowOf(challenge).getNextStartedActivityForResult().intent;
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, posting).setup().get();
        Jobs.waitForText(create, "Ridge Top Check-in");
        ((EditText) create.findViewById(R.id.post_text_input)).setText("At the ridge.");
        Jobs.click(create, R.id.post_text_view);
        // The post screen finishes once the check-in has been sent, which is what this waits for.
        Jobs.waitUntil("the check-in sent", create::isFinishing);
        shadowOf(challenge).receiveResult(posting, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        Jobs.click(challenge, R.id.done_layout);
        Jobs.waitUntil("the check-in done", () -> completedCards(challenge) == 1);
        // Kept to prove that joining again creates a new enrollment rather than reviving this one.
        int firstEnrollment = enrollments(2, 4).get(0).get("id").getAsInt();

        Jobs.clickText(challenge, "Options");
        clickInSheet("Leave Challenge");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.waitForText(challenge, "Participate");
        assertTrue(enrollments(2, 4).isEmpty());
        // Leaving must also cancel the reminder alarm scheduled on joining.
        Jobs.waitUntil("the reminder cancelled", () -> alarms().getScheduledAlarms().isEmpty());

        // joined again, the new enrollment (a new id, as a database sequence gives) starts with no check-in
        joinAfterTheTerms(challenge);
        // A greater id shows a fresh row; the old check-in belongs to the removed enrollment.
        assertTrue(enrollments(2, 4).get(0).get("id").getAsInt() > firstEnrollment);
        Jobs.click(challenge, R.id.done_layout);
        // Waiting for a count of zero would pass before the tab had loaded, so the test idles the
        // loopers first and then checks.
        Jobs.idle();
        assertEquals(0, completedCards(challenge));
    }

    @Test
    public void remindersOfTwoChallengesShowTogetherAndEachOpensItsOwn() throws Exception {
        Jobs.signIn(1, 3600);
        // each challenge's screen, refreshed as the pull does, sets the reminders of its ready cards
        for (String[] challenge : new String[][]{{"1", "Walk Oak Canyon Loop"}, {"2", "Spot a heron"}}) {
            ChallengeActivity screen = openChallenge(Integer.parseInt(challenge[0]));
            Jobs.waitForText(screen, challenge[1]);
            // Called directly, as a pull-to-refresh would, so the screen schedules reminders for
            // its ready cards.
            screen.onRefreshedChallengeRequested();
            // The alarm is matched by the notification title it carries, one per challenge's ready
            // task.
            Jobs.waitUntil("the reminder of " + challenge[1], () -> reminderAlarm(challenge[1]) != null);
        }

        // both fire at the same hour and show side by side; Valley Explorer's, tapped with the app closed, opens it
        reminderAlarm("Walk Oak Canyon Loop").operation.send();
        reminderAlarm("Spot a heron").operation.send();
        Jobs.waitUntil("both reminders", () -> reminder("Walk Oak Canyon Loop") != null && reminder("Spot a heron") != null);
        Intent tap = shadowOf(reminder("Walk Oak Canyon Loop").contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Building MainActivity from the tap's intent is the cold start; main is reassigned so
        // openedChallenge reads this instance's queue.
        main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Jobs.waitForText(openedChallenge(), "Valley Explorer");
    }

    private static Notification reminder(String title) {
        // Returns the first posted notification with exactly this title, or null when none has
        // been posted yet.
        return notifications().stream().filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElse(null);
    }

    /** The scheduled reminder alarm whose notification has this title. */
    private static ShadowAlarmManager.ScheduledAlarm reminderAlarm(String title) {
        return alarms().getScheduledAlarms().stream().filter(alarm -> {
            // The alarm's intent carries the notification to publish as the "notification" extra;
            // alarms without it are skipped by the null check below.
            Notification reminder = shadowOf(alarm.operation).getSavedIntent().getParcelableExtra("notification");
            return reminder != null && title.equals(reminder.extras.getString(Notification.EXTRA_TITLE));
        }).findFirst().orElse(null);
    }

    /** Participate, the terms agreed to: the challenge shows the user enrolled. */
    private static void joinAfterTheTerms(ChallengeActivity challenge) throws InterruptedException {
        // Precondition: the challenge is open and the user not enrolled, so the Participate button
        // shows.
        Jobs.waitForText(challenge, "Participate");
        Jobs.clickText(challenge, "Participate");
        // Participate starts the terms screen for a result, which the test builds from the
        // recorded intent.
        Intent participateIntent = shadowOf(challenge).getNextStartedActivityForResult().intent;
        ChallengeParticipateActivity participate =
                Robolectric.buildActivity(ChallengeParticipateActivity.class, participateIntent).setup().get();
        Jobs.waitForText(participate, "Check in at Ridge Top Picnic Area as often as you visit.");
        // Agreeing sets the terms screen's result; passing it back at 217 is what makes the
        // challenge enroll the user.
        Jobs.click(participate, R.id.agree_button);
        shadowOf(challenge).receiveResult(participateIntent, Activity.RESULT_OK, shadowOf(participate).getResultIntent());
        // Options replaces Participate once the challenge shows the user enrolled.
        Jobs.waitForText(challenge, "Options");
    }

    @Test
    public void joinRefusedByTheServerIsReported() throws Exception {
        Jobs.signIn(2, 3600);
        ChallengeActivity challenge = openChallenge(4);
        Jobs.waitForText(challenge, "Participate");
        // From here the app's requests carry an expired ID token, so the server refuses the
        // enrollment.
        Jobs.signInWithExpiredIdToken(2);
        Jobs.clickText(challenge, "Participate");
        Intent participateIntent = shadowOf(challenge).getNextStartedActivityForResult().intent;
        // The terms screen is not built; a result with terms_accepted true stands in for agreeing,
        // so only the server step can fail.
        shadowOf(challenge).receiveResult(participateIntent, Activity.RESULT_OK,
                new Intent().putExtra("terms_accepted", true));
        // The refusal is reported as a toast, and no enrollment row or enrolled state may follow.
        Jobs.waitUntil("the refusal", () -> "Unable to join the challenge. Please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(enrollments(2, 4).isEmpty());
        assertTrue(Jobs.texts(challenge).contains("Participate"));
    }

    @Test
    public void checkInWithoutConnectionIsKeptAndSentLaterInOneBatch() throws Exception {
        Jobs.signIn(3, 3600);
        // User 3 may already have responses on the server, so only growth from this count is
        // checked.
        int before = responses(3).size();
        ChallengeActivity challenge = openChallengeAtRidgeTop(4);
        ConnectivityManager connectivity = (ConnectivityManager) challenge.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the connection can be restored at 253.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the check-in is kept on the device instead of sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Jobs.clickText(challenge, "Check-in");

        Jobs.click(challenge, R.id.done_layout);
        Jobs.waitForText(challenge, "Pending");
        // Reads Room for user 3's enrollment and task 6, off the main thread.
        List<OSChallengeTaskOfflineResponse> kept = kept(challenge);
        assertEquals(1, kept.size());
        // Doubles are compared with a small tolerance; the kept row must hold the device position.
        assertEquals(RIDGE_TOP_LAT, kept.get(0).getLatitude(), 1e-9);
        // No response reached the server while offline.
        assertEquals(before, responses(3).size());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        Jobs.clickText(challenge, "Options");
        // The sheet's row names the number of kept responses, here one.
        clickInSheet("Submit 1 pending response");
        Jobs.waitUntil("the batch at the stand-in", () -> responses(3).size() == before + 1);
        // responses() is ordered by id, so index before is the newly sent row; its offline_uuid
        // ties it to the kept check-in.
        assertEquals(kept.get(0).getUuid(), responses(3).get(before).get("offline_uuid").getAsString());
        // After a successful batch the kept row is deleted and the card leaves the pending state.
        Jobs.waitUntil("the kept response removed", () -> kept(challenge).isEmpty());
        Jobs.waitUntil("the card completed", () -> !Jobs.texts(challenge).contains("Pending") && completedCards(challenge) > 0);
    }

    @Test
    public void enteringATasksGeofenceRaisesANotificationThatOpensTheChallenge() throws Exception {
        Jobs.signIn(3, 3600);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The finally block resets the location helper even when an assertion fails, so the fence
        // and position set here do not carry into other tests.
        try {
            // The fence as the task screen registers it (ChallengeTaskJobsTest), here through the app's helpers directly.
            OSChallengeGeofence fence = new OSChallengeGeofence(null, 12, 4, 6, String.valueOf(RIDGE_TOP_LAT),
                    String.valueOf(RIDGE_TOP_LNG), "Ridge Top Check-in", "You are at Ridge Top Picnic Area", null, 6001, "enter", 100);
            // Room rejects queries on the main thread, so the insert goes through offMain.
            offMain(() -> {
                ChallengeTaskGeofenceDBClient.Companion.getDBInstanceForGeofences(app).challengeTaskGeofenceDAO()
                        .insertAllGeofences(Collections.singletonList(fence));
                return null;
            });
            // The fence is added to the helper before setGeofencesActive registers the helper's
            // fences with the location client.
            GeofenceHelper.INSTANCE.addGeofence(fence);
            GeofenceHelper.INSTANCE.setGeofencesActive(app);
            // Registration is asynchronous; the fence is known by the id 6001 as a string.
            Jobs.waitUntil("the fence registered", () -> LocationStandIn.getGeofenceIds().contains("6001"));

            // Moving the device inside the registered fence triggers the enter transition that
            // posts the notification.
            LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
            Jobs.waitUntil("the geofence notification", () -> notifications().stream()
                    .anyMatch(n -> "Ridge Top Check-in".equals(n.extras.getString(Notification.EXTRA_TITLE))));
            // The wait above already saw this title, so findFirst has a value.
            Notification entered = notifications().stream()
                    .filter(n -> "Ridge Top Check-in".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
            assertEquals("You are at Ridge Top Picnic Area", entered.extras.getString(Notification.EXTRA_TEXT));

            // the tap while the app is closed starts MainActivity, which opens the fence's challenge
            Intent tap = shadowOf(entered.contentIntent).getSavedIntent();
            // Cold start: a new MainActivity built from the tap opens the fence's challenge.
            main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
            Jobs.waitForText(openedChallenge(), "Ridge Top Check-in");
            // the tap reaches the running MainActivity, which opens the fence's challenge
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            main = controller.get();
            controller.newIntent(tap);
            ChallengeActivity challenge = openedChallenge();
            Jobs.waitForText(challenge, "Ridge Top Check-in");
            // back on the main screen from the challenge, the notification, consumed once, opens nothing again
            controller.pause().stop();
            challenge.finish();
            controller.restart().start().resume();
            // For five seconds, checked every 50 ms, nothing may be started; peek leaves the queue
            // intact so any late start is still caught.
            long end = System.currentTimeMillis() + 5_000;
            while (System.currentTimeMillis() < end) {
                Jobs.idle();
                assertNull("opened again: " + shadowOf(main).peekNextStartedActivity(), shadowOf(main).peekNextStartedActivity());
                Thread.sleep(50);
            }
        } finally {
            LocationStandIn.reset();
        }
    }

    // ---- helpers ----

    /** Cards of the done tab that show when they were completed. */
    private static long completedCards(Activity activity) {
        // Counts visible texts that start with the completed marker; each completed card shows
        // one.
        return Jobs.texts(activity).stream().filter(t -> t.startsWith("\u2022 Completed")).count();
    }

    /** The check-ins to task 6 of challenge 4 kept on the device for user 3's enrollment (3) in community 12. */
    private static List<OSChallengeTaskOfflineResponse> kept(Context context) {
        // Arguments are community 12, challenge 4, enrollment 3 and task 6, in the order the DAO
        // takes them.
        return offMain(() -> ChallengeDBClient.getInstance(context).getAppDatabase().challengeDAO()
                .findResponseByEnrollmentAndTaskId(12, 4, 3, 6));
    }

    /** Room refuses the main thread, as on a device. */
    private static <T> T offMain(Callable<T> work) {
        // One fresh thread per call, shut down afterwards, so no executor outlives the call.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            // get blocks until the work ends; any failure, including the ExecutionException
            // wrapping a Room error, becomes an AssertionError that fails the test.
            return thread.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            thread.shutdown();
        }
    }

    private void startMain() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The community's name appears once Home has loaded, so later steps find a settled screen.
        Jobs.waitForText(main, "River Valley Trails");
    }

    /** Starts the app and picks Home's Challenges tab (the selector's fourth entry). */
    private void startOnChallengesTab() throws InterruptedException {
        startMain();
        RecyclerView selector = main.findViewById(R.id.view_selector_rv);
        // The Challenges label sits at position 3 of the selector and may be off screen; scrolling
        // and idling lay it out before clickText looks for it.
        selector.scrollToPosition(3);
        Jobs.idle();
        Jobs.clickText(main, "Challenges");
    }

    /** Opens a challenge as the Home preview's "view challenge" does (MainActivity fetches it, then starts it). */
    private ChallengeActivity openChallenge(int id) throws InterruptedException {
        startMain();
        // Called directly, as the preview's view button would call it; MainActivity fetches the
        // challenge before starting its screen.
        main.onViewChallengeClicked(id);
        return openedChallenge();
    }

    /** The device at Ridge Top Picnic Area, location allowed, and the challenge open. */
    private ChallengeActivity openChallengeAtRidgeTop(int id) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ChallengeActivity challenge = openChallenge(id);
        Jobs.waitForText(challenge, "Check-in");
        // The position is set after the screen shows Check-in, and idle lets the location update
        // be delivered.
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        Jobs.idle();
        return challenge;
    }

    private ChallengeActivity openedChallenge() throws InterruptedException {
        // MainActivity starts the challenge only after its fetch, hence the wait;
        // getNextStartedActivity then consumes that intent.
        Jobs.waitUntil("the challenge screen started", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChallengeActivity.class.getName(), intent.getComponent().getClassName());
        // Fails unless the started screen is ChallengeActivity, then builds it through onCreate,
        // onStart and onResume.
        return Robolectric.buildActivity(ChallengeActivity.class, intent).setup().get();
    }

    /** The user's enrollments in the challenge, as the GraphQL stand-in holds them. */
    private static List<JsonObject> enrollments(int userId, int challengeId) {
        // Run as the given user, reading only id and enrolled_at of that user's rows in one
        // challenge.
        return rows(userId, "{ challenge_enrollments(where: {challenge_id: {_eq: " + challengeId
                + "}, user_id: {_eq: " + userId + "}}) { id enrolled_at } }", "challenge_enrollments");
    }

    /** The user's challenge responses held by the stand-in, oldest first. */
    private static List<JsonObject> responses(int userId) {
        // Ordered by ascending id, so new rows come last and callers can index from an earlier
        // count.
        return rows(userId, "{ challenge_responses(where: {user_id: {_eq: " + userId
                + "}}, order_by: {id: asc}) { id latitude longitude offline_uuid response_type } }", "challenge_responses");
    }

    private static List<JsonObject> rows(int userId, String query, String field) {
        List<JsonObject> out = new ArrayList<>();
        // Copies each element of the named array field; an empty array yields an empty list.
        Jobs.graphql(query, userId).getAsJsonArray(field).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps a row of the options sheet now showing. */
    private static void clickInSheet(String text) {
        // Idling first lets the sheet show; idling after lets the click's work run before the
        // caller checks.
        Jobs.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View row = find(sheet.getWindow().getDecorView(), text);
        // On failure the message lists every text the sheet shows.
        assertNotNull("\"" + text + "\" in the sheet: " + texts(sheet), row);
        row.performClick();
        Jobs.idle();
    }

    private static View find(View view, String text) {
        // Depth-first, returning the first shown TextView whose trimmed text equals text exactly;
        // hidden views are never matched.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown in a dialog's window. */
    private static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden views and views with no visible area on screen are skipped with their whole
        // subtree; the h1000dp qualifier keeps more of a dialog on screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Blank texts are left out, and kept texts are trimmed.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void challengesTheServerRefusesShowTheRefreshError() throws Exception {
        Jobs.signIn(1, 3600);
        // The configured GraphQL URL is saved so the finally block can restore it.
        String graphql = System.getProperty(StandIns.GRAPHQL_URL);
        // the server answers every query but the challenges, which it refuses as Hasura refuses a role a table
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            byte[] answer;
            // String.valueOf of a JsonPrimitive gives its JSON form with quotes, so the match is
            // against "\"ChallengesQuery\""; a request without operationName gives "null" and is
            // forwarded.
            if (String.valueOf(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()
                    .get("operationName")).equals("\"ChallengesQuery\"")) {
                // The refusal is a GraphQL error body sent with status 200 below, as a GraphQL
                // server reports a validation failure.
                answer = Engine.error("field 'challenges' not found in type: 'query_root'", "validation-failed")
                        .toString().getBytes(StandardCharsets.UTF_8);
            } else {
                // Every other request is forwarded to the saved URL with the same body and
                // Authorization header, and its answer returned unchanged.
                HttpURLConnection standIn = (HttpURLConnection) new URL(graphql).openConnection();
                standIn.setRequestMethod("POST");
                standIn.setDoOutput(true);
                standIn.setRequestProperty("Content-Type", "application/json");
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                if (authorization != null) {
                    standIn.setRequestProperty("Authorization", authorization);
                }
                try (OutputStream out = standIn.getOutputStream()) {
                    out.write(body);
                }
                try (InputStream in = standIn.getInputStream()) {
                    answer = in.readAllBytes();
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length is sent up front, so the body written next must be exactly answer.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // Switched before MainActivity is built, so the app's requests reach this server for this
        // test.
        System.setProperty(StandIns.GRAPHQL_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/graphql");
        try {
            startMain();
            // The refresh error must be in a dialog that is still showing, not merely created.
            Jobs.waitUntil("the refresh error", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog()).contains(main.getString(R.string.refresh_error)));
        } finally {
            // Restored and the server stopped even when the wait fails, so later tests use the
            // usual URL.
            System.setProperty(StandIns.GRAPHQL_URL, graphql);
            server.stop(0);
        }
    }

    @Test
    public void challengeOverSeveralDaysShowsItsEndDate() throws Exception {
        // in the organization's zone (Pacific), whatever the device's: May 1, 10am to May 3, noon
        Jobs.graphql("mutation { update_challenges(where: {id: {_eq: 1}}, _set: {start_date: \"2027-05-01T17:00:00\", "
                + "end_date: \"2027-05-03T19:00:00\"}) { affected_rows } }", 1);
        Jobs.signIn(1, 3600);
        startOnChallengesTab();
        // Stored 17:00 shows as 10:00am and 19:00 as 12:00pm, seven hours back, with the end date
        // shown because it falls on another day.
        Jobs.waitForText(main, "May 1, 10:00am - May 3, 12:00pm");
    }
}
