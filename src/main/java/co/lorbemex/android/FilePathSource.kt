/*
 * Supplies a File for the stored path, or null when nothing exists there.
 */
package co.lorbemex.android

import java.io.File

/**
 * Supplies file from path.
 */
internal class FilePathSource(private val path: String) : FileSupplier {

    override fun getFile(): File? {
        val file = File(path)
        if (!file.exists()) return null
        return file
    }
}
