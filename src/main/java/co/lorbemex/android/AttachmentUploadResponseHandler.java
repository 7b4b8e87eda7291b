/*
 * Turns the answer to a sent e-mail into exactly one ResultCallback call. onSuccess gets the
 * parsed body, and every other outcome ends in onFailure. Transport errors arrive through
 * onFailure(request, e) and are logged with their throwable before the callback fails.
 */
package co.lorbemex.android;

import java.net.HttpURLConnection;

/**
 * Only HTTP 200 with a parsed body succeeds; a missing body also fails.
 */
public class AttachmentUploadResponseHandler implements ApiCallback<AttachmentResponse> {
    public final ResultCallback callback;

    public AttachmentUploadResponseHandler(InstanceHolder client, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<AttachmentResponse> response) {
        int responseCode = response.statusCode;
        // Any other code, such as 201 or 204, fails too, even when a body was parsed.
        if (responseCode == HttpURLConnection.HTTP_OK) {
            AttachmentResponse attachment = response.body;
            if (attachment != null) {
                callback.onSuccess(attachment);
            } else {
                callback.onFailure();
            }
        } else {
            Logger.warning(
                "Not expected response code: %d, message: %s",
                responseCode,
                response.bodyText
            );
            callback.onFailure();
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable e) {
        Logger.errorWithThrowable(e, "Failed to get Send Email Response");
        callback.onFailure();
    }
}
