/*
 * Turns a data-source result into GetCompanyUseCase's callback: the company is wrapped in an
 * ActionResult, and a failure becomes onError with no detail.
 */
package co.lorbemex.android;

/**
 * Wraps the company fetched from the remote source into the use case's result.
 */
public class RemoteCompanyCallback implements TaskCallback2<Company> {
    public final GetCompanyUseCase useCase;

    public RemoteCompanyCallback(GetCompanyUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onSuccess(Company company) {
        useCase.callback.onSuccess(new GetCompanyUseCase.ActionResult(company));
    }

    @Override
    public void onFailure() {
        useCase.callback.onError();
    }
}
