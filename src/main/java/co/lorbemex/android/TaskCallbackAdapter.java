/*
 * Takes a list of calls, asks the service to mark each one Failed, and routes the update results
 * into a batch sized to the list. Empty or null lists succeed at once with an empty array, while
 * non-200 responses and transport errors fail.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class TaskCallbackAdapter implements ApiCallback<Call[]> {

    public final TaskCallback callback;
    public final ChatApi service;

    public TaskCallbackAdapter(ChatApi service, TaskCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<Call[]> response) {
        if (response.statusCode == 200) {
            Call[] calls = response.body;
            if (calls != null && calls.length != 0) {
                // Mark every previous call as failed, the batch reports once all are done
                BotInfoTask batch = new BotInfoTask(service, Call.class, calls.length, callback);
                // The batch is sized to calls.length, so each call hands it exactly one
                // BatchUploadCallback.
                for (Call call : calls) {
                    // Calls still before connection get an end reason and a note: Queued ones get
                    // EndUserCanceled and every other pre-connect status EndUserAbandoned; calls
                    // past that stage are failed with no reason or note.
                    if (CallStatus.fromWireValue(call.status).isPreConnect()) {
                        service.updateCall(call.id, CallStatus.Failed,
                                CallStatus.fromWireValue(call.status) == CallStatus.Queued ? CallEndReason.EndUserCanceled : CallEndReason.EndUserAbandoned,
                                "Previous call doesn't exist in Android SDK", new BatchUploadCallback(batch));
                    } else {
                        service.updateCall(call.id, CallStatus.Failed, null, null, new BatchUploadCallback(batch));
                    }
                }
            } else {
                callback.onTaskSuccess(new Call[0]);
            }

        } else {
            // Any status other than 200, including other 2xx codes, is a failure.
            callback.onTaskFailure();
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable throwable) {
        callback.onTaskFailure();
    }

}
