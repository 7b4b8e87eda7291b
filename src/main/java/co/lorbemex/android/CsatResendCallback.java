/*
 * Reads rateInfo, localRepository and view from the CsatResendPresenter it is given, so it depends
 * on start() having loaded a non-null rateInfo before the rating is sent. A reply of any HTTP
 * status ends the flow, while a transport failure leaves the stored rating in place so that it can
 * be sent again.
 */
package co.lorbemex.android;

import java.net.HttpURLConnection;

/**
 * Handles the reply to sending a rating.
 */
public class CsatResendCallback implements ApiCallback<RatingResponse> {
    public final CsatResendPresenter owner;

    public CsatResendCallback(CsatResendPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(final HttpRequest httpRequest,
                           final ApiResponse<RatingResponse> request) {
        int code = request.statusCode;
        // Only HTTP 200 counts as success, but any reply is logged.
        if (code == HttpURLConnection.HTTP_OK) {
            Logger.debug("Rate send success [%s %d]", owner.rateInfo.getLabel(), owner.rateInfo.id);
        } else {
            Logger.warning("Rate send error with code %d [%s %d]", code,
                                owner.rateInfo.getLabel(), owner.rateInfo.id);
        }

        // The stored rating is cleared for every HTTP reply, including error codes, and the view
        // then closes.
        owner.localRepository.getRateRepository().clear();

        // isReady guards against a view that has gone away while the request was in flight.
        if (owner.view.isReady()) {
            owner.view.showRatingSent();
        }
    }

    /**
     * On a network failure the stored rating is kept and the view stays open.
     */
    @Override
    public void onFailure(HttpRequest httpRequest, Throwable throwable) {
        Logger.errorWithThrowable(throwable, "Rate send error [%s %d]",
                            owner.rateInfo.getLabel(), owner.rateInfo.id);
        if (owner.view.isReady()) {
            // Only the sending indicator is reset here; showRatingSent is not called.
            owner.view.setSending(false);
        }
    }
}
