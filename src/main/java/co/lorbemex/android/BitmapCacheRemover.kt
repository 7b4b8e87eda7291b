package co.lorbemex.android

import android.graphics.Bitmap

/**
 * accept() ignores the bitmap it is given and always returns true.
 */
internal class BitmapCacheRemover(private val cacheKey: String) : BitmapStore {

    // Drops the bitmap stored under this key from the memory cache
    override fun save(bitmap: Bitmap): Boolean {
        BitmapMemoryWriter.removeBitmap(cacheKey)
        return true
    }
}
