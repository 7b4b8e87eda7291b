/*
 * Builds one multipart part from the file and PUTs it with both tokens; Factory binds the service
 * so SelfieWorkflow supplies only the tokens and the path.
 */
package com.jalrador.sdk.inquiry.selfie.network

import com.squareup.workflow1.Worker
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads the selfie photo at [absolutePath] to the verification; emits whether it was taken.
 */
internal class SelfieUploader(
    private val sessionToken: String,
    private val verificationToken: String,
    private val absolutePath: String,
    private val service: SelfieNetworkService
) : Worker<Boolean> {

    override fun run(): Flow<Boolean> = flow {
        val file = File(absolutePath)
        // The part is named "data[attributes][center_photo]", carries the file's own name and is
        // labeled image/jpeg whatever the file holds; the file is read only when the body is
        // written.
        val part = MultipartBody.Part.createFormData("data[attributes][center_photo]", file.name,
            file.asRequestBody("image/jpeg".toMediaType()))
        val success = try {
            service.uploadSelfie(sessionToken, verificationToken, part).isSuccessful
        } catch (e: IOException) {
            false
        }
        emit(success)
    }

    /**
     * The same token and path keep the running upload.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is SelfieUploader && verificationToken == otherWorker.verificationToken && absolutePath == otherWorker.absolutePath

    class Factory(private val service: SelfieNetworkService) {
        fun create(sessionToken: String, verificationToken: String, absolutePath: String): SelfieUploader =
            SelfieUploader(sessionToken, verificationToken, absolutePath, service)
    }
}
