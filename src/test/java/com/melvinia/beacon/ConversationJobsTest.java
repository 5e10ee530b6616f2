/*
 * Drives the Beacon help screens and push handling through Robolectric against a local
 * HelpDeskServer. setUp gives each test a new customer identity and a conversation that already
 * has one agent reply. The UI tests then rebuild each next screen from the intent the previous one
 * started, while the push tests hand payloads to BeaconPushNotifications and call the notification
 * receivers directly. The looper is paused and replies travel through the server, so each step
 * that waits on background work polls with awaitUntil instead of asserting at once. The overrides
 * the first test writes to the shared datastore are reset after every test.
 */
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
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.RemoteInput;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinia.beacon.di.BeaconKoin;
import com.melvinia.beacon.model.BeaconConfigOverrides;
import com.melvinia.beacon.model.ModelsKt;
import com.melvinia.beacon.internal.presentation.push.receiver.ConversationNotificationReplyReceiver;
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver;
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity;
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity;
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;
import com.melvinia.beacon.internal.presentation.ui.reply.ReplyActivity;
import com.melvinia.beacon.ui.R;
import com.melvinia.helpdesk.server.HelpDeskData;
import com.melvinia.helpdesk.server.HelpDeskInbox;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

    /**
     * A new server is started in each setUp, and the conversation below is created on it.
     */
    private HelpDeskServer server;
    /**
     * Id of this test's conversation; the push tests parse it with Integer.parseInt as the
     * notification id, so a non-numeric id would throw there.
     */
    private String conversationId;

    @Before
    public void setUp() {
        server = HelpDeskServer.startLocal();
        Beacon.init(RuntimeEnvironment.getApplication());
        ChatJobsTest.forgetTheChat();
        new Beacon.Builder().withBeaconId(HelpDeskSeed.CHAT_BEACON_ID).build();
        // A customer of their own for each test, so that only this test's conversation is theirs.
        String email = "cora." + System.nanoTime() + "@example.com";
        Beacon.identify(email, "Cora Customer");
        // The first message and the agent reply below are the two texts the list tests accept as
        // this conversation's row.
        conversationId = HelpDeskInbox.startConversation(server, HelpDeskSeed.CHAT_BEACON_ID, email, "Cora Customer",
                "Offline maps " + System.nanoTime(), "Where do I download maps?");
        // The agent's reply is the conversation's second thread, which is where the thread count
        // "2" asserted later comes from.
        HelpDeskInbox.agentReplies(server, conversationId, "Sam Rivera", "Open the community and tap Download");
    }

    /**
     * Follows an unread reply from the home button through the list and the conversation, then
     * sends a reply with a file and checks both the text and the file content on the server.
     */
    @Test
    public void anUnreadReplyLeadsFromTheHomeToTheConversationAndAReplyWithAFile() throws IOException {
        // With previous messages turned on (the host's override; off by default), the help home offers them while the
        // unread count is above zero.
        datastore().setBeaconConfigOverrides(new BeaconConfigOverrides(true, null, null, null));
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        // The button only turns visible once the unread count has loaded, so the test polls before
        // clicking.
        awaitUntil(() -> home.findViewById(R.id.hs_beacon_previous_messages_button).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.hs_beacon_previous_messages_button).performClick();

        // Built from the intent the click queued, so the list gets exactly the extras the home
        // screen sent.
        Activity list = Robolectric.buildActivity(ConversationsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The row's preview may show either the first message or the reply, so either text counts.
        awaitUntil(() -> texts(list.findViewById(R.id.conversationsList)).contains("Where do I download maps?")
                || texts(list.findViewById(R.id.conversationsList)).contains("Open the community and tap Download"));
        RecyclerView previews = list.findViewById(R.id.conversationsList);
        // The index is among the children laid out by texts(), since RecyclerView only holds rows
        // it has laid out.
        View row = previews.getChildAt(indexOfConversation(previews));
        // Two threads: the customer's first message plus the agent's reply from setUp.
        assertEquals("2", ((TextView) row.findViewById(R.id.conversationThreadCount)).getText().toString());
        row.performClick();

        Activity conversation = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        awaitUntil(() -> texts(conversation.findViewById(R.id.threadsList)).contains("Open the community and tap Download"));
        assertTrue("the agent's name above their reply", texts(conversation.findViewById(R.id.threadsList)).contains("Sam Rivera"));
        // Opening the conversation has already cleared the server's unread flag once the reply
        // text shows.
        assertFalse(unread());
        conversation.findViewById(R.id.conversationReplyButton).performClick();

        Activity reply = Robolectric.buildActivity(ReplyActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        ((EditText) reply.findViewById(R.id.replyMessageInput)).setText("Thanks, that worked");
        // Written to the activity's cache dir so the file Uri handed back below points at real
        // content, compared later on the server.
        File file = new File(reply.getCacheDir(), "downloaded-area.txt");
        Files.write(file.toPath(), "north loop".getBytes(StandardCharsets.UTF_8));
        reply.findViewById(R.id.replyAttachButton).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(reply).getNextStartedActivityForResult();
        // Answers the picker request with a file Uri, the same shape of result a document picker
        // returns.
        shadowOf(reply).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        awaitUntil(() -> ((TextView) reply.findViewById(R.id.replyAttachments)).getText().toString().equals("downloaded-area.txt"));
        // The send button is not assumed enabled right after the attachment shows, so the test
        // polls for it.
        awaitUntil(() -> reply.findViewById(R.id.replySendButton).isEnabled());
        reply.findViewById(R.id.replySendButton).performClick();
        awaitUntil(() -> "Thanks, that worked".equals(HelpDeskInbox.lastThread(server, conversationId)));
        // The server's data is read under its own lock, the same one unread() takes, so the lists
        // aren't read mid-change.
        synchronized (server.data()) {
            HelpDeskData.Conversation sent = server.data().conversations.stream()
                    .filter(c -> c.id.equals(conversationId)).findFirst().get();
            // The last thread is the reply just sent; its first attachment must carry the bytes
            // written above.
            String attachmentId = sent.threads.get(sent.threads.size() - 1).attachmentIds.get(0);
            assertEquals("north loop", new String(server.data().attachments.get(attachmentId).content, StandardCharsets.UTF_8));
        }
        // The reply screen closes itself after a successful send.
        awaitUntil(reply::isFinishing);
    }

    /**
     * A conversation-reply push raises a notification with actions, and an inline reply through
     * the receiver reaches the server.
     */
    @Test
    public void aPushedReplyIsNotifiedAndAnsweredFromTheNotification() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> push = new HashMap<>();
        // This action value is what makes process() treat the map as a Beacon conversation reply
        // and return true.
        push.put("twi_action", "BEACON_CONVERSATION_REPLY");
        push.put("conversationId", conversationId);
        push.put("twi_body", "Open the community and tap Download");
        push.put("agentDisplayName", "Sam Rivera");
        assertTrue(BeaconPushNotifications.process(context, push));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the conversation id as an int, e.g. "42" gives id 42.
        Notification notification = shadowOf(manager).getNotification(Integer.parseInt(conversationId));
        assertEquals(2, notification.actions.length);

        // Built by hand with the action, extras and notification id, rather than taken from the
        // notification's action intent.
        Intent replyIntent = new Intent(context, ConversationNotificationReplyReceiver.class)
                .setAction("com.melvinia.beacon.ui.ACTION_REPLY")
                .putExtra("com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID", conversationId)
                .putExtra("android.intent.extra.NOTIFICATION_ID", Integer.parseInt(conversationId));
        Bundle results = new Bundle();
        results.putCharSequence("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY", "On my way to try it");
        // Puts the typed text into the intent under the same key, as the system does for an inline
        // notification reply.
        RemoteInput.addResultsToIntent(new RemoteInput[]{
                new RemoteInput.Builder("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY").build()}, replyIntent, results);
        new ConversationNotificationReplyReceiver().onReceive(context, replyIntent);
        // onReceive returns before the reply reaches the server, so the test waits on the
        // conversation's last thread.
        awaitUntil(() -> "On my way to try it".equals(HelpDeskInbox.lastThread(server, conversationId)));
    }

    @Test
    public void markAsReadRemovesTheNotification() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> push = new HashMap<>();
        push.put("twi_action", "BEACON_CONVERSATION_REPLY");
        push.put("conversationId", conversationId);
        push.put("twi_body", "Open the community and tap Download");
        push.put("agentDisplayName", "Sam Rivera");
        assertTrue(BeaconPushNotifications.process(context, push));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int id = Integer.parseInt(conversationId);
        Notification.Action markAsRead = null;
        for (Notification.Action action : shadowOf(manager).getNotification(id).actions) {
            // Chosen by semantic action, not by position; if none matches, markAsRead stays null
            // and the next line fails the test.
            if (action.getSemanticAction() == Notification.Action.SEMANTIC_ACTION_MARK_AS_READ) markAsRead = action;
        }

        // getSavedIntent gives the intent wrapped by the PendingIntent, so the target receiver can
        // be checked and replayed directly.
        Intent fired = shadowOf(markAsRead.actionIntent).getSavedIntent();
        assertEquals(MarkAsReadReceiver.class.getName(), fired.getComponent().getClassName());
        new MarkAsReadReceiver().onReceive(context, fired);
        // Checked without waiting: the notification must be gone as soon as onReceive returns.
        assertEquals(null, shadowOf(manager).getNotification(id));
    }

    @Test
    public void aPushThatIsNotBeaconsIsLeftToTheApp() {
        Map<String, String> push = new HashMap<>();
        push.put("twi_action", "SOMETHING_ELSE");
        // false tells the host app the payload is its own to handle.
        assertFalse(BeaconPushNotifications.process(RuntimeEnvironment.getApplication(), push));
    }

    @After
    public void resetOverrides() {
        // The datastore comes from the process-wide Koin holder, so the overrides set by a test
        // would otherwise carry into the next one.
        datastore().setBeaconConfigOverrides(ModelsKt.emptyBeaconConfigOverrides());
    }

    /**
     * Looks the datastore up by its Kotlin class with no qualifier and no parameters.
     */
    private static BeaconDatastore datastore() {
        return BeaconKoin.KoinHolder.getApplication().getKoin()
                .get(JvmClassMappingKt.getKotlinClass(BeaconDatastore.class), null, null);
    }

    /** Whether the server still counts the conversation as unread. */
    private boolean unread() {
        synchronized (server.data()) {
            // findFirst().get() throws if the server has no conversation with this id.
            return server.data().conversations.stream().filter(c -> c.id.equals(conversationId)).findFirst().get().unread;
        }
    }

    /**
     * Only rows currently laid out are scanned; no matching row fails the test with an
     * AssertionError.
     */
    private int indexOfConversation(RecyclerView previews) {
        for (int i = 0; i < previews.getChildCount(); i++) {
            List<String> row = new ArrayList<>();
            collect(previews.getChildAt(i), row);
            if (row.contains("Open the community and tap Download") || row.contains("Where do I download maps?")) return i;
        }
        throw new AssertionError("Conversation not listed");
    }

    static List<String> texts(View list) {
        // With the looper paused nothing lays the list out by itself, so it is measured and laid
        // out at 1080x4000 px before its texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    /**
     * Depth-first over the whole tree, including views that are hidden.
     */
    private static void collect(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    @Test
    public void aVisitorWhoseEmailIsRefusedCorrectsItAndSeesTheirConversations() {
        // Read before logout, since logout clears the identity the list would use.
        String email = datastore().getEmail();
        datastore().logout();
        Activity list = Robolectric.buildActivity(ConversationsActivity.class,
                ConversationsActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // With no email on file the list asks for one instead of loading conversations.
        awaitUntil(() -> list.findViewById(R.id.conversationsEmailContainer).getVisibility() == View.VISIBLE);

        ((EditText) list.findViewById(R.id.conversationsEmailInput)).setText(email.replace("@", " at "));
        list.findViewById(R.id.conversationsEmailButton).performClick();
        awaitUntil(() -> list.getString(R.string.hs_beacon_invalid_email).contentEquals(
                ((TextView) list.findViewById(R.id.conversationsMessage)).getText()));
        // The form stays up after the refusal so the visitor can correct the address.
        assertEquals(View.VISIBLE, list.findViewById(R.id.conversationsEmailContainer).getVisibility());

        ((EditText) list.findViewById(R.id.conversationsEmailInput)).setText(email);
        list.findViewById(R.id.conversationsEmailButton).performClick();
        // With the valid address the list loads the conversation started in setUp.
        awaitUntil(() -> texts(list.findViewById(R.id.conversationsList)).contains("Where do I download maps?")
                || texts(list.findViewById(R.id.conversationsList)).contains("Open the community and tap Download"));
    }
}
