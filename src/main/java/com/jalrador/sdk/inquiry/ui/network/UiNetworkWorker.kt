/*
 * Makes one transition call per run and turns the HTTP outcome into a Result. A 2xx answer yields
 * the server's next step, and any other status yields a map of field name to message. Exceptions
 * thrown by the call itself, such as an IOException, are not caught here and end the flow.
 */
package com.jalrador.sdk.inquiry.ui.network

import com.squareup.moshi.Moshi
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends what was entered on a server-driven screen; emits the next step, or the errors the server
 * found in the fields.
 */
internal class UiNetworkWorker(
    private val sessionToken: String,
    private val inquiryId: String,
    private val fromStep: String,
    private val values: Map<String, String>,
    private val service: UiNetworkService,
    private val moshi: Moshi
) : Worker<UiNetworkWorker.Result> {

    sealed class Result {
        class Success(val nextStep: UiTransitionResponse.NextStep) : Result()
        class FieldErrors(val errors: Map<String, String>) : Result()
    }

    override fun run(): Flow<Result> = flow {
        // Nests the values under data.attributes.fields. For example, fromStep "s1" with {"city":
        // "x"} becomes {"data": {"attributes": {"fromStep": "s1", "fields": {"city": "x"}}}}.
        val request = mapOf("data" to mapOf("attributes" to mapOf("fromStep" to fromStep, "fields" to values)))
        val response = service.transition(sessionToken, inquiryId, request)
        if (response.isSuccessful) return@flow emit(Result.Success(response.body()!!.data.attributes.nextStep))
        val errors = response.errorBody()?.string()
            ?.let { runCatching { moshi.adapter(UiTransitionErrorResponse::class.java).fromJson(it) }.getOrNull() }
            ?: UiTransitionErrorResponse.empty
        // Details from all errors merge into one map, with later keys overwriting earlier ones:
        // details {"a": "1"} and {"a": "2", "b": "3"} give {a=2, b=3}. An unreadable or missing
        // error body gives an empty map.
        emit(Result.FieldErrors(errors.errors.orEmpty().flatMap { it.details.orEmpty().entries }.associate { it.key to it.value }))
    }

    /**
     * sessionToken and fromStep are ignored here, so a worker with the same inquiry and values
     * counts as the same work.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is UiNetworkWorker && inquiryId == otherWorker.inquiryId && values == otherWorker.values

    class Factory(private val service: UiNetworkService, private val moshi: Moshi) {
        fun create(sessionToken: String, inquiryId: String, fromStep: String, values: Map<String, String>): UiNetworkWorker =
            UiNetworkWorker(sessionToken, inquiryId, fromStep, values, service, moshi)
    }
}
