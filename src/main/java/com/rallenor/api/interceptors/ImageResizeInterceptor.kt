/*
 * Rewrites image URLs that carry an op_resize query marker and passes all other requests through
 * untouched. The marker is removed first. Cloudinary hosts then get a fixed 750x750 fit transform
 * in the path. Every other host goes to the imgproxy rewrite, which changes only the images host,
 * picking a preset from the requested width or height.
 */
package com.rallenor.api.interceptors

import com.rallenor.utils.ImgProxy
import com.rallenor.utils.toIntOr
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class ImageResizeInterceptor : Interceptor {

    private fun modifyCloudinary(urlRaw: HttpUrl, urlModified: HttpUrl.Builder): HttpUrl {
        if (urlRaw.host.contains("cloudinary")) {
            val modified = urlModified.toString()
            // Adds the transform segment after /image/upload/; a URL without that segment is left
            // as is. If the edited string no longer parses, the URL with only the marker removed
            // is used.
            return modified.replace(
                "/image/upload/",
                "/image/upload/w_$IMAGE_RESIZE_DIMEN,h_$IMAGE_RESIZE_DIMEN,c_fit/"
            ).toHttpUrlOrNull()
                ?: urlModified.build()
        }
        return urlModified.build()
    }

    private fun modifyImgProxy(urlRaw: HttpUrl, urlModified: HttpUrl.Builder): HttpUrl {
        if (urlRaw.host.contains("images.campshare.example")) {
            // A missing op_width or op_height counts as 0; both stay in the forwarded URL.
            val width = urlRaw.queryParameter("op_width")?.toIntOr(0) ?: 0
            val height = urlRaw.queryParameter("op_height")?.toIntOr(0) ?: 0
            // Example: op_width=300 and op_height=500 give size 500, so the first preset whose
            // size is at least 500 wins. A size of 0 always picks SMALL.
            val size = maxOf(width, height)

            val preset = when {
                size <= ImgProxy.SMALL.size -> ImgProxy.SMALL
                size <= ImgProxy.MEDIUM.size -> ImgProxy.MEDIUM
                else -> ImgProxy.LARGE
            }

            val replaced = urlModified.toString().replace("insecure/", "insecure/preset:${preset.presetName}/")
            return replaced.toHttpUrlOrNull() ?: urlModified.build()
        }
        return urlModified.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val urlRaw = chain.request().url
        if (urlRaw.queryParameter("op_resize") == null) {
            return chain.proceed(chain.request())
        }
        val urlModified = urlRaw.newBuilder().apply { removeAllQueryParameters("op_resize") }

        // Any host without "cloudinary" goes here, so unknown hosts come back with just op_resize
        // removed.
        val url = when {
            urlRaw.host.contains("cloudinary") -> {
                modifyCloudinary(urlRaw, urlModified)
            }
            else -> {
                modifyImgProxy(urlRaw, urlModified)
            }
        }

        // Only the URL changes; the method, headers and body are kept.
        val request = chain.request().newBuilder().apply { url(url) }.build()
        return chain.proceed(request)
    }

    companion object {
        private const val IMAGE_RESIZE_DIMEN = 750
    }
}
