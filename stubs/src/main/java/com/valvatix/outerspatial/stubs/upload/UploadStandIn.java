/*
 * Answers GraphQL multipart uploads on a loopback HTTP server. Each file part is kept in memory
 * under a numbered /files/ URL, and that URL is written into the operation's variables. The query
 * then goes to an Engine whose mutation callback, apply, turns such a URL argument into image and
 * attachment rows or a profile photo in the shared Store. serveFile hands back the kept bytes for
 * a /files/ request.
 */
package com.valvatix.outerspatial.stubs.upload;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valvatix.outerspatial.stubs.graphql.Engine;
import com.valvatix.outerspatial.stubs.graphql.GraphQLError;
import com.valvatix.outerspatial.stubs.graphql.GraphQLStandIn;
import com.valvatix.outerspatial.stubs.graphql.Store;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's upload server: takes the multipart request of the app's FileUpload
 * mutations (the GraphQL multipart request: parts "operations", "map" and one part per file),
 * keeps each file in memory (served back under /files/), and records it in the tables the
 * GraphQL stand-in answers from:
 * <ul>
 *   <li>a mutation with feature_type/feature_id (an image attachment) adds an images row and an
 *   attachment row in {@code <feature>_image_attachments} (post_image_attachments for a Post), and
 *   answers with that attachment;</li>
 *   <li>a mutation with user_id (a profile photo) sets photo_file on that user's profile and
 *   answers with the profile.</li>
 * </ul>
 * The user is read from the bearer token as by the GraphQL stand-in.
 */
public final class UploadStandIn {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private final HttpServer server;
    private final Store store;
    private final Engine engine;
    private final Map<String, StoredFile> files = new LinkedHashMap<>();

    private UploadStandIn(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.engine = new Engine(store, this::apply);
    }

    /** Starts a server over {@code store} (shared with the GraphQL stand-in) on a free port of 127.0.0.1. */
    public static UploadStandIn start(Store store) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        UploadStandIn standIn = new UploadStandIn(server, store);
        server.createContext("/files/", standIn::serveFile);
        server.createContext("/", standIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "upload-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return standIn;
    }

    /** The upload endpoint, e.g. http://127.0.0.1:41235/graphql. */
    public String url() {
        return base() + "/graphql";
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            answer = Engine.error("unexpected: " + e, "unexpected");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        String user;
        try {
            user = GraphQLStandIn.userId(exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (GraphQLError e) {
            return Engine.error(e.getMessage(), e.code());
        }
        JsonObject operations;
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            Matcher boundary = BOUNDARY.matcher(contentType);
            if (!boundary.find()) {
                return Engine.error("multipart request without a boundary", "invalid-request");
            }
            Map<String, Part> parts = parts(body, boundary.group(1));
            Part ops = parts.get("operations");
            Part map = parts.get("map");
            if (ops == null || map == null) {
                return Engine.error("multipart request without operations or map", "invalid-request");
            }
            // The multipart request spec also allows an array of operations for batching. Here
            // only a single object is accepted, and an array throws from getAsJsonObject, which
            // handle reports as an "unexpected" error.
            operations = JsonParser.parseString(ops.text()).getAsJsonObject();
            // Each file part is kept and its URL put where the map says the file goes.
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(map.text()).getAsJsonObject().entrySet()) {
                Part file = parts.get(e.getKey());
                if (file == null) {
                    return Engine.error("file part " + e.getKey() + " is missing", "invalid-request");
                }
                String url = keep(file);
                for (JsonElement path : e.getValue().getAsJsonArray()) {
                    // In the multipart request spec the file's path in operations holds null for
                    // the server to bind. Here that null is overwritten with the file's URL
                    // string, which apply later looks for among the arguments.
                    place(operations, path.getAsString(), url);
                }
            }
        } else {
            operations = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonElement variables = operations.get("variables");
        return engine.execute(text(operations.get("query")),
                variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : null,
                text(operations.get("operationName")), user);
    }

    // ---- the upload server's mutations ----

    private Map.Entry<String, JsonObject> apply(String field, JsonObject args, String userId) {
        String file = null;
        for (Map.Entry<String, JsonElement> e : args.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith(base() + "/files/")) {
                file = e.getValue().getAsString();
            }
        }
        if (file == null) {
            return null;
        }
        StoredFile stored;
        synchronized (this) {
            String[] path = file.substring((base() + "/files/").length()).split("/");
            stored = files.get(path[0]);
        }
        // The record holds the stored file's name, as the app builds image URLs from id and name.
        file = file.substring(file.lastIndexOf('/') + 1);
        if (args.has("feature_type") && args.has("feature_id")) {
            String featureTable = store.tableForType(args.get("feature_type").getAsString());
            if (featureTable == null) {
                return null;
            }
            JsonObject image = new JsonObject();
            image.addProperty("uploaded_file", file);
            image.add("caption", args.has("caption") ? args.get("caption") : com.google.gson.JsonNull.INSTANCE);
            // the image's size as uploaded, which the app reads to lay an image out
            try {
                java.awt.image.BufferedImage read = stored == null ? null
                        : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(stored.bytes));
                if (read != null) {
                    image.addProperty("original_width", read.getWidth());
                    image.addProperty("original_height", read.getHeight());
                }
            } catch (IOException e) {
                // not an image the stand-in can read: its size stays unknown
            }
            image = store.insert("images", image, userId);
            String singular = Store.singular(featureTable);
            JsonObject attachment = new JsonObject();
            attachment.add(singular + "_id", args.get("feature_id"));
            attachment.add("image_id", image.get("id"));
            if (args.has("position")) {
                attachment.add("position", args.get("position"));
            }
            String table = singular + "_image_attachments";
            return new AbstractMap.SimpleEntry<>(table, store.insert(table, attachment, userId));
        }
        if (args.has("user_id")) {
            String profiles = store.relatedTable("users", "profile");
            for (JsonObject user : store.rows("users")) {
                if (user.get("id").getAsString().equals(args.get("user_id").getAsString())) {
                    List<JsonObject> profile = store.related("users", "profile", user);
                    if (profile.isEmpty()) {
                        return null;
                    }
                    JsonObject set = new JsonObject();
                    set.addProperty("photo_file", file);
                    store.update(profile.get(0), set, null);
                    return new AbstractMap.SimpleEntry<>(profiles, profile.get(0));
                }
            }
        }
        return null;
    }

    // ---- files ----

    private synchronized String keep(Part part) {
        String id = String.valueOf(files.size() + 1);
        files.put(id, new StoredFile(part.bytes, part.contentType));
        String name = part.filename == null || part.filename.isEmpty() ? "file" : part.filename;
        return base() + "/files/" + id + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        StoredFile file;
        synchronized (this) {
            file = path.length > 2 ? files.get(path[2]) : null;
        }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", file.contentType);
        exchange.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    /** Puts {@code value} at a dotted path such as "variables.file" or "variables.files.0". */
    private static void place(JsonObject root, String path, String value) {
        String[] keys = path.split("\\.");
        JsonElement at = root;
        for (int i = 0; i < keys.length - 1; i++) {
            at = at.isJsonArray() ? at.getAsJsonArray().get(Integer.parseInt(keys[i])) : at.getAsJsonObject().get(keys[i]);
        }
        String last = keys[keys.length - 1];
        if (at.isJsonArray()) {
            ((JsonArray) at).set(Integer.parseInt(last), new JsonPrimitive(value));
        } else {
            at.getAsJsonObject().addProperty(last, value);
        }
    }

    // ---- multipart/form-data ----

    private static final class Part {
        String name;
        String filename;
        String contentType = "application/octet-stream";
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Part> parts(byte[] body, String boundary) {
        Map<String, Part> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headersEnd = indexOf(body, headerEnd, start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            for (String header : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = header.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher name = NAME.matcher(header);
                    part.name = name.find() ? name.group(1) : null;
                    Matcher filename = FILENAME.matcher(header);
                    part.filename = filename.find() ? filename.group(1) : null;
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = header.substring(header.indexOf(':') + 1).trim();
                }
            }
            part.bytes = Arrays.copyOfRange(body, headersEnd + headerEnd.length, next - 2);
            if (part.name != null) {
                parts.put(part.name, part);
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) {
            return -1;
        }
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
