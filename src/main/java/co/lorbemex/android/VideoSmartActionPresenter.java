/*
 * Presents the video smart action. start shows the view, and loadVideo fetches deflection text in
 * the background and shows it. cancelVideo ends the action: it clears the ongoing smart action,
 * removes pending video uploads and closes the view. Each call into the view is skipped while the
 * view is not ready.
 */
package co.lorbemex.android;

import co.lorbemex.android.data.LocalRepository;

public class VideoSmartActionPresenter implements SmartActionHandler {

    public final LocalRepository localRepository;
    public final UploadRepository smartActionRepository;
    public final UseCaseExecutor useCaseExecutor;
    public final DeflectionRequest videoUseCase;
    public final VideoAttachments videoRepository;
    public final VideoView view;

    @SuppressWarnings("WeakerAccess")
    public VideoSmartActionPresenter(LocalRepository localRepository,
                                     UploadRepository smartActionRepository, VideoAttachments videoRepository,
                                     VideoView view, UseCaseExecutor useCaseExecutor,
                                     DeflectionRequest videoUseCase) {
        this.localRepository = localRepository;
        this.view = UjetUtils.checkNotNull(view);
        this.smartActionRepository = smartActionRepository;
        this.useCaseExecutor = useCaseExecutor;
        this.videoUseCase = videoUseCase;
        this.videoRepository = videoRepository;
    }

    @SuppressWarnings("WeakerAccess")
    public void cancelVideo() {
        localRepository.clearOngoingSmartAction();
        // Only pending videos are removed, so photos and videos with other statuses stay.
        smartActionRepository.removeItems(UploadMedia.UploadStatus.Pending, UploadMedia.MediaType.Video);
        if (view.isReady()) {
            view.onClose();
        }
    }

    public void loadVideo() {
        DeflectionRequest.DeflectionParams params = new DeflectionRequest.DeflectionParams();
        UseCase.Callback callback = new UseCase.Callback() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to DeflectionResult, so any other result type throws
                // ClassCastException.
                DeflectionRequest.DeflectionResult deflectionResult = (DeflectionRequest.DeflectionResult) result;
                // Readiness is checked when the result arrives, not when the request was sent.
                if (view.isReady()) {
                    view.showText(deflectionResult.text);
                }
            }

            // Errors leave the view showing whatever text it had before.
            @Override
            public void onError() {
                // NO-OP
            }
        };
        useCaseExecutor.executeInBackground(videoUseCase, params, callback);
    }

    @Override
    public void start() {
        if (view.isReady()) {
            view.onShow();
        }
    }
}
