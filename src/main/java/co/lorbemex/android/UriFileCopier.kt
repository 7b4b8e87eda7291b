package co.lorbemex.android

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * Copies the content of a URI into the cache directory.
 * The name of the file is given by fileName and
 * the extension is decided by the image format (png or jpg).
 */
class UriFileCopier(
    val context: Context?,
    val uri: Uri,
    val fileName: String?
) : FileSupplier {

    override fun getFile(): File? {
        val imageFormat = ImageFormatHelper.getImageFormat(context, uri)
        val cacheDir = context?.cacheDir
        // The extension comes only from the detected format: anything but PNG gets ".jpg". A null
        // fileName yields a file named "null.png" or "null.jpg".
        val outFile = File(
            cacheDir, fileName + if (imageFormat ===
                Bitmap.CompressFormat.PNG
            ) ".png" else ".jpg"
        )
        try {
            context?.contentResolver?.openInputStream(uri).use { inputStream ->
                FileUtils.copyStreamToFile(inputStream, outFile)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        // A failed copy returns null, so a file left by an earlier call with the same name is not
        // returned in its place.
        return if (outFile.exists()) outFile else null
    }
}
