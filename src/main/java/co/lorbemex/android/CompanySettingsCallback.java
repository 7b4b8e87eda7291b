package co.lorbemex.android;

public class CompanySettingsCallback implements UseCase.Callback {

    public final ContactMenuPresenter view;

    public CompanySettingsCallback(ContactMenuPresenter menuPresenter) {
        this.view = menuPresenter;
    }

    /**
     * Applies the loaded company to the presenter and caches it both in memory and in the local
     * repository.
     */
    @Override
    public void onSuccess(Object result) {
        Company company = ((GetCompanyUseCase.ActionResult) result).company;
        ContactMenuPresenter.setIvrActive(this.view, company.isEmailEnhancementEnabled);
        ContactMenuPresenter.setFallbackEnabled(this.view, company.isPstnFallbackEnabled);
        ContactMenuPresenter.updateFallbackSensitivity(this.view, company);
        this.view.lastConfig = company;
        this.view.localRepository.setCompany(company);
    }

    @Override
    public void onError() {
    }
}
