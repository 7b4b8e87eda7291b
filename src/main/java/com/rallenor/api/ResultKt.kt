/*
 * Extension helpers move between flows, Result values and exceptions: asResult wraps each upstream
 * value in Result.Success and, if upstream throws, emits one final classified Result before the
 * flow completes; asException pulls an Exception back out, and withDefaultError replaces the
 * message of non-connectivity errors.
 */
package com.rallenor.api

import com.rallenor.api.error.ApiError
import com.rallenor.api.exceptions.NoConnectivityException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

fun <T : Any> Result<T>.asException(): Exception? {
    return when (this) {
        is Result.Error -> exception
        is Result.ApiError -> Exception(apiError.error)
        else -> null
    }
}

suspend fun <T : Any> Flow<T>.asResult(): Flow<Result<T>> {
    return map<T, Result<T>> {
        Result.Success(it)
    }.catch { e: Throwable ->
        emit(when (e) {
            is NoConnectivityException -> Result.Error(NoConnectivityException())
            is HttpException -> when
            {
                // The 401 check must come before the generic message branch, or an unauthorized
                // response with a message would become Result.ApiError instead.
                e.response()?.message() != null && e.code() == 401 -> Result.Unauthorized(
                    ApiError(e.response()?.message()!!)
                )
                e.response()?.message() != null -> Result.ApiError(
                    ApiError(e.response()?.message()!!)
                )


                else -> {

                    // With no response message, the HttpException itself is kept as the error.
                    Result.Error(e)
                }
            }
            else -> Result.Error(Exception(e))
        })
    }
}

fun <T : Any> Result<T>.withDefaultError(message: String): Result<T> = when(this) {
    is Result.Error -> {
        // Connectivity errors pass through unchanged.
        when (this.exception) {
            is NoConnectivityException -> this
            else -> Result.Error(Exception(message))
        }
    }
    else -> this
}
