/*
 * Applies a loaded Company's action tracking setting to the tracker's connected flag; errors leave
 * the flag unchanged.
 */
package co.lorbemex.android;

public class RefreshCallback implements UseCase.Callback<GetCompanyUseCase.ActionResult> {

    public final DeflectionEventTracker owner;

    public RefreshCallback(DeflectionEventTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(GetCompanyUseCase.ActionResult result) {
        DeflectionEventTracker.setConnected(owner, result.company.isActionTrackingEnabled);
    }

    @Override
    public void onError() {

    }
}
