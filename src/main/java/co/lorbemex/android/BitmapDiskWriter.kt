/*
 * BitmapStore that saves nothing: save only evicts the memory copy kept under its key, then
 * reports success.
 */
package co.lorbemex.android

import android.graphics.Bitmap

/**
 * Used when a request opts out of caching: the decoded bitmap is delivered but any copy of it
 * kept in memory under the token is dropped.
 */
internal class BitmapDiskWriter(private val cacheKey: String) : BitmapStore {
    override fun save(bitmap: Bitmap): Boolean {
        BitmapMemoryWriter.removeBitmap(cacheKey)
        return true
    }
}
