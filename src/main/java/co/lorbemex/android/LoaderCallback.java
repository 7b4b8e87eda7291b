package co.lorbemex.android;

public class LoaderCallback implements TaskCallback2 {
    public final GetCompanyUseCase presenter;

    public LoaderCallback(GetCompanyUseCase smartActionHandler2) {
        this.presenter = smartActionHandler2;
    }

    @Override // co.lorbemex.android.ResultCallback
    public void onSuccess(Object obj) {
        // The result is cast to Company and wrapped before being passed on; failure carries no
        // details.
        this.presenter.callback.onSuccess(new GetCompanyUseCase.ActionResult((Company) obj));
    }

    @Override // co.lorbemex.android.ResultCallback
    public void onFailure() {
        this.presenter.callback.onError();
    }
}
