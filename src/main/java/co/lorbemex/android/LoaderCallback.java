package co.lorbemex.android;

public class LoaderCallback implements TaskCallback2<Company> {
    public final SmartActionHandler2 presenter;

    public LoaderCallback(SmartActionHandler2 smartActionHandler2) {
        this.presenter = smartActionHandler2;
    }

    @Override // co.lorbemex.android.ResultCallback
    public void onSuccess(Company obj) {
        // The result is cast to Company and wrapped before being passed on; failure carries no
        // details.
        this.presenter.callback.onSuccess(new SmartActionHandler2.ActionResult(obj));
    }

    @Override // co.lorbemex.android.ResultCallback
    public void onFailure() {
        this.presenter.callback.onError();
    }
}
