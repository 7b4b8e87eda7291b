/*
 * Adapts LanguagePresenter.Listener to a DeflectionRequest. Each language change it is told of
 * becomes a success result on the request's callback.
 */
package co.lorbemex.android;

/**
 * Wraps the language the presenter settles on into the deflection request's result.
 */
public class SuccessCallback implements LanguagePresenter.Listener {
    public final DeflectionRequest request;

    public SuccessCallback(DeflectionRequest request) {
        this.request = request;
    }

    @Override
    public void onLanguageChanged(String language) {
        request.callback.onSuccess(new DeflectionRequest.DeflectionResult(language));
    }
}
