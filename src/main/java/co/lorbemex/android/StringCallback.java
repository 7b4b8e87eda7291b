/*
 * Adapts a string TaskCallback2 result into the submit task's use case callback, wrapping the
 * string in a SubmitResult.
 */
package co.lorbemex.android;

public class StringCallback implements TaskCallback2<String> {

    public final SubmitTask task;

    public StringCallback(SubmitTask task) {
        this.task = task;
    }

    /**
     * The string is wrapped as is; a null string becomes a SubmitResult holding null.
     */
    @Override
    public void onSuccess(String string) {
        task.callback.onSuccess(new SubmitTask.SubmitResult(string));
    }

    @Override
    public void onFailure() {
        task.callback.onError();
    }

}
