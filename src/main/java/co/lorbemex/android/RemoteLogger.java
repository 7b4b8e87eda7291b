/*
 * Buffers log entries as JSON strings and posts the whole buffer whenever an append fills it. Each
 * entry carries endUserId and subdomain as they are at logging time, so entries logged before
 * those fields are set carry null. Sending runs on the given executor, so logging never blocks on
 * the network.
 */
package co.lorbemex.android;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Collects the SDK's log lines, tagged with the end user and subdomain, and posts them to the
 * log endpoint once the buffer is full or when sent explicitly.
 */
public class RemoteLogger {

    public final String url;
    public final Executor executor;
    public final LogBuffer buffer = new LogBuffer();
    public String endUserId;
    public String subdomain;

    public RemoteLogger(String url, Executor executor) {
        this.url = url;
        this.executor = executor;
    }

    public void logEvent(String level, String message, Throwable throwable) {
        // With a throwable, its stack trace is appended on a new line after the message.
        String text = throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable);
        LogEntry entry = new LogEntry(level, text);
        entry.payload.put("end_user_id", endUserId);
        entry.payload.put("subdomain", subdomain);
        // append reports whether the buffer is full. The text is read before clear, so the send
        // gets the full batch while the buffer starts empty again.
        if (buffer.append(new JSONObject(entry.payload).toString())) {
            send(buffer.getText());
            buffer.clear();
        }
    }

    public void log(String level, String message) {
        logEvent(level, message, null);
    }

    public void send(String logs) {
        // The network work runs on the executor rather than the calling thread.
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(logs.getBytes(StandardCharsets.UTF_8));
                out.close();
                // Reading the response code makes the request actually complete. The code itself
                // is ignored.
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException e) {
                // The batch is dropped on failure. Nothing retries or puts it back in the buffer.
                Log.w("UJET", "Failed to send logs", e);
            }
        });
    }
}
