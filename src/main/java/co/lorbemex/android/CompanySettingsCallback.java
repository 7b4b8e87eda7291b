/*
 * Receives the company loaded when ContactMenuPresenter starts and copies its settings onto the
 * presenter. After that, isEnhancedEmailSupported, the VoIP substitution in handleChannels and the
 * sensitivity threshold reflect the company instead of their defaults.
 */
package co.lorbemex.android;

public class CompanySettingsCallback implements UseCase.Callback {

    public final ContactMenuPresenter presenter;

    public CompanySettingsCallback(ContactMenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }

    /**
     * Applies the loaded company to the presenter and caches it both in memory and in the local
     * repository.
     */
    @Override
    public void onSuccess(Object result) {
        Company company = ((GetCompanyUseCase.ActionResult) result).company;
        ContactMenuPresenter.setIvrActive(this.presenter, company.isEmailEnhancementEnabled);
        ContactMenuPresenter.setFallbackEnabled(this.presenter, company.isPstnFallbackEnabled);
        // This must follow setFallbackEnabled, because updateFallbackSensitivity reads
        // fallbackEnabled. Reversing the calls would pick the threshold from the old flag.
        ContactMenuPresenter.updateFallbackSensitivity(this.presenter, company);
        this.presenter.lastConfig = company;
        this.presenter.localRepository.setCompany(company);
    }

    @Override
    public void onError() {
    }
}
