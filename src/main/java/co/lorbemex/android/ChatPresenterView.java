/*
 * View contract with loading, error, retry and success states that can also display a number.
 */
package co.lorbemex.android;

public interface ChatPresenterView extends Checkable {

    void showLoading();

    void hideLoading();

    void showError();

    void close();

    void showSuccess();

    void showRetry();

    void showNumber(String num);
}
