/*
 * Turns a failed request into either an app-wide error code or a one-time failure callback. Errors
 * the dispatcher classes as network errors are replaced by a NetworkException first; message and
 * API exceptions then map to authentication codes, and network errors map to the network code.
 */
package co.lorbemex.android;

public class ErrorHandlingTask implements Runnable {

    public final Throwable error;
    public final RequestDispatcher presenter;
    public final RequestDispatcher.PendingRequest callback;

    public ErrorHandlingTask(RequestDispatcher presenter,
                             Throwable error,
                             RequestDispatcher.PendingRequest callback) {
        this.presenter = presenter;
        this.error = error;
        this.callback = callback;
    }

    @Override
    public void run() {
        Throwable e = error;
        if (presenter.isNetworkError(error)) {
            e = new NetworkException();
        }

        int errorCode = 0;
        // Set an appropriate error code except for some API requests.
        if (e instanceof MessageException) {
            errorCode = UjetErrorCode.AUTHENTICATION_ERROR.getErrorCode();
        } else if (e instanceof ApiException) {
            errorCode = UjetErrorCode.AUTHENTICATION_JWT_ERROR.getErrorCode();
        } else if (e instanceof NetworkException) {
            // A URL containing "rating", "calls" or "chats" keeps the code at 0, so a network
            // failure on such a request goes to its own callback instead.
            if (!callback.request.url.contains("rating")
                    && !callback.request.url.contains("calls")
                    && !callback.request.url.contains("chats")) {
                errorCode = UjetErrorCode.NETWORK_ERROR.getErrorCode();
            }
        }
        // Any code above zero goes only to the shared error handler, and the request's callback is
        // not told.
        if (errorCode > 0) {
            presenter.errorHandler.handleError(errorCode);
        } else if (callback.callback != null) {
            callback.callback.onFailure(callback.request, e);
            // Clearing the callback means a second run of this task does not notify it again.
            callback.callback = null;
        }
    }
}
