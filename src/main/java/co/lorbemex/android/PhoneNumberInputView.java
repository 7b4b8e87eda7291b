package co.lorbemex.android;

public interface PhoneNumberInputView extends Checkable {

    void setVisible(boolean visible);

    void setEnabled(boolean visible);

    /**
     * Shows an error with both its numeric code and its text.
     */
    void showError(int errorCode, String message);

    void showText(String text);

    void showImage(String path);

    void showLoading();

    void hideLoading();

    void showTitle(String hintText);

    void showHint(String hintText);

    void finish();

    void showConfirmDialog(String message, String error, kotlin.n0.c.a<kotlin.e0> callback);

    void dismiss();

}
