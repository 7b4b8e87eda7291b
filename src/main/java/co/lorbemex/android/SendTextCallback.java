/*
 * Handles the send-text API result by logging success or failure, and ends the smart action in
 * every case.
 */
package co.lorbemex.android;

import java.util.Map;

public class SendTextCallback implements ApiCallback<Map> {

    public final TextSmartActionPresenter presenter;

    public SendTextCallback(TextSmartActionPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onResponse(HttpRequest request, ApiResponse<Map> response) {
        // Only status 200 counts as sent; other codes, including other 2xx, are logged as failures
        // but still finish the action.
        if (response.statusCode == 200) {
            Logger.debug("Send text");
        } else {
            Logger.warning("Send text failed with code : %d", response.statusCode);
        }
        presenter.finishSmartAction();
    }

    @Override
    public void onFailure(HttpRequest request, Throwable throwable) {
        Logger.warningWithThrowable(throwable, "Send text failed");
        presenter.finishSmartAction();
    }
}
