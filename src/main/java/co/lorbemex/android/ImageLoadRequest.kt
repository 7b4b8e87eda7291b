/*
 * Builds one image load and runs it in loadInto. The resolve methods store the source, the builder
 * setters store placeholder, error image, size and memory caching, and either into() starts the
 * load. loadInto hashes source and size into a token and answers at once from BitmapMemoryWriter
 * when that token is cached. Otherwise it enqueues a ChatState job that tries the cached file
 * before the fetcher, decodes with BitmapLoader and hands results to two writers picked by the
 * cache flags. The companion factory returns this class or EmptyImageRequest.
 */
package co.lorbemex.android

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat

/**
 * Collects source, size, placeholder and cache settings, then queues a load job. Setters return
 * this for chaining.
 */
open class ImageLoadRequest(
    @JvmField val context: Context? = null
) : LinkResolver, ImageRequestBuilder {

    @JvmField
    var path: String? = null
    @JvmField
    var uri: Uri? = null
    @JvmField
    var errorResId: Int = 0

    @JvmField
    var placeholderResId: Int = 0
    @JvmField
    val dimensions = Dimensions()

    /**
     * Both cache flags default to true; only memoryCache has a setter here, so diskCacheEnabled
     * changes only through direct field access.
     */
    @JvmField
    var diskCacheEnabled = true
    @JvmField
    var memoryCacheEnabled = true

    /**
     * Read once from the context at construction, so a null context leaves resources null for the
     * whole request.
     */
    @JvmField
    val resources: Resources? = context?.resources

    override fun placeholder(resId: Int): ImageRequestBuilder {
        placeholderResId = resId
        return this
    }

    override fun error(errorResId: Int): ImageRequestBuilder {
        this.errorResId = errorResId
        return this
    }

    /**
     * Values are stored unchecked, so resize(100, 0) is accepted but leaves the cache key unsized.
     */
    override fun resize(width: Int, height: Int): ImageRequestBuilder {
        dimensions.width = width
        dimensions.height = height
        return this
    }

    override fun memoryCache(enabled: Boolean): ImageRequestBuilder {
        memoryCacheEnabled = enabled
        return this
    }

    override fun into(imageView: ImageView) {
        loadInto(ImageViewListener(imageView))
    }

    fun loadInto(listener: BitmapCallback) {
        // The key uses the size as it is now; BitmapLoader later receives this same Dimensions
        // object.
        val width = dimensions.width
        val height = dimensions.height

        // With neither path nor uri set, the key comes from the string "null". createFetcher then
        // returns null, so nothing loads.
        val sourceData = path ?: uri.toString()
        // Size joins the key only when both sides are positive. For example, 100x50 hashes
        // "src_100x50", which is cached apart from the unsized "src".
        val token = if (height > 0 && width > 0) {
            ImageFormatHelper.md5Hash("${sourceData}_${width}x$height")
        } else {
            ImageFormatHelper.md5Hash(sourceData)
        }

        // A memory hit calls back synchronously and never enters the queue.
        val cachedResult = BitmapMemoryWriter.get(token)
        if (cachedResult != null) {
            // listOfNotNull(null, listener) reduces to the one listener, so only it gets the
            // cached bitmap.
            listOfNotNull(null, listener).forEach { it.onBitmap(cachedResult) }
            return
        }

        // Gets the token as well as the source chosen by createFetcher.
        val fileSessionProvider = createFetcher(token)
        // No way to provide an image
        if (fileSessionProvider == null) {
            return
        }

        // With memory caching on, the bitmap is stored under the same token the lookup above
        // reads; with it off, BitmapDiskWriter is used.
        val cacheWriter: BitmapStore = if (memoryCacheEnabled) {
            BitmapMemoryWriter(token)
        } else {
            BitmapDiskWriter(token)
        }
        val postProcessor: BitmapStore = if (diskCacheEnabled) {
            FileBitmapWriter(context, path, token)
        } else {
            FileBitmapRemover(context, path, token)
        }

        JobQueue.enqueue(ChatState().apply {
            this.token = token

            // The cached-file provider is listed before the fetcher.
            sources.add(CachedFileProvider(context, path, token))
            sources.add(fileSessionProvider)

            loader = BitmapLoader(dimensions)
            writers.add(cacheWriter)
            writers.add(postProcessor)

            cornerRadius = placeholderResId
            this.listener = ListenerGroup(listOfNotNull(null, listener))
        })
    }

    /**
     * uri takes priority over path. Paths starting with "http" (which includes https) are
     * downloaded; any other path is read as a file.
     */
    fun createFetcher(token: String): FileSupplier? {
        return when {
            uri != null -> UriFileCopier(context, uri!!, token)
            // The prefix test is case-sensitive, so a path starting with "HTTP" is read as a file
            // path.
            path != null && path!!.startsWith("http") ->
                UrlFileDownloader(context, path!!, token)
            path != null -> FilePathSource(path!!)
            else -> null
        }
    }

    override fun into(listener: BitmapCallback) = loadInto(listener)

    /**
     * Each resolver only stores its source and returns this. If both are set, createFetcher
     * prefers uri, but the cached-file source and the disk writers still receive path.
     */
    override fun resolveString(path: String): ImageRequestBuilder =
        this.also { this.path = path }

    override fun resolveUri(uri: Uri): ImageRequestBuilder =
        this.also { this.uri = uri }

    /**
     * Inner, so onFailure reads errorResId, resources and context from the owning request when the
     * failure happens.
     */
    inner class ImageViewListener(val imageView: ImageView)
        : BitmapCallback {
        override fun onBitmap(bitmap: Bitmap) {
            imageView.setImageBitmap(bitmap)
        }

        /**
         * The error drawable is shown only when it was set to a non-zero value and a context
         * exists. Otherwise the view keeps its current image.
         */
        override fun onFailure() {
            if (errorResId != 0) {
                val resources = resources
                if (resources != null) {
                    val context = context
                    if (context != null) {
                        val drawable = ResourcesCompat.getDrawable(resources,
                            errorResId, context.theme)
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
        }
    }

    /**
     * Forwards each result to every listener in list order.
     */
    class ListenerGroup(val listeners: List<BitmapCallback>)
        : BitmapCallback {

        override fun onBitmap(bitmap: Bitmap) =
            listeners.forEach { it.onBitmap(bitmap) }

        override fun onFailure() =
            listeners.forEach { it.onFailure() }
    }

    companion object {
        @JvmField
        val factory = ImageRequestBuilderFactory()
    }

    class ImageRequestBuilderFactory {

        /**
         * A null context yields the no-op EmptyImageRequest.
         */
        fun createRequest(context: Context?): LinkResolver =
            if (context == null) {
                EmptyImageRequest()
            } else {
                ImageLoadRequest(context)
            }
    }
}
