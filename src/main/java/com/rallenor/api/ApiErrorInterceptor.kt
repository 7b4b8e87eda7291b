/*
 * An OkHttp interceptor for error responses. When the status is 400 or higher and there is a body,
 * it parses the body as an ApiError with Gson and sets the response message to that error text.
 */
package com.rallenor.api

import com.google.gson.Gson
import com.rallenor.api.error.ApiError
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ApiErrorInterceptor(private val gson: Gson) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code >= 400 && response.body != null) {
            try {
                // peekBody reads a copy without consuming the body, so later readers still get it.
                // Long.MAX_VALUE sets no size limit.
                val apiError = gson.fromJson(response.peekBody(Long.MAX_VALUE).charStream(), ApiError::class.java)
                val newMessage = apiError.error
                return response.newBuilder().message(newMessage).build()
            } catch (e: Exception) {
                // If parsing fails, the exception is logged and the original response is returned
                // unchanged.
                Timber.d(e)
            }
        }

        return response
    }
}
