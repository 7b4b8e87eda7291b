package co.lorbemex.android;

/**
 * Video preview screen: the chosen video's thumbnail, and the cancel, choose-again and close steps.
 */
public interface VerificationView extends Checkable {

    void showPreview(String imagePath);

    void showCancelButton();

    void closeDialog();

    void openVideoSourceDialog();

    void dismissPreview();
}
