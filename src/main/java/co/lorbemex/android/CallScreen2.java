package co.lorbemex.android;

/**
 * View driven by the call menu presenter for progress, messages, errors and enabled state.
 */
public interface CallScreen2 extends Checkable {
    void dismiss();

    void showProgress();

    void showCompany(RequestType requestType);

    void showMessage(String message);

    void hideProgress();

    void showError(String error);

    boolean isActive();

    void setTitle(String title);

    void setEnabled(boolean enabled);
}
