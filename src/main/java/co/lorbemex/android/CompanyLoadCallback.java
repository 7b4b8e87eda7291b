/*
 * Receives the company load result for a CallPresenter. On success it stores the company on the
 * presenter and in its repository, then starts the deflection use case. If the view is ready, it
 * is told the company loaded, shown the company name, and shown the language menu. On error, a
 * ready view shows the loading error and finishes, and the presenter is notified with false.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.company.LiteSdkSetting;

public class CompanyLoadCallback implements UseCase.Callback<GetCompanyUseCase.ActionResult> {
    public final CallPresenter owner;

    public CompanyLoadCallback(CallPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onSuccess(GetCompanyUseCase.ActionResult response) {
        owner.company = response.company;
        owner.repository.setCompany(owner.company);

        // The language result comes back through PreferredLanguageCallback, whose error fallback reads the
        // company stored just above.
        owner.useCaseHandler.execute(owner.deflectionUseCase, new DeflectionRequest.DeflectionParams(),
                new PreferredLanguageCallback(owner));

        LiteSdkSetting liteSetting = owner.company.liteSdkSetting;
        if (owner.view.isReady()) {
            owner.view.onCompanyLoaded();
        }

        // Update company data
        if (owner.view.isReady()) {
            owner.view.setCompanyName(owner.company.name);
            // Example: two enabled languages give true and show the menu; a single language hides
            // it.
            boolean multiLingual = owner.company.getEnabledLanguages().length > 1;
            owner.view.setLanguageMenuVisible(multiLingual);
        }
    }

    @Override
    public void onError() {
        if (owner.view.isReady()) {
            owner.view.showLoadingError();
            owner.view.finish();
        }
        CallPresenter.notifyCompanyLoaded(owner, false);
    }
}
