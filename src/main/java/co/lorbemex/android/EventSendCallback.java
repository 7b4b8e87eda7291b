/*
 * Adapts the API callback to TaskCallback2. HTTP error statuses and transport failures end in the
 * same onFailure call, and each is logged as a warning first.
 */
package co.lorbemex.android;

/**
 * Hands the client-events answer on to the event callback: any 2xx status succeeds with the
 * response text, anything else fails.
 */
public class EventSendCallback implements ApiCallback<String> {

    public final EventDataSource dataSource;

    public final TaskCallback2 callback;

    public EventSendCallback(EventDataSource dataSource, TaskCallback2 callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<String> response) {
        int statusCode = response.statusCode;
        // The range is 200 to 299 inclusive: 204 succeeds with whatever body text arrived, while
        // 304 logs its code and fails.
        if (statusCode >= 200 && statusCode < 300) {
            callback.onSuccess(response.bodyText);
        } else {
            Logger.warning("Client events failed with code : %d", statusCode);
            callback.onFailure();
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable t) {
        Logger.warningWithThrowable(t, "Client events failed");
        callback.onFailure();
    }
}
