/*
 * Runs the same action whether the store task succeeds or fails; the menu presenter passed to the
 * constructor is not kept.
 */
package co.lorbemex.android;

public class RunnableCallback implements UseCase.Callback<StoreTask.StoreResult> {

    public final Runnable runnable;

    public RunnableCallback(ContactMenuPresenter menuPresenter2, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onSuccess(StoreTask.StoreResult result) {
        runnable.run();
    }

    @Override
    public void onError() {
        runnable.run();
    }
}
