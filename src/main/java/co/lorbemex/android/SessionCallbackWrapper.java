/*
 * Chains a media upload after a URL request: on success the result is cast to UrlPayload and the
 * media is posted there as form data via ChatApi.postForm, with VideoUploadCallback handling that
 * post. A failed URL request goes straight to callback.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class SessionCallbackWrapper implements TaskCallback {
    public final ChatApi owner;
    public final UploadMedia request;
    public final String type;
    public final int id;
    public final TaskCallback callback;

    public SessionCallbackWrapper(ChatApi owner, UploadMedia request, String type, int id,
                         TaskCallback callback) {
        this.owner = owner;
        this.request = request;
        this.id = id;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onTaskFailure() {
        callback.onTaskFailure();
    }

    @Override
    public void onTaskSuccess(Object result) {
        UrlPayload urlVideo = (UrlPayload) result;

        ChatApi.postForm(owner, urlVideo,
                UploadPayload.fromMedia(request),
                new VideoUploadCallback(this, urlVideo));
    }
}
