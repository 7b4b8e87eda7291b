/*
 * Declares what CancelCallPresenter calls on the scheduled call screen: an active check, enabling
 * controls, progress and message display, clearing input, and the exits showCompany, restart and
 * finish.
 */
package co.lorbemex.android;

/**
 * The scheduled call screen as CancelCallPresenter drives it: the call's status message, the
 * cancel control, and where the screen goes once the call is cancelled or connected.
 */
public interface CancelCallView {
    boolean isActive();

    void setEnabled(boolean enabled);

    void showProgress();

    void showMessage(String message);

    void clearInput();

    void showCompany();

    void restart();

    void finish();
}
