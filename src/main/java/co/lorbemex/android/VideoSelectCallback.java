/*
 * Handles the outcome of selecting a video. Success logs the local id and tells the view. Failure
 * logs an error, hides the view's loading indicator and cancels the video. View calls happen only
 * while the view reports ready, but cancelVideo runs regardless.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class VideoSelectCallback implements TaskCallback {
    public final VideoSmartActionPresenter presenter;

    public VideoSelectCallback(VideoSmartActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onTaskSuccess(Object result) {
        Integer id = (Integer) result;
        Logger.info("Selected the video with local id is %d", id);

        if (presenter.view.isReady()) {
            presenter.view.onVideoSelected();
        }
    }

    @Override public void onTaskFailure() {
        Logger.error("Failed to select the video");

        if (presenter.view.isReady()) presenter.view.hideLoading();
        presenter.cancelVideo();
    }
}
