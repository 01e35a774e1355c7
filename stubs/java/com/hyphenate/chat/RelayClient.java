/*
 * Part of the Hyphenate chat SDK stand-in (not an SDK class): the calls to the IM relay of the server
 * stand-in. POST form-urlencoded to <relay base URL><path>; the answer is the envelope
 * {"code":0,"msg":..,"data":..}, any code other than 0 being a refusal with msg.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class RelayClient {
    private RelayClient() {
    }

    /**
     * Posts the fields (name, value, name, value, ...; null values left out) to path and answers the
     * envelope's data (JSONObject, JSONArray, or JSONObject.NULL). Refusals throw GENERAL_ERROR with the
     * relay's msg, failures to reach it NETWORK_ERROR.
     */
    static Object call(String baseUrl, String path, int readTimeoutMs, String... fields) throws HyphenateException {
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i + 1 < fields.length; i += 2) {
                if (fields[i + 1] != null) {
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
                            .append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(readTimeoutMs);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                JSONObject envelope = new JSONObject(read(in));
                if (envelope.optInt("code", -1) != 0) {
                    throw new HyphenateException(EMError.GENERAL_ERROR, envelope.optString("msg", "refused"));
                }
                return envelope.opt("data") == null ? JSONObject.NULL : envelope.get("data");
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            throw new HyphenateException(EMError.NETWORK_ERROR, "IM relay " + path + ": " + e);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("no answer");
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
