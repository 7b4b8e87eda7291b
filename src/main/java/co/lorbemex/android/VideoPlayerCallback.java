package co.lorbemex.android;

import android.net.Uri;

import co.lorbemex.android.libs.easyvideoplayer.EasyVideoPlayer;

public interface VideoPlayerCallback {
    void onStarted(EasyVideoPlayer player);

    void onPaused(EasyVideoPlayer player);

    /**
     * Completion also reports the Uri that finished playing.
     */
    void onCompleted(EasyVideoPlayer player, Uri uri);

    void onPlayerError(EasyVideoPlayer player, Exception e);

    void onSourceChanged(EasyVideoPlayer player, Uri source);

    /**
     * Progress is reported without the player instance.
     */
    void onVideoProgressChanged(int progress);

    void onPlayed(EasyVideoPlayer player);

    void onStopped(EasyVideoPlayer player);

    void onPrepared(EasyVideoPlayer player);
}
