package co.lorbemex.android;

public class LanguageCallback4 implements UseCase.Callback<SetLanguageUseCase.Response> {

    public final CompanyStartPresenter owner;

    public LanguageCallback4(CompanyStartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SetLanguageUseCase.Response result) {
        // The preference is stored even when the view is inactive. Reload and dismiss run only for
        // an active view, reload first.
        CompanyStartPresenter companyStartPresenter = owner;
        companyStartPresenter.repository.setUserPreferredLanguage(companyStartPresenter.selectedPhoneNumber);
        if (owner.view.isActive()) {
            CompanyStartPresenter presenter = owner;
            CompanyStartView view = presenter.view;
            view.reload(presenter.fallbackPhoneNumber);

            owner.view.dismiss();
        }
    }

    @Override
    public void onError() {
        // On error nothing is stored, and an active view is only dismissed.
        if (owner.view.isActive()) {
            owner.view.dismiss();
        }
    }
}
