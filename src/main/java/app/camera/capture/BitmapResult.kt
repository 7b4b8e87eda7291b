/*
 * Models the outcome of obtaining a bitmap: Empty and Failed carry a null bitmap, the other cases
 * a non-null one.
 */
package app.camera.capture

import android.graphics.Bitmap

sealed class BitmapResult(val bitmap: Bitmap?) {
    class Loaded(bitmap: Bitmap) : BitmapResult(bitmap)
    class Decoded(bitmap: Bitmap) : BitmapResult(bitmap)
    object Empty : BitmapResult(null)
    class Placeholder(bitmap: Bitmap) : BitmapResult(bitmap)
    object Failed : BitmapResult(null)
}
