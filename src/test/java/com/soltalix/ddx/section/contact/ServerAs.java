/*
 * Posts a form to the server's "api/" path as the given store user and returns the raw answer body
 * without checking its code. The token comes from logging the user in directly on the store, under
 * the store's lock, and goes first in the form. The key-value pairs follow, with values turned
 * into strings and URL-encoded. Any failure, including an HTTP error status, becomes an
 * AssertionError.
 */
package com.soltalix.ddx.section.contact;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubs.server.Store;
import stubs.server.StubServer;

/** Another account's request to the server stand-in (form POST with that account's token); returns the answer's JSON. */
public final class ServerAs {

    private ServerAs() {
    }

    public static String post(StubServer server, Store.User user, String path, Object... keyValues) {
        try {
            String token;
            synchronized (server.store) {
                token = server.store.login(user);
            }
            StringBuilder form = new StringBuilder("token=" + token);
            // Pairs alternate key and value, so keyValues must have an even length.
            for (int i = 0; i < keyValues.length; i += 2) {
                form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(String.valueOf(keyValues[i + 1]), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "api/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
