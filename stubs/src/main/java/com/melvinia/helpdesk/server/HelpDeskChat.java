/*
 * Keeps the chat side of the help-desk server in memory: issued tokens, chats with their events,
 * uploaded files, ratings and transcript addresses live only in this object's maps, so they are
 * lost with it. route runs under this object's lock and dispatches on the HTTP method and the path
 * parts after the beacon id. For chat routes it checks the bearer token against the issued tokens,
 * then against the chat's own token and beacon, and answers with JSON from one Moshi adapter. The
 * public agent methods append events or change the chat, and push the change through
 * RealtimeServer.trigger on the chat's private channel.
 */
package com.melvinia.helpdesk.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the chat part of the help-desk server (see ChatApiService for the API): agents and
 * their availability, chats and their events, attachments, ratings, transcripts and the
 * authorisation of the chat's realtime channels. What agents do (join, write, type, end the chat)
 * is put in by this class's own calls, and reaches the app through the {@link RealtimeServer}.
 */
public final class HelpDeskChat {

    /** The event name of the customer's typing on the presence channel. */
    public static final String TYPING_EVENT = "client-customer-typing";

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final AtomicLong userIds = new AtomicLong(100);
    private final RealtimeServer realtime;

    /** Agents online per beacon id; a beacon with none has no chat available. */
    public final Map<String, List<Map<String, Object>>> onlineAgents = new LinkedHashMap<>();
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    /** Chat tokens handed out, with the customer's name. */
    public final Map<String, String> tokens = new LinkedHashMap<>();

    public static final class Chat {
        public final String id;
        public final String beaconId;
        public final String token;
        public final Map<String, Object> customer;
        public Map<String, Object> agent;
        public final String createdAt = HelpDeskServer.now();
        public final List<Map<String, Object>> events = new ArrayList<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, Object> sessionAttributes = new LinkedHashMap<>();
        public final List<Object> timeline = new ArrayList<>();
        public Integer rating;
        public String ratingComments;
        public boolean ended;
        /** How many times the customer's app said it left the ended chat. */
        public int closedEvents;
        /** While set, the customer's messages and attachments are refused as if the server were unavailable. */
        public boolean refuseMessages;
        /** Where the transcript goes: the customer's email when the chat ended. */
        public String transcriptEmail;

        Chat(String id, String beaconId, String token, Map<String, Object> customer) {
            this.id = id;
            this.beaconId = beaconId;
            this.token = token;
            this.customer = customer;
        }

        public String privateChannel() {
            return "private-chat-" + id;
        }

        public String presenceChannel() {
            return "presence-chat-" + id;
        }
    }

    public HelpDeskChat(RealtimeServer realtime) {
        this.realtime = realtime;
    }

    /** A token for the chat API, named after the customer (empty for a visitor). */
    public String issueToken(String name) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, name);
        return token;
    }

    // --- what agents do -------------------------------------------------------------------------------

    public synchronized void setAgentsOnline(String beaconId, String... names) {
        List<Map<String, Object>> agents = new ArrayList<>();
        for (String name : names) agents.add(HelpDeskServer.map("name", name, "initials", initials(name), "image", null));
        onlineAgents.put(beaconId, agents);
    }

    public synchronized void agentJoins(String chatId, String agentName) {
        Chat chat = chats.get(chatId);
        chat.agent = user(userIds.incrementAndGet(), "agent", agentName);
        realtime.trigger(chat.privateChannel(), "chat.agent.joined", json.toJson(HelpDeskServer.map("agent", chat.agent)));
    }

    public synchronized String agentSays(String chatId, String text) {
        Chat chat = chats.get(chatId);
        Map<String, Object> event = event(UUID.randomUUID().toString(), "message", text, chat.agent, null);
        chat.events.add(event);
        realtime.trigger(chat.privateChannel(), "chat.message.added",
                json.toJson(HelpDeskServer.map("eventId", event.get("id"), "chatId", chatId)));
        return (String) event.get("id");
    }

    public synchronized void agentTyping(String chatId, boolean typing) {
        Chat chat = chats.get(chatId);
        realtime.trigger(chat.privateChannel(), typing ? "chat.agent.typing" : "chat.agent.typing.stopped",
                json.toJson(HelpDeskServer.map("isNote", false)));
    }

    public synchronized void agentEndsChat(String chatId) {
        Chat chat = chats.get(chatId);
        chat.ended = true;
        realtime.trigger(chat.privateChannel(), "chat.ended",
                json.toJson(HelpDeskServer.map("chatId", chatId, "reason", "AGENT_END_CHAT")));
    }

    public synchronized void customerInactive(String chatId) {
        realtime.trigger(chats.get(chatId).privateChannel(), "chat.customer.inactive", "{}");
    }

    /** True once the app listens on the chat's realtime channel. */
    public boolean isConnected(String chatId) {
        return realtime.hasSubscriber(chats.get(chatId).privateChannel());
    }

    public synchronized List<Map<String, Object>> customerMessages(String chatId) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> event : chats.get(chatId).events) {
            if (event.get("author") == chats.get(chatId).customer) result.add(event);
        }
        return result;
    }

    // --- the chat API ---------------------------------------------------------------------------------

    /**
     * parts are the path after /v1/beacons/{beaconId}/, starting with "chat".
     */
    HttpServer.Response route(String beaconId, String[] parts, HttpServer.Request request) {
        synchronized (this) {
            String method = request.method;
            if (method.equals("GET") && parts.length == 2 && parts[1].equals("agents")) {
                return ok(onlineAgents.getOrDefault(beaconId, Collections.emptyList()));
            }
            if (method.equals("GET") && parts.length == 3 && parts[1].equals("files")) {
                for (Chat chat : chats.values()) {
                    byte[] file = chat.files.get(parts[2]);
                    if (file != null) return new HttpServer.Response(200, "application/octet-stream", file);
                }
                return error(404, "Unknown file");
            }
            if (method.equals("POST") && parts.length == 2 && parts[1].equals("token")) {
                return ok(HelpDeskServer.map("token", issueToken(string(body(request).get("name")).trim())));
            }
            String token = bearer(request);
            if (token == null || !tokens.containsKey(token)) return error(401, "Unknown chat token");
            if (method.equals("POST") && parts.length == 3 && parts[1].equals("realtime") && parts[2].equals("auth")) {
                return authorize(token, request);
            }
            if (parts.length < 2 || !parts[1].equals("chats")) return error(404, "No such resource");
            if (method.equals("POST") && parts.length == 2) return start(beaconId, token, request);
            Chat chat = parts.length > 2 ? chats.get(parts[2]) : null;
            if (chat == null || !chat.token.equals(token) || !chat.beaconId.equals(beaconId)) {
                return error(404, "Unknown chat");
            }
            if (method.equals("GET") && parts.length == 3) return chat.ended ? error(404, "The chat has ended") : ok(envelope(chat));
            String what = parts.length > 3 ? parts[3] : "";
            if (method.equals("GET") && parts.length == 4 && what.equals("events")) return ok(chat.events);
            if (method.equals("GET") && parts.length == 5 && what.equals("events")) {
                for (Map<String, Object> event : chat.events) if (event.get("id").equals(parts[4])) return ok(event);
                return error(404, "Unknown event");
            }
            if (method.equals("GET") && parts.length == 4 && what.equals("count")) {
                int count = 0;
                for (Map<String, Object> event : chat.events) if ("message".equals(event.get("type"))) count++;
                return ok(HelpDeskServer.map("count", count));
            }
            if (chat.ended && !what.equals("rating") && !what.equals("closed")) return error(404, "The chat has ended");
            if (method.equals("POST") && parts.length == 4 && what.equals("events")) {
                Map<String, Object> body = body(request);
                if (chat.refuseMessages) return error(503, "Try again later");
                String text = string(body.get("body"));
                if (text.trim().isEmpty()) return error(400, "A message needs a body");
                chat.events.add(event(string(body.get("id")), "message", text, chat.customer, null));
                return noContent();
            }
            if (method.equals("POST") && parts.length == 4 && what.equals("attachments")) return attach(chat, request);
            if (method.equals("POST") && parts.length == 4 && what.equals("end")) {
                chat.ended = true;
                chat.transcriptEmail = request.header("Beacon-Customer-Email");
                return noContent();
            }
            if (method.equals("POST") && parts.length == 4 && what.equals("rating")) {
                Map<String, Object> body = body(request);
                Object code = body.get("code");
                if (!(code instanceof Number) || ((Number) code).intValue() < 1 || ((Number) code).intValue() > 3) {
                    return error(400, "A rating is 1, 2 or 3");
                }
                chat.rating = ((Number) code).intValue();
                chat.ratingComments = (String) body.get("comments");
                return noContent();
            }
            if (method.equals("POST") && parts.length == 4 && what.equals("closed")) {
                chat.closedEvents++;
                if (chat.transcriptEmail == null) chat.transcriptEmail = request.header("Beacon-Customer-Email");
                return noContent();
            }
            return error(404, "No such resource");
        }
    }

    private HttpServer.Response start(String beaconId, String token, HttpServer.Request request) {
        Map<String, Object> body = body(request);
        String id = string(body.get("id"));
        if (id.isEmpty() || chats.containsKey(id)) return error(400, "A chat needs a new id");
        if (onlineAgents.getOrDefault(beaconId, Collections.emptyList()).isEmpty()) return error(409, "No agent is available");
        String name = tokens.get(token);
        Chat chat = new Chat(id, beaconId, token, user(userIds.incrementAndGet(), "customer", name));
        Object attributes = body.get("sessionAttributes");
        if (attributes instanceof Map) ((Map<?, ?>) attributes).forEach((k, v) -> chat.sessionAttributes.put(String.valueOf(k), v));
        if (body.get("timeline") instanceof List) chat.timeline.addAll((List<?>) body.get("timeline"));
        String message = string(body.get("message"));
        if (!message.trim().isEmpty()) chat.events.add(event(UUID.randomUUID().toString(), "message", message, chat.customer, null));
        chats.put(id, chat);
        return ok(envelope(chat));
    }

    /**
     * Multipart: a part "id" (the event's id on the device) and a part "file".
     */
    private HttpServer.Response attach(Chat chat, HttpServer.Request request) {
        Map<String, Multipart.Part> parts = Multipart.parse(request);
        Multipart.Part file = parts.get("file");
        if (chat.refuseMessages) return error(503, "Try again later");
        if (file == null || file.content.length == 0) return error(400, "An attachment needs a file");
        String attachmentId = UUID.randomUUID().toString();
        chat.files.put(attachmentId, file.content);
        Map<String, Object> attachment = HelpDeskServer.map("id", attachmentId, "name", file.filename,
                "url", "v1/beacons/" + chat.beaconId + "/chat/files/" + attachmentId, "size", file.content.length, "mime", file.contentType);
        Map<String, Object> event = event(UUID.randomUUID().toString(), "message", "", chat.customer,
                Collections.singletonList(attachment));
        chat.events.add(event);
        return ok(event);
    }

    /**
     * A channel of the token's chat is authorised: the private one as it is, the presence one
     * with the customer as member.
     */
    private HttpServer.Response authorize(String token, HttpServer.Request request) {
        Map<String, String> form = form(request);
        String socketId = form.getOrDefault("socket_id", "");
        String channel = form.getOrDefault("channel_name", "");
        for (Chat chat : chats.values()) {
            if (!chat.token.equals(token)) continue;
            if (channel.equals(chat.privateChannel())) {
                return ok(HelpDeskServer.map(channel, HelpDeskServer.map("status", 200,
                        "data", HelpDeskServer.map("auth", realtime.authorize(socketId, channel, null)))));
            }
            if (channel.equals(chat.presenceChannel())) {
                String member = json.toJson(HelpDeskServer.map("user_id", String.valueOf(chat.customer.get("id")),
                        "user_info", HelpDeskServer.map("name", chat.customer.get("displayName"))));
                return ok(HelpDeskServer.map(channel, HelpDeskServer.map("status", 200,
                        "data", HelpDeskServer.map("auth", realtime.authorize(socketId, channel, member), "channel_data", member))));
            }
        }
        return error(403, "Not a channel of this chat");
    }

    private Map<String, Object> envelope(Chat chat) {
        return HelpDeskServer.map("id", chat.id, "customer", chat.customer, "agent", chat.agent,
                "createdAt", chat.createdAt, "updatedAt", HelpDeskServer.now(),
                "pusher", java.util.Arrays.asList(chat.privateChannel(), TYPING_EVENT));
    }

    private static Map<String, Object> event(String id, String type, String body, Map<String, Object> author,
            List<Map<String, Object>> attachments) {
        return HelpDeskServer.map("id", id, "type", type, "body", body, "createdAt", HelpDeskServer.now(),
                "author", author, "attachments", attachments);
    }

    private static Map<String, Object> user(long id, String type, String name) {
        String displayName = name == null || name.isEmpty() ? null : name;
        return HelpDeskServer.map("id", id, "type", type, "displayName", displayName,
                "initials", displayName == null ? null : initials(displayName), "photo", null);
    }

    private static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) initials.append(Character.toUpperCase(word.charAt(0)));
        }
        return initials.toString();
    }

    // --- helpers --------------------------------------------------------------------------------------

    private static String bearer(HttpServer.Request request) {
        String header = request.header("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : null;
    }

    private static Map<String, String> form(HttpServer.Request request) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : request.bodyText().split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> body(HttpServer.Request request) {
        try {
            Object parsed = json.fromJson(request.bodyText());
            return parsed instanceof Map ? (Map<String, Object>) parsed : Collections.emptyMap();
        } catch (IOException | RuntimeException e) {
            return Collections.emptyMap();
        }
    }

    private static String string(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private HttpServer.Response ok(Object body) {
        return new HttpServer.Response(200, "application/json", json.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static HttpServer.Response noContent() {
        return new HttpServer.Response(204, "application/json", new byte[0]);
    }

    private HttpServer.Response error(int status, String message) {
        return new HttpServer.Response(status, "application/json",
                json.toJson(HelpDeskServer.map("message", message)).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads multipart/form-data bodies: each part's name, file name, content type and bytes.
     */
    static final class Multipart {
        static final class Part {
            String filename = "";
            String contentType = "application/octet-stream";
            byte[] content = new byte[0];
        }

        static Map<String, Part> parse(HttpServer.Request request) {
            Map<String, Part> parts = new LinkedHashMap<>();
            String type = request.header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) return parts;
            byte[] boundary = ("--" + type.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            byte[] body = request.body;
            int start = indexOf(body, boundary, 0);
            while (start >= 0) {
                int headersStart = start + boundary.length + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, boundary, headersStart);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
                Part part = new Part();
                String name = null;
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(line, "name");
                        String filename = attribute(line, "filename");
                        if (filename != null) part.filename = filename;
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int contentStart = headersEnd + 4;
                int contentEnd = next - 2;
                part.content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
                if (name != null) parts.put(name, part);
                start = next;
            }
            return parts;
        }

        private static String attribute(String line, String name) {
            String key = name + "=\"";
            int at = line.indexOf("; " + key);
            if (at < 0) return null;
            int from = at + 2 + key.length();
            int to = line.indexOf('"', from);
            return to < 0 ? null : line.substring(from, to);
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
