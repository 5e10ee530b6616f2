package com.melvinia.helpdesk.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Everything the help-desk stand-in holds. Access it under its own lock while the server runs.
 */
public final class HelpDeskData {

    public final Map<String, Beacon> beacons = new LinkedHashMap<>();
    public final List<Rating> ratings = new ArrayList<>();
    public final Map<String, Customer> customers = new LinkedHashMap<>();
    public final List<Conversation> conversations = new ArrayList<>();
    public final Map<String, Attachment> attachments = new LinkedHashMap<>();
    public final Set<String> docsSessions = new LinkedHashSet<>();

    public static final class Beacon {
        public final String id;
        public final Map<String, Object> config;
        public final List<Article> articles = new ArrayList<>();
        public final List<Object> customFields = new ArrayList<>();
        public final List<Object> agents = new ArrayList<>();
        /** Set for a secure beacon: customers are identified only with their email's signature. */
        public final String secret;

        Beacon(String id, Map<String, Object> config, String secret) {
            this.id = id;
            this.config = config;
            this.secret = secret;
        }

        Article article(String articleId) {
            for (Article article : articles) if (article.id.equals(articleId)) return article;
            return null;
        }
    }

    public static final class Article {
        public final String id;
        public final String title;
        public final String html;
        public final boolean suggested;
        public int views;

        Article(String id, String title, String html, boolean suggested) {
            this.id = id;
            this.title = title;
            this.html = html;
            this.suggested = suggested;
        }

        /** The body as served: a link written {@code href="{docs}a2"} is made the url of article a2. */
        String html(String baseUrl) {
            return html.replace("{docs}", baseUrl + "docs/article/");
        }

        String plainText() {
            return html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        }

        String url(String baseUrl) {
            return baseUrl + "docs/article/" + id;
        }

        Map<String, Object> preview(String baseUrl) {
            String text = plainText();
            return HelpDeskServer.map("type", "article", "id", id, "title", title,
                    "preview", text.length() > 140 ? text.substring(0, 140) : text, "url", url(baseUrl));
        }
    }

    public static final class Rating {
        public final String beaconId;
        public final String articleId;
        public final String deviceId;
        public final String signal;

        Rating(String beaconId, String articleId, String deviceId, String signal) {
            this.beaconId = beaconId;
            this.articleId = articleId;
            this.deviceId = deviceId;
            this.signal = signal;
        }
    }

    public static final class Customer {
        public final String email;
        public String name;
        public String company;
        public String jobTitle;
        public String avatar;
        public final Map<String, String> attributes = new LinkedHashMap<>();

        Customer(String email) {
            this.email = email;
        }
    }

    public static final class Attachment {
        public final String id = UUID.randomUUID().toString();
        public final String filename;
        public final String contentType;
        public final byte[] content;

        Attachment(String filename, String contentType, byte[] content) {
            this.filename = filename;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public static final class Thread {
        public final String id = UUID.randomUUID().toString();
        public final String body;
        public final String authorName;
        public final boolean fromCustomer;
        public final String createdAt = HelpDeskServer.now();
        public final List<String> attachmentIds;
        /** False for an agent's reply until the customer has fetched the conversation's threads. */
        public boolean viewed;

        Thread(String body, String authorName, boolean fromCustomer, List<String> attachmentIds) {
            this.body = body;
            this.authorName = authorName;
            this.fromCustomer = fromCustomer;
            this.attachmentIds = new ArrayList<>(attachmentIds);
            this.viewed = fromCustomer;
        }

        Map<String, Object> toJson(Map<String, Attachment> files) {
            List<Object> attachments = new ArrayList<>();
            for (String attachmentId : attachmentIds) {
                Attachment file = files.get(attachmentId);
                if (file != null) attachments.add(HelpDeskServer.map("id", attachmentId, "filename", file.filename));
            }
            return HelpDeskServer.map("id", id, "body", body, "authorName", authorName,
                    "createdAt", createdAt, "attachmentIds", attachmentIds, "fromCustomer", fromCustomer,
                    "customerViewed", viewed, "attachments", attachments);
        }
    }

    /** Conversation ids are numbers: the SDK uses them as notification ids. */
    private static final java.util.concurrent.atomic.AtomicInteger CONVERSATION_IDS = new java.util.concurrent.atomic.AtomicInteger(1000);

    public static final class Conversation {
        public final String id = String.valueOf(CONVERSATION_IDS.incrementAndGet());
        public final String beaconId;
        public final String customerEmail;
        public final String deviceId;
        public final String subject;
        public final String customerName;
        public final String createdAt = HelpDeskServer.now();
        public final List<Thread> threads = new ArrayList<>();
        public final Map<Integer, String> customFields = new LinkedHashMap<>();
        public final List<Object> timeline = new ArrayList<>();
        public final Map<String, String> sessionAttributes = new LinkedHashMap<>();
        public final Set<String> pushTokens = new LinkedHashSet<>();
        /** True while an agent's reply has not been read by the customer. */
        public boolean unread;

        Conversation(String beaconId, String customerEmail, String deviceId, String subject, String customerName) {
            this.beaconId = beaconId;
            this.customerEmail = customerEmail;
            this.deviceId = deviceId;
            this.subject = subject;
            this.customerName = customerName;
        }

        /** An attachment of one of the conversation's threads. */
        Attachment threadAttachment(String attachmentId, Map<String, Attachment> files) {
            for (Thread thread : threads) {
                if (thread.attachmentIds.contains(attachmentId)) return files.get(attachmentId);
            }
            return null;
        }

        Map<String, Object> preview() {
            String first = threads.isEmpty() ? "" : threads.get(threads.size() - 1).body;
            return HelpDeskServer.map("id", id, "subject", subject,
                    "preview", first.length() > 140 ? first.substring(0, 140) : first,
                    "threadCount", threads.size(), "createdAt", createdAt);
        }
    }

    /**
     * The signature a secure beacon expects with an email: hex HMAC-SHA256 of the email.
     */
    public static String sign(String secret, String email) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(email.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
