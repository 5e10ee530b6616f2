package com.melvinia.helpdesk.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the help-desk server the Beacon SDK talks to (see BeaconService for the API). It
 * runs in-process on 127.0.0.1 and works on its own seed data ({@link HelpDeskSeed}): a config per
 * beacon id, articles it searches by text and returns by id, article ratings it records, customers
 * it identifies, and conversations it creates from the contact form with their attachments.
 */
public final class HelpDeskServer {

    /** The system property the SDK reads its base URL from (BeaconService.BASE_URL_SETTING). */
    public static final String BASE_URL_SETTING = "com.melvinia.beacon.apiBaseUrl";

    private static final int SEARCH_PAGE_SIZE = 5;
    private static final int CONVERSATIONS_PAGE_SIZE = 10;
    private static final int MAX_ATTACHMENT_BYTES = 10_000_000;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern ROUTE = Pattern.compile("/v1/beacons/([^/]+)(/.*)?");

    private static HelpDeskServer local;

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final HelpDeskData data = HelpDeskSeed.create();
    private final HttpServer http;
    /** The chat part, with its realtime stand-in. */
    public final HelpDeskChat chat = new HelpDeskChat(RealtimeServer.startLocal());

    private HelpDeskServer() throws IOException {
        http = new HttpServer(this::route);
    }

    /**
     * Starts the stand-in once per process and points the SDK at it (again on each call); later
     * calls return the running one.
     */
    public static synchronized HelpDeskServer startLocal() {
        if (local == null) {
            try {
                local = new HelpDeskServer();
            } catch (IOException e) {
                throw new IllegalStateException("The help-desk stand-in could not start", e);
            }
        }
        // set on each call: test classes of another graphics mode run in another sandbox, with a stand-in of their own
        System.setProperty(BASE_URL_SETTING, local.url());
        return local;
    }

    public String url() {
        return "http://127.0.0.1:" + http.port() + "/";
    }

    /** What the server holds, for checking what the SDK sent. */
    public HelpDeskData data() {
        return data;
    }

    // --- routing ---------------------------------------------------------------------------------

    private HttpServer.Response route(HttpServer.Request request) {
        Matcher matcher = ROUTE.matcher(request.path);
        if (!matcher.matches()) return error(404, "No such resource");
        synchronized (data) {
            HelpDeskData.Beacon beacon = data.beacons.get(matcher.group(1));
            if (beacon == null) return error(404, "Unknown beacon " + matcher.group(1));
            String[] parts = matcher.group(2) == null ? new String[0] : matcher.group(2).substring(1).split("/");
            String method = request.method;
            String first = parts.length > 0 ? parts[0] : "";
            if (method.equals("GET") && parts.length == 1 && first.equals("config")) return ok(beacon.config);
            if (method.equals("GET") && parts.length == 1 && first.equals("agents")) return ok(beacon.agents);
            if (method.equals("GET") && parts.length == 1 && first.equals("custom-fields")) return ok(beacon.customFields);
            if (method.equals("GET") && parts.length == 1 && first.equals("articles")) return docs(request, suggestions(beacon));
            if (method.equals("GET") && parts.length == 2 && first.equals("articles")) return docs(request, article(beacon, parts[1]));
            if (method.equals("POST") && parts.length == 3 && first.equals("articles") && parts[2].equals("ratings")) {
                return rate(beacon, parts[1], request);
            }
            if (method.equals("GET") && parts.length == 1 && first.equals("search")) return docs(request, search(beacon, request));
            if (method.equals("POST") && parts.length == 1 && first.equals("customers")) return identify(beacon, request);
            if (method.equals("POST") && parts.length == 1 && first.equals("attachments")) return upload(request);
            if (first.equals("conversations")) return conversations(beacon, parts, request);
            if (first.equals("chat")) return chat.route(beacon.id, parts, request);
            return error(404, "No such resource");
        }
    }

    private HttpServer.Response conversations(HelpDeskData.Beacon beacon, String[] parts, HttpServer.Request request) {
        String method = request.method;
        if (method.equals("POST") && parts.length == 1) return createConversation(beacon, request);
        if (method.equals("GET") && parts.length == 1) return listConversations(beacon, request);
        if (method.equals("GET") && parts.length == 2 && parts[1].equals("unread")) {
            int count = 0;
            for (HelpDeskData.Conversation c : customerConversations(beacon, request)) if (c.unread) count++;
            return ok(map("count", count));
        }
        HelpDeskData.Conversation conversation = parts.length > 1 ? findConversation(beacon, request, parts[1]) : null;
        if (conversation == null) return error(404, "Unknown conversation");
        if (method.equals("GET") && parts.length == 2) {
            return ok(map("id", conversation.id, "subject", conversation.subject, "createdAt", conversation.createdAt));
        }
        if (method.equals("GET") && parts.length == 3 && parts[2].equals("threads")) {
            conversation.unread = false;
            List<Object> threads = new ArrayList<>();
            for (HelpDeskData.Thread thread : conversation.threads) {
                threads.add(0, thread.toJson(data.attachments));
                thread.viewed = true;
            }
            return ok(page(threads, pageOf(request), CONVERSATIONS_PAGE_SIZE));
        }
        if (method.equals("POST") && parts.length == 3 && parts[2].equals("threads")) {
            Map<String, Object> body = body(request);
            String message = string(body.get("message"));
            if (message.trim().isEmpty()) return error(400, "A reply needs a message");
            List<String> attachmentIds = strings(body.get("attachmentIds"));
            if (!data.attachments.keySet().containsAll(attachmentIds)) return error(400, "Unknown attachment");
            conversation.threads.add(new HelpDeskData.Thread(message, conversation.customerName, true, attachmentIds));
            return ok(Collections.emptyMap());
        }
        if (method.equals("GET") && parts.length == 4 && parts[2].equals("attachments")) {
            HelpDeskData.Attachment file = conversation.threadAttachment(parts[3], data.attachments);
            if (file == null) return error(404, "Unknown attachment");
            return new HttpServer.Response(200, file.contentType, file.content);
        }
        if (method.equals("POST") && parts.length == 3 && parts[2].equals("subscriptions")) {
            String token = string(body(request).get("pushToken"));
            if (token.isEmpty()) return error(400, "A subscription needs a push token");
            conversation.pushTokens.add(token);
            return ok(Collections.emptyMap());
        }
        return error(404, "No such resource");
    }

    // --- docs ------------------------------------------------------------------------------------

    /**
     * Docs answers carry the visitor's docs session cookies; a request without them starts a
     * session.
     */
    private HttpServer.Response docs(HttpServer.Request request, HttpServer.Response response) {
        String cookie = request.header("Cookie");
        if (cookie == null || !cookie.contains("beacon_docs_session_id=")) {
            String session = UUID.randomUUID().toString();
            data.docsSessions.add(session);
            response.addHeader("Set-Cookie", "beacon_docs_session_id=" + session + "; Path=/");
            response.addHeader("Set-Cookie", "beacon_docs_visit=" + UUID.randomUUID() + "; Path=/");
        }
        return response;
    }

    private HttpServer.Response suggestions(HelpDeskData.Beacon beacon) {
        List<Object> items = new ArrayList<>();
        for (HelpDeskData.Article article : beacon.articles) {
            if (article.suggested) items.add(article.preview(url()));
        }
        return ok(items);
    }

    private HttpServer.Response article(HelpDeskData.Beacon beacon, String id) {
        HelpDeskData.Article article = beacon.article(id);
        if (article == null) return error(404, "Unknown article " + id);
        article.views++;
        String html = article.html(url());
        // the other articles the body links to, by their url
        Map<String, Object> linked = new LinkedHashMap<>();
        for (HelpDeskData.Article other : beacon.articles) {
            if (html.contains("href=\"" + other.url(url()) + "\"")) linked.put(other.url(url()), other.id);
        }
        return ok(map("id", article.id, "name", article.title, "url", article.url(url()), "text", html,
                "linkedArticleIds", linked));
    }

    /**
     * An article matches when its title or text holds every word of the query; title matches come
     * first.
     */
    private HttpServer.Response search(HelpDeskData.Beacon beacon, HttpServer.Request request) {
        String query = request.query.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        if (query.isEmpty()) return error(400, "A search needs a query");
        String[] words = query.split("\\s+");
        List<Object> inTitle = new ArrayList<>();
        List<Object> inText = new ArrayList<>();
        for (HelpDeskData.Article article : beacon.articles) {
            String title = article.title.toLowerCase(Locale.ROOT);
            String text = article.plainText().toLowerCase(Locale.ROOT);
            boolean allInTitle = true;
            boolean all = true;
            for (String word : words) {
                if (!title.contains(word)) allInTitle = false;
                if (!title.contains(word) && !text.contains(word)) all = false;
            }
            if (allInTitle) inTitle.add(article.preview(url()));
            else if (all) inText.add(article.preview(url()));
        }
        inTitle.addAll(inText);
        return ok(page(inTitle, pageOf(request), SEARCH_PAGE_SIZE));
    }

    /**
     * One rating per article and device: a second one is a conflict.
     */
    private HttpServer.Response rate(HelpDeskData.Beacon beacon, String articleId, HttpServer.Request request) {
        HelpDeskData.Article article = beacon.article(articleId);
        if (article == null) return error(404, "Unknown article " + articleId);
        String signal = string(body(request).get("signal"));
        if (!signal.equals("positive") && !signal.equals("negative")) return error(400, "Unknown rating " + signal);
        String device = deviceOf(request);
        for (HelpDeskData.Rating rating : data.ratings) {
            if (rating.articleId.equals(articleId) && rating.deviceId.equals(device)) return error(409, "Already rated");
        }
        data.ratings.add(new HelpDeskData.Rating(beacon.id, articleId, device, signal));
        return ok(Collections.emptyMap());
    }

    // --- customers and conversations -------------------------------------------------------------

    /**
     * Records the customer; a secure beacon only accepts an email with its signature.
     */
    private HttpServer.Response identify(HelpDeskData.Beacon beacon, HttpServer.Request request) {
        Map<String, Object> user = body(request);
        String email = string(user.get("email"));
        if (!EMAIL.matcher(email).matches()) return error(400, "Invalid email " + email);
        if (beacon.secret != null && !HelpDeskData.sign(beacon.secret, email).equals(request.header("Beacon-Customer-Signature"))) {
            return ok(map("exists", false));
        }
        HelpDeskData.Customer customer = data.customers.computeIfAbsent(email, HelpDeskData.Customer::new);
        customer.name = stringOrNull(user.get("name"));
        customer.company = stringOrNull(user.get("company"));
        customer.jobTitle = stringOrNull(user.get("jobTitle"));
        customer.avatar = stringOrNull(user.get("avatar"));
        customer.attributes.clear();
        Object attributes = user.get("attributes");
        if (attributes instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) attributes).entrySet()) {
                customer.attributes.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        return ok(map("exists", true));
    }

    private HttpServer.Response upload(HttpServer.Request request) {
        String filename = request.query.getOrDefault("filename", "").trim();
        if (filename.isEmpty()) return error(400, "An attachment needs a file name");
        if (request.body.length == 0) return error(400, "The attachment is empty");
        if (request.body.length > MAX_ATTACHMENT_BYTES) return error(413, "The attachment is too big");
        String contentType = request.header("Content-Type");
        HelpDeskData.Attachment attachment = new HelpDeskData.Attachment(filename,
                contentType == null ? "application/octet-stream" : contentType, request.body);
        data.attachments.put(attachment.id, attachment);
        return created(attachment.id);
    }

    /**
     * Creates a conversation from the sent contact form: its message is the first thread, with
     * the uploaded attachments. The email is the form's, or else the identified customer's.
     */
    private HttpServer.Response createConversation(HelpDeskData.Beacon beacon, HttpServer.Request request) {
        Map<String, Object> body = body(request);
        Map<String, Object> form = object(body.get("form"));
        String email = string(form.get("email")).trim();
        if (email.isEmpty()) email = headerOr(request, "Beacon-Customer-Email");
        if (!EMAIL.matcher(email).matches()) return error(400, "Invalid email " + email);
        String message = string(form.get("message"));
        if (message.trim().isEmpty()) return error(400, "A conversation needs a message");
        List<String> attachmentIds = strings(form.get("attachments"));
        for (String id : attachmentIds) {
            if (!data.attachments.containsKey(id)) return error(400, "Unknown attachment " + id);
        }
        Map<Integer, String> fieldValues = new LinkedHashMap<>();
        Object customFields = body.get("customFields");
        if (customFields instanceof List) {
            for (Object value : (List<?>) customFields) {
                Map<String, Object> field = object(value);
                fieldValues.put(((Number) field.get("fieldId")).intValue(), string(field.get("value")));
            }
        }
        for (Object field : beacon.customFields) {
            Map<String, Object> definition = object(field);
            int id = ((Number) definition.get("id")).intValue();
            if (Boolean.TRUE.equals(definition.get("required")) && string(fieldValues.get(id)).trim().isEmpty()) {
                return error(400, "Custom field " + id + " is required");
            }
        }
        HelpDeskData.Customer customer = data.customers.computeIfAbsent(email, HelpDeskData.Customer::new);
        String name = string(form.get("name")).trim();
        if (!name.isEmpty() && customer.name == null) customer.name = name;

        HelpDeskData.Conversation conversation = new HelpDeskData.Conversation(beacon.id, email, deviceOf(request),
                string(form.get("subject")), customer.name == null ? email : customer.name);
        conversation.customFields.putAll(fieldValues);
        conversation.timeline.addAll(list(body.get("timeline")));
        Map<String, Object> session = object(body.get("sessionAttributes"));
        for (Map.Entry<String, Object> e : session.entrySet()) conversation.sessionAttributes.put(e.getKey(), string(e.getValue()));
        conversation.threads.add(new HelpDeskData.Thread(message, conversation.customerName, true, attachmentIds));
        data.conversations.add(conversation);
        return created(conversation.id);
    }

    private HttpServer.Response listConversations(HelpDeskData.Beacon beacon, HttpServer.Request request) {
        List<Object> items = new ArrayList<>();
        List<HelpDeskData.Conversation> mine = customerConversations(beacon, request);
        for (int i = mine.size() - 1; i >= 0; i--) items.add(mine.get(i).preview());
        return ok(page(items, pageOf(request), CONVERSATIONS_PAGE_SIZE));
    }

    /**
     * The identified customer's conversations, or the device's while the user is a visitor.
     */
    private List<HelpDeskData.Conversation> customerConversations(HelpDeskData.Beacon beacon, HttpServer.Request request) {
        String email = headerOr(request, "Beacon-Customer-Email");
        String device = deviceOf(request);
        List<HelpDeskData.Conversation> result = new ArrayList<>();
        for (HelpDeskData.Conversation c : data.conversations) {
            if (!c.beaconId.equals(beacon.id)) continue;
            if (email.isEmpty() ? c.deviceId.equals(device) : c.customerEmail.equalsIgnoreCase(email)) result.add(c);
        }
        return result;
    }

    private HelpDeskData.Conversation findConversation(HelpDeskData.Beacon beacon, HttpServer.Request request, String id) {
        for (HelpDeskData.Conversation c : customerConversations(beacon, request)) {
            if (c.id.equals(id)) return c;
        }
        return null;
    }

    // --- helpers ---------------------------------------------------------------------------------

    private static int pageOf(HttpServer.Request request) {
        try {
            return Math.max(1, Integer.parseInt(request.query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Map<String, Object> page(List<Object> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return map("items", new ArrayList<>(all.subList(from, to)), "paging", map("page", page, "hasMore", to < all.size()));
    }

    private static String deviceOf(HttpServer.Request request) {
        return headerOr(request, "Beacon-Device-Id");
    }

    private static String headerOr(HttpServer.Request request, String name) {
        String value = request.header(name);
        return value == null ? "" : value;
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

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : Collections.emptyMap();
    }

    private static List<Object> list(Object value) {
        return value instanceof List ? new ArrayList<>((List<?>) value) : new ArrayList<>();
    }

    private static List<String> strings(Object value) {
        List<String> result = new ArrayList<>();
        for (Object item : list(value)) result.add(String.valueOf(item));
        return result;
    }

    private static String string(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static String stringOrNull(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private HttpServer.Response ok(Object body) {
        return new HttpServer.Response(200, "application/json", json.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private HttpServer.Response created(String id) {
        return new HttpServer.Response(201, "application/json", json.toJson(map("id", id)).getBytes(StandardCharsets.UTF_8));
    }

    private HttpServer.Response error(int status, String message) {
        return new HttpServer.Response(status, "application/json",
                json.toJson(map("message", message)).getBytes(StandardCharsets.UTF_8));
    }

    static String now() {
        return Instant.now().toString();
    }
}
