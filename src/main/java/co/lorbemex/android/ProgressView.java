package co.lorbemex.android;

/**
 * The verification screen as its presenter drives it: shown, hidden, loading, resumed, and the
 * messages, errors and success it reports.
 */
public interface ProgressView extends Checkable {

    void onReset();

    void onReady();

    void onHidden();

    void onShown();

    void onResumed();

    void onError(String message);

    void onMessage(String message);

    void onSuccess();

    void onLoading();
}
