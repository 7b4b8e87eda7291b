package co.lorbemex.android;

/**
 * Stores the use case result or the failure in the load operation and continues loading.
 */
public class QueryCallback implements UseCase.Callback {

    /**
     * Loading resumes after both success and error, so a failed query does not stop the remaining
     * steps.
     */
    public final LoadOperation operation;
    public final LoadOperation.LoadParams request;

    public QueryCallback(LoadOperation operation,
                         LoadOperation.LoadParams request) {
        this.operation = operation;
        this.request = request;
    }

    @Override
    public void onError() {
        // The failure is flagged first, so load can see it when it runs again.
        LoadOperation.setFirstReady(operation, true);
        LoadOperation.notifyListener(operation, request);
    }

    @Override
    public void onSuccess(Object responseValues) {
        // The result is stored before loading resumes, so the next step can read it.
        operation.first = (UseCase.ResponseValues) responseValues;
        LoadOperation.notifyListener(operation, request);
    }
}
