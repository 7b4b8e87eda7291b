/*
 * Records the outcome of uploading one media message and then notifies the owner's listener.
 * Success stores the returned attachment id against the message, and failure marks the message
 * failed. The listener, if set, gets an uploaded array and a failed array, with this message in
 * exactly one of them.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class MessageSendCallback implements TaskCallback {
    public final MediaUploadController owner;
    public final UploadMedia message;

    public MessageSendCallback(MediaUploadController owner, UploadMedia message) {
        this.owner = owner;
        this.message = message;
    }

    @Override // co.lorbemex.android.common.TaskCallback
    public void onTaskSuccess(Object result) {
        // The result must be a MediaAttachment, or the cast throws before the store or listener is
        // reached. The store is updated before the listener is called.
        this.owner.store.markUploaded(this.message, ((MediaAttachment) result).id);
        MediaUploadController.ChatItemListener chatItemListener = this.owner.listener;
        if (chatItemListener != null) {
            chatItemListener.onUploadFinished(new UploadMedia[]{this.message}, new UploadMedia[0]);
        }
    }

    @Override // co.lorbemex.android.common.TaskCallback
    public void onTaskFailure() {
        this.owner.store.markFailed(this.message);
        MediaUploadController.ChatItemListener chatItemListener = this.owner.listener;
        if (chatItemListener != null) {
            chatItemListener.onUploadFinished(new UploadMedia[0], new UploadMedia[]{this.message});
        }
    }
}
