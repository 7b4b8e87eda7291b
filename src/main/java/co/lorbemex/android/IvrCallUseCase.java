/*
 * Passes in-app IVR call arguments to the repository's primaryStore, then reports an empty success
 * response through the inherited callback and logs the call id and the link flag.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

public class IvrCallUseCase extends UseCase<IvrCallUseCase.IvrCallRequest, IvrCallUseCase.SaveArgsResponse> {

    public final InformIvrRepository repository;

    public IvrCallUseCase(InformIvrRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run(IvrCallRequest ivrCallRequest) {
        repository.primaryStore.showCall(ivrCallRequest.args);

        // Success is reported unconditionally once showCall returns, and the debug log follows the
        // callback.
        callback.onSuccess(new SaveArgsResponse());

        Logger.debug("SaveInAppIvrCallArgs callId: %d, startFromLink: %s", ivrCallRequest.args.callId, ivrCallRequest.args.isStartedFromLink);
    }

    public static final class IvrCallRequest implements RequestValues {

        public final InAppIvrCallArgs args;

        public IvrCallRequest(InAppIvrCallArgs args) {
            this.args = args;
        }
    }

    public static final class SaveArgsResponse implements ResponseValues {
    }
}
