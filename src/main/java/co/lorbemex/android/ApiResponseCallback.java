/*
 * Turns the outcome of a media attachment request into a task callback. A 200 response passes its
 * body array to onTaskSuccess, while any other status or a transport failure calls onTaskFailure.
 * A null callback makes both paths do nothing.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class ApiResponseCallback implements ApiCallback<MediaAttachment[]> {
    public final TaskCallback callback;

    /**
     * The ChatApi argument is not stored; only the task callback is kept.
     */
    public ApiResponseCallback(ChatApi chatApi, TaskCallback taskCallback) {
        this.callback = taskCallback;
    }

    @Override // co.lorbemex.android.ApiCallback
    public void onResponse(HttpRequest httpRequest, ApiResponse<MediaAttachment[]> response) {
        if (callback != null) {
            if (response.statusCode == 200) {
                callback.onTaskSuccess(response.body);
            } else {
                callback.onTaskFailure();
            }
        }
    }

    @Override // co.lorbemex.android.ApiCallback
    public void onFailure(HttpRequest httpRequest, Throwable throwable) {
        if (callback != null) {
            callback.onTaskFailure();
        }
    }
}
