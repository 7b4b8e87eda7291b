package co.lorbemex.android;

/**
 * Wraps the loaded language into the deflection request's result.
 */
public class SuccessCallback implements ResultCallback {
    public final DeflectionRequest request;

    public SuccessCallback(DeflectionRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be the language as a String.
        request.callback.onSuccess(new DeflectionRequest.DeflectionResult((String) result));
    }

    @Override
    public void onFailure() {
        request.callback.onError();
    }
}
