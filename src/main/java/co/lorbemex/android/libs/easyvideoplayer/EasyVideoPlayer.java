/*
 * Plays a video Uri full-size inside this frame by pairing a MediaPlayer with the Surface of a
 * TextureView it owns. setSource and the texture callbacks can come in either order: whichever
 * comes second joins player and surface, because each side checks whether the other already
 * exists. Preparation is asynchronous, and when MediaPlayer reports it prepared, playback starts
 * at once and the callback hears prepared, then started. A new source or a detach from the window
 * releases the current player first.
 */
package co.lorbemex.android.libs.easyvideoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import co.lorbemex.android.VideoPlayerCallback;

/**
 * Plays one video source on a TextureView through MediaPlayer, reporting each step to the
 * callback: preparing, prepared (then started), buffering, completion and errors.
 */
public class EasyVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    public VideoPlayerCallback callback;
    public Uri source;
    /**
     * Null until setSource runs and again after release; the MediaPlayer listener methods below
     * are all registered on whatever player this holds.
     */
    public MediaPlayer player;
    /**
     * Wraps the TextureView's SurfaceTexture while it exists; null before
     * onSurfaceTextureAvailable and after onSurfaceTextureDestroyed.
     */
    public Surface surface;

    public EasyVideoPlayer(Context context) {
        this(context, null);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TextureView is the only child and fills the frame; this view listens to it, so the
        // Surface arrives through onSurfaceTextureAvailable.
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCallback(VideoPlayerCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the source and prepares it; playback starts once it is prepared.
     */
    public void setSource(Uri source) {
        this.source = source;
        // The old player is released before the new one is built, so a second setSource call
        // abandons any preparation or playback still running.
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        // If the texture is not ready yet, onSurfaceTextureAvailable attaches the surface later.
        if (surface != null) {
            player.setSurface(surface);
        }
        if (callback != null) {
            callback.onPreparing(this);
        }
        // setDataSource can throw for a Uri it cannot open; the exception goes to the callback
        // after onPreparing, and no onPrepared follows.
        try {
            player.setDataSource(getContext(), source);
            // prepareAsync returns at once; onPrepared arrives later and starts playback.
            player.prepareAsync();
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(this, e);
            }
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            // A released MediaPlayer cannot be reused, so the field is cleared and setSource
            // always builds a fresh one.
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The source field is kept, so passing it to setSource again rebuilds the player.
        release();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (callback != null) {
            callback.onPrepared(this);
        }
        // No separate play call is needed: preparation always leads straight to start, with
        // onPrepared reported before it and onStarted after.
        mediaPlayer.start();
        if (callback != null) {
            callback.onStarted(this);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        if (callback != null) {
            callback.onBuffering(percent);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (callback != null) {
            callback.onCompletion(this);
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (callback != null) {
            // The two MediaPlayer codes travel only as text; for values 1 and 2 the message is
            // "MediaPlayer error 1, 2".
            callback.onError(this, new Exception("MediaPlayer error " + what + ", " + extra));
        }
        // Returning true marks the error handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // A new Surface is made each time the texture becomes available and handed to a player
        // that already exists.
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            // The player is detached before the surface is released, so it is not left drawing
            // into a released surface.
            player.setSurface(null);
        }
        surface.release();
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
