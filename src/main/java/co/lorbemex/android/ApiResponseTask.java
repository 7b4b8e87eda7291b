/*
 * Runs as a task holding the status, body and headers of one finished request. It chooses a parse
 * path by status code, builds an ApiResponse from the result and hands it to the pending request's
 * callback.
 */
package co.lorbemex.android;

import java.net.HttpURLConnection;

/**
 * Converts a raw response body into an ApiResponse and hands it to the pending request's callback.
 */
public class ApiResponseTask implements Runnable {
    public final RequestDispatcher owner;
    public final int statusCode;
    public final String responseBody;
    public final RequestDispatcher.PendingRequest pending;
    public final Headers headers;

    public ApiResponseTask(RequestDispatcher owner, int statusCode,
                    String responseBody, RequestDispatcher.PendingRequest pending, Headers headers) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        this.pending = pending;
        this.headers = headers;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        ApiResponse result;
        // Any status below 400 counts as success. For example, 200 or 302 parse into the requested
        // response type, while 404 or 500 parse as an ErrorResponse.
        if (statusCode < HttpURLConnection.HTTP_BAD_REQUEST) {
            Object data = ((JsonSerializer) owner.converter).fromJson(responseBody, pending.responseType);
            result = new ApiResponse(statusCode, responseBody, data, headers);
        } else {
            ErrorResponse error = ((JsonSerializer) owner.converter).fromJson(responseBody, ErrorResponse.class);
            // If the error body yields no ErrorResponse, the message is null, but the ApiResponse
            // still carries the raw body and status.
            String message = error == null ? null : error.message;
            result = new ApiResponse(statusCode, responseBody, message, headers);
            Logger.debug("%s %s => %d %s", pending.request.method, pending.request.url,
                    statusCode, message);
        }
        pending.callback.onResponse(pending.request, result);
        // Clearing the callback after delivery drops the pending request's reference to it.
        pending.callback = null;
    }
}
