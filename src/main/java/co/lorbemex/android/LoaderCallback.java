/*
 * Adapts a company load to the GetCompanyUseCase callback. On success the result is cast to
 * Company and wrapped in an ActionResult; on failure onError is called.
 */
package co.lorbemex.android;

public class LoaderCallback implements TaskCallback2 {
    public final GetCompanyUseCase useCase;

    public LoaderCallback(GetCompanyUseCase useCase) {
        this.useCase = useCase;
    }

    @Override // co.lorbemex.android.ResultCallback
    public void onSuccess(Object result) {
        this.useCase.callback.onSuccess(new GetCompanyUseCase.ActionResult((Company) result));
    }

    @Override // co.lorbemex.android.ResultCallback
    public void onFailure() {
        this.useCase.callback.onError();
    }
}
