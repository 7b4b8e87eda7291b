/*
 * Runs one HttpRequest synchronously on the calling thread: it opens the connection, applies
 * timeouts, method and headers, writes a multipart or string body, reads the status and hands the
 * response stream to the callback. The stream is closed and the connection disconnected right
 * after onResponse returns, so callbacks must read the body before returning. I/O errors go to
 * onFailure instead. Loading the class installs a TLS socket factory as the process-wide HTTPS
 * default.
 */
package co.lorbemex.android;

import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpCall implements Runnable {

    public final boolean logEnabled;
    public final HttpRequest request;
    public final HttpResponseCallback callback;

    static {
        // Runs once, when the class is loaded, and affects every HttpsURLConnection that uses the
        // default factory; if creating the factory fails, the trace is printed and the platform
        // default stays.
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(new Tls12SocketFactory());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logging is on by default with this constructor.
     */
    public HttpCall(HttpRequest request, HttpResponseCallback callback) {
        this.request = request;
        this.logEnabled = true;
        this.callback = callback;
    }

    public HttpCall(HttpRequest request, boolean logEnabled, HttpResponseCallback callback) {
        this.request = request;
        this.callback = callback;
        this.logEnabled = logEnabled;
    }

    @Override
    public void run() {
        InputStream inputStream = null;
        HttpURLConnection connection = null;

        long begin = SystemClock.elapsedRealtime();
        try {
            URL url = new URL(request.url);
            // Plain http URLs get an HttpURLConnection; every other URL is cast to
            // HttpsURLConnection.
            if (URLUtil.isHttpUrl(request.url)) {
                connection = (HttpURLConnection) url.openConnection();
            } else {
                connection = (HttpsURLConnection) url.openConnection();
            }

            // Input
            connection.setDoInput(true);
            // Zero or negative timeouts fall back to 60000 ms, and the same value bounds both
            // connecting and each read, in milliseconds.
            if (request.timeout > 0) {
                connection.setReadTimeout(request.timeout);
                connection.setConnectTimeout(request.timeout);
            } else {
                // 60s by default
                connection.setReadTimeout(60000);
                connection.setConnectTimeout(60000);
            }
            connection.setRequestMethod(request.method.method);

            if (request.headers != null) {
                for (Map.Entry<String, String> kvp : request.headers.entrySet()) {
                    connection.setRequestProperty(kvp.getKey(), kvp.getValue());
                }
            }

            if (request.method != HttpMethod.Get) {
                if (request.method == HttpMethod.Patch) {
                    // Mark the request as PATCH for the server
                    connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
                }
            }

            // Body
            if (request.parts != null && request.parts.length > 0) {
                // Non-empty parts take precedence, so a string body set alongside parts is not
                // sent.
                MultipartWriter writer = new MultipartWriter(connection, "UTF-8");
                writer.open();
                for (UploadPayload part : request.parts) {
                    writer.writePart(part);
                }
                writer.finish();
            } else if (!TextUtils.isEmpty(request.body)) {
                connection.setDoOutput(true);
                OutputStream os = connection.getOutputStream();
                byte[] input = request.body.getBytes(StandardCharsets.UTF_8);
                os.write(input);
                os.close();
            }

            // Call
            int statusCode = connection.getResponseCode();

            // Only 2xx codes read the normal stream; all others use the error stream, which
            // HttpURLConnection returns as null when the server sent no body.
            if (statusCode >= 200 && statusCode < 300) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }

            long end = SystemClock.elapsedRealtime();
            // Elapsed time is logged in seconds; for example, begin 1000 ms and end 3500 ms prints
            // 2.50s.
            if (logEnabled) {
                Logger.debug("%s %s => %d (%.2fs)", request.method, request.url, statusCode, (end - begin) / 1000f);
            }

            if (callback != null) {
                HttpResponse response = new HttpResponse(statusCode, inputStream, connection.getHeaderFields());
                callback.onResponse(request, response);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(request, e);
            }

            if (logEnabled) {
                Logger.warning("[Failed %s] %s %s (%.2fs)", e.getMessage(), request.method, request.url, (SystemClock.elapsedRealtime() - begin) / 1000f);
            }
        } finally {
            // Close the streams
            if (inputStream != null) {
                UjetUtils.closeQuietly((Closeable) inputStream);
            }

            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
