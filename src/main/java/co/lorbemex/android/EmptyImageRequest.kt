/*
 * A do-nothing image request: each builder method returns this same instance unchanged so chained
 * calls still work, and both into overloads load nothing and never touch the ImageView or
 * BitmapCallback.
 */
package co.lorbemex.android

import android.net.Uri
import android.widget.ImageView

class EmptyImageRequest : ImageLoadRequest() {

    override fun memoryCache(enabled: Boolean): ImageRequestBuilder {
        return this
    }

    override fun into(imageView: ImageView) {

    }

    override fun into(listener: BitmapCallback) {

    }

    override fun resolveString(path: String): ImageRequestBuilder {
        return this
    }

    override fun resolveUri(uri: Uri): ImageRequestBuilder {
        return this
    }

    override fun error(errorResId: Int): ImageRequestBuilder {
        return this
    }

    override fun placeholder(resId: Int): ImageRequestBuilder {
        return this
    }

    override fun resize(width: Int, height: Int): ImageRequestBuilder {
        return this
    }
}
