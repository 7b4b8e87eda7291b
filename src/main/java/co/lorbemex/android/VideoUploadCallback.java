/*
 * Continues a video upload. On success it posts the uploaded object's key to the communication's
 * videos endpoint; on failure it forwards straight to the wrapped callback. The API owner,
 * communication type and id, and the final callback all come from the SessionCallbackWrapper given
 * at construction.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class VideoUploadCallback implements TaskCallback {

    public final SessionCallbackWrapper context;
    public final UrlPayload media;

    public VideoUploadCallback(SessionCallbackWrapper context, UrlPayload media) {
        this.context = context;
        this.media = media;
    }

    @Override
    public void onTaskFailure() {
        // Failure skips the attach request entirely.
        context.callback.onTaskFailure();
    }

    @Override
    public void onTaskSuccess(Object result) {
        ChatApi owner = context.owner;
        String commType = context.type;
        int commId = context.id;
        // The key comes from the upload's form fields; if it is absent, the video path is sent as
        // null.
        String videoKey = media.fields.get("key");
        TaskCallback callback = context.callback;

        // Attach the uploaded video to the communication
        MediaRequest body = new MediaRequest();
        body.video = new MediaRequest.Media();
        body.video.path = videoKey;
        // With commType "chat" and commId 12 the path becomes "chat/12/videos" under
        // owner.baseUrl, and the body is the serialized MediaRequest.
        HttpRequest request = new HttpRequest.HttpRequestBuilder(owner.baseUrl, "{commType}/{commId}/{mediaType}", HttpMethod.Post)
                .addPathParam("commType", commType)
                .addPathParam("commId", Integer.valueOf(commId))
                .addPathParam("mediaType", "videos")
                .asJson(((JsonSerializer) owner.serializer).toJson(body))
                .build();
        // Success or failure of this request reaches the original callback through
        // ResponseCallbackAdapter.
        owner.requestExecutor.enqueue(request, MediaAttachment.class, new ResponseCallbackAdapter<>(callback));
    }
}
