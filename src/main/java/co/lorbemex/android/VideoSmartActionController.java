/*
 * Drives the video step of a smart action against an upload store of media items. start picks the
 * first selected or pending video and asks the view to show its thumbnail, or dismisses the
 * preview when there is none. finish and clearVideos delete every video item from the store,
 * optionally handing selected ones to the attachments first, and then broadcast a media state
 * update. The view is only touched when it reports ready, and a null mediaStore is treated as
 * holding no videos.
 */
package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.data.LocalRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VideoSmartActionController implements UjetListener {

    public final Context context;

    public final LocalRepository localRepository;

    public final VerificationView view;

    public final VideoAttachments videoAttachments;

    public final UploadRepository mediaStore;

    public UploadMedia pendingVideo;

    public VideoSmartActionController(Context context, LocalRepository localRepository, UploadRepository mediaStore, VideoAttachments videoAttachments, VerificationView view) {
        // Keeps the application context rather than the given one, so the controller does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
        this.localRepository = localRepository;
        this.view = UjetUtils.checkNotNull(view);
        this.mediaStore = mediaStore;
        this.videoAttachments = videoAttachments;
    }

    /**
     * keepSelected decides whether the selected videos survive the cleanup as attachments.
     */
    public void finish(boolean keepSelected) {
        // Clear the ongoing action id value
        this.localRepository.clearOngoingSmartAction();

        // Cleanup
        List<UploadMedia> selectedVideos = getSelectedVideos();
        // The selected list must be read before this call, because clearVideos deletes those items
        // from the store. Passing false stops clearVideos from handing them over itself, so they
        // reach videoAttachments only when keepSelected is true.
        clearVideos(false);

        if (keepSelected) {
            this.videoAttachments.addSelectedMedia(selectedVideos);
            // This second update is sent because the attachments changed after clearVideos sent
            // its own.
            UjetUtils.sendMediaStateUpdate(this.context);
        }

        if (this.view.isReady()) {
            this.view.dismissPreview();
        }
    }

    public final void clearVideos() {
        clearVideos(true);
    }

    /**
     * When handOverSelected is true, selected videos go to videoAttachments before every video
     * item, selected or not, is deleted.
     */
    private void clearVideos(boolean handOverSelected) {
        if (handOverSelected) {
            this.videoAttachments.addSelectedMedia(getSelectedVideos());
        }

        UploadRepository mediaStore = this.mediaStore;
        if (mediaStore != null) {
            // Removes every stored video item
            UploadMedia.MediaType videoType = UploadMedia.MediaType.Video;
            // Items are loaded before the scan and saved after it so the removals are stored.
            mediaStore.loadItems();
            Iterator<UploadMedia> iterator = mediaStore.getItems().iterator();
            while (iterator.hasNext()) {
                UploadMedia media = iterator.next();
                if (media.type.equals(videoType)) {
                    mediaStore.deleteFiles(media);
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the list is being walked.
                    iterator.remove();
                }
            }
            mediaStore.saveItems();
        }

        UjetUtils.sendMediaStateUpdate(context);
    }

    @Override
    public void start() {
        // Creates a new List from selected and pending videos
        List<UploadMedia> media = new ArrayList<>();
        // Selected videos go in first, so one of them wins over pending ones when both exist.
        media.addAll(getSelectedVideos());
        media.addAll(this.mediaStore != null ? this.mediaStore.getItemsByStatusAndType(UploadMedia.UploadStatus.Pending, UploadMedia.MediaType.Video) : new ArrayList<UploadMedia>());

        if (media.isEmpty()) {
            if (this.view.isReady()) {
                // In this branch pendingVideo keeps whatever value it had before.
                this.view.dismissPreview();
            }
        } else {
            this.pendingVideo = media.get(0);
            if (this.view.isReady()) {
                this.view.showPreview(this.pendingVideo.thumbnailFilename);
            }
        }
    }

    public final List<UploadMedia> getSelectedVideos() {
        // Returns an empty list instead of null when there is no mediaStore.
        return this.mediaStore != null ? this.mediaStore.getItemsByStatusAndType(UploadMedia.UploadStatus.Selected, UploadMedia.MediaType.Video) : new ArrayList<UploadMedia>();
    }
}
