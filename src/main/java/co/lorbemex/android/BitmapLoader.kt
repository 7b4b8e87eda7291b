/*
 * Decodes image files into bitmaps that are scaled down toward a target size and turned upright
 * from their EXIF orientation, and separately makes rounded-corner copies of bitmaps. decodeFile
 * does a bounds-only pass, picks a power-of-two sample size, decodes the pixels from the same file
 * descriptor and then rotates. roundCorners stands alone and needs no earlier call.
 */
package co.lorbemex.android

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.ExifInterface

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class BitmapLoader(val decodeOptions: Dimensions) {
    /**
     * Returns null when the file cannot be opened or its descriptor cannot be read. The pixel
     * decode can also give null, and then rotation is skipped.
     */
    fun decodeFile(file: File): Bitmap? {
        val fis: FileInputStream = try {
            FileInputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }

        val fd = try {
            fis.fd
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        val options = BitmapFactory.Options()

        // If a display size is given, first decode the size of the image. The final image size
        // can then be calculated using inSampleSize
        if (decodeOptions.width > 0 && decodeOptions.height > 0) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(fd, null, options)

            // Sample size is doubled while both halved dimensions still reach the target. For a
            // 4000x3000 image and a 1000x750 target, the halves are 2000x1500. At 1 both reach the
            // target, so it becomes 2. At 2, 750>=750 and 1000>=1000, so it becomes 4. At 4,
            // 375<750 stops the loop, and decoding gives 1000x750.
            var inSampleSize = 1

            if (options.outHeight > decodeOptions.height
                || options.outWidth > decodeOptions.width
            ) {
                val halfHeight = options.outHeight / 2
                val halfWidth = options.outWidth / 2

                while (halfHeight / inSampleSize >= decodeOptions.height &&
                    halfWidth / inSampleSize >= decodeOptions.width
                ) {
                    inSampleSize *= 2
                }
            }

            // An image already within the target keeps a sample size of 1; a width or height of
            // zero or less skips sampling altogether.
            options.inSampleSize = inSampleSize
        }

        // Must be reset after the bounds pass, or the second decode would again fill only the out
        // fields and return no bitmap.
        options.inJustDecodeBounds = false

        var bitmap = BitmapFactory.decodeFileDescriptor(fd, null, options)

        // The stream is closed only after the pixel decode, because the descriptor used above
        // belongs to it.
        closeQuietly(fis)

        // A missing tag or an I/O error when reading EXIF falls back to normal orientation, which
        // means no rotation.
        val orientation: Int = try {
            val exif = ExifInterface(file.path)
            exif.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt()
                ?: ExifInterface.ORIENTATION_NORMAL
        } catch (e: IOException) {
            ExifInterface.ORIENTATION_NORMAL
        }

        // Only the three pure rotation values map to an angle; mirrored or unknown orientations
        // give 0 and leave the bitmap as decoded.
        val rotationAngle: Int = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                90
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                180
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                270
            }
            else -> {
                0
            }
        }

        if (rotationAngle != 0 && bitmap != null) {
            val matrix = Matrix()
            matrix.postRotate(rotationAngle.toFloat())
            // Creates a new bitmap through the rotation matrix, so width and height swap for 90
            // and 270 degrees; the true flag turns on filtering while it is transformed.
            val swapped: Bitmap =
                Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width,
                    bitmap.height,
                    matrix, true
                )
            bitmap = swapped
        }

        return bitmap
    }

    /**
     * Round all 4 corners
     */
    fun roundCorners(bitmap: Bitmap, pixels: Int): Bitmap {
        val output =
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect =
            Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        // Clears the new ARGB_8888 bitmap to fully transparent, so that anything outside the
        // rounded shape stays see-through.
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(rectF, pixels.toFloat(), pixels.toFloat(), paint)

        // SRC_IN keeps source pixels only where the rounded rectangle was drawn, which cuts the
        // corners to the given radius while the output keeps the input size.
        paint.xfermode =
            PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }
}
