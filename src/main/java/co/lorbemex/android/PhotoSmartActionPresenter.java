/*
 * Presents the photo smart action in chat. It reads selected and pending photos from the upload
 * repository and keeps the view's send and attach controls matched to their count. On confirmation
 * it clears the ongoing smart action, drops selected photos, sends a media update and closes the
 * view. A null repository counts as zero photos, and in that case start confirms at once.
 */
package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.data.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class PhotoSmartActionPresenter implements SmartActionPresenter {

    public final LocalRepository localRepository;
    public final UploadRepository photoRepository;
    public final ChatView view;
    public final AttachPhotosCache photoService;
    public final Context context;

    @SuppressWarnings("WeakerAccess")
    public PhotoSmartActionPresenter(Context context, LocalRepository localRepository,
                                     UploadRepository photoRepository, AttachPhotosCache photoService,
                                     ChatView view) {
        this.context = context;
        this.localRepository = localRepository;
        this.view = UjetUtils.checkNotNull(view);
        this.photoRepository = photoRepository;
        this.photoService = photoService;
    }

    @SuppressWarnings("WeakerAccess")
    public final void confirmSelection() {
        // Cleared whether or not a repository exists, so confirming always ends the ongoing
        // action.
        localRepository.clearOngoingSmartAction();

        if (photoRepository != null) {
            photoRepository.removeItemsWithStatus(UploadMedia.UploadStatus.Selected);
            // The media update goes out only when a repository exists and its selected items were
            // removed.
            UjetUtils.sendMediaStateUpdate(context);
        }

        // A view that is not ready is left open.
        if (view.isReady()) {
            view.close();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public int getPhotoCount() {
        return getSelectedPhotos().size();
    }

    public final List<UploadMedia> getSelectedPhotos() {
        // Selected photos first, then pending ones
        List<UploadMedia> photos = new ArrayList<>();
        // With no repository both additions are empty, so the list is empty and getPhotoCount
        // returns 0.
        photos.addAll(photoRepository != null ? photoRepository.getItemsByStatusAndType(UploadMedia.UploadStatus.Selected,
                UploadMedia.MediaType.Photo) : new ArrayList<UploadMedia>());
        photos.addAll(photoRepository != null ? photoRepository.getItemsByStatusAndType(UploadMedia.UploadStatus.Pending,
                UploadMedia.MediaType.Photo) : new ArrayList<UploadMedia>());
        return photos;
    }

    public final void refreshState() {
        if (view.isReady() && photoRepository != null) {
            // With one or more photos, send is enabled and attach stays enabled only until the
            // limit is reached. With none, send is disabled and attach is left as it was.
            if (getPhotoCount() > 0) {
                view.setSendEnabled(true);

                boolean isFull = photoRepository.isPhotoLimitReached();

                Logger.debug("is full : %s", isFull);
                if (isFull) {
                    view.setAttachEnabled(false);
                } else {
                    int count = getPhotoCount();
                    Logger.debug("photo number : %d", count);
                    view.setAttachEnabled(true);
                }
            } else {
                view.setSendEnabled(false);
            }
        }
    }

    @Override
    public void start() {
        // Without a repository there are no photos to manage, so the selection is confirmed
        // immediately.
        if (photoRepository == null) {
            confirmSelection();
        } else {
            refreshState();
        }
    }
}
