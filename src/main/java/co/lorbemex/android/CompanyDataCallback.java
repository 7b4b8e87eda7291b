/*
 * Use-case callback that copies the email enhancement flag from a company result into the chat
 * presenter.
 */
package co.lorbemex.android;

public final class CompanyDataCallback implements UseCase.Callback {

    public final ChatPresenter owner;

    public CompanyDataCallback(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        GetCompanyUseCase.ActionResult result =
                (GetCompanyUseCase.ActionResult) response;

        // A null result or a null company leaves the presenter's setting unchanged, and an error
        // is only logged.
        if (result != null) {
            Company company = result.company;
            if (company != null) {
                owner.setEmailEnhancementEnabled(company.isEmailEnhancementEnabled);
            }
        }
    }

    @Override
    public void onError() {
        Logger.warning("Couldn't get cached company data");
    }
}
