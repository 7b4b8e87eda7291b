/*
 * Turns every outcome of a wrapped Retrofit call into a successful Response that carries a Result,
 * so callers inspect the Result instead of handling failures. A 2xx becomes Success or
 * EmptySuccess. Other codes become an API error parsed from the error body. Thrown failures become
 * Error.
 */
package com.rallenor.api.result

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.exceptions.NoConnectivityException
import java.io.IOException
import okio.Timeout
import timber.log.Timber
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A call that takes T bodies from its proxy and yields Result<T> bodies.
 */
private typealias BaseCall<T> = CallDelegate<T, Result<T>>

class ResultCall<T>(private val gson: Gson, proxy: Call<T>) : BaseCall<T>(proxy) {

    // Both proxy outcomes reach callback.onResponse, never onFailure, and report this wrapper
    // rather than the proxy as the call.
    override fun enqueueImpl(callback: Callback<Result<T>>) = proxy.enqueue(
        object : Callback<T> {
            override fun onFailure(call: Call<T>, throwable: Throwable) = callback.onResponse(
                this@ResultCall,
                forException(throwable)
            )

            override fun onResponse(call: Call<T>, response: Response<T>) = callback.onResponse(
                this@ResultCall,
                forResponse(response)
            )
        }
    )

    // Only IOException is caught here; any other exception from the proxy propagates to the
    // caller.
    override fun execute(): Response<Result<T>> {
        return try {
            forResponse(proxy.execute())
        } catch (error: IOException) {
            forException(error)
        }
    }

    override fun cloneImpl() = ResultCall(gson, proxy.clone())
    override fun timeout(): Timeout = proxy.timeout()

    // For example, a 204 with no body yields EmptySuccess, and a 404 with a parseable error body
    // yields Result.ApiError holding the parsed error.
    private fun forResponse(response: Response<T>): Response<Result<T>> {
        val code = response.code()
        val body = response.body()
        val result: Result<T> = when {
            (200..299).contains(code) -> if (body != null) Result.Success(body) else Result.EmptySuccess
            else -> {
                // Check for Api errors. Retrofit gives a non-2xx response no body, so only its
                // error body is read.
                val apiError = try {
                    // A missing error body gives null JSON, so the result can hold null instead of
                    // an ApiError (a 401 then gets one with default values).
                    gson.fromJson(response.errorBody()?.charStream(), ApiError::class.java)
                } catch (exception: Exception) {
                    // Malformed error JSON is logged and replaced by a default ApiError, so a bad
                    // error body does not throw out of this method.
                    Timber.e(exception, "Unable to parse ApiError json")
                    ApiError()
                }
                // Only a 401 is guaranteed a non-null ApiError; for other codes, apiError is
                // passed as is and may be null.
                if (code == 401) Result.Unauthorized(apiError ?: ApiError()) else Result.ApiError(apiError)
            }
        }
        return Response.success(result)
    }

    private fun forException(throwable: Throwable): Response<Result<T>> = Response.success(
        if (throwable is NoConnectivityException) {
            // Connectivity failures keep their own type, so callers can tell offline from other
            // errors. Any other throwable is wrapped in an IOException with the original as cause.
            Result.Error(NoConnectivityException())
        } else {
            Result.Error(IOException("Error occurred", throwable))
        }
    )

}
