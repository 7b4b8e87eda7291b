/*
 * View contract extending Checkable with loading, error, text, progress, selection, back and close
 * callbacks.
 */
package co.lorbemex.android;

public interface VideoView extends Checkable {

    void hideLoading();

    void showError();

    void onShow();

    void showText(String videoText);

    void onBackPressed();

    void showProgress();

    void onClose();

    void onVideoSelected();
}
