/*
 * A chat client for tests that talks to the relay through HTTP form POSTs. The constructor logs in
 * and keeps the token that send, sendText and next attach to their calls. send builds the message
 * JSON and posts it. next polls the relay and buffers what arrives in a queue, handing back the
 * first event of the wanted kind. Every request goes through call, which fails the test unless the
 * answer's code is 0.
 */
package com.soltalix.ddx.section.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

/**
 * A second IM client, as another phone would use the relay: logs in, sends, polls.
 */
class Relay {
    /**
     * Paths are appended with no separator, so this must end with "/" (base + "login").
     */
    private final String base;
    final String username;
    private final String token;
    /**
     * Only next fills and drains this, in arrival order.
     */
    private final ArrayDeque<JsonObject> events = new ArrayDeque<>();

    Relay(String base, String username, String password) {
        this.base = base;
        this.username = username;
        // Login must succeed, or construction fails with an AssertionError.
        token = post("login", "username", username, "password", password).getAsJsonObject().get("token").getAsString();
    }

    JsonElement post(String path, String... fields) {
        return call(base + path, fields);
    }

    /** A POST form to the server (backend or relay) that must succeed; its data. */
    static JsonElement call(String url, String... fields) {
        try {
            StringBuilder form = new StringBuilder();
            // Fields alternate name and value, so an odd count throws when it reads the missing
            // value. Only values are URL-encoded, so ("text", "a b") gives "text=a+b".
            for (int i = 0; i < fields.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // The message is the whole answer, so a failure shows the server's own error.
                assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
                return answer.get("data");
            }
        } catch (java.io.IOException e) {
            // An HTTP error status also lands here, because getInputStream throws IOException for
            // 4xx and 5xx answers.
            throw new AssertionError(e);
        }
    }

    /** Sends a message of this user (type, chatType, body and attributes as the relay takes them). */
    String send(String to, String chatType, String type, JsonObject body, JsonObject attributes) {
        JsonObject m = new JsonObject();
        // The id is returned so that tests can match the message on the receiving side.
        m.addProperty("msgId", Long.toHexString(System.nanoTime()));
        m.addProperty("from", username);
        m.addProperty("to", to);
        m.addProperty("chatType", chatType);
        m.addProperty("type", type);
        m.add("body", body);
        // A null attributes argument is sent as an empty object.
        m.add("attributes", attributes == null ? new JsonObject() : attributes);
        m.addProperty("time", System.currentTimeMillis());
        post("send", "token", token, "message", m.toString());
        return m.get("msgId").getAsString();
    }

    String sendText(String to, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("text", text);
        return send(to, "Chat", "TXT", body, null);
    }

    /** The next event of the given kind for this user (polls up to 10 s). */
    JsonObject next(String kind) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Events of any other kind are taken off the queue and dropped, not kept for later
            // calls.
            while (!events.isEmpty()) {
                JsonObject e = events.poll();
                if (kind.equals(e.get("event").getAsString())) {
                    return e;
                }
            }
            // The deadline is checked only before each poll, and a poll can wait up to 1000 ms, so
            // a miss can take a little over 10 s.
            assertTrue("no " + kind + " event", System.currentTimeMillis() < end);
            JsonArray got = post("poll", "token", token, "wait", "1000").getAsJsonArray();
            got.forEach(e -> events.add(e.getAsJsonObject()));
        }
    }

    JsonObject nextMessage() {
        return next("message").getAsJsonObject("message");
    }
}
