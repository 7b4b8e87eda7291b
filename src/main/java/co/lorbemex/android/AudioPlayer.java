/*
 * Plays an audio file through one reusable MediaPlayer on the voice-call stream and reports the
 * outcome to a TaskCallback. A missing file fails at once. Otherwise the player is prepared
 * synchronously and started, and its completion is reported as success.
 */
package co.lorbemex.android;

import android.media.AudioManager;
import android.media.MediaPlayer;

import co.lorbemex.android.common.TaskCallback;

import java.io.File;
import java.io.IOException;

public class AudioPlayer {

    public MediaPlayer player;

    public void playAudio(String path, boolean loop, final TaskCallback<Void> callback) {
        File file = new File(path);
        // The check runs before the player is touched, so a bad path leaves any current playback
        // running.
        if (!file.isFile()) {
            Logger.warning("File not exists %s", path);
            callback.onTaskFailure();
            return;
        }
        // The stream type is set only when the player is first built. Stopping and resetting lets
        // an existing player take a new data source.
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        } else {
            player.stop();
            player.reset();
        }
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            player.setLooping(loop);
            player.start();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    callback.onTaskSuccess(null);
                }
            });
        } catch (IOException e) {
            callback.onTaskSuccess(null);
            Logger.errorWithThrowable(e, "Failed to play the audio %s", path);
        }
    }
}
