package co.lorbemex.android;

/**
 * Wraps the company fetched from the remote source into the use case's result.
 */
public class RemoteCompanyCallback implements TaskCallback2<Company> {
    public final SmartActionHandler2 presenter;

    public RemoteCompanyCallback(SmartActionHandler2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Company company) {
        presenter.callback.onSuccess(new SmartActionHandler2.ActionResult(company));
    }

    @Override
    public void onFailure() {
        presenter.callback.onError();
    }
}
