/*
 * Drives photo selection for a smart action and shows or ends the hold screen on the view. Without
 * an upload repository, start and intent results just show the hold; with one, start ends the hold
 * and photos from the picker intent are added, at most four per call, with the added count summed
 * into selectedCount. onPhotoSelected clears the ongoing smart action and removes photos still in
 * Selected state before showing the hold.
 */
package co.lorbemex.android;

import android.content.Intent;

import co.lorbemex.android.data.LocalRepository;

public class PhotoActionPresenter implements ChatSink {

    public final LocalRepository localRepository;
    public final CallHoldView view;
    public final UploadRepository uploadRepository;
    public final AttachPhotosCache settings;
    public int selectedCount;

    public PhotoActionPresenter(LocalRepository localRepository, CallHoldView view,
                                UploadRepository uploadRepository, AttachPhotosCache settings,
                                int selectedCount) {
        this.localRepository = localRepository;
        // Only the view is checked here; a null upload repository is an expected case that each
        // method handles.
        this.view = UjetUtils.checkNotNull(view);
        this.uploadRepository = uploadRepository;
        this.selectedCount = selectedCount;
        this.settings = settings;
    }

    @Override
    public void start() {
        if (uploadRepository == null) {
            // Every view call is guarded by isReady so nothing is drawn while the view can't take
            // updates.
            if (view.isReady()) {
                view.showHold();
            }
        } else if (view.isReady()) {
            view.endHold();
        }
    }

    public void onIntentResult(Intent data) {
        if (uploadRepository == null) {
            if (view.isReady()) {
                view.showHold();
            }
            return;
        }

        // limit to 4
        selectedCount += uploadRepository.addFromIntent(data, 4);
    }

    public void onPhotoSelected() {
        localRepository.clearOngoingSmartAction();
        if (uploadRepository != null) {
            uploadRepository.removeItems(UploadMedia.UploadStatus.Selected,
                    UploadMedia.MediaType.Photo);
        }
        if (view.isReady()) {
            view.showHold();
        }
    }

}
