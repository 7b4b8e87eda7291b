package co.lorbemex.android;

import java.net.HttpURLConnection;

/**
 * Converts a raw response body into an ApiResponse and hands it to the pending request's callback.
 */
public class ApiResponseTask implements Runnable {
    public final RequestDispatcher owner;
    public final int statusCode;
    public final String path;
    public final RequestDispatcher.PendingRequest type;
    public final Headers callback;

    public ApiResponseTask(RequestDispatcher owner, int statusCode,
                    String path, RequestDispatcher.PendingRequest type, Headers callback) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.path = path;
        this.type = type;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        ApiResponse result;
        // Codes below 400 are parsed as the expected response type; 400 and above as an
        // ErrorResponse.
        if (statusCode < HttpURLConnection.HTTP_BAD_REQUEST) {
            Object data = ((JsonSerializer) owner.converter).fromJson(path, type.responseType);
            result = new ApiResponse(statusCode, path, data, callback);
        } else {
            ErrorResponse error = ((JsonSerializer) owner.converter).fromJson(path, ErrorResponse.class);
            // An unparsable error body leaves the message null instead of failing.
            String message = error == null ? null : error.message;
            result = new ApiResponse(statusCode, path, message, callback);
            Logger.debug("%s %s => %d %s", type.request.method, type.request.url,
                    statusCode, message);
        }
        type.callback.onResponse(type.request, result);
        // Cleared after delivery so the same request cannot be answered twice.
        type.callback = null;
    }
}
