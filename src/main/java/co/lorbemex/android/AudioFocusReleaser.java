/*
 * Releases focus held by an AudioFocusManager. It resets the audio mode to normal, abandons focus
 * through the request object on API 26 and above or through the listener form below that, and then
 * clears the granted flag.
 */
package co.lorbemex.android;

import android.media.AudioManager;
import android.os.Build;

public class AudioFocusReleaser implements Runnable {

    public final AudioFocusManager audioFocus;

    public AudioFocusReleaser(AudioFocusManager manager) {
        this.audioFocus = manager;
    }

    @Override
    public void run() {
        //noinspection deprecation
        audioFocus.audioManager.setMode(AudioManager.MODE_NORMAL);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocus.audioManager.abandonAudioFocusRequest(audioFocus.audioFocusRequest);
        } else {
            audioFocus.audioManager.abandonAudioFocus(audioFocus);
        }

        AudioFocusManager.setFocusGranted(audioFocus, false);
    }
}
