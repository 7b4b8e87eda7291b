/*
 * Converts a selfie frame in two steps and keeps the failures apart: Empty when the frame gives no
 * input image, Failed when bitmap conversion gives nothing.
 */
package app.camera.capture

import androidx.camera.core.ImageProxy

/**
 * Turns a selfie camera frame into a bitmap result.
 */
class SelfieProcessor {
    fun process(frame: ImageProxy): BitmapResult {
        val inputImage = frame.toInputImage() ?: return BitmapResult.Empty
        val bitmap = inputImage.toBitmap() ?: return BitmapResult.Failed
        return BitmapResult.Decoded(bitmap)
    }
}
