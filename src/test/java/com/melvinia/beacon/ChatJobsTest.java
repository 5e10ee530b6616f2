/*
 * Robolectric tests that drive the chat screen end to end against a local help-desk server, under
 * a paused main looper. Each test opens the help home, taps its chat button and builds the chat
 * activity from the intent the home started. It then plays the customer through the screen's views
 * and the agent through calls on the server's chat object, such as joining, saying, typing and
 * ending. Every wait goes through awaitUntil, which idles the main looper and polls a condition.
 * The fields chat, chatsBefore and chatScreen carry state between a test and its helpers. Most
 * tests end with the agent ending the chat and a wait until the screen shows it.
 */
package com.melvinia.beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.app.RemoteInput;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinia.beacon.chat.mapper.ChatStorage;
import com.melvinia.beacon.chat.state.ChatState;
import com.melvinia.beacon.di.BeaconKoin;
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService;
import com.melvinia.beacon.internal.presentation.push.receiver.ChatNotificationReplyReceiver;
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity;
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;
import com.melvinia.beacon.ui.R;
import com.melvinia.helpdesk.server.HelpDeskChat;
import com.melvinia.helpdesk.server.HelpDeskSeed;
import com.melvinia.helpdesk.server.HelpDeskServer;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.koin.core.Koin;

import java.io.File;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The live chat, opened from the help home, against the help-desk and realtime stand-ins: the customer writes, an agent joins,
 * answers and ends the chat, and the customer rates it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatJobsTest {

    /**
     * The server's chat side, new for each test: tests read its chats map, its per-chat fields and
     * connection state, and call it to act as the agent.
     */
    private HelpDeskChat chat;

    @After
    public void closeChatScreen() {
        // Closes the chat screen so that no frame of its views is left for the next test to run.
        if (chatScreen != null) {
            chatScreen.close();
        }
    }

    @Before
    public void setUp() {
        // A fresh local server per test; it must be started before Beacon is built so that the
        // beacon id it seeds exists.
        chat = HelpDeskServer.startLocal().chat;
        // Agents must be online for the chat button to show; openChat waits on that button's
        // visibility.
        chat.setAgentsOnline(HelpDeskSeed.CHAT_BEACON_ID, "Ada Agent");
        Beacon.init(RuntimeEnvironment.getApplication());
        new Beacon.Builder().withBeaconId(HelpDeskSeed.CHAT_BEACON_ID).build();
        // Identifying the customer gives the app an email, so the chat starts without asking for
        // one; the visitor test clears this to reach the email prompt.
        Beacon.identify("cora@example.com", "Cora Customer");
        // Runs last because it reads the Koin container, which exists only after Beacon.init.
        forgetTheChat();
    }

    /** Beacon's Koin outlives a test: each test starts with no chat and no realtime connection. */
    static void forgetTheChat() {
        // All three objects come from the same application-wide Koin container, so they keep their
        // state across tests in the same process.
        Koin koin = BeaconKoin.KoinHolder.getApplication().getKoin();
        // The realtime service is stopped before the storage and state are cleared.
        koin.<ChatEventSynchronizerService>get(JvmClassMappingKt.getKotlinClass(ChatEventSynchronizerService.class), null, null).stop();
        koin.<ChatStorage>get(JvmClassMappingKt.getKotlinClass(ChatStorage.class), null, null).clear();
        koin.<ChatState>get(JvmClassMappingKt.getKotlinClass(ChatState.class), null, null).reset();
        // Idling runs whatever these calls posted to the main thread, so none of it reaches the
        // next test's screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatWithAnAgentThenRateIt() {
        // Starting here, the screen shows only the input; no chat exists on the server until the
        // first message is sent.
        Activity activity = openChat();
        assertNull("the chat draws its own header, under no action bar", ((AppCompatActivity) activity).getSupportActionBar());

        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("My trail map does not load");
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        // The first event of the new chat is the customer's opening message, sent as the chat's
        // start.
        assertEquals("My trail map does not load", started.events.get(0).get("body"));

        // The agent acts only after the app listens on the chat's realtime channel; otherwise its
        // events could arrive before the app is subscribed.
        awaitUntil(() -> chat.isConnected(started.id));
        chat.agentJoins(started.id, "Ada Agent");
        chat.agentSays(started.id, "Let me check that for you");
        awaitUntil(() -> shownTexts(activity).contains("Let me check that for you"));

        chat.agentEndsChat(started.id);
        // The rating container shows first; the ended-chat line is checked after it in the message
        // list.
        awaitUntil(() -> activity.findViewById(R.id.chatRatingContainer).getVisibility() == View.VISIBLE);
        awaitUntil(() -> shownTexts(activity).contains("Ada Agent ended the chat"));
        activity.findViewById(R.id.positiveRating).performClick();
        activity.findViewById(R.id.btnDone).performClick();
        awaitUntil(() -> started.rating != null);
        // The positive face is sent as the rating 1; this wait and check read the server's record,
        // not the screen.
        assertEquals(Integer.valueOf(1), started.rating);
        // After Done, only the confirmation's three views remain shown among the rating views.
        awaitRatingShows(activity, R.id.ratingConfirmationTitle, R.id.ratingConfirmationMessage, R.id.ratingConfirmationButton);

        // the rating's confirmation closed, leaving the ended chat tells the server, which sends the transcript
        activity.findViewById(R.id.ratingConfirmationButton).performClick();
        // Exit is tapped only once the rating panel has closed.
        awaitUntil(() -> activity.findViewById(R.id.chatRatingContainer).getVisibility() != View.VISIBLE);
        activity.findViewById(R.id.btnExit).performClick();
        // Exit on an ended chat sends the closed event exactly once; the transcript then goes to
        // the identified customer's email.
        awaitClosedOnce(started);
        assertEquals("cora@example.com", started.transcriptEmail);
    }

    @Test
    public void leavingTheEndedChatWithoutRatingItSendsTheClosedEventOnce() {
        Activity activity = openChat();
        HelpDeskChat.Chat started = chatEndedByTheAgent(activity);
        activity.findViewById(R.id.btnExit).performClick();
        // Exit without rating finishes the activity at once; the closed event is then checked on
        // the server.
        assertTrue(activity.isFinishing());
        awaitClosedOnce(started);
        assertEquals("cora@example.com", started.transcriptEmail);
    }

    @Test
    public void aNewChatAfterLeavingAnUnratedOneShowsTheAgentsReply() {
        Activity activity = openChat();
        HelpDeskChat.Chat first = chatEndedByTheAgent(activity);
        activity.findViewById(R.id.btnExit).performClick();
        awaitClosedOnce(first);
        // The first screen is torn down before a second one is opened, because openChat replaces
        // chatScreen and only the latest controller is closed after the test.
        chatScreen.pause().stop().destroy();

        Activity again = openChat();
        // A second chat must be created and its agent reply shown even though the first chat was
        // left unrated.
        HelpDeskChat.Chat second = startChat(again, "And the river trail?");
        chat.agentJoins(second.id, "Ada Agent");
        chat.agentSays(second.id, "Dry and open");
        awaitUntil(() -> shownTexts(again).contains("Dry and open"));
        // Ending this chat too leaves nothing queued on the main thread for later tests.
        agentEndsChat(again, second);
    }

    @Test
    public void backAfterRatingTheChatSendsTheClosedEventOnce() {
        Activity activity = openChat();
        HelpDeskChat.Chat started = chatEndedByTheAgent(activity);
        activity.findViewById(R.id.positiveRating).performClick();
        activity.findViewById(R.id.btnDone).performClick();
        awaitUntil(() -> started.rating != null);
        activity.findViewById(R.id.ratingConfirmationButton).performClick();
        awaitUntil(() -> activity.findViewById(R.id.chatRatingContainer).getVisibility() != View.VISIBLE);

        // Back, like Exit, leaves the ended chat and must also send the closed event only once.
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
        awaitClosedOnce(started);
    }

    @Test
    public void theRatingShowsOneStepAtATime() {
        Activity activity = openChat();
        HelpDeskChat.Chat started = startChat(activity, "Is the lake trail open?");
        chat.agentJoins(started.id, "Ada Agent");
        awaitUntil(() -> shownTexts(activity).contains("Ada Agent joined the chat"));
        chat.agentEndsChat(started.id);
        // With the agent joined but silent, the rating starts with the agent, the title and the
        // faces only.
        awaitRatingShows(activity, R.id.chatRatingAssignedAgent, R.id.ratingViewTitle, R.id.ratingFaces);

        rateNeutralAndEditFeedback(activity);

        // No Thanks skips the feedback and moves straight to the confirmation.
        activity.findViewById(R.id.btnNoThanks).performClick();
        awaitRatingShows(activity, R.id.ratingConfirmationTitle, R.id.ratingConfirmationMessage, R.id.ratingConfirmationButton);
        activity.findViewById(R.id.ratingConfirmationButton).performClick();
        // With no ids given, the wait holds only once every rating view is hidden.
        awaitRatingShows(activity);
    }

    @Test
    public void theRatingsFeedbackStaysShownWhileTheKeyboardIsOpen() {
        Activity activity = openChat();
        chatEndedByTheAgent(activity);
        rateNeutralAndEditFeedback(activity);

        openKeyboard(activity);
        // The open keyboard must not hide the feedback editor or the rating's other four views.
        awaitRatingShows(activity, R.id.chatRatingAssignedAgent, R.id.ratingViewTitle, R.id.ratingFaces,
                R.id.ratingFeedbackEditContainer, R.id.ratingButtons);
        // The motion layout must sit in the header state used while adding feedback.
        assertEquals(R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback,
                ((MotionLayout) activity.findViewById(R.id.chatMotionLayout)).getCurrentState());
    }

    @Test
    public void anInactiveCustomerIsRemindedByTheBot() {
        Activity activity = openChat();
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("Hello?");
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        awaitUntil(() -> chat.isConnected(started.id));

        // The server marks the customer inactive, which makes the bot post its reminder into the
        // chat.
        chat.customerInactive(started.id);
        awaitUntil(() -> shownTexts(activity).contains("Are you still there? The chat will end soon without a reply."));
        agentEndsChat(activity, started);
    }

    @Test
    public void aMessageThatFailedIsSentAgainWhenTapped() {
        Activity activity = openChat();
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("First question");
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        awaitUntil(() -> chat.isConnected(started.id));

        // From here the server refuses the customer's messages, so the second one fails.
        started.refuseMessages = true;
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("Second question");
        activity.findViewById(R.id.chatSendButton).performClick();
        awaitUntil(() -> shownTexts(activity).contains("Not delivered. Tap to retry"));
        // Only the first question reached the server.
        assertEquals(1, chat.customerMessages(started.id).size());

        // Once the server accepts messages again, tapping the failed row sends the same text
        // again; the server then holds two messages, the second being the retried one.
        started.refuseMessages = false;
        failedRow(activity).performClick();
        awaitUntil(() -> chat.customerMessages(started.id).size() == 2);
        assertEquals("Second question", chat.customerMessages(started.id).get(1).get("body"));
        // The failed notice goes away once the retried message is delivered.
        awaitUntil(() -> !shownTexts(activity).contains("Not delivered. Tap to retry"));
        agentEndsChat(activity, started);
    }

    @Test
    public void anAgentsReplyWhileAwayIsNotifiedAndAnsweredFromTheNotification() {
        Activity activity = openChat();
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("Are you there?");
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        awaitUntil(() -> chat.isConnected(started.id));
        chat.agentJoins(started.id, "Ada Agent");
        // Pausing the screen makes the app treat the customer as away, which is when a reply is
        // shown as a notification.
        chatScreen.pause();

        // The agent message's id is reused in the push data, which names the chat, the event and
        // the agent.
        String eventId = chat.agentSays(started.id, "Yes, how can I help?");
        Map<String, String> push = new HashMap<>();
        push.put("twi_action", "BEACON_CHAT_AGENT_REPLY");
        push.put("chatId", started.id);
        push.put("eventId", eventId);
        push.put("twi_body", "Yes, how can I help?");
        push.put("agentDisplayName", "Ada Agent");
        Context context = RuntimeEnvironment.getApplication();
        // process returns true when it handled the push.
        assertTrue(BeaconPushNotifications.process(context, push));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's id is the absolute value of the chat id's hash, so every notification
        // for this chat shares one id; the ended push below replaces the reply notification under
        // it.
        int id = Math.abs(started.id.hashCode());
        awaitUntil(() -> shadowOf(manager).getNotification(id) != null);

        // Built by hand as the notification's reply action would be: the receiver's action plus
        // the id of the notification being answered.
        Intent replyIntent = new Intent(context, ChatNotificationReplyReceiver.class)
                .setAction("com.melvinia.beacon.ui.ACTION_CHAT_REPLY")
                .putExtra("android.intent.extra.NOTIFICATION_ID", id);
        Bundle results = new Bundle();
        results.putCharSequence("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY", "My map is blank");
        // Stores the typed reply under the remote input key, where the receiver reads it back.
        RemoteInput.addResultsToIntent(new RemoteInput[]{
                new RemoteInput.Builder("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY").build()}, replyIntent, results);
        // The receiver is called directly; it must send the reply to the chat, which the next wait
        // checks on the server.
        new ChatNotificationReplyReceiver().onReceive(context, replyIntent);
        awaitUntil(() -> chat.customerMessages(started.id).stream().anyMatch(m -> "My map is blank".equals(m.get("body"))));

        Map<String, String> ended = new HashMap<>();
        ended.put("twi_action", "BEACON_CHAT_ENDED");
        ended.put("chatId", started.id);
        ended.put("twi_body", "Ada Agent ended the chat");
        // The agent ends the chat on the server before the ended push is handled, and the screen
        // is waited on, so no chat work is left on the main thread.
        agentEndsChat(activity, started);
        assertTrue(BeaconPushNotifications.process(context, ended));
        // The ended push's body replaces the text of the notification already shown under the same
        // id.
        awaitUntil(() -> "Ada Agent ended the chat".contentEquals(
                shadowOf(manager).getNotification(id).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void aFileIsSentInTheChat() throws IOException {
        Activity activity = openChat();
        HelpDeskChat.Chat started = startChat(activity, "Here is my track");
        chat.agentJoins(started.id, "Ada Agent");
        // The attach button shows only after an agent has joined.
        awaitUntil(() -> activity.findViewById(R.id.chatAttachButton).getVisibility() == View.VISIBLE);

        // The picked document: its name and size from the picker's provider, its bytes from the resolver.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        // The file is written into the cache folder because PickedFiles reads names and sizes from
        // there; the content uri's last segment is the file name.
        Files.write(new File(activity.getCacheDir(), "track.gpx").toPath(), "<gpx/>".getBytes(StandardCharsets.UTF_8));
        Uri picked = Uri.parse("content://" + PickedFiles.AUTHORITY + "/track.gpx");
        // The resolver's stream for the uri gives the same bytes as the file on disk.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream("<gpx/>".getBytes(StandardCharsets.UTF_8)));
        activity.findViewById(R.id.chatAttachButton).performClick();
        // Tapping attach must start the system document picker for a result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Returning the picked uri as the picker's result is what starts the upload.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The server stores exactly one file, whose bytes match the picked document; the file name
        // then shows in the list.
        awaitUntil(() -> started.files.size() == 1);
        assertEquals("<gpx/>", new String(started.files.values().iterator().next(), StandardCharsets.UTF_8));
        awaitUntil(() -> shownTexts(activity).contains("track.gpx"));
        agentEndsChat(activity, started);
    }

    @Test
    public void theAgentsTypingShowsUntilTheirMessageArrives() {
        Activity activity = openChat();
        HelpDeskChat.Chat started = startChat(activity, "Is the east trail open?");
        chat.agentJoins(started.id, "Ada Agent");

        // The agent keeps typing (each signal holds the indicator about two seconds) until it shows.
        awaitUntil(() -> {
            chat.agentTyping(started.id, true);
            return typingShown(activity);
        });
        chat.agentSays(started.id, "Yes, since this morning");
        // The message and the indicator change together: the text shows and the dots are gone.
        awaitUntil(() -> shownTexts(activity).contains("Yes, since this morning") && !typingShown(activity));
        agentEndsChat(activity, started);
    }

    @Test
    public void aVisitorGivesAnEmailAndGetsTheTranscriptThereWhenEndingTheChat() {
        // Clearing the identity makes the customer an anonymous visitor, so the chat asks for an
        // email before it starts.
        Beacon.clear();
        new Beacon.Builder().withBeaconId(HelpDeskSeed.CHAT_BEACON_ID).build();
        Activity activity = openChat();
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("Can I bring my dog?");
        activity.findViewById(R.id.chatSendButton).performClick();
        // After the first message the email prompt shows, and the chat is not yet created.
        awaitUntil(() -> activity.findViewById(R.id.chatEmailContainer).getVisibility() == View.VISIBLE);

        EditText email = activity.findViewById(R.id.chatEmailInput);
        // A text without an at sign is rejected on the field and creates no chat; the count still
        // equals chatsBefore.
        email.setText("dana.example.com");
        activity.findViewById(R.id.chatEmailButton).performClick();
        awaitUntil(() -> email.getError() != null);
        assertEquals(chatsBefore, chat.chats.size());

        email.setText("dana@example.com");
        activity.findViewById(R.id.chatEmailButton).performClick();
        // The valid email creates the chat, which opens with the message typed before the prompt.
        HelpDeskChat.Chat started = awaitChat();
        assertEquals("Can I bring my dog?", started.events.get(0).get("body"));
        awaitUntil(() -> chat.isConnected(started.id));

        // Exit while the chat is still going ends it on the server, and the transcript goes to the
        // email given in the prompt.
        activity.findViewById(R.id.btnExit).performClick();
        awaitUntil(() -> started.ended && activity.findViewById(R.id.chatInputContainer).getVisibility() != View.VISIBLE);
        assertEquals("dana@example.com", started.transcriptEmail);
    }

    @Test
    public void theChatIsThereAgainAfterLeavingAndReopeningIt() {
        Activity activity = openChat();
        HelpDeskChat.Chat started = startChat(activity, "Where is the trailhead?");
        chat.agentJoins(started.id, "Ada Agent");
        chat.agentSays(started.id, "At the north parking lot");
        awaitUntil(() -> shownTexts(activity).contains("At the north parking lot"));
        // The chat screen is fully destroyed, but the chat itself goes on.
        chatScreen.pause().stop().destroy();

        // With a chat going on, the help home hands over to it.
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        // With a chat going on, the home finishes itself instead of showing its content.
        awaitUntil(home::isFinishing);
        // The intent the home started opens the chat screen again, and its controller replaces the
        // old one in chatScreen.
        chatScreen = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Activity reopened = chatScreen.get();
        // Both earlier messages are loaded back, and a new agent message still arrives afterwards.
        awaitUntil(() -> shownTexts(reopened).containsAll(Arrays.asList("Where is the trailhead?", "At the north parking lot")));
        chat.agentSays(started.id, "It opens at seven");
        awaitUntil(() -> shownTexts(reopened).contains("It opens at seven"));
        agentEndsChat(reopened, started);
    }

    @Test
    public void anInactiveCustomerAwayFromTheChatIsNotified() {
        Activity activity = openChat();
        HelpDeskChat.Chat started = startChat(activity, "Hello?");
        // With the screen paused, the inactivity push is shown as a notification.
        chatScreen.pause();

        Map<String, String> push = new HashMap<>();
        push.put("twi_action", "BEACON_CHAT_INACTIVITY");
        push.put("chatId", started.id);
        push.put("twi_body", "Reply to keep the chat open");
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(BeaconPushNotifications.process(context, push));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read without waiting, so process must post it right away, under the
        // chat's hashed id.
        Notification shown = shadowOf(manager).getNotification(Math.abs(started.id.hashCode()));
        // The title is fixed by the app; the text is the push body.
        assertEquals("Are you still there?", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Reply to keep the chat open", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        agentEndsChat(activity, started);
    }

    /**
     * Opens the help home and, from it, the chat.
     */
    private Activity openChat() {
        // The home is opened with an empty string as createIntent's second argument.
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        // The chat button shows only once the home has loaded and the beacon's agents are online.
        awaitUntil(() -> home.findViewById(R.id.hs_beacon_chat_button).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.hs_beacon_chat_button).performClick();
        // The activity the home started is not launched by Robolectric; it is built and set up
        // here from the home's next started intent.
        chatScreen = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Activity activity = chatScreen.get();
        awaitUntil(() -> activity.findViewById(R.id.chatInputContainer).getVisibility() == View.VISIBLE);
        // Recorded once the screen is ready, so awaitChat and the visitor test can tell when the
        // server gains a chat.
        chatsBefore = chat.chats.size();
        return activity;
    }

    /**
     * Number of server chats when the current screen opened; awaitChat waits for the count to grow
     * past it.
     */
    private int chatsBefore;
    /**
     * Controller of the latest chat screen; tests pause or destroy it, and closeChatScreen closes
     * it after each test.
     */
    private ActivityController<ChatActivity> chatScreen;

    /**
     * Returns once the server has more chats than chatsBefore, as the last chat in the map's
     * iteration order.
     */
    private HelpDeskChat.Chat awaitChat() {
        awaitUntil(() -> chat.chats.size() > chatsBefore);
        return lastChat();
    }

    /**
     * The agent ends the chat; waits until the screen shows it, so that nothing of this chat is still on its way to the
     * main thread when the test ends (Robolectric drops what is left there, which would wedge the chat's state).
     */
    private void agentEndsChat(Activity activity, HelpDeskChat.Chat started) {
        // Waiting for the input to hide is the screen's sign that it has handled the end.
        chat.agentEndsChat(started.id);
        awaitUntil(() -> activity.findViewById(R.id.chatInputContainer).getVisibility() != View.VISIBLE);
    }

    /** The agent answers, then ends the chat: the screen offers the rating. */
    private HelpDeskChat.Chat chatEndedByTheAgent(Activity activity) {
        // The message, the agent's joining, its answer and the end all come in this order; the end
        // arrives only after the answer is shown.
        HelpDeskChat.Chat started = startChat(activity, "Is the lake trail muddy?");
        chat.agentJoins(started.id, "Ada Agent");
        chat.agentSays(started.id, "A little, after the rain");
        awaitUntil(() -> shownTexts(activity).contains("A little, after the rain"));
        chat.agentEndsChat(started.id);
        // The rating container's appearance marks the ended chat.
        awaitUntil(() -> activity.findViewById(R.id.chatRatingContainer).getVisibility() == View.VISIBLE);
        return started;
    }

    /** The server heard once that the ended chat was left; a second event would follow the first straight away. */
    private static void awaitClosedOnce(HelpDeskChat.Chat started) {
        // First waits for any closed event, then lets half a second of wall time pass with the
        // looper idled, so a second event has time to arrive before the count is checked for
        // exactly one.
        awaitUntil(() -> started.closedEvents > 0);
        long settle = System.currentTimeMillis() + 500;
        awaitUntil(() -> System.currentTimeMillis() > settle);
        assertEquals(1, started.closedEvents);
    }

    /**
     * The order in which awaitRatingShows collects visible views; the ids it is given must follow
     * this order, as the lists are compared in order.
     */
    private static final int[] RATING_VIEWS = {R.id.chatRatingAssignedAgent, R.id.ratingViewTitle, R.id.ratingFaces,
            R.id.ratingFeedbackReadOnly, R.id.ratingFeedbackEditContainer, R.id.ratingButtons, R.id.ratingConfirmationTitle,
            R.id.ratingConfirmationMessage, R.id.ratingConfirmationButton};

    /** Picks the middle face, then opens its feedback for editing, each step shown in turn. */
    private static void rateNeutralAndEditFeedback(Activity activity) {
        // The neutral face adds a read-only feedback line and the buttons.
        activity.findViewById(R.id.neutralRating).performClick();
        awaitRatingShows(activity, R.id.chatRatingAssignedAgent, R.id.ratingViewTitle, R.id.ratingFaces,
                R.id.ratingFeedbackReadOnly, R.id.ratingButtons);
        // Tapping the read-only feedback swaps it for the editable field.
        activity.findViewById(R.id.ratingFeedbackReadOnly).performClick();
        awaitRatingShows(activity, R.id.chatRatingAssignedAgent, R.id.ratingViewTitle, R.id.ratingFaces,
                R.id.ratingFeedbackEditContainer, R.id.ratingButtons);
    }

    /**
     * Waits until the rating shows just these of its views. Its steps are the motion layout's states, which it reaches
     * frame by frame: the clock moves on a frame at a time and the screen is drawn, as a device's is.
     */
    private static void awaitRatingShows(Activity activity, Integer... shown) {
        // No ids means none of the rating views may show.
        List<Integer> expected = Arrays.asList(shown);
        View screen = activity.getWindow().getDecorView();
        awaitUntil(() -> {
            // Each poll moves the looper clock 16 ms, about one frame, on top of awaitUntil's own
            // idle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // The decor view is drawn into a bitmap of its own size, so the motion layout can move
            // on toward its target state.
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            List<Integer> visible = new ArrayList<>();
            // Only views listed in RATING_VIEWS are checked; any other view's visibility plays no
            // part.
            for (int id : RATING_VIEWS) {
                if (activity.findViewById(id).getVisibility() == View.VISIBLE) visible.add(id);
            }
            // Lists compared in order: for example, faces then title fails even when both show,
            // since RATING_VIEWS puts the title first.
            return visible.equals(expected);
        });
    }

    /**
     * Opens the keyboard as the app hears of it: the window's visible frame (in Robolectric, the display's) shrinks to
     * the screen's upper half and the screen is laid out again, where the chat's keyboard visibility listener compares
     * the two. A second of frames follows, drawn as a device draws them.
     */
    private static void openKeyboard(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // For example, a decor height of 1920 sets the display's height to 960, the upper half.
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setHeight(screen.getHeight() / 2);
        // The new layout pass is when the keyboard listener compares the heights.
        screen.requestLayout();
        // 60 frames of 16 ms give 960 ms of clock, about one second.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** Sends the first message, which starts the chat, and waits until the app listens on its realtime channel. */
    private HelpDeskChat.Chat startChat(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText(text);
        // Sending the first message is what creates the chat on the server.
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        // Returns only once the app is connected, so the server can act as the agent right away.
        awaitUntil(() -> chat.isConnected(started.id));
        return started;
    }

    /** True while a row of the chat shows the typing dots. */
    private static boolean typingShown(Activity activity) {
        // The typing row is looked for among the rows laid out by shownTexts.
        RecyclerView list = activity.findViewById(R.id.chatHistoryRecycler);
        // Called for its layout side effect, which creates the list's child rows before they are
        // read.
        shownTexts(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View dots = list.getChildAt(i).findViewById(R.id.chatItemLoadingDots);
            // isShown also needs each parent to be visible, so dots in a hidden row do not count.
            if (dots != null && dots.isShown()) return true;
        }
        return false;
    }

    /**
     * The document picker's provider: the columns a document is read by (name, size, type) for the files of the app's
     * cache folder.
     */
    public static final class PickedFiles extends ContentProvider {
        /**
         * Authority under which Robolectric registers this provider; the tests build picked uris
         * from it.
         */
        static final String AUTHORITY = "com.melvinia.beacon.test.files";

        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = file(uri);
            // With no projection asked, the cursor has the name and size columns.
            String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            // A missing file gives a cursor with the columns but no rows.
            if (!file.exists()) return cursor;
            // One row, its values in the order of the asked columns; a column not known here is
            // null.
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case OpenableColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                    case OpenableColumns.SIZE: row[i] = file.length(); break;
                    case DocumentsContract.Document.COLUMN_MIME_TYPE: row[i] = getType(uri); break;
                    case DocumentsContract.Document.COLUMN_DOCUMENT_ID: row[i] = file.getName(); break;
                    case DocumentsContract.Document.COLUMN_FLAGS: row[i] = 0; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only a name ending in .png counts as an image; any other name, such as track.gpx, is
            // reported as GPX.
            return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "application/gpx+xml";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and update and delete change no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The row of the message shown as not delivered. */
    private static View failedRow(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.chatHistoryRecycler);
        // Lays out the rows first, as typingShown does.
        shownTexts(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = new ArrayList<>();
            // The row's texts are gathered apart, so the failed notice is matched to the one row
            // that shows it.
            collectTexts(list.getChildAt(i), row);
            // The root container is what receives the tap that sends the message again.
            if (row.contains("Not delivered. Tap to retry")) return list.getChildAt(i).findViewById(R.id.chatItemRootContainer);
        }
        // No row shows the failed notice, so the test fails here.
        throw new AssertionError("No failed message shown");
    }

    private HelpDeskChat.Chat lastChat() {
        // Null if the server has no chats.
        HelpDeskChat.Chat last = null;
        for (HelpDeskChat.Chat c : chat.chats.values()) last = c;
        return last;
    }

    private static List<String> shownTexts(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.chatHistoryRecycler);
        // Measures and lays out the list at a fixed 1080 by 1920, so the RecyclerView creates rows
        // for items that fit in that area; rows beyond it are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        // Texts come row by row and depth-first within each row, in view order.
        for (int i = 0; i < list.getChildCount(); i++) collectTexts(list.getChildAt(i), texts);
        return texts;
    }

    /** The texts of the views shown; hidden ones are left out. */
    private static void collectTexts(View view, List<String> into) {
        // A view that is not VISIBLE is skipped along with all its children, whether it is
        // invisible or gone.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView is added and its children, if any, are searched as well.
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), into);
        }
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    static void awaitUntil(BooleanSupplier condition) {
        // The deadline is wall time: polls every 50 ms give at most about 200 tries.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // The looper is idled before every check, so work already posted runs before even the
            // first check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // Failing on timeout stops a test that would otherwise poll forever.
        throw new AssertionError("Condition not met in time");
    }

    @Test
    public void theAgentsNextMessageShowsAfterOneCouldNotBeFetched() {
        Activity activity = openChat();
        HelpDeskChat.Chat started = startChat(activity, "Is the ridge trail open?");
        chat.agentJoins(started.id, "Ada Agent");
        // The joined line shows first, so the lost message comes after the screen is up to date.
        awaitUntil(() -> shownTexts(activity).contains("Ada Agent joined the chat"));

        // The server loses the agent's first message before the app asks for it, so fetching it fails.
        synchronized (chat) {
            String lost = chat.agentSays(started.id, "Let me look");
            // The event stays announced but cannot be fetched by its id.
            started.events.removeIf(event -> lost.equals(event.get("id")));
        }
        // One second of wall time with the looper idled lets the failed fetch happen before the
        // next message.
        long settle = System.currentTimeMillis() + 1000;
        awaitUntil(() -> System.currentTimeMillis() > settle);

        chat.agentSays(started.id, "Yes, since this morning");
        // The next message must show even though the one before it could not be fetched.
        awaitUntil(() -> shownTexts(activity).contains("Yes, since this morning"));
        agentEndsChat(activity, started);
    }

    @Test
    public void aRowReusedFromAnImageWhoseUploadFailedShowsTheNextImageWithoutTheFailedBubble() throws IOException {
        Activity activity = openChat();
        HelpDeskChat.Chat started = startChat(activity, "Here are the trail signs");
        chat.agentJoins(started.id, "Ada Agent");
        awaitUntil(() -> activity.findViewById(R.id.chatAttachButton).getVisibility() == View.VISIBLE);
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        // Refusing messages makes the first image's upload fail.
        started.refuseMessages = true;
        attachImage(activity, "sign.png");
        awaitUntil(() -> shownTexts(activity).contains("Upload failed. Tap to retry"));
        started.refuseMessages = false;
        attachImage(activity, "map.png");
        // The second image uploads, and the list holds both images, so there are two positions.
        awaitUntil(() -> started.files.size() == 1 && imagePositions(activity).size() == 2);

        // The list reuses an image's row for the other image as they scroll (each after the other, whichever is
        // first): the bubble shows the failed colour only with the failed status.
        RecyclerView list = activity.findViewById(R.id.chatHistoryRecycler);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The adapter's view types are layout ids, so this builds one customer image row outside
        // the list.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, R.layout.hs_beacon_chat_item_customer_attachment_image);
        // Two positions give four pairs, including each image bound twice, and every pair binds
        // the same row twice in turn.
        for (int position : imagePositions(activity)) {
            for (int other : imagePositions(activity)) {
                adapter.bindViewHolder(row, position);
                adapter.bindViewHolder(row, other);
                // The status text shows only for the failed image.
                boolean failed = row.itemView.findViewById(R.id.chatItemStatusText).getVisibility() == View.VISIBLE;
                GradientDrawable bubble = (GradientDrawable) row.itemView.findViewById(R.id.chatItemBubble).getBackground();
                // The bubble must have the failed colour exactly when the status shows; a missing
                // background counts as not failed.
                assertEquals(failed, bubble != null && bubble.getColor().getDefaultColor() == activity.getColor(R.color.hs_beacon_failed_bubble));
            }
        }
        agentEndsChat(activity, started);
    }

    /** Picks a PNG of the app's cache folder as the chat's attachment. */
    private static void attachImage(Activity activity, String name) throws IOException {
        // A blank 8 by 8 PNG, enough for the app to treat the pick as an image.
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Written to the cache so PickedFiles reports its name and size; the resolver is given the
        // same bytes for the uri.
        Files.write(new File(activity.getCacheDir(), name).toPath(), png.toByteArray());
        Uri picked = Uri.parse("content://" + PickedFiles.AUTHORITY + "/" + name);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        activity.findViewById(R.id.chatAttachButton).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker's result carries the uri, which starts the upload.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** The positions of the list's customer images. */
    private static List<Integer> imagePositions(Activity activity) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.chatHistoryRecycler)).getAdapter();
        List<Integer> positions = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Customer images are found by their view type, the image layout's id; rows of other
            // types are not counted.
            if (adapter.getItemViewType(position) == R.layout.hs_beacon_chat_item_customer_attachment_image) positions.add(position);
        }
        return positions;
    }
}
