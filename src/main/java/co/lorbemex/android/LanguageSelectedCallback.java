package co.lorbemex.android;

public class LanguageSelectedCallback implements UseCase.Callback<SetLanguageUseCase.ResponseValues> {

    public final CompanyStartPresenter owner;

    public LanguageSelectedCallback(CompanyStartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SetLanguageUseCase.ResponseValues result) {
        // The preference is stored even when the view is inactive. Reload and dismiss run only for
        // an active view, reload first.
        CompanyStartPresenter companyStartPresenter = owner;
        companyStartPresenter.repository.setUserPreferredLanguage(companyStartPresenter.selectedPhoneNumber);
        if (owner.view.isReady()) {
            CompanyStartPresenter presenter = owner;
            CompanyStartView view = presenter.view;
            view.notifyLanguageSelected(presenter.selectedPhoneNumber);

            owner.view.popBackStack();
        }
    }

    @Override
    public void onError() {
        // On error nothing is stored, and an active view is only dismissed.
        if (owner.view.isReady()) {
            owner.view.popBackStack();
        }
    }
}
