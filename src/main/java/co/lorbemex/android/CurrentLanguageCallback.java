/*
 * Stores the result text as the presenter's selectedPhoneNumber and marks a selection as made, or
 * on error marks none; both paths then call pushPhoneNumbers.
 */
package co.lorbemex.android;

/**
 * The settings side of CompanyStartPresenter.start: the current language becomes the selected one, and the
 * languages are shown once both sides are in.
 */
public class CurrentLanguageCallback implements UseCase.Callback<DeflectionRequest.DeflectionResult> {
    public final CompanyStartPresenter presenter;

    public CurrentLanguageCallback(CompanyStartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DeflectionRequest.DeflectionResult result) {
        // The result text is taken as is, without a null check.
        presenter.selectedPhoneNumber = result.text;
        CompanyStartPresenter.setNumberSelected(presenter, true);
        CompanyStartPresenter.pushPhoneNumbers(presenter);
    }

    @Override
    public void onError() {
        CompanyStartPresenter.setNumberSelected(presenter, false);
        CompanyStartPresenter.pushPhoneNumbers(presenter);
    }
}
