/*
 * Handles the server's answer to a batched photo upload started by PhotoUploadTask. Each returned
 * attachment is matched back to its UploadMedia through the task's path map and marked uploaded in
 * the controller's store. Items left unmatched are marked failed. The listener is then given both
 * groups, and a failed request marks every item failed.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

import java.util.ArrayList;
import java.util.List;

public class PhotoUploadCallback implements TaskCallback<MediaAttachment[]> {
    public final PhotoUploadTask task;

    public PhotoUploadCallback(PhotoUploadTask task) {
        this.task = task;
    }

    @Override
    public void onTaskSuccess(MediaAttachment[] result) {
        List<UploadMedia> sentItems = new ArrayList<>();
        for (MediaAttachment attachment : result) {
            // The attachment's s3Path is the same key the task used as a photo path, which leads
            // back to the item that was sent.
            UploadMedia item = (UploadMedia) task.photoMap.get(attachment.s3Path);
            if (item != null) {
                task.controller.store.markUploaded(item, attachment.id);
                sentItems.add(item);
                // Matched items are removed from the task's shared list. For example, with three
                // items and two matching attachments, one item is left, and it is marked failed
                // and reported as failed.
                task.items.remove(item);
            }
        }

        // items without a matching attachment are marked as failed
        for (UploadMedia item : task.items) {
            task.controller.store.markFailed(item);
        }

        if (task.controller.listener != null) {
            // The second array holds only the items that the loop above left in task.items.
            task.controller.listener.onUploadFinished(sentItems.toArray(new UploadMedia[0]), task.items.toArray(new UploadMedia[0]));
        }
    }

    @Override
    public void onTaskFailure() {
        // No attachments arrived, so every item still in the task is reported as failed through
        // the controller.
        MediaUploadController.notifyFailed(task.controller, task.items);
    }
}
