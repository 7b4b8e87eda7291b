package co.lorbemex.android;

public class CompanySettingsCallback implements UseCase.Callback {

    public final MenuPresenter2 view;

    public CompanySettingsCallback(MenuPresenter2 menuPresenter) {
        this.view = menuPresenter;
    }

    /**
     * Applies the loaded company to the presenter and caches it both in memory and in the local
     * repository.
     */
    @Override
    public void onSuccess(Object result) {
        Company company = ((SmartActionHandler2.ActionResult) result).company;
        MenuPresenter2.setIvrActive(this.view, company.isEmailEnhancementEnabled);
        MenuPresenter2.setFallbackEnabled(this.view, company.isPstnFallbackEnabled);
        MenuPresenter2.updateFallbackSensitivity(this.view, company);
        this.view.lastConfig = company;
        this.view.localRepository.setCompany(company);
    }

    @Override
    public void onError() {
    }
}
