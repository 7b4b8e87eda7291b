/*
 * Contract for storing a Bitmap; save returns a boolean result.
 */
package co.lorbemex.android;

import android.graphics.Bitmap;

public interface BitmapStore {

    boolean save(Bitmap bitmap);
}
