/*
 * Reads the saved rating and feedback directly from the rate repository's preferences, defaulting
 * to 0 and an empty string, and reads the rating target from getRateTarget. The public fields it
 * fills are read later by CsatResendCallback when the send result comes in.
 */
package co.lorbemex.android;

import co.lorbemex.android.data.LocalRepository;

/**
 * Presenter for the rating screen; it loads the saved rating, feedback and routing info when
 * started.
 */
public class CsatResendPresenter implements CsatDialogContract {

    public final LocalRepository localRepository;
    public final ChatApi router;
    public final CallCallbacks view;
    /**
     * 0 means no rating was saved, and start() then treats the screen as having nothing to send.
     */
    public int rating;
    public String feedback;
    public InitData rateInfo;

    public CsatResendPresenter(
            LocalRepository localRepository,
            ChatApi router,
            CallCallbacks view
    ) {
        this.localRepository = localRepository;
        this.router = router;
        this.view = view;
    }

    @Override
    public void start() {
        // Example: a saved rating of 4, a rating target with CSAT enabled and a ready view leave
        // the screen in place.
        rating = localRepository.getRateRepository().preferences.getInt("co.lorbemex.android.rate.rating",
                0);
        feedback = localRepository.getRateRepository().preferences.getString("co.lorbemex.android.rate.feedback",
                "");
        // May be null; the condition below checks for null before getCsatSetting is called.
        rateInfo = localRepository.getRateRepository().getRateTarget();
        // The view is told to move on when there is nothing to rate: no saved rating (0), no
        // routing info, or CSAT turned off. The view must also still be active.
        if ((rating == 0 || rateInfo == null || !rateInfo.getCsatSetting().enabled) &&
                view.isReady()) {
            view.moveOn();
        }
    }

}
