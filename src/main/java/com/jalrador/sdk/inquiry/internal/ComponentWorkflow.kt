package com.jalrador.sdk.inquiry.internal

import com.jalrador.sdk.inquiry.governmentid.network.CheckVerificationWorker
import com.jalrador.sdk.inquiry.governmentid.network.CreateVerificationRequest
import com.jalrador.sdk.inquiry.governmentid.network.SubmitVerificationRequest
import com.jalrador.sdk.inquiry.governmentid.network.VerificationApi
import com.squareup.workflow1.Worker
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sends the government id photos for verification and waits for the server's verdict.
 */
class ComponentWorkflow(
    private val verificationApi: VerificationApi,
    private val session: InquiryEvent.Session,
    private val photos: Map<String, String>
) : Worker<ComponentWorkflow.ComponentResult> {

    override fun run(): Flow<ComponentResult> = flow {
        val token = session.accessToken
        val created = verificationApi.createVerification(token, CreateVerificationRequest())
        if (!created.isSuccessful) return@flow emit(ComponentResult.ComponentResultError)
        val verificationId = created.body()!!.data.id
        val parts = photos.map { (side, path) ->
            MultipartBody.Part.createFormData("data[attributes][${side}_photo]", File(path).name,
                File(path).asRequestBody("image/jpeg".toMediaType()))
        }
        if (!verificationApi.uploadDocuments(token, verificationId, parts).isSuccessful ||
            !verificationApi.submitVerification(token, verificationId, SubmitVerificationRequest()).isSuccessful
        ) return@flow emit(ComponentResult.ComponentResultError)
        val check = CheckVerificationWorker.Factory(verificationApi).create(token, verificationId).run().first()
        emit(
            ComponentResult.ComponentResultSuccess(
                if (check is CheckVerificationWorker.Result.Failure) {
                    InquiryEvent.CapturingGovernmentId(session, InquiryResultWorkflow.SIDES.first(), emptyMap())
                } else {
                    InquiryEvent.InquiryEventPayload(session)
                }
            )
        )
    }

    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is ComponentWorkflow && session == otherWorker.session && photos == otherWorker.photos

    sealed class ComponentResult {
        class ComponentResultSuccess(val value: InquiryEvent) : ComponentResult()
        object ComponentResultError : ComponentResult()
    }
}
