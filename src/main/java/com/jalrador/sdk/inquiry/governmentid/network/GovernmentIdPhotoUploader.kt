/*
 * Sends all photos in one multipart request to the verification and emits a single Boolean from
 * the response status; the Factory fixes the API service so callers pass only the tokens and the
 * photo map.
 */
package com.jalrador.sdk.inquiry.governmentid.network

import com.squareup.workflow1.Worker
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads the photos of the id's sides (side to file path) to the verification; emits whether they
 * were taken.
 */
internal class GovernmentIdPhotoUploader(
    private val sessionToken: String,
    private val verificationToken: String,
    private val photos: Map<String, String>,
    private val service: VerificationApi
) : Worker<Boolean> {

    override fun run(): Flow<Boolean> = flow {
        // Each entry becomes one part: side "front" with path "/a/front.jpg" gives field
        // "data[attributes][front_photo]", file name "front.jpg" and type image/jpeg; an empty map
        // sends no parts.
        val parts = photos.map { (side, path) ->
            MultipartBody.Part.createFormData("data[attributes][${side}_photo]", File(path).name,
                File(path).asRequestBody("image/jpeg".toMediaType()))
        }
        emit(service.uploadDocuments(sessionToken, verificationToken, parts).isSuccessful)
    }

    /**
     * The session token is not compared, and photos match by map content, so the same verification
     * and photos under a new token keep the running upload.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is GovernmentIdPhotoUploader && verificationToken == otherWorker.verificationToken && photos == otherWorker.photos

    class Factory(private val service: VerificationApi) {
        fun create(sessionToken: String, verificationToken: String, photos: Map<String, String>): GovernmentIdPhotoUploader =
            GovernmentIdPhotoUploader(sessionToken, verificationToken, photos, service)
    }
}
