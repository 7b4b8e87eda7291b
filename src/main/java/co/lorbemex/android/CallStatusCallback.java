/*
 * Handles the company lookup for the call presenter. On success it shows the company name if the
 * view is ready. Then, on success and error alike, it marks the presenter as loading and refreshes
 * it.
 */
package co.lorbemex.android;

public class CallStatusCallback implements UseCase.Callback {
    public final CallPresenter presenter;

    public CallStatusCallback(CallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError() {
        CallPresenter.setLoading(presenter, true);
        CallPresenter.refresh(presenter);
    }

    @Override
    public void onSuccess(Object result) {
        Company company = ((GetCompanyUseCase.ActionResult) result).company;
        if (presenter.view.isReady()) {
            presenter.view.setCompanyName(company.name);
        }
        CallPresenter.setLoading(presenter, true);
        CallPresenter.refresh(presenter);
    }
}
