package co.lorbemex.android;

/**
 * Start-session use case: clears the in-app IVR call left by an earlier session.
 */
public class ClearTask extends UseCase<ClearTask.ClearTaskParams, ClearTask.ClearTaskResult> {

    public final InAppIvrCallRepository repository;

    public ClearTask(InAppIvrCallRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run(ClearTaskParams params) {
        repository.clear();
        callback.onSuccess(new ClearTaskResult());
    }

    public static final class ClearTaskParams implements RequestValues {}

    public static final class ClearTaskResult implements ResponseValues {}
}
