/*
 * Works on the shared LoadOperation only through its fields and static helpers, so the two halves
 * of the load meet in that object rather than here.
 */
package co.lorbemex.android;

/**
 * Stores the second use case's result, or marks the second side failed, and hands both results on
 * once each side is in.
 */
public class LoadCallback implements UseCase.Callback {

    public final LoadOperation operation;
    public final LoadOperation.LoadParams listener;

    public LoadCallback(LoadOperation operation,
                        LoadOperation.LoadParams listener) {
        this.operation = operation;
        this.listener = listener;
    }

    @Override
    public void onError() {
        // On error no result is stored; only the ready flag is set before notifying.
        LoadOperation.setSecondReady(operation, true);
        LoadOperation.notifyListener(operation, listener);
    }

    @Override
    public void onSuccess(Object responseValues) {
        operation.second = (UseCase.ResponseValues) responseValues;
        LoadOperation.notifyListener(operation, listener);
    }
}
