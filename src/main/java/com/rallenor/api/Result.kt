package com.rallenor.api

/**
 * Represents the state of a request as one of several nested subtypes. The boolean getters test
 * which subtype an instance is.
 */
open class Result<out T> {

    /**
     * Only Success carries data. EmptySuccess yields null here even though isSuccess is true for
     * it.
     */
    val resultData: T?
        get() = if (this is Success) data else null

    val isUninitialized: Boolean
        get() = this is Uninitialized

    val isError: Boolean
        get() = this is Error

    val isApiError: Boolean
        get() = this is ApiError

    /**
     * Unauthorized is neither Error nor ApiError, so it is not counted by this check.
     */
    val isAnyError: Boolean
        get() = isError or isApiError

    val isSuccess: Boolean
        get() = this is Success || this is EmptySuccess

    val isLoading: Boolean
        get() = this is Loading

    data class Success<out T>(
        val data: T
    ) : Result<T>()

    object EmptySuccess : Result<Nothing>()

    data class Error(
        val exception: Exception
    ) : Result<Nothing>()

    data class ApiError(
        val apiError: com.rallenor.api.error.ApiError
    ) : Result<Nothing>()

    data class Unauthorized(
        val unauthorized: com.rallenor.api.error.ApiError
    ) : Result<Nothing>()

    object Loading : Result<Nothing>()

    object Uninitialized : Result<Nothing>()
}
