/*
 * Receives either the decoded Bitmap or a failure signal that carries no data.
 */
package co.lorbemex.android;

import android.graphics.Bitmap;

public interface BitmapCallback {
  void onBitmap(Bitmap bitmap);

  void onFailure();
}
