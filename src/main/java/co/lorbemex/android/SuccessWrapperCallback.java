package co.lorbemex.android;

/**
 * Wraps the loaded company in an action result for the delegate's callback.
 */
public class SuccessWrapperCallback implements ResultCallback {

    public final SmartActionHandler2 delegate;

    public SuccessWrapperCallback(SmartActionHandler2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object data) {
        Company company = (Company) data;
        delegate.callback.onSuccess(new SmartActionHandler2.ActionResult(company));
    }

    @Override
    public void onFailure() {
        delegate.callback.onError();
    }

}
