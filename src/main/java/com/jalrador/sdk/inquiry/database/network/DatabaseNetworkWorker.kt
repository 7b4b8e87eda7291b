/*
 * Runs the two requests that finish the database form, in order, and emits exactly one Result. The
 * first updates the verification with the form's non-null fields, and the second submits it. A
 * failed update ends the flow before submit is sent. The Factory holds the API so callers pass
 * only the tokens and the form.
 */
package com.jalrador.sdk.inquiry.database.network

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the filled-in fields of the database form, then submits the verification.
 */
internal class DatabaseNetworkWorker(
    private val sessionToken: String,
    private val verificationToken: String,
    private val form: DatabaseForm,
    private val service: DatabaseVerificationApi
) : Worker<DatabaseNetworkWorker.Result> {

    sealed class Result {
        object Submitted : Result()
        object Error : Result()
    }

    override fun run(): Flow<Result> = flow {
        // Nulls are dropped, so an untouched field is absent from the attributes map rather than
        // sent as null; an empty string is still sent.
        val fields = mapOf(
            "countryCode" to form.countryCode, "birthdate" to form.birthdate, "firstName" to form.firstName,
            "middleName" to form.middleName, "lastName" to form.lastName, "street1" to form.street1,
            "street2" to form.street2, "city" to form.city, "subdivision" to form.subdivision,
            "postalCode" to form.postalCode, "idNumber" to form.idNumber, "phoneNumber" to form.phoneNumber
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        val updated = service.updateDatabaseVerification(
            sessionToken, verificationToken, UpdateDatabaseVerificationRequest(UpdateDatabaseVerificationRequest.Data(fields))
        )
        if (!updated.isSuccessful) return@flow emit(Result.Error)
        // Reached only after a successful update; an exception from either call is not caught
        // here.
        val submitted = service.submitDatabaseVerification(sessionToken, verificationToken, SubmitDatabaseVerificationRequest())
        emit(if (submitted.isSuccessful) Result.Submitted else Result.Error)
    }

    /**
     * The session token is not compared, so a rerender with the same verification token and an
     * equal form keeps the running worker instead of sending the requests again.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is DatabaseNetworkWorker && verificationToken == otherWorker.verificationToken && form == otherWorker.form

    class Factory(private val service: DatabaseVerificationApi) {
        fun create(sessionToken: String, verificationToken: String, form: DatabaseForm): DatabaseNetworkWorker =
            DatabaseNetworkWorker(sessionToken, verificationToken, form, service)
    }
}
