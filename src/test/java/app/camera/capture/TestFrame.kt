/*
 * Builds a CameraX frame for analyzer tests: an ImageProxy that is also its own ImageInfo, backed
 * by an android.media.Image. The image has three YUV_420_888 planes holding one luma value and
 * neutral chroma. Callers reach the pixel data through getImage(), since getPlanes() on the proxy
 * returns an empty array. Tests read closed to check that the frame was released.
 */
package app.camera.capture

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.nio.ByteBuffer

/** A YUV_420_888 camera frame of one grey level, as CameraX hands it to an analyzer. */
class TestFrame(private val w: Int = 8, private val h: Int = 4, luma: Byte = 100) : ImageProxy, ImageInfo {
    /**
     * Set only by close(); tests read it to check that the analyzer handed the frame back.
     */
    var closed = false

    private class Plane(private val bytes: ByteArray, private val row: Int) : Image.Plane() {
        override fun getRowStride() = row
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    private val mediaImage = object : Image() {
        // The chroma planes are quarter size with row stride w / 2, so w and h are expected to be
        // even. -128 is 128 read unsigned, the neutral chroma value, which makes the frame pure
        // grey.
        private val planes = arrayOf<Image.Plane>(Plane(ByteArray(w * h) { luma }, w),
            Plane(ByteArray(w * h / 4) { -128 }, w / 2), Plane(ByteArray(w * h / 4) { -128 }, w / 2))
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {}
    }

    override fun close() { closed = true }
    override fun getCropRect() = Rect(0, 0, w, h)
    override fun setCropRect(rect: Rect?) {}
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getHeight() = h
    override fun getWidth() = w
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
    override fun getImageInfo(): ImageInfo = this
    override fun getImage(): Image = mediaImage
    override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
    override fun getTimestamp() = 0L
    override fun getRotationDegrees() = 0
    override fun populateExifData(exifBuilder: ExifData.Builder) {}
}
