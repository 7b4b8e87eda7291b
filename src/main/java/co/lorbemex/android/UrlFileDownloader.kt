package co.lorbemex.android

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file, specified by its URL and copies it into
 * cache directory. The name of the file is given by fileName and
 * the extension is decided by the image format (png or jpg).
 */
class UrlFileDownloader(val context: Context?, val url: String?, val fileName: String?) :
    FileSupplier {

    override fun getFile(): File? {
        var file: File? = null
        var urlConnection: HttpURLConnection? = null
        // A null url skips all work and returns null without creating a file.
        if (url != null) {
            val imageFormat = ImageFormatHelper.getImageFormatFromUrl(url)
            val cacheDir = context?.cacheDir
            val outFile = File(
                cacheDir, fileName + if (imageFormat ===
                    Bitmap.CompressFormat.PNG
                ) ".png" else ".jpg"
            )
            try {
                val networkUrl = URL(url)
                // read file using HTTP
                urlConnection = networkUrl.openConnection() as HttpURLConnection
                // The response code is not checked; an error status usually makes inputStream
                // throw IOException, which is caught below.
                urlConnection.inputStream.use { inputStream -> FileUtils.copyStreamToFile(inputStream, outFile) }
                // The file is returned only when the copy finished without an exception; a
                // partially written file left after a failure is not returned.
                if (outFile.exists()) {
                    file = outFile
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Runs on success and failure alike to release the connection; it is still null if
                // URL parsing or opening threw.
                urlConnection?.disconnect()
            }
        }
        return file
    }
}
