// Stand-in for Twilio Conversations (com.twilio:conversations-android, not served by any registry):
// the members the support SDK calls, carrying messages to and from the support server stand-in.
package com.twilio.conversations;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/** HTTP to the conversation service named in the access token; callbacks go to the main thread. */
final class Transport {
    static final ExecutorService IO = Executors.newCachedThreadPool();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final String serviceUrl;
    final String identity;
    volatile String token;

    Transport(String token) throws JSONException {
        JSONObject claims = new JSONObject(new String(
                Base64.decode(token.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        this.serviceUrl = claims.getString("service_url");
        this.identity = claims.getString("identity");
        this.token = token;
    }

    String call(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Twilio-Token", token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while (in != null && (n = in.read(buffer)) != -1) {
            text.write(buffer, 0, n);
        }
        connection.disconnect();
        if (status >= 400) {
            throw new IOException(status + " " + text.toString("UTF-8"));
        }
        return text.toString("UTF-8");
    }

    static ErrorInfo error(Exception e) {
        return new ErrorInfo(0, e.getMessage());
    }
}
