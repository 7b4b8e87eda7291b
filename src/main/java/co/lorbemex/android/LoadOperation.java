/*
 * Gathers the results of two use cases run through one executor and reports them together. Each
 * side counts as done once its result is set or its ready flag is raised, and notifyListener fires
 * only when both sides are done.
 */
package co.lorbemex.android;

public class LoadOperation<R extends UseCase.ResponseValues,
        R2 extends UseCase.ResponseValues> {

    public final UseCaseExecutor loader;
    public R first;
    public R2 second;
    public boolean firstReady;
    public boolean secondReady;

    public LoadOperation(UseCaseExecutor loader) {
        this.loader = loader;
    }

    public static void notifyListener(LoadOperation operation, LoadParams listener) {
        // Example: with first set, second null and secondReady false, nothing fires; after
        // setSecondReady(op, true), a later call delivers onResult(first, false, null, true).
        boolean isReady = (operation.first != null || operation.firstReady) && (operation.second != null || operation.secondReady);
        if (isReady) {
            listener.onResult(operation.first, operation.firstReady, operation.second, operation.secondReady);
        }
    }

    public static boolean setSecondReady(LoadOperation operation, boolean ready) {
        operation.secondReady = ready;
        return ready;
    }

    public static boolean setFirstReady(LoadOperation operation, boolean ready) {
        operation.firstReady = ready;
        return ready;
    }

    public interface LoadParams<R, R2> {

        void onResult(R first, boolean firstReady,
                      R2 second, boolean secondReady);
    }
}
