/*
 * Turns a callback-based activity result launcher into a suspend call. register wraps the launcher
 * in a lambda that stores the caller's callback, and get suspends until that callback delivers the
 * result, on the main thread.
 */
package com.jalrador.sdk.inquiry.permissions.activity

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContract
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * An activity result request (a permission, a photo, a picked file) registered with the activity;
 * [get] launches it with an input and waits for its result.
 */
class PermissionRequest<I> private constructor(private val launch: (I, (Any?) -> Unit) -> Unit) {

    suspend fun get(input: I): Any? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation -> launch(input) { result -> continuation.resume(result) } }
    }

    companion object {
        /** Registers [contract] with [caller]; call it before the activity starts. */
        fun <I, O> register(caller: ActivityResultCaller, contract: ActivityResultContract<I, O>): PermissionRequest<I> {
            // Shared by the launcher's result callback and each launch. Until the first launch it
            // is null, and a result arriving then is dropped.
            var callback: ((Any?) -> Unit)? = null
            val launcher = caller.registerForActivityResult(contract) { result -> callback?.invoke(result) }
            // callback is set before launcher.launch, so the result finds the waiting
            // continuation.
            return PermissionRequest { input, done ->
                callback = done
                launcher.launch(input)
            }
        }
    }
}
