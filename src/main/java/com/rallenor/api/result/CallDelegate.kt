/*
 * Base for Retrofit calls that wrap another call and change its response type. Cancelling, state
 * checks and request access go straight to the wrapped proxy. Subclasses supply execution,
 * timeout, cloning and enqueueing. enqueue and clone are final and only forward to enqueueImpl and
 * cloneImpl.
 */
package com.rallenor.api.result

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delegates a response created by a ResultAdapterFactory to an existing retrofit2.Call instance.
 */
abstract class CallDelegate<TIn, TOut>(
    protected val proxy: Call<TIn>
) : Call<TOut> {

    abstract override fun execute(): Response<TOut>
    abstract override fun timeout(): Timeout
    abstract fun cloneImpl(): Call<TOut>
    abstract fun enqueueImpl(callback: Callback<TOut>)

    override fun cancel() = proxy.cancel()
    override fun isCanceled() = proxy.isCanceled
    override fun isExecuted() = proxy.isExecuted
    override fun request(): Request = proxy.request()

    public final override fun enqueue(callback: Callback<TOut>) = enqueueImpl(callback)
    public final override fun clone(): Call<TOut> = cloneImpl()

}
