/*
 * Settles the call presenter's language from a deflection request. On success the returned text is
 * taken as is. On error the company's first enabled language is used, but only when a company with
 * at least one enabled language is present. In both cases the view is updated only if it reports
 * ready.
 */
package co.lorbemex.android;

public class PreferredLanguageCallback implements UseCase.Callback<DeflectionRequest.DeflectionResult> {
    public final CallPresenter owner;

    public PreferredLanguageCallback(CallPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void onSuccess(DeflectionRequest.DeflectionResult response) {
        // The language is stored in the repository as well as the presenter, so later screens read
        // the same value.
        owner.language = response.text;
        // The stored value is the one just assigned, so the presenter and the repository agree.
        owner.repository.setUserPreferredLanguage(owner.language);
        if (owner.view.isReady()) {
            // When the view isn't ready, the language is still kept on the presenter and in the
            // repository for later use.
            owner.view.setLanguage(owner.language);
        }
    }

    @Override
    public void onError() {
        // Fall back to the first enabled language of the company
        if (owner.company != null && owner.company.getEnabledLanguages().length > 0) {
            // With enabled languages en then es, this picks en. The array is read again here
            // instead of being reused from the check.
            owner.language = owner.company.getEnabledLanguages()[0].language;
            owner.repository.setUserPreferredLanguage(owner.language);
        }
        // The null check covers a company with no enabled languages and a language that was never
        // set.
        if (owner.view.isReady() && owner.language != null) {
            owner.view.setLanguage(owner.language);
        }
    }
}
