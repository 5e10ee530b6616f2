/*
 * Robolectric tests that drive the challenge screens end to end: a multi-page task questionnaire,
 * a response kept while offline and resumed later, geofences registered from a chosen place, and
 * check-ins sent through the post screen. Each test opens MainActivity, opens a challenge from it,
 * taps a card, and builds the activity that the card started from the recorded intent. It then
 * feeds the task's result back to the challenge by hand. The `main`, `challenge` and `taskIntent`
 * fields carry that chain between the helpers, so each helper must run after the one that set the
 * field it reads. Outcomes are read back through `Jobs.graphql` as user 3, or from the
 * notifications the shadow NotificationManager holds.
 */
package com.valvatix.outerspatial.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.Geofence;
import com.google.gson.JsonObject;
import com.valvatix.outerspatial.MainActivity;
import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.challenge.ChallengeActivity;
import com.valvatix.outerspatial.challenge.sChallengeHandler;
import com.valvatix.outerspatial.challenge.challenge_task.ChallengeTaskActivity;
import com.valvatix.outerspatial.challenge.harvest.CreateHarvestDialogActivity;
import com.valvatix.outerspatial.social.create.CreatePostActivity;
import com.valvatix.outerspatial.stubs.location.LocationStandIn;
import com.valvatix.outerspatial.utilities.geofence.GeofenceHelper;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A challenge task answered on the task screen, and a challenge check-in through the post screen. Seed:
 * user 3 is enrolled in challenge 5 (Wildlife Survey), whose task 7 ("Survey") asks one item of each kind (the
 * "Friends" option has a follow-up, "Ridge Top Picnic Area" and "Ridge Top Trailhead" a fence each), and in
 * challenge 4 (a check-in at Ridge Top Picnic Area, task 6).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChallengeTaskJobsTest {

    /**
     * The picnic-area point, which the check-in tests expect to see back as the latitude string
     * "37.616".
     */
    private static final double RIDGE_TOP_LAT = 37.616, RIDGE_TOP_LNG = -122.501;
    /**
     * Far from the Ridge Top points; the tests use it as the place that is outside every fence.
     */
    private static final double VISITOR_CENTER_LAT = 34.212, VISITOR_CENTER_LNG = -118.207;
    private static final double TRAILHEAD_LAT = 37.626, TRAILHEAD_LNG = -122.501;
    /**
     * Same longitude as the picnic area and the trailhead, with a latitude halfway between them;
     * the tests use it to stand away from both fences at once.
     */
    private static final double ROAD_LAT = 37.621, ROAD_LNG = -122.501;

    /**
     * Replaced whenever a notification is tapped, because `openedChallenge` reads the activity
     * that was started from whichever MainActivity is current.
     */
    private MainActivity main;
    /**
     * Set by `openChallenge` or by the tap tests; `startedTask`, `returnToChallenge` and the card
     * clicks all act on it.
     */
    private ChallengeActivity challenge;

    @Before
    public void setUp() throws Exception {
        // Runs before any preference or sign-in call, so everything after it works against the
        // `Jobs` setup.
        Jobs.standIns();
        Context app = RuntimeEnvironment.getApplication();
        // Marks the app as past its first run and selects community 12 before any activity is
        // built.
        SharedPreferencesManager.setInitialInstance(app, false);
        SharedPreferencesManager.setCommunityId(app, 12);
        // Both location permissions are granted up front, so that check-ins and geofence
        // registration never stop to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Every GraphQL read in these tests is made as user 3, which matches this sign-in.
        Jobs.signIn(3, 3600);
    }

    @After
    public void tearDown() {
        // Clears the location and registered fences, so that one test's position or geofence ids
        // never leak into the next.
        LocationStandIn.reset();
    }

    @Test
    public void questionnaireIsAnsweredPageByPageAndSent() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        // Page 1 asks for nothing, so the first continue simply reaches the required name page.
        next(task);
        type(task, R.id.input, "Chen");
        next(task);
        type(task, R.id.comment_edit_text, "Misty morning");
        next(task);
        type(task, R.id.input, "3");
        next(task);
        Jobs.clickText(task, "Pick a date");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 4 is sent in `visit_date` as month 5.
        date.updateDate(2026, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(task);
        Jobs.clickText(task, "Choose the weather");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Jobs.idle();
        next(task);
        // the option's follow-up comes next
        Jobs.clickText(task, "Friends");
        // Choosing the option adds its follow-up page, so the count grows from 13 pages to 14.
        Jobs.waitForText(task, "7 of 14");
        next(task);
        type(task, R.id.input, "2");
        next(task);
        Jobs.clickText(task, "Birds");
        Jobs.clickText(task, "Deer");
        Jobs.clickText(task, "Lizards");
        // The page allows at most two choices: the third tap is refused with a toast, so only
        // birds and deer are sent.
        assertEquals("Choose up to 2.", ShadowToast.getTextOfLatestToast());
        next(task);
        // The second continue leaves the rank page untouched, and the default order is sent as
        // "[1] oak, [2] creek".
        next(task);
        // Two taps on plus are sent as `counts_adults` "2".
        Jobs.click(task, R.id.plus_button);
        Jobs.click(task, R.id.plus_button);
        next(task);
        ((SeekBar) task.findViewById(R.id.slider)).setProgress(2);
        next(task);
        Jobs.clickText(task, "Tap to search");
        clickInDialog(task, "Oak Canyon Visitor Center");
        next(task);
        Jobs.clickText(task, "Add a harvest");
        clickInDialog(task, "Wild Turkey");
        // The task started the harvest screen for a result; building it from that exact intent
        // keeps the request pairing intact.
        Intent harvesting = shadowOf(task).getNextStartedActivityForResult().intent;
        CreateHarvestDialogActivity harvest = Robolectric.buildActivity(CreateHarvestDialogActivity.class, harvesting).setup().get();
        type(harvest, R.id.harvest_amount_edit_text, "1");
        type(harvest, R.id.post_text_input, "Tom");
        Jobs.click(harvest, R.id.confirm_text_view);
        // The task gets a cancelled result with no data, yet the next line still expects the
        // species on the page.
        shadowOf(task).receiveResult(harvesting, Activity.RESULT_CANCELED, null);
        Jobs.waitForText(task, "Wild Turkey");
        Jobs.click(task, R.id.continue_button);
        // The send is only checked once the activity finishes; the stored row is read afterwards.
        Jobs.waitUntil("the response sent", task::isFinishing);

        // The answers sit under the row's `response` object, one key per question. Harvest keys
        // are numbered from 1 for each harvest added.
        JsonObject sent = response().getAsJsonObject("response");
        assertEquals("Chen", sent.get("observer").getAsString());
        assertEquals("Misty morning", sent.get("notes").getAsString());
        assertEquals("3", sent.get("distance").getAsString());
        assertEquals("5/17/2026", sent.get("visit_date").getAsString());
        assertEquals("rainy", sent.get("weather").getAsString());
        assertEquals("friends", sent.get("company").getAsString());
        assertEquals("2", sent.get("group_size").getAsString());
        assertEquals("birds, deer", sent.get("wildlife").getAsString());
        assertEquals("[1] oak, [2] creek", sent.get("favourites").getAsString());
        assertEquals("2", sent.get("counts_adults").getAsString());
        assertEquals("3", sent.get("ratings_trail").getAsString());
        assertEquals("visitor_center", sent.get("next_stop").getAsString());
        assertEquals("wild_turkey", sent.get("harvest_details_1_species").getAsString());
        assertEquals("1", sent.get("harvest_details_1_count").getAsString());
        assertEquals("Tom", sent.get("harvest_details_1_notes").getAsString());
    }

    @Test
    public void requiredQuestionLeftEmptyKeepsTheUserOnItsPage() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        next(task);
        // A plain click is used here, not `next`, because `next` waits for the page count to
        // change and a refused page never changes it.
        Jobs.click(task, R.id.continue_button);
        assertEquals("Answer this question to continue.", ShadowToast.getTextOfLatestToast());
        // Still on page 2: the required name page keeps the user there.
        assertTrue(Jobs.texts(task).containsAll(java.util.List.of("Your name", "2 of 13")));
        // the toolbar's arrow leaves the task
        Jobs.clickDescribed(task, task.getString(R.string.navigate_back));
        assertTrue(task.isFinishing());
    }

    @Test
    public void responseWithoutConnectionIsKeptAsPendingThenResumedAndSent() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        ConnectivityManager connectivity = (ConnectivityManager) task.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so that the same connection can be restored later; passing null below makes the
        // device look offline.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        answerName(task);
        submit(task);
        // Offline, the task still finishes; the response is kept rather than sent.
        Jobs.waitUntil("the response kept", task::isFinishing);
        returnToChallenge(task);
        // Opens the done section, where the kept response shows as a Pending card.
        Jobs.click(challenge, R.id.done_layout);
        Jobs.waitForText(challenge, "Pending");

        shadowOf(connectivity).setActiveNetworkInfo(network);
        Jobs.clickText(challenge, "Pending");
        // Tapping the Pending card reopens the task at page 1 of 13, which `startedTask` waits
        // for.
        ChallengeTaskActivity resumed = startedTask();
        next(resumed);
        // The kept name is filled back in on the resumed page.
        assertEquals("Chen", ((EditText) resumed.findViewById(R.id.input)).getText().toString());
        submit(resumed);
        Jobs.waitUntil("the kept response sent", resumed::isFinishing);
        assertEquals("Chen", response().getAsJsonObject("response").get("observer").getAsString());
        returnToChallenge(resumed);
        // Once the kept response is sent, the challenge drops its Pending card.
        Jobs.waitUntil("the pending card gone", () -> !Jobs.texts(challenge).contains("Pending"));
    }

    @Test
    public void geofencedOptionRegistersAFenceWhoseNotificationOpensTheChallenge() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        answerName(task);
        continueTo(task, "Where will you go next?");
        Jobs.clickText(task, "Tap to search");
        clickInDialog(task, "Ridge Top Picnic Area");
        submit(task);
        Jobs.waitUntil("the response sent", task::isFinishing);
        // Registration is asynchronous after the send, so the test polls the registered ids.
        Jobs.waitUntil("the fence registered", () -> LocationStandIn.getGeofenceIds().contains("7001"));

        // Entering the fence's point is expected to post a notification titled with the place.
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        Jobs.waitUntil("the geofence notification", () -> notification("Ridge Top Picnic Area") != null);
        // The tap delivers the notification's intent to a fresh MainActivity, which is expected to
        // start the challenge screen.
        tapNotification("Ridge Top Picnic Area");
        Jobs.waitForText(openedChallenge(), "Wildlife Survey");
    }

    @Test
    public void checkInCardPostsAtThePlaceAndSendsTheTaskResponseWithThePost() throws Exception {
        // Set before the challenge opens, so the post screen and the sent response both pick up
        // the picnic-area point.
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        openChallenge(4, "Check-in");
        Jobs.clickText(challenge, "Check-in");
        Intent posting = shadowOf(challenge).getNextStartedActivityForResult().intent;
        // A check-in card opens the post screen rather than the task screen.
        assertEquals(CreatePostActivity.class.getName(), posting.getComponent().getClassName());
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, posting).setup().get();
        // The post screen shows the check-in's title before anything is typed.
        Jobs.waitForText(create, "Ridge Top Check-in");
        type(create, R.id.post_text_input, "Lunch at the ridge.");
        Jobs.click(create, R.id.post_text_view);
        Jobs.waitUntil("the check-in sent", create::isFinishing);

        JsonObject post = Jobs.graphql("{ posts(where: {post_text: {_eq: \"Lunch at the ridge.\"}}) { id post_type } }", 3)
                .getAsJsonArray("posts").get(0).getAsJsonObject();
        assertEquals("check-in", post.get("post_type").getAsString());
        JsonObject sent = Jobs.graphql("{ challenge_responses(where: {challenge_task_id: {_eq: 6}, user_id: {_eq: 3}}) "
                + "{ post_id response_type latitude } }", 3).getAsJsonArray("challenge_responses").get(0).getAsJsonObject();
        // The task response must point at the post just created and carry the device latitude as a
        // string.
        assertEquals(post.get("id").getAsInt(), sent.get("post_id").getAsInt());
        assertEquals("check-in", sent.get("response_type").getAsString());
        assertEquals("37.616", sent.get("latitude").getAsString());
    }

    // ---- the next task staged, the check-in's place checked, a fence registered again ----

    @Test
    public void checkInStagesTheTaskItsItemNamesAndThatTasksAnswerStagesTheNext() throws Exception {
        // The visitor-center point is used here because this challenge's check-in is expected
        // there; the check-in is accepted from it.
        LocationStandIn.setLocation(VISITOR_CENTER_LAT, VISITOR_CENTER_LNG);
        openChallenge(1, "Participate");
        Jobs.clickText(challenge, "Participate");
        // The Participate card starts a screen for a result; answering it with `terms_accepted`
        // true enrolls the user, and the card then reads Ready.
        shadowOf(challenge).receiveResult(shadowOf(challenge).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("terms_accepted", true));
        Jobs.waitForText(challenge, "Ready");

        CreatePostActivity create = checkIn("Check-in", "At the visitor center.");
        Jobs.waitUntil("the check-in sent", create::isFinishing);
        // `checkIn` stored its intent in `taskIntent`, so the challenge gets the result for the
        // same request it made.
        shadowOf(challenge).receiveResult(taskIntent, Activity.RESULT_OK, null);
        // challenge 1 is sequential: its check-in's item stages task 2, the one card To Do shows
        Jobs.waitForText(challenge, "Walk Oak Canyon Loop");
        // Only the staged task is listed in To Do; the check-in's own place card is gone.
        assertFalse(Jobs.texts(challenge).contains("Oak Canyon Visitor Center"));

        Jobs.clickText(challenge, "Walk Oak Canyon Loop");
        taskIntent = shadowOf(challenge).getNextStartedActivityForResult().intent;
        ChallengeTaskActivity task = Robolectric.buildActivity(ChallengeTaskActivity.class, taskIntent).setup().get();
        // Task 2 has a single page, so one choice and continue send it.
        Jobs.waitForText(task, "1 of 1");
        Jobs.clickText(task, "Birds");
        Jobs.click(task, R.id.continue_button);
        Jobs.waitUntil("the response sent", task::isFinishing);
        returnToChallenge(task);
        // task 2's question stages task 3
        Jobs.waitForText(challenge, "Willow Creek Preserve");
        // Once answered, task 2 leaves To Do and task 3 takes its place.
        assertFalse(Jobs.texts(challenge).contains("Walk Oak Canyon Loop"));
    }

    @Test
    public void checkInFarFromItsPlaceIsRefusedAndAcceptedAtThePlace() throws Exception {
        // Oak Canyon Visitor Center, some 500 km from Ridge Top Picnic Area
        LocationStandIn.setLocation(VISITOR_CENTER_LAT, VISITOR_CENTER_LNG);
        openChallenge(4, "Check-in");
        CreatePostActivity create = checkIn("Check-in", "Lunch at the ridge.");
        // The refusal is a dialog, shown some time after the tap, so the test polls until it is
        // up.
        Jobs.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Your location is outside this area.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A refused check-in keeps the post screen open and stores no response.
        assertFalse(create.isFinishing());
        assertEquals(0, Jobs.graphql("{ challenge_responses(where: {challenge_task_id: {_eq: 6}, user_id: {_eq: 3}}) { id } }", 3)
                .getAsJsonArray("challenge_responses").size());

        // The post screen stays, so the same screen can send again once the device is at the
        // place.
        ShadowDialog.getLatestDialog().dismiss();
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        // The same post screen retries from the new position; this time it finishes, and the
        // stored latitude is the picnic area's.
        Jobs.click(create, R.id.post_text_view);
        Jobs.waitUntil("the check-in sent", create::isFinishing);
        assertEquals("37.616", Jobs.graphql("{ challenge_responses(where: {challenge_task_id: {_eq: 6}, user_id: {_eq: 3}}) { latitude } }", 3)
                .getAsJsonArray("challenge_responses").get(0).getAsJsonObject().get("latitude").getAsString());
    }

    @Test
    public void geofencedOptionChosenAgainInASecondResponseNotifiesAgain() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        // Two rounds: the second proves that a fence chosen in an earlier response still notifies
        // when it is chosen again.
        for (int response = 1; response <= 2; response++) {
            // Captured before the response so that a freshly built list can be told apart from it
            // by identity alone, even when both hold the same fences.
            java.util.List<Geofence> fences = GeofenceHelper.INSTANCE.getGeofenceList();
            answerName(task);
            continueTo(task, "Where will you go next?");
            Jobs.clickText(task, "Tap to search");
            clickInDialog(task, "Ridge Top Picnic Area");
            submit(task);
            Jobs.waitUntil("the response sent", task::isFinishing);
            // the fence registered (again, in a list rebuilt from the stored rows) while the device is away from it
            Jobs.waitUntil("the fence registered", () -> GeofenceHelper.INSTANCE.getGeofenceList() != fences);
            returnToChallenge(task);

            LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
            Jobs.waitUntil("the geofence notification after response " + response, () -> notification("Ridge Top Picnic Area") != null);
            ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            // Leaving the fence lets the next arrival count as a new entry.
            LocationStandIn.setLocation(VISITOR_CENTER_LAT, VISITOR_CENTER_LNG);
            // Only the first round reopens the task; after the second there is nothing more to
            // send.
            if (response == 1) {
                Jobs.clickText(challenge, "Survey");
                task = startedTask();
            }
        }
    }

    @Test
    public void rankPageKeepsTheDraggedOrderAndItsNumbersFollowTheDrag() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        answerName(task);
        continueTo(task, "Rank the trails");
        // Moves the second row (position 1) above the first.
        dragRankUp(task, 1);
        assertEquals(java.util.List.of("1 Creekside Path", "2 Oak Canyon Loop"), ranks(task));
        // Going back and forward again rebuilds the page, and the dragged order must survive that.
        Jobs.click(task, R.id.back_button);
        next(task);
        assertEquals(java.util.List.of("1 Creekside Path", "2 Oak Canyon Loop"), ranks(task));
        submit(task);
        Jobs.waitUntil("the response sent", task::isFinishing);
        // The dragged order is what gets sent: creek first, oak second.
        assertEquals("[1] creek, [2] oak", response().getAsJsonObject("response").get("favourites").getAsString());
    }

    @Test
    public void keptResponseResumedShowsItsFollowUpChoicesAndHarvestsAndEditsThem() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        ConnectivityManager connectivity = (ConnectivityManager) task.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The connection is dropped before answering, so the whole response below is kept,
        // follow-up and harvest included.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        answerName(task);
        continueTo(task, "Who came with you?");
        Jobs.clickText(task, "Friends");
        next(task);
        type(task, R.id.input, "2");
        next(task);
        Jobs.clickText(task, "Birds");
        next(task);
        dragRankUp(task, 1);
        // This wait shows no "of 13" text: with the follow-up chosen the task has 14 pages, which
        // is also why it continues here instead of calling `submit`.
        continueTo(task, "What did you harvest?");
        addHarvest(task, "Wild Turkey", "1");
        Jobs.click(task, R.id.continue_button);
        Jobs.waitUntil("the response kept", task::isFinishing);
        returnToChallenge(task);
        Jobs.click(challenge, R.id.done_layout);
        Jobs.waitForText(challenge, "Pending");

        shadowOf(connectivity).setActiveNetworkInfo(network);
        Jobs.clickText(challenge, "Pending");
        taskIntent = shadowOf(challenge).getNextStartedActivityForResult().intent;
        // Built directly instead of through `startedTask`, because the resumed response opens at
        // "1 of 14" and `startedTask` waits for "1 of 13".
        ChallengeTaskActivity resumed = Robolectric.buildActivity(ChallengeTaskActivity.class, taskIntent).setup().get();
        Jobs.waitForText(resumed, "1 of 14");
        continueTo(resumed, "How many friends?");
        assertEquals("2", ((EditText) resumed.findViewById(R.id.input)).getText().toString());
        next(resumed);
        // Birds is still chosen: a second choice joins it, a third is one too many
        Jobs.clickText(resumed, "Deer");
        Jobs.clickText(resumed, "Lizards");
        assertEquals("Choose up to 2.", ShadowToast.getTextOfLatestToast());
        next(resumed);
        // The drag made before going offline is restored.
        assertEquals(java.util.List.of("1 Creekside Path", "2 Oak Canyon Loop"), ranks(resumed));
        continueTo(resumed, "What did you harvest?");
        // The kept harvest is listed again. The new one is added after it, so it is sent with the
        // number 2.
        assertTrue(Jobs.texts(resumed).contains("Wild Turkey"));
        addHarvest(resumed, "Mule Deer", "3");
        Jobs.click(resumed, R.id.continue_button);
        Jobs.waitUntil("the kept response sent", resumed::isFinishing);

        JsonObject sent = response().getAsJsonObject("response");
        assertEquals("2", sent.get("group_size").getAsString());
        assertEquals("birds, deer", sent.get("wildlife").getAsString());
        assertEquals("[1] creek, [2] oak", sent.get("favourites").getAsString());
        assertEquals("wild_turkey", sent.get("harvest_details_1_species").getAsString());
        assertEquals("1", sent.get("harvest_details_1_count").getAsString());
        assertEquals("mule_deer", sent.get("harvest_details_2_species").getAsString());
        assertEquals("3", sent.get("harvest_details_2_count").getAsString());
    }

    @Test
    public void newResponseStartsFromTheTasksOwnItemsNotAnEarlierResponsesFollowUp() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        ConnectivityManager connectivity = (ConnectivityManager) task.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Left offline for the whole test, so both responses are kept and none is sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        answerName(task);
        continueTo(task, "Who came with you?");
        Jobs.clickText(task, "Friends");
        next(task);
        type(task, R.id.input, "2");
        // The kept response had the follow-up, so its last page is 14 of 14.
        continueTo(task, "14 of 14");
        Jobs.click(task, R.id.continue_button);
        Jobs.waitUntil("the response kept", task::isFinishing);
        returnToChallenge(task);

        Jobs.clickText(challenge, "Survey");
        ChallengeTaskActivity second = startedTask();
        answerName(second);
        continueTo(second, "Who came with you?");
        // Nothing is chosen on this page this time, so the next page is the wildlife question.
        next(second);
        // The count is back to 13: the new response does not inherit the earlier one's follow-up
        // page.
        assertTrue(Jobs.texts(second).containsAll(java.util.List.of("What did you see?", "8 of 13")));
        submit(second);
        Jobs.waitUntil("the second response kept", second::isFinishing);
    }

    // ---- the fences registered again after a notification, from their stored rows ----

    @Test
    public void fencedPlaceEnteredAgainAfterItsNotificationNotifiesAgain() throws Exception {
        sendNextStop(openTask("Survey"), "Ridge Top Picnic Area");
        Jobs.waitUntil("the fence registered", () -> LocationStandIn.getGeofenceIds().contains("7001"));
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        Jobs.waitUntil("the geofence notification", () -> notification("Ridge Top Picnic Area") != null);
        ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Stepping out of the fence first makes the return a fresh entry.
        LocationStandIn.setLocation(VISITOR_CENTER_LAT, VISITOR_CENTER_LNG);
        // back on the home screen, left untapped, and at the place again
        Robolectric.buildActivity(MainActivity.class).setup();
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        Jobs.waitUntil("the second entry's notification", () -> notification("Ridge Top Picnic Area") != null);
    }

    @Test
    public void responseSentInsideATappedFenceRegistersTheStoredFencesOnly() throws Exception {
        sendNextStop(openTask("Survey"), "Ridge Top Picnic Area");
        Jobs.waitUntil("the fence registered", () -> LocationStandIn.getGeofenceIds().contains("7001"));
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        Jobs.waitUntil("the geofence notification", () -> notification("Ridge Top Picnic Area") != null);
        // the tap consumes the fence; still inside it, a response names the other fenced place
        tapNotification("Ridge Top Picnic Area");
        // The tap consumed the picnic area's fence, but the device still stands inside it.
        challenge = openedChallenge();
        Jobs.waitForText(challenge, "Survey");
        Jobs.clickText(challenge, "Survey");
        sendNextStop(startedTask(), "Ridge Top Trailhead");
        // The new id appears only once the stored fences have been registered again, this time
        // including the trailhead.
        Jobs.waitUntil("the fence registered", () -> LocationStandIn.getGeofenceIds().contains("7002"));
        LocationStandIn.setLocation(TRAILHEAD_LAT, TRAILHEAD_LNG);
        Jobs.waitUntil("the trailhead's notification", () -> notification("Ridge Top Trailhead") != null);
    }

    // ---- a fence whose row the tap removed, entered again ----

    @Test
    public void tappedFenceEnteredAgainPostsNothingAndTheOtherStoredFenceStillNotifies() throws Exception {
        ChallengeTaskActivity task = openTask("Survey");
        sendNextStop(task, "Ridge Top Picnic Area");
        Jobs.waitUntil("the fence registered", () -> LocationStandIn.getGeofenceIds().contains("7001"));
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        Jobs.waitUntil("the geofence notification", () -> notification("Ridge Top Picnic Area") != null);
        // on the road, a response names the trailhead: the stored fences are registered again
        LocationStandIn.setLocation(ROAD_LAT, ROAD_LNG);
        returnToChallenge(task);
        Jobs.clickText(challenge, "Survey");
        sendNextStop(startedTask(), "Ridge Top Trailhead");
        Jobs.waitUntil("the fence registered", () -> LocationStandIn.getGeofenceIds().contains("7002"));
        // the picnic area's notification tapped (its row removed), then the picnic area entered again
        tapNotification("Ridge Top Picnic Area");
        challenge = openedChallenge();
        ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        LocationStandIn.setLocation(RIDGE_TOP_LAT, RIDGE_TOP_LNG);
        // Re-entering the tapped fence is expected to set the handler's reload flag instead of
        // posting a notification.
        Jobs.waitUntil("the fences' reload asked for", () -> sChallengeHandler.INSTANCE.getReloadGeofences());
        // Checked after the reload flag is seen, so no notification for the tapped place exists at
        // this point.
        assertNull(notification("Ridge Top Picnic Area"));
        // Home resumes, and the trailhead still notifies
        Robolectric.buildActivity(MainActivity.class).setup();
        LocationStandIn.setLocation(TRAILHEAD_LAT, TRAILHEAD_LNG);
        Jobs.waitUntil("the trailhead's notification", () -> notification("Ridge Top Trailhead") != null);
    }

    // ---- helpers ----

    private void openChallenge(int id, String card) throws InterruptedException {
        // The home screen is built first because the challenge is opened through its
        // `onViewChallengeClicked`, and `openedChallenge` reads the intent it starts.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the community name, so the home screen has loaded before the challenge is
        // requested.
        Jobs.waitForText(main, "River Valley Trails");
        main.onViewChallengeClicked(id);
        challenge = openedChallenge();
        Jobs.waitForText(challenge, card);
    }

    private ChallengeActivity openedChallenge() throws InterruptedException {
        // The start can come from asynchronous work, so it is polled before being taken.
        Jobs.waitUntil("the challenge screen started", () -> shadowOf(main).peekNextStartedActivity() != null);
        // Taking the intent, not just peeking at it, removes it, so the next call sees only later
        // starts.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChallengeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChallengeActivity.class, intent).setup().get();
    }

    /** Challenge 5 open, its card tapped: the task screen as the challenge starts it. */
    private ChallengeTaskActivity openTask(String card) throws InterruptedException {
        // Always challenge 5; the card text picks which task the screen opens.
        openChallenge(5, card);
        Jobs.clickText(challenge, card);
        return startedTask();
    }

    /**
     * The request intent the challenge last started for a result. `startedTask`, `checkIn` and the
     * resumed-response tests set it, and `returnToChallenge` answers it, so it must be set before
     * any return.
     */
    private Intent taskIntent;

    private ChallengeTaskActivity startedTask() throws InterruptedException {
        taskIntent = shadowOf(challenge).getNextStartedActivityForResult().intent;
        assertEquals(ChallengeTaskActivity.class.getName(), taskIntent.getComponent().getClassName());
        // Built from the challenge's own intent, so the task reads the same extras the challenge
        // passed it.
        ChallengeTaskActivity task = Robolectric.buildActivity(ChallengeTaskActivity.class, taskIntent).setup().get();
        // Only fits a response with no follow-up page already chosen; a resumed response with one
        // opens at "1 of 14".
        Jobs.waitForText(task, "1 of 13");
        return task;
    }

    private void returnToChallenge(ChallengeTaskActivity task) {
        // Hands the task's own result intent back under the original request, as the system would
        // when the task finishes.
        shadowOf(challenge).receiveResult(taskIntent, Activity.RESULT_OK, shadowOf(task).getResultIntent());
        // Lets the challenge's result handling run before the caller looks at its cards.
        Jobs.idle();
    }

    /** Gives the one required answer, on page 2. */
    private static void answerName(ChallengeTaskActivity task) throws InterruptedException {
        // Page 1 needs no answer; the required name is on page 2.
        next(task);
        // No continue follows, so the caller decides which page to advance to next.
        type(task, R.id.input, "Chen");
    }

    /** Answers the name and this place as the next stop, and sends the response. */
    private static void sendNextStop(ChallengeTaskActivity task, String place) throws InterruptedException {
        answerName(task);
        continueTo(task, "Where will you go next?");
        Jobs.clickText(task, "Tap to search");
        clickInDialog(task, place);
        submit(task);
        // Returns only after the task finishes; fence checks follow in the callers.
        Jobs.waitUntil("the response sent", task::isFinishing);
    }

    /** Continues, leaving the optional questions unanswered, up to the page showing this text. */
    private static void continueTo(ChallengeTaskActivity task, String text) throws InterruptedException {
        // Checks the visible texts before each continue, so if the page already shows the text
        // nothing is clicked.
        for (int page = 0; !Jobs.texts(task).contains(text); page++) {
            // Caps the walk at 14 continues, the most pages any response has, so a missing text
            // fails instead of looping for ever.
            assertTrue("no page shows " + text, page < 14);
            next(task);
        }
    }

    /** Continues to the last page and sends the response from there. */
    private static void submit(ChallengeTaskActivity task) throws InterruptedException {
        // Only valid while the response has 13 pages; with the follow-up chosen the last page
        // reads 14 of 14 and this would fail.
        continueTo(task, "13 of 13");
        Jobs.click(task, R.id.continue_button);
    }

    private static void next(ChallengeTaskActivity task) throws InterruptedException {
        // The count is read before clicking; the wait only ends once it changes, so a page that
        // refuses to advance makes this wait fail.
        String count = ((TextView) task.findViewById(R.id.task_count_text)).getText().toString();
        Jobs.click(task, R.id.continue_button);
        Jobs.waitUntil("the next page", () -> !count.equals(((TextView) task.findViewById(R.id.task_count_text)).getText().toString()));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Lets any posted work those watchers queued run before the next step.
        Jobs.idle();
    }

    /** Taps a row of the search dialog the task screen shows. */
    private static void clickInDialog(ChallengeTaskActivity task, String text) throws InterruptedException {
        // A one-element array so the polling lambda can hand the found view back out.
        View[] row = new View[1];
        Jobs.waitUntil("\"" + text + "\" in the dialog", () -> {
            // Takes the first dialog fragment on the task's fragment manager; it may not exist
            // yet, or may not have built its dialog yet.
            DialogFragment dialog = (DialogFragment) task.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DialogFragment).findFirst().orElse(null);
            row[0] = dialog == null || dialog.getDialog() == null ? null : find(dialog.getDialog().getWindow().getDecorView(), text);
            return row[0] != null;
        });
        // The matched view is the row's text, which may not take clicks itself, so the nearest
        // clickable ancestor gets the tap.
        while (!row[0].isClickable()) {
            row[0] = (View) row[0].getParent();
        }
        row[0].performClick();
        Jobs.idle();
    }

    private static View find(View view, String text) {
        // Depth first, in child order; only an exact, full text match counts, and the first one
        // found is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // A plain view has no children, so the loop body never runs and the search falls through
        // to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Adds a harvest of this species on the harvest page: the species dialog, then the harvest screen. */
    private void addHarvest(ChallengeTaskActivity task, String species, String amount) throws InterruptedException {
        Jobs.clickText(task, "Add a harvest");
        clickInDialog(task, species);
        Intent harvesting = shadowOf(task).getNextStartedActivityForResult().intent;
        CreateHarvestDialogActivity harvest = Robolectric.buildActivity(CreateHarvestDialogActivity.class, harvesting).setup().get();
        // Only the amount is typed here; the harvest's notes are left empty.
        type(harvest, R.id.harvest_amount_edit_text, amount);
        Jobs.click(harvest, R.id.confirm_text_view);
        // Same pattern as in the questionnaire test: the harvest screen is answered as cancelled,
        // and the task page is then expected to list the species.
        shadowOf(task).receiveResult(harvesting, Activity.RESULT_CANCELED, null);
        Jobs.waitForText(task, species);
    }

    /**
     * A finger's drag of the rank page's row at this position one row up: a long press, a move past the row above, the
     * release (at once, as the list would scroll on while the row is held past its edge).
     */
    private static void dragRankUp(ChallengeTaskActivity task, int position) {
        RecyclerView recycler = task.findViewById(R.id.rank_recycler);
        View row = recycler.getLayoutManager().findViewByPosition(position);
        // Starts at the row's centre and ends 1.25 row heights higher. For a row from 100 to 200
        // this runs from y 150 to 25, past the row above.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f, to = y - row.getHeight() * 1.25f;
        long down = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding past the long-press timeout starts the drag before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        long now = SystemClock.uptimeMillis();
        // A one-pixel nudge first, then the long move, so the helper sees motion that begins at
        // the press point.
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, x, y - 1, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, now + 10, MotionEvent.ACTION_MOVE, x, to, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, now + 20, MotionEvent.ACTION_UP, x, to, 0));
        // Gives the drop and move animations time to settle before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The rank page's rows top to bottom, each as its number and label. */
    private static java.util.List<String> ranks(ChallengeTaskActivity task) {
        RecyclerView recycler = task.findViewById(R.id.rank_recycler);
        java.util.List<View> rows = new java.util.ArrayList<>();
        // Only the rows currently laid out are read.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        // Child order can differ from screen order after a move, so the rows are sorted by their
        // on-screen Y.
        rows.sort(java.util.Comparator.comparingDouble(View::getY));
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (View row : rows) {
            // Each entry is the rank number and the label joined by a space, for example "1
            // Creekside Path".
            shown.add(((TextView) row.findViewById(R.id.rank_text_view)).getText() + " "
                    + ((TextView) row.findViewById(R.id.button_text)).getText());
        }
        return shown;
    }

    /** User 3's response to task 7 as the stand-in holds it. */
    private static JsonObject response() {
        // Filters on the task only and takes the first row, so the caller's response must be the
        // first row for task 7.
        return Jobs.graphql("{ challenge_responses(where: {challenge_task_id: {_eq: 7}}) { response offline_uuid } }", 3)
                .getAsJsonArray("challenge_responses").get(0).getAsJsonObject();
    }

    /** The screens started so far are left behind; the tap reaches a running MainActivity. */
    private void tapNotification(String title) {
        // Drains the old home screen's started intents, so `openedChallenge` later sees only what
        // the tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The notification's PendingIntent is unwrapped to its saved intent and delivered as a new
        // intent to the running activity.
        controller.newIntent(shadowOf(notification(title).contentIntent).getSavedIntent());
    }

    private static Notification notification(String title) {
        // Matches on the title extra and returns the first match, or null when no notification has
        // that title.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().stream().filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE)))
                .findFirst().orElse(null);
    }

    /** Taps the check-in card and posts this text from the post screen it opens. */
    private CreatePostActivity checkIn(String card, String text) throws InterruptedException {
        Jobs.clickText(challenge, card);
        // Stored in `taskIntent` so the caller can answer this request through the challenge.
        taskIntent = shadowOf(challenge).getNextStartedActivityForResult().intent;
        assertEquals(CreatePostActivity.class.getName(), taskIntent.getComponent().getClassName());
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, taskIntent).setup().get();
        type(create, R.id.post_text_input, text);
        // Posts without waiting, so each caller waits for either the screen finishing or a refusal
        // dialog.
        Jobs.click(create, R.id.post_text_view);
        return create;
    }
}
