package co.lorbemex.android;

import android.text.TextUtils;

public class MenuResultCallback implements UseCase.Callback {

    public final MenuPresenter2 presenter;

    public MenuResultCallback(MenuPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        final SmartActionHandler2.ActionResult response = (SmartActionHandler2.ActionResult) result;

        // company must be non-null. Flags and company are applied and stored before the FAQ check
        // reads lastConfig.
        Company company = response.company;
        MenuPresenter2.setIvrActive(presenter, company.isEmailEnhancementEnabled);
        MenuPresenter2.setFallbackEnabled(presenter, company.isPstnFallbackEnabled);
        MenuPresenter2.updateFallbackSensitivity(presenter, company);
        presenter.lastConfig = company;
        presenter.localRepository.setCompany(company);

        // The FAQ is shown only when the company's FAQ setting is available and no menu key is
        // set.
        boolean showFaq = presenter.lastConfig != null
                && presenter.lastConfig.faqSetting != null
                && presenter.lastConfig.faqSetting.isAvailable()
                && TextUtils.isEmpty(presenter.model.sessionId);

        if (showFaq && presenter.view.isReady()) {
            presenter.view.showDone();
            // Marked as shown only when the view was ready and the FAQ was actually displayed.
            MenuPresenter2.setVoipFallbackDone(presenter, true);
        }
    }

    @Override
    public void onError() {
        // A failed load closes the screen, but only while the view is ready.
        if (presenter.view.isReady()) {
            presenter.view.finish();
        }
    }
}
