/*
 * Turns camera frames into rotated bitmaps: a CameraX ImageProxy becomes an ML Kit InputImage, and
 * an InputImage's planes are repacked as NV21, compressed to JPEG at quality 80, decoded, then
 * rotated by the frame's rotation degrees. Failures along the way yield null instead of an
 * exception.
 */
package app.camera.capture

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

fun InputImage.toBitmap(): Bitmap? {
    val frameInfo = FrameInfo(
        width = width,
        height = height,
        rotationDegrees = rotationDegrees
    )
    // A null planes array makes the whole result null without any conversion.
    return planes?.let {
        val nv21Buffer = YuvConverter.toNv21(it, width, height)
        yuvBufferToBitmap(nv21Buffer, frameInfo)
    }
}

@SuppressLint("UnsafeExperimentalUsageError")
fun ImageProxy.toInputImage(): InputImage? {
    // The proxy may already be closed, in which case no image can be read
    try {
        // The rotation is taken from the proxy's image info so toBitmap can later apply it; a null
        // media image also gives null.
        return image?.let { InputImage.fromMediaImage(it, imageInfo.rotationDegrees) }
    } catch (ignored: IllegalStateException) {
    } catch (ignored: NullPointerException) {}
    return null
}

private fun yuvBufferToBitmap(yuvImageBuffer: ByteBuffer, frameInfo: FrameInfo): Bitmap? {
    // Rewinding makes the copy start at position zero and span up to the limit, whatever was read
    // from the buffer before.
    yuvImageBuffer.rewind()
    val data = ByteArray(yuvImageBuffer.limit())
    yuvImageBuffer.get(data)
    try {
        val image = YuvImage(
            data,
            ImageFormat.NV21,
            frameInfo.width,
            frameInfo.height,
            null
        )
        val stream = ByteArrayOutputStream()
        // The JPEG round trip is the route from NV21 bytes to a Bitmap, since YuvImage only writes
        // JPEG.
        image.compressToJpeg(
            Rect(0, 0, frameInfo.width, frameInfo.height),
            80,
            stream
        )
        val bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
        stream.close()
        return rotateBitmap(bitmap, frameInfo.rotationDegrees)
    } catch (e: Exception) {
    }
    // Reached only after an exception in compression, decoding or rotation was swallowed.
    return null
}

private fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
    val matrix = Matrix().apply {
        postRotate(rotation.toFloat())
    }
    // For 90 or 270 degrees the width and height swap; filtering smooths the resampled pixels.
    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    // createBitmap may return the source itself when no transform is needed
    if (rotatedBitmap != bitmap) {
        // The source is recycled only once a new bitmap exists, so callers must not reuse the
        // bitmap they passed in.
        bitmap.recycle()
    }
    return rotatedBitmap
}
