/*
 * Reacts to a language change by fetching translations for that language and handing them to the
 * use case's callback as an audible-messages response, or signalling an error on failure.
 */
package co.lorbemex.android;

public class LanguageSelectionHandler implements LanguagePresenter.Listener {

    public final GetAudibleMessagesUseCase useCase;

    public LanguageSelectionHandler(final GetAudibleMessagesUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onLanguageChanged(final String language) {
        final PairedSubscriber repository = useCase.stateHolder;
        final ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                final Translations translations = (Translations) result;
                useCase.callback.onSuccess(new GetAudibleMessagesUseCase.AudibleMessagesResponse(translations));
            }

            @Override
            public void onFailure() {
                useCase.callback.onError();
            }
        };
        // The stateHolder's active flag picks the source. When set, the secondary source is asked
        // with a remote-translations callback; otherwise the primary is asked with a local one.
        // Both wrap the same result callback.
        if (repository.active) {
            repository.secondary.fetchAgent(language,
                    new RemoteTranslationsCallback(repository, language, callback));
        } else {
            repository.primary.fetchAgent(language,
                    new LocalTranslationsCallback(repository, callback, language));
        }
    }
}
