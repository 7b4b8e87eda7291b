/*
 * First stage of a two-stage translation lookup. A local success goes straight to callback. A
 * failure starts a fetch from repository.secondary, and RemoteTranslationsCallback carries on with
 * the same language and callback.
 */
package co.lorbemex.android;

/**
 * Passes on stored translations; with none stored, fetches them from the server.
 */
public class LocalTranslationsCallback implements ResultCallback<Translations> {

    public final PairedSubscriber repository;
    public final ResultCallback callback;
    public final String language;

    public LocalTranslationsCallback(PairedSubscriber repository, ResultCallback callback, String language) {
        this.repository = repository;
        this.callback = callback;
        this.language = language;
    }

    @Override
    public void onSuccess(Translations result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailure() {
        repository.secondary.fetchAgent(language, new RemoteTranslationsCallback(repository, language, callback));
    }
}
