/*
 * When run, reports the download's file name to that download's callback through onTaskSuccess.
 * The callback is read at run time.
 */
package co.lorbemex.android;

public class DeliverSuccessRunnable implements Runnable {
    public final FileDownloadCallback download;

    public DeliverSuccessRunnable(FileDownloadCallback fileDownloadCallback) {
        this.download = fileDownloadCallback;
    }

    @Override
    public void run() {
        download.callback.onTaskSuccess(download.fileName);
    }
}
