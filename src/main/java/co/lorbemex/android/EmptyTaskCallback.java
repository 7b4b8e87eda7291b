/*
 * A TaskCallback whose success and failure handlers do nothing, for callers that ignore the
 * outcome.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class EmptyTaskCallback<T> implements TaskCallback<T> {
    @Override
    public void onTaskSuccess(T result) {

    }

    @Override
    public void onTaskFailure() {

    }
}
