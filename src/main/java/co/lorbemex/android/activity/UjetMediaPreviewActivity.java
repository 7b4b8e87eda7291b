/*
 * Shows one photo or one video passed as the string extras photo and video. A non-empty photo is
 * loaded into the image view and the player is hidden. Otherwise a non-empty video is played from
 * a local file path with the image view hidden. Player errors show a toast and close the screen,
 * and initLayout closes it when no stored session exists.
 */
package co.lorbemex.android.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import co.lorbemex.android.ImageLoadRequest;
import co.lorbemex.android.Logger;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkActivity;
import co.lorbemex.android.UjetUtils;
import co.lorbemex.android.VideoPlayerCallback;
import co.lorbemex.android.libs.easyvideoplayer.EasyVideoPlayer;

import java.io.File;

public class UjetMediaPreviewActivity extends SdkActivity implements VideoPlayerCallback {
  public ImageView imageView;
  public EasyVideoPlayer videoPlayer;

  @Override
  public void initLayout() {
    // When there is no stored session, logs a warning and passes the application context to
    // UjetUtils.showWebViewErrorAndClose.
    if (UjetUtils.hasNoStoredSession(getApplicationContext())) {
      Logger.warning("Web view is disabled");
      UjetUtils.showWebViewErrorAndClose(getApplicationContext());
    }
  }

  @Override
  public void onError(EasyVideoPlayer player, Exception e) {
    // Any playback error ends the preview after the toast.
    Toast.makeText(UjetMediaPreviewActivity.this, R.string.ujet_common_error, Toast.LENGTH_LONG)
        .show();
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate and setContentView, so the layout inflated below can use vector
    // drawables from resources.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.ujet_activity_media_preview);
    imageView = findViewById(R.id.imageView);
    videoPlayer = findViewById(R.id.playbackView);
    videoPlayer.setCallback(this);

    Intent intent = getIntent();

    if (intent != null) {
      String photoUri = intent.getStringExtra("photo");
      String videoUri = intent.getStringExtra("video");

      // The photo wins when both extras are set. If both are null or empty, both views stay
      // visible with nothing loaded.
      if (!TextUtils.isEmpty(photoUri)) {
        ImageLoadRequest.factory.createRequest(this).resolveString(photoUri).into(imageView);

        videoPlayer.setVisibility(View.GONE);
      } else if (!TextUtils.isEmpty(videoUri)) {
        imageView.setVisibility(View.GONE);
        // The video extra is treated as a file-system path, not as a URI string.
        videoPlayer.setSource(Uri.fromFile(new File(videoUri)));
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after the superclass teardown so the destroyed activity keeps no view references.
    videoPlayer = null;
    imageView = null;
  }

  @Override
  public void onStarted(EasyVideoPlayer player) {
    // Not used
  }

  @Override
  public void onPaused(EasyVideoPlayer player) {
    // Not used
  }

  @Override
  public void onPreparing(EasyVideoPlayer player) {
    // Not used
  }

  @Override
  public void onPrepared(EasyVideoPlayer player) {
    // Not used
  }

  @Override
  public void onBuffering(int percent) {
    // Not used
  }

  @Override
  public void onCompletion(EasyVideoPlayer player) {
    // Not used
  }

  @Override
  public void onRetry(EasyVideoPlayer player, Uri source) {
    // Not used
  }

  @Override
  public void onSubmit(EasyVideoPlayer player, Uri source) {
    // Not used
  }
}
