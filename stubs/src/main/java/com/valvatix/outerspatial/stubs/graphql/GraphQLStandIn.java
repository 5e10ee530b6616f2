package com.valvatix.outerspatial.stubs.graphql;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's GraphQL (Hasura-style) server: an HTTP server on 127.0.0.1 that takes
 * POSTed {query, variables, operationName} and answers it with the {@link Engine} over the seed
 * data. The user is the one named in the bearer token's claims (read, not verified: the Hasura
 * claim x-hasura-user-id, else sub); no token is the anonymous user. An expired token gets the
 * server's JWTExpired error.
 */
public final class GraphQLStandIn {

    private static final String HASURA_CLAIMS = "https://hasura.io/jwt/claims";

    private final HttpServer server;
    private final Engine engine;

    private GraphQLStandIn(HttpServer server, Engine engine) {
        this.server = server;
        this.engine = engine;
    }

    /** Starts a server over {@code store} on a free port of 127.0.0.1. */
    public static GraphQLStandIn start(Store store) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        GraphQLStandIn standIn = new GraphQLStandIn(server, new Engine(store));
        // Every path is answered as the GraphQL endpoint in this stub, while Hasura runs GraphQL
        // only at its own API paths such as /v1/graphql.
        server.createContext("/", standIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "graphql-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return standIn;
    }

    /** The GraphQL endpoint, e.g. http://127.0.0.1:41234/v1/graphql. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/graphql";
    }

    public Engine engine() {
        return engine;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer = Engine.error("only POST requests are served", "invalid-request");
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = answer(body, exchange.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (RuntimeException e) {
            answer = Engine.error("unexpected: " + e, "unexpected");
        }
        send(exchange, answer);
    }

    /** The answer to one request body sent with the given Authorization header. */
    JsonObject answer(String body, String authorization) {
        String userId;
        try {
            userId = userId(authorization);
        } catch (GraphQLError e) {
            return Engine.error(e.getMessage(), e.code);
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return Engine.error("invalid request body: " + e.getMessage(), "parse-failed");
        }
        JsonElement variables = request.get("variables");
        return engine.execute(string(request, "query"),
                variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : null,
                string(request, "operationName"), userId);
    }

    /** The user a bearer token names, or null for no token. */
    public static String userId(String authorization) {
        if (authorization == null || authorization.isBlank()) {
            return null;
        }
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        String[] parts = token.split("\\.");
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1].replace("=", "")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            // Every failure to read the claims gets this one fixed message, whether the token
            // lacks a second dot-separated part, has bad base64, or holds JSON that is not an
            // object; Hasura instead reports the decode error that actually occurred.
            throw new GraphQLError("Could not verify JWT: JWSError (CompactDecodeError Invalid number of parts)", "invalid-jwt");
        }
        if (claims.has("exp") && claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
            throw new GraphQLError("Could not verify JWT: JWTExpired", "invalid-jwt");
        }
        JsonElement hasura = claims.get(HASURA_CLAIMS);
        if (hasura != null && hasura.isJsonObject() && hasura.getAsJsonObject().has("x-hasura-user-id")) {
            return hasura.getAsJsonObject().get("x-hasura-user-id").getAsString();
        }
        return claims.has("sub") ? claims.get("sub").getAsString() : null;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static void send(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
