/*
 * Second step of a media upload: once the first task yields a UrlPayload, the media becomes an
 * UploadPayload posted as a form through ChatApi, and the caller's callback gets the final
 * outcome. A first-step failure is passed on only when a callback exists.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class MediaUploadCallback implements TaskCallback {
    public final UploadMedia media;
    public final TaskCallback callback;

    public final ChatApi uploader;

    public MediaUploadCallback(final ChatApi uploader, final UploadMedia media, final TaskCallback callback) {
        this.uploader = uploader;
        this.media = media;
        this.callback = callback;
    }

    @Override
    public void onTaskFailure() {
        if (callback != null) {
            callback.onTaskFailure();
        }
    }

    @Override
    public void onTaskSuccess(final Object result) {
        // The result must be a UrlPayload, or this cast throws ClassCastException.
        final UrlPayload urlPayload = (UrlPayload) result;
        UploadPayload payload = UploadPayload.fromMedia(media);
        ChatApi.postForm(uploader, urlPayload, payload, callback);
    }
}
