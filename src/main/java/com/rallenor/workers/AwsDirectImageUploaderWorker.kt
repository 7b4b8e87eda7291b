package com.rallenor.workers

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.rallenor.api.Result
import com.rallenor.api.files.FilesService
import com.rallenor.api.files.request.PostUploadRequest
import com.rallenor.di.ChildWorkerFactory
import com.rallenor.utils.FilePath
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p.a0
import p.c0
import p.e0
import p.f0
import p.g0
import p.x

/**
 * Uploads one local JPEG straight to a supplied URL, sends its metadata as request headers, then
 * confirms the upload through FilesService. Any outcome other than a confirmed upload ends as
 * failure(), never retry().
 */
class AwsDirectImageUploaderWorker @AssistedInject constructor(
        @Assisted private val context: Context,
        @Assisted params: WorkerParameters,
        private val filesService: FilesService,
        private val client: c0,
        private val fp: FilePath
) : CoroutineWorker(context, params) {
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    /**
     * Runs on Dispatchers.IO so the file lookup, upload and confirm call stay off the main thread.
     */
    override suspend fun doWork(): ListenableWorker.Result = withContext(Dispatchers.IO) {
        try {
            // A missing key becomes "", so absent and empty inputs are rejected alike by the check
            // below.
            val uriString = inputData.getString("uri_string") ?: ""
            val imageType = inputData.getString("image_type") ?: ""
            val imageName = inputData.getString("image_name") ?: ""
            val rentalId = inputData.getString("rental_id") ?: ""
            val uploadUrl = inputData.getString("upload_url") ?: ""
            val guid = inputData.getString("image_guid") ?: ""
            val bookingId = inputData.getString("booking_id") ?: ""
            val handoffId = inputData.getString("handoff_id") ?: ""
            val partnerId = inputData.getString("partner_id") ?: ""
            val userId = inputData.getString("user_id") ?: ""

            // All ten keys are required, including rentalId, which is not sent anywhere further
            // on.
            if (guid.isEmpty() || guid.isEmpty() || uriString.isEmpty() || imageType.isEmpty() || imageName.isEmpty() ||
                    rentalId.isEmpty() || uploadUrl.isEmpty() || bookingId.isEmpty() || handoffId.isEmpty() ||
                    partnerId.isEmpty() || userId.isEmpty()) {
                return@withContext ListenableWorker.Result.failure()
            }

            val file = fp.getFile(Uri.parse(uriString), imageName)
            if (file == null) {
                return@withContext ListenableWorker.Result.failure()
            }

            // Keys prefixed x-amz-meta- are carried as S3 user metadata. The same userId fills
            // both the actor and user entries.
            val headers = x.a()
                    .a(HEADER_CONTENT_TYPE, "image/jpeg")
                    .a(HEADER_BOOKING_ID, bookingId)
                    .a(HEADER_GUID, guid)
                    .a(HEADER_HANDOFF_ID, handoffId)
                    .a(HEADER_TYPE, imageType)
                    .a(HEADER_PARTNER_ID, partnerId)
                    .a(HEADER_ACTOR_ID, userId)
                    .a(HEADER_USER_ID, userId)
                    .e()

            val uploadResponse = uploadImage(uploadUrl, file!!, headers)
            if (!uploadResponse.isSuccessful) {
                return@withContext ListenableWorker.Result.failure()
            }

            // The local copy is removed only after the upload reports success, and before the
            // confirm call, so a failed confirm leaves no local file behind.
            deleteLocalFile(file)
            val body = PostUploadRequest(bookingId = bookingId,
                    imageType = imageType,
                    uploadUrl = uploadUrl,
                    guid = guid)
            val response = filesService.confirmUpload(body)
            if (response is Result.Success) {
                ListenableWorker.Result.success()
            } else {
                ListenableWorker.Result.failure()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ListenableWorker.Result.failure()
        }
    }

    /**
     * Deletion errors are logged, not rethrown, so they never change the worker's result. A false
     * return from delete() is ignored.
     */
    private fun deleteLocalFile(file: File?) {
        try {
            if (file != null && file.exists()) {
                file.delete()
            }
        } catch (e: RuntimeException) {
            r.a.a.c("Could not delete file")
        }
    }

    private fun uploadImage(url: String, file: File, headers: x): g0 {
        val mediaType = a0.b("image/jpeg")
        val body = f0.a(file, mediaType)
        val request: e0 = e0.a()
                .k(url)
                .h(body)
                .e(headers)
                .b()

        r.a.a.a("Uploading file: ${file.name} to $url")

        val builder = client.C()
        builder.f(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        builder.R(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        builder.P(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        return builder.c().a(request).execute()
    }

    companion object {
        /**
         * In seconds; all three builder settings in uploadImage use this same 30.
         */
        private const val PHOTO_UPLOAD_TIMEOUT = 30L
        private const val HEADER_CONTENT_TYPE = "content-type"
        private const val HEADER_BOOKING_ID = "x-amz-meta-booking_id"
        private const val HEADER_GUID = "x-amz-meta-guid"
        private const val HEADER_HANDOFF_ID = "x-amz-meta-handoff_id"
        private const val HEADER_TYPE = "x-amz-meta-handoff_type"
        private const val HEADER_USER_ID = "x-amz-meta-user_id"
        private const val HEADER_PARTNER_ID = "x-amz-meta-partner_id"
        private const val HEADER_ACTOR_ID = "x-amz-meta-actor_id"
    }
}
