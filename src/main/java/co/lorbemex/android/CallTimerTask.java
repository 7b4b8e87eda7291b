/*
 * TimerTask whose run posts verifier.start() to the main looper. A java.util.Timer runs its tasks
 * on its own background thread, so the post moves the restart onto the UI thread.
 */
package co.lorbemex.android;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * The verifier's pending retry: starts the verification again, on the main thread, once the
 * message of the failed attempt has been shown.
 */
public class CallTimerTask extends TimerTask {

    public final FingerprintVerifier verifier;

    public CallTimerTask(FingerprintVerifier verifier) {
        this.verifier = verifier;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                verifier.start();
            }
        });
    }
}
