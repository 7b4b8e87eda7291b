/*
 * Copies the content behind a content Uri into a named file in the app cache directory, giving
 * callers a plain File for code that needs a filesystem path. getFile opens a read-only descriptor
 * through the ContentResolver and streams it in 4096-byte chunks.
 */
package com.rallenor.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class FilePath(private val context: Context) {

    /*
     * Copies the content behind the given Uri into a file in the cache directory.
     * Returns null when the Uri cannot be opened or copying fails.
     */
    internal fun getFile(uri: Uri, filename: String = "tmp"): File? {
        // Reusing the same filename, including the default, overwrites the earlier copy.
        val tempFile = File(context.cacheDir, filename)
        val path = tempFile.absolutePath
        try {
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
            if (parcelFileDescriptor != null) {
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                val inputStream = FileInputStream(fileDescriptor)
                val outputStream = FileOutputStream(path)
                val buffer = ByteArray(4096)
                // read returns -1 at end of stream, and every other count is written exactly as
                // read.
                while (true) {
                    val data = inputStream.read(buffer)
                    if (data != -1) {
                        outputStream.write(buffer, 0, data)
                    } else {
                        break
                    }
                }
                inputStream.close()
                outputStream.close()
                return File(path)
            }
            return null
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

}
