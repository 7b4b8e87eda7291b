/*
 * Shrinks an image file in place: a bounds-only decode reads its size, a sample factor is picked
 * against a 2000 by 2000 target, and the subsampled image overwrites the file as JPEG.
 */
package app.camera.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import kotlin.math.roundToInt

private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
        val heightRatio: Float = height.toFloat() / reqHeight
        val widthRatio: Float = width.toFloat() / reqWidth

        // The smaller rounded ratio wins: 4000x3000 gives ratios 2 and 1.5, both rounding to 2, so
        // the factor is 2.
        inSampleSize = min(heightRatio.roundToInt(), widthRatio.roundToInt())
    }
    return inSampleSize
}

fun downscaleFile(file: File) {
    // First pass only reads the image bounds
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    var bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
    val filename = file.absolutePath

    val sampledOptions = BitmapFactory.Options().apply {
        inSampleSize = calculateInSampleSize(options, 2000, 2000)
    }
    bitmap = BitmapFactory.decodeFile(filename, sampledOptions)
    // Replaces the original file's contents with the recompressed JPEG.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, FileOutputStream(file))
    bitmap.recycle()
}
