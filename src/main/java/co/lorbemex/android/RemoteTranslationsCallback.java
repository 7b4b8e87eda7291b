/*
 * Sits between a remote translations fetch and the caller. A successful result is stored under its
 * language in the repository's primary store, the repository is marked inactive, and then the
 * result is forwarded. A failure is forwarded without storing anything.
 */
package co.lorbemex.android;

/**
 * Stores translations fetched from the server before passing them on.
 */
public class RemoteTranslationsCallback implements ResultCallback<Translations> {

    public final PairedSubscriber repository;
    public final String language;
    public final ResultCallback callback;

    public RemoteTranslationsCallback(PairedSubscriber repository, String language, ResultCallback callback) {
        this.repository = repository;
        this.language = language;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Translations result) {
        // Storing happens before the caller is told, so by the time onSuccess runs the stored copy
        // already exists.
        repository.primary.storeAgent(language, result);
        // Marks the pair inactive through the static setter once the fetch has finished.
        PairedSubscriber.setActive(repository, false);
        callback.onSuccess(result);
    }

    @Override
    public void onFailure() {
        callback.onFailure();
    }
}
