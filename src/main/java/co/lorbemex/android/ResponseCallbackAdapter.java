/*
 * Adapts an HTTP callback to a TaskCallback: status 200 or 201 passes the body to onTaskSuccess,
 * while any other status, such as 204 or 404, and any request error call onTaskFailure without
 * details.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class ResponseCallbackAdapter<T> implements ApiCallback<T> {

    public TaskCallback<T> callback;

    public ResponseCallbackAdapter(TaskCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpRequest request, Throwable error) {
        callback.onTaskFailure();
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<T> response) {
        int statusCode = response.statusCode;
        if (statusCode == 200 || statusCode == 201) {
            callback.onTaskSuccess(response.body);
        } else {
            callback.onTaskFailure();
        }
    }
}
