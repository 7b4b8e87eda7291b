/*
 * Handles the company load started by FaqPresenterImpl.start. It stores the company on the
 * presenter and in the repository, then either opens the FAQ or hides loading and shows menu 0.
 * Errors are ignored.
 */
package co.lorbemex.android;

public class FaqCompanyCallback implements UseCase.Callback<GetCompanyUseCase.ActionResult> {

    public final FaqPresenterImpl presenter;

    public FaqCompanyCallback(FaqPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetCompanyUseCase.ActionResult response) {
        presenter.company = response.company;
        presenter.repository.setCompany(response.company);

        if (FaqPresenterImpl.shouldOpenFaqUrl(presenter) || !presenter.view.isActive()) {
            presenter.openFaq();
        } else {
            presenter.view.hideLoading();
            presenter.view.showMenu(0);
        }
    }

    @Override
    public void onError() {
        // No-op
    }
}
