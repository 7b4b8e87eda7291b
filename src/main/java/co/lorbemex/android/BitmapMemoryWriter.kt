/*
 * Holds bitmaps in one LRU cache kept in the companion object, so all instances share it. An
 * instance stores under its own key through save; the static get, removeBitmap and clear read,
 * drop or empty entries, all under one read-write lock.
 */
package co.lorbemex.android

import android.graphics.Bitmap
import android.util.LruCache
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

internal class BitmapMemoryWriter(private val cacheKey: String) : BitmapStore {

    override fun save(bitmap: Bitmap): Boolean {
        lock.write {
            bitmapCache.put(cacheKey, bitmap)
        }
        return true
    }

    companion object {
        private val maxMemoryKb = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        /**
         * One eighth of the heap limit in KB: a 262144 KB limit gives a 32768 KB budget.
         */
        private val cacheSizeKb = maxMemoryKb / 8
        private val bitmapCache = object : LruCache<String, Bitmap>(cacheSizeKb) {
            override fun sizeOf(key: String, bitmap: Bitmap): Int {
                return bitmap.byteCount / 1024
            }
        }

        private val lock = ReentrantReadWriteLock()

        internal fun get(cacheKey: String): Bitmap? {
            lock.read {
                return bitmapCache.get(cacheKey)
            }
        }

        internal fun removeBitmap(cacheKey: String) {
            lock.write {
                bitmapCache.remove(cacheKey)
            }
        }

        internal fun clear() {
            lock.write {
                bitmapCache.evictAll()
            }
        }
    }
}
