/*
 * Use case that reads the stored in-app IVR call arguments and passes them straight to its
 * callback.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

public class GetInAppIvrCallArgsUseCase extends UseCase<
        GetInAppIvrCallArgsUseCase.GetInAppIvrCallArgRequest,
        GetInAppIvrCallArgsUseCase.GetInAppIvrCallArgsResponse> {

    public final InformIvrRepository repository;

    public GetInAppIvrCallArgsUseCase(InformIvrRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run(GetInAppIvrCallArgRequest requestValues) {
        // Reads synchronously from the repository's primary store; no network call is made.
        InAppIvrCallArgs args = repository.primaryStore
                .getArgs();
        // Success is reported even when getArgs returns null, so receivers must check args.
        callback.onSuccess(new GetInAppIvrCallArgsResponse(args));
    }

    /**
     * Wraps the arguments read from the store; args may be null.
     */
    public static final class GetInAppIvrCallArgsResponse implements UseCase.ResponseValues {

        public InAppIvrCallArgs args;

        public GetInAppIvrCallArgsResponse(InAppIvrCallArgs args) {
            this.args = args;
        }

    }

    /**
     * Carries no data; it exists only to satisfy the UseCase type parameters.
     */
    public static final class GetInAppIvrCallArgRequest implements UseCase.RequestValues {

    }

}
