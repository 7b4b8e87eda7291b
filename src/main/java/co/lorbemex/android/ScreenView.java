/*
 * Screen contract for progress, errors, messages given by resource id or text, visibility,
 * enabling, refreshing and closing.
 */
package co.lorbemex.android;

public interface ScreenView extends Checkable {
    void setEnabled(boolean enabled);

    void showProgress();

    void hideProgress();

    void showError();

    void close();

    void setVisible(boolean visible);

    void showMessage(int messageId);

    void showMessage(String message);

    void refresh();
}
