/*
 * Handles the reply to a file download. On HTTP 200 it copies the body stream into the target file
 * and posts a DeliverSuccessRunnable to the main thread. Any other status, a failed write or a
 * transport failure is logged and leads to onTaskFailure on the main thread. In the 200 case the
 * body stream is closed in the finally block, whether the copy succeeds or fails.
 */
package co.lorbemex.android;

import android.os.Handler;
import android.os.Looper;

import co.lorbemex.android.common.TaskCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileDownloadCallback implements HttpResponseCallback {

    public final File file;
    public final String fileName;
    public final String url;
    public final TaskCallback callback;

    public FileDownloadCallback(File file, String fileName, String url,
                                TaskCallback callback) {
        this.file = file;
        this.fileName = fileName;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onResponse(HttpRequest request, HttpResponse response) {
        // Only exactly 200 counts as success; for example, 204 or 206 goes to the failure branch
        // without reading the body.
        if (response.statusCode == 200) {
            InputStream body = response.body;
            try {
                FileUtils.copyStreamToFile(body, file);
                new Handler(Looper.getMainLooper()).post(new DeliverSuccessRunnable(this));
            } catch (Exception e) {
                Logger.errorWithThrowable(e, "Failed to write file %s", fileName);
                notifyFailure();
            } finally {
                UjetUtils.closeQuietly(body);
            }
        } else {
            Logger.warning("Failed to download %s with code %d", url, response.statusCode);
            notifyFailure();
        }

    }

    @Override
    public void onFailure(HttpRequest request, IOException e) {
        Logger.errorWithThrowable(e, "Failed to download %s", url);
        notifyFailure();
    }

    /**
     * Posting through a main-looper Handler means onTaskFailure runs on the main thread, whichever
     * thread reported the failure.
     */
    public final void notifyFailure() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTaskFailure();
            }
        });
    }
}
