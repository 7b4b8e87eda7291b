/*
 * Ends video capture when the MediaRecorder reports an error, passing the recorder's what and
 * extra codes in the exception message.
 */
package co.lorbemex.android;

import android.media.MediaRecorder;

import java.util.Locale;

public class MediaRecorderErrorListener implements MediaRecorder.OnErrorListener {

    public final VideoCaptureFragment owner;

    public MediaRecorderErrorListener(VideoCaptureFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onError(MediaRecorder mediaRecorder, int what, int extra) {
        // Locale.US keeps the numbers in the message formatted the same on every device locale.
        String errMsg = String.format(
                Locale.US, "Occurred an unexpected error on MediaRecorder what: %d, extra: %d",
                what, extra);
        owner.finishWithError(new Exception(errMsg));
    }
}
