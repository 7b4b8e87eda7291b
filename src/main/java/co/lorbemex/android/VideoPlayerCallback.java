/*
 * Receives EasyVideoPlayer lifecycle events (preparing, prepared, started, paused, buffering
 * progress, errors and completion), plus retry and submit requests that carry the source Uri.
 */
package co.lorbemex.android;

import android.net.Uri;

import co.lorbemex.android.libs.easyvideoplayer.EasyVideoPlayer;

public interface VideoPlayerCallback {
    void onStarted(EasyVideoPlayer player);

    void onPaused(EasyVideoPlayer player);

    void onPreparing(EasyVideoPlayer player);

    void onPrepared(EasyVideoPlayer player);

    /**
     * Buffering is reported without the player instance.
     */
    void onBuffering(int percent);

    void onError(EasyVideoPlayer player, Exception e);

    void onCompletion(EasyVideoPlayer player);

    void onRetry(EasyVideoPlayer player, Uri source);

    void onSubmit(EasyVideoPlayer player, Uri source);
}
