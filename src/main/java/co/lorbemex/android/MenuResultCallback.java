/*
 * Handles the company-settings result for ContactMenuPresenter. It pushes the IVR, PSTN-fallback
 * and fallback-sensitivity settings into the presenter, then stores the company on the presenter
 * and in the local repository. It shows the FAQ when it is available and no menu key is set. On
 * error the screen is finished if it is ready.
 */
package co.lorbemex.android;

import android.text.TextUtils;

public class MenuResultCallback implements UseCase.Callback {

    public final ContactMenuPresenter presenter;

    public MenuResultCallback(ContactMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        final GetCompanyUseCase.ActionResult response = (GetCompanyUseCase.ActionResult) result;

        Company company = response.company;
        // response.company must not be null, because its fields are read right away.
        ContactMenuPresenter.setIvrActive(presenter, company.isEmailEnhancementEnabled);
        ContactMenuPresenter.setFallbackEnabled(presenter, company.isPstnFallbackEnabled);
        ContactMenuPresenter.updateFallbackSensitivity(presenter, company);
        presenter.lastConfig = company;
        presenter.localRepository.setCompany(company);

        boolean showFaq = presenter.lastConfig != null
                && presenter.lastConfig.faqSetting != null
                && presenter.lastConfig.faqSetting.isAvailable()
                && TextUtils.isEmpty(presenter.model.menuKey);

        // Showing the FAQ also marks the VoIP fallback as done; neither happens if the view is not
        // ready.
        if (showFaq && presenter.view.isReady()) {
            presenter.view.showFaq();
            ContactMenuPresenter.setVoipFallbackDone(presenter, true);
        }
    }

    @Override
    public void onError() {
        if (presenter.view.isReady()) {
            presenter.view.finish();
        }
    }
}
