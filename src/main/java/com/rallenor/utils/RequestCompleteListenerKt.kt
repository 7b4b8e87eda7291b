/*
 * Adds a Coil listener to the builder that runs the block when the request succeeds, fails or is
 * cancelled.
 */
@file:JvmName("RequestCompleteListenerKt")

package com.rallenor.utils

import coil.request.ImageRequest

fun ImageRequest.Builder.onComplete(run:() -> Unit) {
    this.listener(object: RequestCompleteListener() {
        override fun onComplete() {
            run()
        }
    })
}
