/*
 * Callback for the language use case that works through its owning CompanyStartPresenter. It reads
 * the presenter's repository, view and selectedPhoneNumber fields directly, so these must be set
 * before the use case finishes.
 */
package co.lorbemex.android;

public class LanguageSelectedCallback implements UseCase.Callback<SetLanguageUseCase.ResponseValues> {

    /**
     * Every step goes through this presenter's fields; the callback keeps no state of its own.
     */
    public final CompanyStartPresenter owner;

    public LanguageSelectedCallback(CompanyStartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SetLanguageUseCase.ResponseValues result) {
        // The preference is stored even when the view is inactive. Reload and dismiss run only for
        // an active view, reload first.
        owner.repository.setUserPreferredLanguage(owner.selectedPhoneNumber);
        if (owner.view.isReady()) {
            owner.view.notifyLanguageSelected(owner.selectedPhoneNumber);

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
