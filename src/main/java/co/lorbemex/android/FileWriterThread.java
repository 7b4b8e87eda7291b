/*
 * Writes a byte array to a file on its own thread, then posts the outcome to the handler, so the
 * callback runs on the handler's thread. The callback gets null on success or the caught exception
 * on failure.
 */
package co.lorbemex.android;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;

public class FileWriterThread extends Thread {
    public final File file;
    public final byte[] data;
    public final Handler handler;
    public final WriteCallback callback;

    public FileWriterThread(File file,
                     byte[] data,
                     Handler handler,
                     WriteCallback callback) {
        this.file = file;
        this.data = data;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Opening the stream creates the file, or truncates it if it exists.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(data);
            fileOutputStream.flush();
            fileOutputStream.close();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onWriteFinished(null);
                }
            });
        } catch (final Exception exception) {
            // Any Exception is reported, including a failure to open the file. The exception is
            // final so the posted runnable can capture it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onWriteFinished(exception);
                }
            });
        }
    }
}
