/*
 * Callback for the cancel request of an incoming call. It clears the stored call and sets
 * IncomingCallCanceled in every outcome, so the local state never depends on the server's answer.
 * Only the log line differs between a 200, any other status and a transport error.
 */
package co.lorbemex.android;

import java.net.HttpURLConnection;

/**
 * Answer to cancelling an unanswered incoming call: the stored call is cleared and flagged as
 * canceled whatever the outcome.
 */
public class CallCancelCallback implements ApiCallback<Call> {

    public final IncomingCallNotifier notifier;
    public final int callId;

    public CallCancelCallback(IncomingCallNotifier notifier, int callId) {
        this.notifier = notifier;
        this.callId = callId;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<Call> response) {
        notifier.repository.setCall(null);
        notifier.repository.setKVS(KvsKey.IncomingCallCanceled, "yes");
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            Logger.info("Succeeded to cancel the incoming call: %d", callId);
        } else {
            Logger.info("Failed to cancel the incoming call: %d with http code: %d", callId, response.statusCode);
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable e) {
        notifier.repository.setCall(null);
        notifier.repository.setKVS(KvsKey.IncomingCallCanceled, "yes");
        Logger.errorWithThrowable(e, "Failed to cancel the incoming call: %d", callId);
    }
}
