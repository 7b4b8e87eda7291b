/*
 * Copies the resolved channel id into the tracker's menuId when resolution succeeds; on error
 * menuId keeps its previous value.
 */
package co.lorbemex.android;

public class ProfileCallback implements UseCase.Callback<ResolveChannelIdUseCase.ResolveChannelIdResponse> {

    public final DeflectionEventTracker target;

    public ProfileCallback(DeflectionEventTracker target) {
        this.target = target;
    }

    @Override
    public void onSuccess(ResolveChannelIdUseCase.ResolveChannelIdResponse response) {
        target.menuId = response.channelId;
    }

    @Override
    public void onError() {
        // No-op
    }
}
