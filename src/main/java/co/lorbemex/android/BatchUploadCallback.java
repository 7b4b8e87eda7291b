/*
 * Feeds one task's outcome into a shared CollectingCallback. A success stores the result and bumps
 * successCount, and a failure bumps failureCount; both then call
 * CollectingCallback.notifyCompletion.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;

public class BatchUploadCallback implements TaskCallback {
    public final CollectingCallback batch;

    public BatchUploadCallback(CollectingCallback batch) {
        this.batch = batch;
    }

    @Override public void onTaskSuccess(Object result) {
        batch.results.add(result);
        ++batch.successCount;
        CollectingCallback.notifyCompletion(batch);
    }

    @Override public void onTaskFailure() {
        ++batch.failureCount;
        CollectingCallback.notifyCompletion(batch);
    }
}
