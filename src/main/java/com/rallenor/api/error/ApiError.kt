/*
 * Holds an error message and the original error text, each defaulting when absent.
 */
package com.rallenor.api.error

data class ApiError(
        val error: String = "",
        val originalError: String = ""
)
