package co.lorbemex.android;

/**
 * Progress view with retry and number display states.
 */
public interface ProgressView extends Checkable {

    void showRetry();

    void hideRetry();

    void hideProgress();

    void showProgress();

    void setNumber(String num);

    void showNumber(String num);

    void showError();

    void close();

    void onSuccess();
}
