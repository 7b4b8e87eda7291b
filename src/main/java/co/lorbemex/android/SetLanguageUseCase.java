/*
 * Use case that saves a language under the lang preference key and then reports success with an
 * empty response.
 */
package co.lorbemex.android;

public class SetLanguageUseCase extends UseCase {

    public Storable preferenceStore;

    public SetLanguageUseCase(Storable preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public void run(UseCase.RequestValues request) {
        // The request must be this class's RequestValues and the store must be an EndUserStorage,
        // or a cast throws.
        RequestValues values = (RequestValues) request;
        ((EndUserStorage) preferenceStore).preferences.edit().putString("lang", values.language).apply();
        // apply is asynchronous, so success is reported before the write reaches disk.
        callback.onSuccess(new ResponseValues());
    }

    public static final class RequestValues implements UseCase.RequestValues {

        public final String language;

        public RequestValues(String language) {
            this.language = language;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
    }
}
