package co.lorbemex.android;

/**
 * Wraps the company fetched from the remote source into the use case's result.
 */
public class RemoteCompanyCallback implements TaskCallback2<Company> {
    public final GetCompanyUseCase presenter;

    public RemoteCompanyCallback(GetCompanyUseCase presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Company company) {
        presenter.callback.onSuccess(new GetCompanyUseCase.ActionResult(company));
    }

    @Override
    public void onFailure() {
        presenter.callback.onError();
    }
}
