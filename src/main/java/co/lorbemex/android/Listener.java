package co.lorbemex.android;

/**
 * Dialog-like callback for showing a message and querying its state.
 */
public interface Listener {
    void showMessage(String message);
    boolean isShowing();
    void dismiss();
    boolean isCancelled();
}
