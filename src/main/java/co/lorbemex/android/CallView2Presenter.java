/*
 * Lists the actions the scheduled call screen forwards to its presenter, on top of the start that
 * Startable provides.
 */
package co.lorbemex.android;

/**
 * What the scheduled call screen asks of CancelCallPresenter: start, cancel (showProgress), back,
 * and an error reported for a call id.
 */
public interface CallView2Presenter extends Startable {
    void showProgress();

    void onBackPressed();

    void showError(int id);
}
