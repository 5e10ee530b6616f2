package com.melvinia.beacon;

import static com.melvinia.beacon.ChatJobsTest.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.RemoteInput;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinia.beacon.internal.presentation.push.receiver.ConversationNotificationReplyReceiver;
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity;
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity;
import com.melvinia.beacon.internal.presentation.ui.reply.ReplyActivity;
import com.melvinia.beacon.ui.R;
import com.melvinia.helpdesk.server.HelpDeskInbox;
import com.melvinia.helpdesk.server.HelpDeskSeed;
import com.melvinia.helpdesk.server.HelpDeskServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Previous conversations and replies, and the push notifications of a conversation's replies,
 * against the help-desk stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConversationJobsTest {

    private static final String EMAIL = "cora@example.com";

    private HelpDeskServer server;
    private String conversationId;

    @Before
    public void setUp() {
        server = HelpDeskServer.startLocal();
        Beacon.init(RuntimeEnvironment.getApplication());
        new Beacon.Builder().withBeaconId(HelpDeskSeed.CHAT_BEACON_ID).build();
        Beacon.identify(EMAIL, "Cora Customer");
        conversationId = HelpDeskInbox.startConversation(server, HelpDeskSeed.CHAT_BEACON_ID, EMAIL, "Cora Customer",
                "Offline maps " + System.nanoTime(), "Where do I download maps?");
        HelpDeskInbox.agentReplies(server, conversationId, "Sam Rivera", "Open the community and tap Download");
    }

    @Test
    public void readAConversationAndReplyToIt() {
        Activity list = Robolectric.buildActivity(ConversationsActivity.class,
                ConversationsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        awaitUntil(() -> texts(list.findViewById(R.id.conversationsList)).contains("Where do I download maps?")
                || texts(list.findViewById(R.id.conversationsList)).contains("Open the community and tap Download"));
        RecyclerView previews = list.findViewById(R.id.conversationsList);
        previews.getChildAt(indexOfConversation(previews)).performClick();

        Activity conversation = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        awaitUntil(() -> texts(conversation.findViewById(R.id.threadsList)).contains("Open the community and tap Download"));
        conversation.findViewById(R.id.conversationReplyButton).performClick();

        Activity reply = Robolectric.buildActivity(ReplyActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        ((EditText) reply.findViewById(R.id.replyMessageInput)).setText("Thanks, that worked");
        awaitUntil(() -> reply.findViewById(R.id.replySendButton).isEnabled());
        reply.findViewById(R.id.replySendButton).performClick();
        awaitUntil(() -> "Thanks, that worked".equals(HelpDeskInbox.lastThread(server, conversationId)));
        awaitUntil(reply::isFinishing);
    }

    @Test
    public void aPushedReplyIsNotifiedAndAnsweredFromTheNotification() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> push = new HashMap<>();
        push.put("twi_action", "BEACON_CONVERSATION_REPLY");
        push.put("conversationId", conversationId);
        push.put("twi_body", "Open the community and tap Download");
        push.put("agentDisplayName", "Sam Rivera");
        assertTrue(BeaconPushNotifications.process(context, push));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(Integer.parseInt(conversationId));
        assertEquals(2, notification.actions.length);

        Intent replyIntent = new Intent(context, ConversationNotificationReplyReceiver.class)
                .setAction("com.melvinia.beacon.ui.ACTION_REPLY")
                .putExtra("com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID", conversationId)
                .putExtra("android.intent.extra.NOTIFICATION_ID", Integer.parseInt(conversationId));
        Bundle results = new Bundle();
        results.putCharSequence("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY", "On my way to try it");
        RemoteInput.addResultsToIntent(new RemoteInput[]{
                new RemoteInput.Builder("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY").build()}, replyIntent, results);
        new ConversationNotificationReplyReceiver().onReceive(context, replyIntent);
        awaitUntil(() -> "On my way to try it".equals(HelpDeskInbox.lastThread(server, conversationId)));
    }

    @Test
    public void aPushThatIsNotBeaconsIsLeftToTheApp() {
        Map<String, String> push = new HashMap<>();
        push.put("twi_action", "SOMETHING_ELSE");
        assertFalse(BeaconPushNotifications.process(RuntimeEnvironment.getApplication(), push));
    }

    private int indexOfConversation(RecyclerView previews) {
        for (int i = 0; i < previews.getChildCount(); i++) {
            List<String> row = new ArrayList<>();
            collect(previews.getChildAt(i), row);
            if (row.contains("Open the community and tap Download") || row.contains("Where do I download maps?")) return i;
        }
        throw new AssertionError("Conversation not listed");
    }

    static List<String> texts(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }
}
