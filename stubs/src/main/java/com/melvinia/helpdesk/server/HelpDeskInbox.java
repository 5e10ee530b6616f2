package com.melvinia.helpdesk.server;

import java.util.Collections;

/**
 * What the help desk's agents do with conversations, put in by the stand-in's own calls: a
 * conversation a customer started earlier, and an agent's reply to it.
 */
public final class HelpDeskInbox {

    private HelpDeskInbox() {
    }

    /** A conversation the customer started by email; returns its id. */
    public static String startConversation(HelpDeskServer server, String beaconId, String email, String name,
            String subject, String message) {
        HelpDeskData data = server.data();
        synchronized (data) {
            HelpDeskData.Conversation conversation = new HelpDeskData.Conversation(beaconId, email, "", subject, name);
            conversation.threads.add(new HelpDeskData.Thread(message, name, true, Collections.emptyList()));
            data.conversations.add(conversation);
            return conversation.id;
        }
    }

    public static void agentReplies(HelpDeskServer server, String conversationId, String agentName, String text) {
        HelpDeskData data = server.data();
        synchronized (data) {
            HelpDeskData.Conversation conversation = find(data, conversationId);
            conversation.threads.add(new HelpDeskData.Thread(text, agentName, false, Collections.emptyList()));
            conversation.unread = true;
        }
    }

    /** The body of the conversation's latest thread. */
    public static String lastThread(HelpDeskServer server, String conversationId) {
        HelpDeskData data = server.data();
        synchronized (data) {
            HelpDeskData.Conversation conversation = find(data, conversationId);
            return conversation.threads.get(conversation.threads.size() - 1).body;
        }
    }

    private static HelpDeskData.Conversation find(HelpDeskData data, String id) {
        for (HelpDeskData.Conversation c : data.conversations) if (c.id.equals(id)) return c;
        throw new IllegalArgumentException("Unknown conversation " + id);
    }
}
