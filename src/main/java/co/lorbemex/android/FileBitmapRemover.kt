/*
 * BitmapStore that deletes the cached image for fileName instead of writing it, building the same
 * cache-directory path as FileBitmapWriter: .png for a PNG format, .jpg for any other. Returns
 * false when mimeType is null or no file exists.
 */
package co.lorbemex.android

import android.content.Context
import android.graphics.Bitmap

import java.io.File

internal class FileBitmapRemover(private val context: Context?, private val mimeType: String?, private val fileName: String?) : BitmapStore {

    // Deletes the cached file for this name; the bitmap itself is not used
    override fun save(bitmap: Bitmap): Boolean {
        val mimeType = mimeType ?: return false
        val imageFormat = ImageFormatHelper.getImageFormatFromUrl(mimeType)
        val filePath = context?.cacheDir
        val file = if (imageFormat == Bitmap.CompressFormat.PNG) {
            File(filePath, "$fileName.png")
        } else {
            File(filePath, "$fileName.jpg")
        }

        return file.exists() && file.delete()
    }
}
