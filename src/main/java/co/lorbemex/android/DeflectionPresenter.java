/*
 * Drives a deflection screen through a ChatPresenterView. start shows loading, or closes the view
 * when no timer was supplied. requestDeflection runs DeflectionRequest in the background and shows
 * the returned text, while finishSession and cancelDeflection close the view. Every view call is
 * guarded by session.isReady(), so nothing reaches a view that is no longer ready.
 */
package co.lorbemex.android;

public class DeflectionPresenter implements PhoneNumberMvpView {
    public final ChatPresenterView session;
    public final UploadRepository timer;
    public final UseCaseExecutor executor;
    public final DeflectionRequest request;
    public int retryCount;

    public DeflectionPresenter(UploadRepository timer,
                              ChatPresenterView session, UseCaseExecutor executor,
                              DeflectionRequest request, int retryCount) {
        // Only the session is checked here; timer may be null, and start and isExpired handle that
        // case by closing the view.
        this.session = UjetUtils.checkNotNull(session);

        this.timer = timer;
        this.executor = executor;
        this.request = request;
        this.retryCount = retryCount;
    }

    /**
     * True while the timer's remaining quota exceeds the given amount. For example, quota 30 and
     * remaining 10 give 20 > 0, so true. Without a timer it closes the view and returns false.
     */
    public boolean isExpired(long remaining) {
        if (timer == null) {
            cancelDeflection();
            return false;
        }
        timer.getRemainingQuota();
        return timer.getRemainingQuota() - remaining > 0;
    }

    public void requestDeflection() {
        // The empty params carry no input. On success the text is shown only if the view is still
        // ready, and a failure leaves the view unchanged.
        executor.executeInBackground(
            request,
            new DeflectionRequest.DeflectionParams(),
            new UseCase.Callback<DeflectionRequest.DeflectionResult>() {
                @Override
                public void onSuccess(DeflectionRequest.DeflectionResult response) {
                    if (session.isReady()) {
                        session.showNumber(response.text);
                    }
                }

                @Override
                public void onError() {
                }
            }
        );
    }

    /**
     * Hides loading before closing, so the view does not close while still showing its spinner.
     */
    public void finishSession() {
        if (session.isReady()) {
            session.hideLoading();
            session.close();
        }
    }

    @Override
    public void start() {
        if (timer == null) {
            cancelDeflection();
            return;
        }
        if (session.isReady()) {
            session.showLoading();
        }
    }

    public void cancelDeflection() {
        if (session.isReady()) {
            session.close();
        }
    }
}
