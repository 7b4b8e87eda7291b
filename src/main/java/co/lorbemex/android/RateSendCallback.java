/*
 * Handles the reply to sending a rating. Any HTTP response, success or not, stops loading, clears
 * the stored rating and closes the view; a transport failure instead stops loading, saves the
 * rating and comment to shared preferences and shows an error. Each view call is checked with
 * isReady because the view may be gone when the reply arrives.
 */
package co.lorbemex.android;

public class RateSendCallback implements ApiCallback<RatingResponse> {

    public final RatePresenter presenter;

    public RateSendCallback(RatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<RatingResponse> response) {
        int code = response.statusCode;
        if (code == 200) {
            Logger.debug("Rate send success [%s %d]",
                    presenter.rateTarget.getLabel(), presenter.rateTarget.id);
        } else {
            Logger.error("Rate send error with code %d [%s %d]",
                    code, presenter.rateTarget.getLabel(), presenter.rateTarget.id);
        }

        if (presenter.view.isReady()) {
            presenter.view.setLoading(false);
        }

        // Clearing happens for non-200 codes too, so a rating the server rejected is not kept for
        // a later send.
        presenter.repository.getRateRepository().clear();

        if (presenter.view.isReady()) {
            presenter.view.finish();
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable throwable) {
        Logger.warningWithThrowable(throwable, "Rate send error [%s %d]",
                presenter.rateTarget.getLabel(), presenter.rateTarget.id);
        if (presenter.view.isReady()) {
            presenter.view.setLoading(false);
        }

        // Keep the rating and feedback so they can be sent again later
        RatingStorage rateRepository = presenter.repository.getRateRepository();
        rateRepository.preferences.edit().putInt("co.lorbemex.android.rate.rating", presenter.rating).apply();
        // Both values go to the same storage's preferences, under separate keys.
        RatingStorage feedbackRepository = presenter.repository.getRateRepository();
        feedbackRepository.preferences.edit().putString("co.lorbemex.android.rate.feedback", presenter.comment).apply();
        if (presenter.view.isReady()) {
            presenter.view.showError();
        }
    }
}
