/*
 * Wraps the system AudioManager and holds the focus request object and a granted flag, which
 * AudioFocusReleaser reads and clears when it abandons focus. As the focus-change listener, it
 * reduces system changes to two listener callbacks.
 */
package co.lorbemex.android;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Logs audio focus changes and tells the listener when the focus is lost or gained.
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    public interface Listener {
        void onFocusLost();

        void onFocusGained();
    }

    public final AudioManager audioManager;

    public boolean focusGranted;

    public final Listener listener;
    /**
     * AudioFocusReleaser passes this to abandonAudioFocusRequest on API 26 and above, so it must
     * be set before a release runs there.
     */
    public AudioFocusRequest audioFocusRequest;

    public AudioFocusManager(Context context, Listener listener) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A missing manager is only logged; later calls through audioManager would then throw
        // NullPointerException.
        if (audioManager == null) {
            Logger.warning("Audio is not available on this device");
        }

        this.listener = listener;
    }

    /**
     * A static setter that returns the stored value, so a caller can assign and test in one
     * expression.
     */
    public static boolean setFocusGranted(AudioFocusManager manager, boolean granted) {
        manager.focusGranted = granted;
        return granted;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            Logger.info("Audio focus change: AUDIOFOCUS_LOSS");

            listener.onFocusLost();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            Logger.info("Audio focus change: AUDIOFOCUS_LOSS_TRANSIENT");

            listener.onFocusLost();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            // A loss that allows ducking is only logged. The listener is not told, so playback is
            // not paused.
            Logger.info("Audio focus change: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            Logger.info("Audio focus change: AUDIOFOCUS_GAIN");

            listener.onFocusGained();
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) {
            Logger.info("Audio focus change: AUDIOFOCUS_GAIN_TRANSIENT");

            listener.onFocusGained();
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) {
            // A gain that may duck is also only logged, and onFocusGained is not called.
            Logger.info("Audio focus change: AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK");
        }
    }
}
