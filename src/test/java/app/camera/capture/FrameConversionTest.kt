/*
 * Checks two frame conversions under Robolectric. YuvConverter.toNv21 packs a 4x2 YUV frame into
 * NV21, once from separate chroma planes and once from one interleaved chroma buffer.
 * downscaleFile shrinks a large JPEG in place. Both chroma tests expect identical bytes, so the
 * converter must give the same result whatever the plane layout.
 */
package app.camera.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.Image
import java.io.File
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameConversionTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * A minimal Image.Plane with its strides and buffer fixed at construction, so each test sets
     * the row and pixel stride of the layout it wants.
     */
    private class Plane(private val bytes: ByteBuffer, private val row: Int, private val pixel: Int) : Image.Plane() {
        override fun getRowStride() = row
        override fun getPixelStride() = pixel
        override fun getBuffer() = bytes
    }

    // 4x2 frame: Y 0..7, U 100,101, V 200,201
    private val y = ByteArray(8) { it.toByte() }

    @Test
    fun planarFrameBecomesNv21WithVFirst() {
        val planes = arrayOf<Image.Plane>(
            Plane(ByteBuffer.wrap(y), 4, 1),
            Plane(ByteBuffer.wrap(byteArrayOf(100, 101)), 2, 1),
            Plane(ByteBuffer.wrap(byteArrayOf(-56, -55)), 2, 1)
        )
        val nv21 = YuvConverter.toNv21(planes, 4, 2).array()
        // NV21 is the 8 luma bytes followed by chroma pairs with V first: V0 U0 V1 U1, which gives
        // the tail -56, 100, -55, 101.
        assertArrayEquals(y + byteArrayOf(-56, 100, -55, 101), nv21)
    }

    @Test
    fun semiPlanarFrameBecomesNv21WithVFirst() {
        // one interleaved VUVU buffer: the V plane starts at it, the U plane one byte in
        val chroma = byteArrayOf(-56, 100, -55, 101)
        val planes = arrayOf<Image.Plane>(
            Plane(ByteBuffer.wrap(y), 4, 1),
            Plane(ByteBuffer.wrap(chroma, 1, 3).slice(), 4, 2),
            Plane(ByteBuffer.wrap(chroma, 0, 3).slice(), 4, 2)
        )
        val nv21 = YuvConverter.toNv21(planes, 4, 2).array()
        assertArrayEquals(y + byteArrayOf(-56, 100, -55, 101), nv21)
    }

    @Test
    fun downscaleFileSamplesLargeImagesDown() {
        val file = File(tmp.root, "id.jpg")
        // The test expects this 5000x3000 image to come back at exactly half size, 2500x1500,
        // written over the same file.
        val bitmap = Bitmap.createBitmap(5000, 3000, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        downscaleFile(file)

        val out = BitmapFactory.decodeFile(file.absolutePath)
        assertEquals(2500, out.width)
        assertEquals(1500, out.height)
        // A pixel well inside the image must still read as red, within the colour error that
        // JPEG's lossy encoding allows.
        val pixel = out.getPixel(1000, 700)
        assertTrue(Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16)
    }
}
