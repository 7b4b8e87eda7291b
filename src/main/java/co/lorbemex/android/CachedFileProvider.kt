/*
 * Finds a previously cached image in the context's cache directory. It picks a ".png" or ".jpg"
 * name from the format detected in fileName and returns the file only when it already exists.
 * Otherwise it returns null.
 */
package co.lorbemex.android

import android.graphics.Bitmap
import android.content.Context
import java.io.File

internal class CachedFileProvider(
    private val context: Context?,
    private val fileName: String?,
    private val fileBaseName: String?
) : FileSupplier {

    override fun getFile(): File? {
        var file: File? = null
        if (fileName != null) {
            val format = ImageFormatHelper.getImageFormatFromUrl(fileName)
            val cacheDir = context?.cacheDir
            // Any detected format other than PNG maps to ".jpg", so fileBaseName "x" yields
            // "x.png" or "x.jpg".
            val cachedFile = File(
                cacheDir, if (format === Bitmap.CompressFormat.PNG) {
                    "$fileBaseName.png"
                } else {
                    "$fileBaseName.jpg"
                }
            )
            if (cachedFile.exists()) {
                file = cachedFile
            }
        }
        return file
    }
}
