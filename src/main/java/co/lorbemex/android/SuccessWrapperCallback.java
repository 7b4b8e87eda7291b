/*
 * Adapts a company fetch to GetCompanyUseCase. The data must be a Company, or the cast throws; it
 * is wrapped in an ActionResult for the use case's callback, and a failure maps to onError.
 */
package co.lorbemex.android;

public class SuccessWrapperCallback implements ResultCallback {

    public final GetCompanyUseCase delegate;

    public SuccessWrapperCallback(GetCompanyUseCase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object data) {
        Company company = (Company) data;
        delegate.callback.onSuccess(new GetCompanyUseCase.ActionResult(company));
    }

    @Override
    public void onFailure() {
        delegate.callback.onError();
    }

}
