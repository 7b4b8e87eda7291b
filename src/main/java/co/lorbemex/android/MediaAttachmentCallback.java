/*
 * Turns the API callback for a MediaAttachment response into a TaskCallback. A 200 response passes
 * its body to onTaskSuccess, and any other status or a transport failure calls onTaskFailure.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class MediaAttachmentCallback implements ApiCallback<MediaAttachment> {

    public final TaskCallback callback;

    /**
     * The service argument is not stored.
     */
    public MediaAttachmentCallback(ChatApi service, TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<MediaAttachment> response) {

        // Only 200 counts as success; other 2xx codes are reported as failure.
        if (response.statusCode == 200) {

            callback.onTaskSuccess(response.body);
        } else {
            callback.onTaskFailure();
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable throwable) {
        // The throwable is dropped; the task callback learns only that the task failed.
        callback.onTaskFailure();
    }

}
