/*
 * Runs with empty params: it calls showLoading on the repository's primaryStore, then reports
 * success with an empty result. The run method itself never calls onError, so callers only ever
 * get the success callback from it.
 */
package co.lorbemex.android;

/**
 * Start-session use case: clears the in-app IVR call args an earlier session stored (the
 * repository's primary store is the CallArgsStore, whose showLoading removes them).
 */
public class ClearTask extends UseCase<ClearTask.ClearTaskParams, ClearTask.ClearTaskResult> {

    public final InformIvrRepository repository;

    public ClearTask(InformIvrRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run(ClearTaskParams params) {
        repository.primaryStore.showLoading();
        // Success is sent only after showLoading returns. An exception from the store skips the
        // callback.
        callback.onSuccess(new ClearTaskResult());
    }

    public static final class ClearTaskParams implements RequestValues {}

    public static final class ClearTaskResult implements ResponseValues {}
}
