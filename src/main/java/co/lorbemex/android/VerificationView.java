package co.lorbemex.android;

/**
 * Screen that shows the outcome of end-user verification.
 */
public interface VerificationView extends Checkable {

    void showVerificationFailed();

    void close();

    void showVerificationSucceeded();

    void showEmail(String email);
}
