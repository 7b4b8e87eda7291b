/*
 * Hands a decoded bitmap to the listener of the decode task's job, then asks the JobQueue
 * singleton to drain when idle.
 */
package co.lorbemex.android;

import android.graphics.Bitmap;

public final class BitmapDeliveryRunnable implements Runnable {
    public final JobQueue.DecodeTask task;
    public final Bitmap bitmap;

    @Override
    public final void run() {
        BitmapCallback callback = this.task.getJob().listener;
        if (callback != null) {
            callback.onBitmap(this.bitmap);
        }
        // This runs even when the job has no listener.
        JobQueue.INSTANCE.drainWhenIdle();
    }

    public BitmapDeliveryRunnable(JobQueue.DecodeTask decodeTask, Bitmap bitmap) {
        this.task = decodeTask;
        this.bitmap = bitmap;
    }
}
