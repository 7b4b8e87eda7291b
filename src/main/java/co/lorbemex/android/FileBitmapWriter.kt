/*
 * Writes a bitmap into the app cache directory as fileName.png or fileName.jpg, choosing format
 * and extension from mimeType; true means a new file was written.
 */
package co.lorbemex.android

import android.content.Context
import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class FileBitmapWriter(private val context: Context?, private val mimeType: String?, private val fileName: String?) : BitmapStore {

    override fun save(bitmap: Bitmap): Boolean {
        val mimeType = mimeType ?: return false
        val imageFormat = ImageFormatHelper.getImageFormatFromUrl(mimeType)
        val filePath = context?.cacheDir
        val file = if (imageFormat == Bitmap.CompressFormat.PNG) {
            File(filePath, "$fileName.png")
        } else {
            File(filePath, "$fileName.jpg")
        }
        // An existing file is never overwritten and the save counts as failed.
        if (file.exists()) {
            return false
        }

        var saveSuccess = false
        try {
            // use closes the stream even when compress throws; an IOException is logged and the
            // save returns false.
            FileOutputStream(file).use { stream ->
                bitmap.compress(imageFormat, 100, stream)
            }
            Logger.debug("Succeed to write a bitmap to file: %s", file.absolutePath)
            saveSuccess = true
        } catch (ioe: IOException) {
            Logger.warningWithThrowable(ioe, "saveTempFile failed")
        }

        return saveSuccess
    }
}
