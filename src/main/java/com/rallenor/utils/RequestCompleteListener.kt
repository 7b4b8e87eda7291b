package com.rallenor.utils

import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * A convenience abstraction of [ImageRequest.Listener] that does not map to
 * discrete callbacks (such as on start, on success, on error, etc). Maps all the completion statuses
 * to the [onComplete] callback.
 */
abstract class RequestCompleteListener: ImageRequest.Listener {

    abstract fun onComplete()

    override fun onCancel(request: ImageRequest) = onComplete()

    override fun onError(request: ImageRequest, throwable: Throwable) = onComplete()

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) = onComplete()
}
