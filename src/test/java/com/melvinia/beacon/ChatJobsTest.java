package com.melvinia.beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.koin.core.Koin;

import java.util.ArrayList;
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
        chat = HelpDeskServer.startLocal().chat;
        chat.setAgentsOnline(HelpDeskSeed.CHAT_BEACON_ID, "Ada Agent");
        Beacon.init(RuntimeEnvironment.getApplication());
        new Beacon.Builder().withBeaconId(HelpDeskSeed.CHAT_BEACON_ID).build();
        Beacon.identify("cora@example.com", "Cora Customer");
        // Beacon's Koin outlives a test: each test starts with no chat and no realtime connection.
        Koin koin = BeaconKoin.KoinHolder.getApplication().getKoin();
        koin.<ChatEventSynchronizerService>get(JvmClassMappingKt.getKotlinClass(ChatEventSynchronizerService.class), null, null).stop();
        koin.<ChatStorage>get(JvmClassMappingKt.getKotlinClass(ChatStorage.class), null, null).clear();
        koin.<ChatState>get(JvmClassMappingKt.getKotlinClass(ChatState.class), null, null).reset();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatWithAnAgentThenRateIt() {
        Activity activity = openChat();

        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("My trail map does not load");
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        assertEquals("My trail map does not load", started.events.get(0).get("body"));

        awaitUntil(() -> chat.isConnected(started.id));
        chat.agentJoins(started.id, "Ada Agent");
        chat.agentSays(started.id, "Let me check that for you");
        awaitUntil(() -> shownTexts(activity).contains("Let me check that for you"));

        chat.agentEndsChat(started.id);
        awaitUntil(() -> activity.findViewById(R.id.chatRatingContainer).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.positiveRating).performClick();
        activity.findViewById(R.id.btnDone).performClick();
        awaitUntil(() -> started.rating != null);
        assertEquals(Integer.valueOf(1), started.rating);
    }

    @Test
    public void anInactiveCustomerIsRemindedByTheBot() {
        Activity activity = openChat();
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("Hello?");
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        awaitUntil(() -> chat.isConnected(started.id));

        chat.customerInactive(started.id);
        awaitUntil(() -> shownTexts(activity).contains("Are you still there? The chat will end soon without a reply."));
        chat.agentEndsChat(started.id);
    }

    @Test
    public void aMessageThatFailedIsSentAgainWhenTapped() {
        Activity activity = openChat();
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("First question");
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        awaitUntil(() -> chat.isConnected(started.id));

        started.refuseMessages = true;
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("Second question");
        activity.findViewById(R.id.chatSendButton).performClick();
        awaitUntil(() -> shownTexts(activity).contains("Not delivered. Tap to retry"));
        assertEquals(1, chat.customerMessages(started.id).size());

        started.refuseMessages = false;
        failedRow(activity).performClick();
        awaitUntil(() -> chat.customerMessages(started.id).size() == 2);
        assertEquals("Second question", chat.customerMessages(started.id).get(1).get("body"));
        awaitUntil(() -> !shownTexts(activity).contains("Not delivered. Tap to retry"));
        chat.agentEndsChat(started.id);
    }

    @Test
    public void anAgentsReplyWhileAwayIsNotifiedAndAnsweredFromTheNotification() {
        Activity activity = openChat();
        ((EditText) activity.findViewById(R.id.chatMessageInput)).setText("Are you there?");
        activity.findViewById(R.id.chatSendButton).performClick();
        HelpDeskChat.Chat started = awaitChat();
        awaitUntil(() -> chat.isConnected(started.id));
        chat.agentJoins(started.id, "Ada Agent");
        chatScreen.pause();

        String eventId = chat.agentSays(started.id, "Yes, how can I help?");
        Map<String, String> push = new HashMap<>();
        push.put("twi_action", "BEACON_CHAT_AGENT_REPLY");
        push.put("chatId", started.id);
        push.put("eventId", eventId);
        push.put("twi_body", "Yes, how can I help?");
        push.put("agentDisplayName", "Ada Agent");
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(BeaconPushNotifications.process(context, push));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = Math.abs(started.id.hashCode());
        awaitUntil(() -> shadowOf(manager).getNotification(id) != null);

        Intent replyIntent = new Intent(context, ChatNotificationReplyReceiver.class)
                .setAction("com.melvinia.beacon.ui.ACTION_CHAT_REPLY")
                .putExtra("android.intent.extra.NOTIFICATION_ID", id);
        Bundle results = new Bundle();
        results.putCharSequence("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY", "My map is blank");
        RemoteInput.addResultsToIntent(new RemoteInput[]{
                new RemoteInput.Builder("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY").build()}, replyIntent, results);
        new ChatNotificationReplyReceiver().onReceive(context, replyIntent);
        awaitUntil(() -> chat.customerMessages(started.id).stream().anyMatch(m -> "My map is blank".equals(m.get("body"))));

        Map<String, String> ended = new HashMap<>();
        ended.put("twi_action", "BEACON_CHAT_ENDED");
        ended.put("chatId", started.id);
        ended.put("twi_body", "Ada Agent ended the chat");
        chat.agentEndsChat(started.id);
        assertTrue(BeaconPushNotifications.process(context, ended));
        awaitUntil(() -> "Ada Agent ended the chat".contentEquals(
                shadowOf(manager).getNotification(id).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /**
     * Opens the help home and, from it, the chat.
     */
    private Activity openChat() {
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        awaitUntil(() -> home.findViewById(R.id.hs_beacon_chat_button).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.hs_beacon_chat_button).performClick();
        chatScreen = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Activity activity = chatScreen.get();
        awaitUntil(() -> activity.findViewById(R.id.chatInputContainer).getVisibility() == View.VISIBLE);
        chatsBefore = chat.chats.size();
        return activity;
    }

    private int chatsBefore;
    private ActivityController<ChatActivity> chatScreen;

    private HelpDeskChat.Chat awaitChat() {
        awaitUntil(() -> chat.chats.size() > chatsBefore);
        return lastChat();
    }

    /** The row of the message shown as not delivered. */
    private static View failedRow(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.chatHistoryRecycler);
        shownTexts(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = new ArrayList<>();
            collectTexts(list.getChildAt(i), row);
            if (row.contains("Not delivered. Tap to retry")) return list.getChildAt(i).findViewById(R.id.chatItemRootContainer);
        }
        throw new AssertionError("No failed message shown");
    }

    private HelpDeskChat.Chat lastChat() {
        HelpDeskChat.Chat last = null;
        for (HelpDeskChat.Chat c : chat.chats.values()) last = c;
        return last;
    }

    private static List<String> shownTexts(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.chatHistoryRecycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) collectTexts(list.getChildAt(i), texts);
        return texts;
    }

    /** The texts of the views shown; hidden ones are left out. */
    private static void collectTexts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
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
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("Condition not met in time");
    }
}
