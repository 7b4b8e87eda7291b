package co.lorbemex.android;

/**
 * Screen contract for a call view that shows progress and error messages.
 */
public interface CallView2 extends Startable {
    void showProgress();

    void hideProgress();

    /**
     * errorRes is a resource id, not a message string.
     */
    void showError(int errorRes);
}
