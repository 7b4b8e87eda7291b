package co.lorbemex.android;

public class LanguageSelectionHandler implements LanguagePresenter.Listener {

    public final GetAudibleMessagesUseCase presenter;

    public LanguageSelectionHandler(final GetAudibleMessagesUseCase presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLanguageChanged(final String language) {
        final PairedSubscriber repository = presenter.stateHolder;
        final ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // Success results must be Translations.
                final Translations translations = (Translations) result;
                presenter.callback.onSuccess(new GetAudibleMessagesUseCase.AudibleMessagesResponse(translations));
            }

            @Override
            public void onFailure() {
                presenter.callback.onError();
            }
        };
        final PairedSubscriber repositoryImpl = repository;
        // When a refresh is needed, translations are loaded from the remote source; otherwise from
        // the local one.
        if (repositoryImpl.active) {
            repositoryImpl.secondary.fetchAgent(language,
                    new RemoteTranslationsCallback(repositoryImpl, language, callback));
        } else {
            repositoryImpl.primary.fetchAgent(language,
                    new LocalTranslationsCallback(repositoryImpl, callback, language));
        }
    }
}
