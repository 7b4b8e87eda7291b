/*
 * Gathers the results of several tasks and reports once. Callers add each result to results and
 * raise successCount or failureCount, then call notifyCompletion. It delivers a typed array when
 * every expected task succeeded, or a single failure once all tasks have finished with at least
 * one failure.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

import java.lang.reflect.Array;
import java.util.ArrayList;

public abstract class CollectingCallback<T> implements TaskCallback<T[]> {

    public final Class<T> elementType;

    public final int expectedCount;
    public final ArrayList<T> results;

    public int successCount;
    public int failureCount;

    public CollectingCallback(Class<T> elementType, int expectedCount) {
        this.elementType = elementType;
        this.expectedCount = expectedCount;
        this.results = new ArrayList<>(expectedCount);
    }

    public static void notifyCompletion(CollectingCallback callback) {
        // Does nothing until the counts reach expectedCount. With expectedCount of 0, success
        // fires at once with an empty array. Array.newInstance makes toArray return an array of
        // the element type rather than Object[].
        if (callback.successCount == callback.expectedCount) {
            Object[] all = (Object[]) Array.newInstance(callback.elementType, callback.expectedCount);
            callback.onTaskSuccess(callback.results.toArray(all));
        } else if (callback.successCount + callback.failureCount == callback.expectedCount) {
            callback.onTaskFailure();
        }
    }
}
