package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class TaskCallbackAdapter implements ApiCallback<Call2[]> {

    public final TaskCallback callback;
    public final ChatApi service;

    public TaskCallbackAdapter(ChatApi service, TaskCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<Call2[]> response) {
        // Only 200 is success. A null or empty list reports success at once with an empty array.
        if (response.statusCode == 200) {
            Call2[] calls = response.body;
            if (calls != null && calls.length != 0) {
                // Mark every previous call as failed, the batch reports once all are done
                BatchTaskCallback batch = new BatchTaskCallback(service, Call2.class, calls.length, callback);
                // The batch is sized to calls.length, so each call hands it exactly one
                // BatchItemCallback.
                for (Call2 call : calls) {
                    // Queued pending calls get EndUserCanceled and other pending ones get
                    // EndUserAbandoned, each with a message. Non-pending calls are failed with no
                    // reason.
                    if (CallStatus.fromValue(call.status).isPending()) {
                        service.updateCallStatus(call.id, CallStatus.Failed,
                                CallStatus.fromValue(call.status).isQueued() ? CallFailReason.EndUserCanceled : CallFailReason.EndUserAbandoned,
                                "Previous call doesn't exist in Android SDK", new BatchItemCallback(batch));
                    } else {
                        service.updateCallStatus(call.id, CallStatus.Failed, null, null, new BatchItemCallback(batch));
                    }
                }
            } else {
                callback.onTaskSuccess(new Call2[0]);
            }

        } else {
            callback.onTaskFailure();
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable throwable) {
        // Transport failures report task failure without touching any calls.
        callback.onTaskFailure();
    }

}
