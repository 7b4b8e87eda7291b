/*
 * Collects Pending and Failed items of one media type from the UploadRepository, marks them
 * Uploading, and asks the ChatApi for an upload URL for each item. Each video completes on its own
 * through MessageSendCallback. Photos and screenshots share a counter and a map, so
 * PhotoUploadTask takes the batch step after the last of them reports. The optional listener hears
 * when uploads start, and notifyFailed marks a list failed and reports it.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads pending and failed media items of a communication and
 * reports the results to the listener.
 */

public class MediaUploadController {
    public interface ChatItemListener {
        void onUploadStarted(UploadMedia[] uploadingItems);
        void onUploadFinished(UploadMedia[] uploaded, UploadMedia[] failed);
    }

    public final ChatApi api;
    public final UploadRepository store;
    /**
     * Optional: every notification checks it for null, so uploads run without a listener.
     */
    public ChatItemListener listener;

    public MediaUploadController(ChatApi api, UploadRepository store) {
        this.api = api;
        this.store = store;
    }

    /**
     * Retries Failed items together with Pending ones. With nothing to upload it returns without
     * notifying the listener.
     */
    public void uploadPending(InitData init, UploadMedia.MediaType type) {
        Logger.verbose("Start uploading %s", type.name().toLowerCase());
        List<UploadMedia> pending = new ArrayList<>();
        // Pending items come before Failed ones, and the listener's array keeps that order.
        pending.addAll(store.getItemsByStatusAndType(UploadMedia.UploadStatus.Pending, type));
        pending.addAll(store.getItemsByStatusAndType(UploadMedia.UploadStatus.Failed, type));

        if (pending.isEmpty()) {
            return;
        }

        // Items are marked Uploading before any request, so they no longer match the Pending or
        // Failed queries of a later call.
        store.setStatus(pending, UploadMedia.UploadStatus.Uploading);

        // Videos are sent one request per item. Photos and screenshots are batched through
        // uploadPhotos under their type name.
        if (type == UploadMedia.MediaType.Video) {
            for (UploadMedia item : pending) {
                String label = init.getLabel();
                int id = init.id;
                MessageSendCallback sendCallback = new MessageSendCallback(this, item);
                // Each video gets its own MessageSendCallback bound to the item, so results are
                // tracked per item and not as a batch.
                api.getUploadUrl(label, id, "videos", new SessionCallbackWrapper(api, item, label, id, sendCallback));
            }
        } else if (type == UploadMedia.MediaType.Photo) {
            // For example, three photos lead to three getUploadUrl calls that share one counter
            // starting at 3.
            uploadPhotos(init, "photo", pending);
        } else {
            uploadPhotos(init, "screenshot", pending);
        }

        // Reported after all requests are issued; the results arrive later through the callbacks.
        if (listener != null) {
            listener.onUploadStarted(pending.toArray(new UploadMedia[0]));
        }

    }

    public final void uploadPhotos(final InitData init,
                              final String photoType,
                              final List<UploadMedia> items) {
        // Counts outstanding uploads. Each success or failure runs done exactly once, and only the
        // last one goes on to send the batch.
        final AtomicInteger pendingCount = new AtomicInteger(items.size());
        final HashMap<String, UploadMedia> photoMap = new HashMap<>();
        // One Runnable is shared by all items, so PhotoUploadTask sees the combined counter and
        // map.
        final Runnable done = new PhotoUploadTask(this, pendingCount, photoMap, items, init, photoType);

        for (final UploadMedia item : items) {
            // With two items, the first report brings the count from 2 to 1 and the second from 1
            // to 0, whichever order they come in.
            final TaskCallback mediaCallback = new TaskCallback() {
                @Override
                public void onTaskSuccess(Object result) {
                    String path = (String) result;
                    // Keyed by the path returned from the upload, so failed items are absent from
                    // the map.
                    photoMap.put(path, item);
                    done.run();
                }

                @Override
                public void onTaskFailure() {
                    done.run();
                }
            };
            // MediaUploadCallback wraps this item's mediaCallback; the path it yields on success
            // becomes the map key.
            api.getUploadUrl(init.getLabel(), init.id, "photos", new MediaUploadCallback(api, item, mediaCallback));
        }
    }

    /**
     * Marks every item failed and reports none as uploaded.
     */
    public static void notifyFailed(MediaUploadController controller, List<UploadMedia> failedItems) {
        for (UploadMedia item : failedItems) {
            // Each item is marked failed one by one; then a single listener call carries the whole
            // list.
            controller.store.markFailed(item);
        }

        if (controller.listener != null) {
            // The uploaded array is empty rather than null, so listeners can iterate it without a
            // check.
            controller.listener.onUploadFinished(new UploadMedia[0], failedItems.toArray(new UploadMedia[0]));
        }
    }
}
