/*
 * Handles the HTTP response of a form upload. Only status 201 counts as success, and it passes the
 * form's "key" field to the TaskCallback; any other status, or an I/O failure, reports failure.
 * Responses are logged with method, URL, code and body, at info level on success and warning level
 * otherwise.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

import java.io.IOException;
import java.net.HttpURLConnection;

public class FormUploadCallback implements HttpResponseCallback {

    public final TaskCallback callback;
    public final UrlPayload formRequest;

    public FormUploadCallback(
        ChatApi chatApi,
        TaskCallback callback,
        UrlPayload formRequest
    ) {
        this.callback = callback;
        this.formRequest = formRequest;
    }

    @Override
    public void onResponse(HttpRequest request, HttpResponse response) {
        int responseCode = response.statusCode;
        // The body is read before the status check so that both branches can log it.
        String responseStr = UjetUtils.readStream(response.body);

        // Only 201 Created succeeds; a 200 OK is reported as a failure.
        if (response.statusCode == HttpURLConnection.HTTP_CREATED) {
            Logger.info(
                "%s %s\n => [%d] %s",
                request.method,
                request.url,
                responseCode, responseStr);

            if (callback != null) {
                // The key is taken from the request's own form fields, not from the response body.
                callback.onTaskSuccess(formRequest.fields.get("key"));
            }

        } else {
            Logger.warning(
                "%s %s\n => [%d] %s",
                request.method,
                request.url,
                responseCode, responseStr);

            if (callback != null) {
                callback.onTaskFailure();
            }
        }
    }

    @Override
    public void onFailure(HttpRequest request, IOException exception) {
        if (callback != null) {
            callback.onTaskFailure();
        }
    }
}
