/*
 * Uploads one locally stored JPEG straight to a caller-supplied URL with an HTTP PUT, then
 * confirms the upload with the backend through FilesService. doWork reads every parameter from the
 * input data, resolves the image to a File through FilePath, builds metadata headers and passes
 * them to uploadImage. Only after a successful PUT does it delete the local file and call
 * confirmUpload. Any missing input, unresolved file, non-2xx response, failed confirmation or
 * thrown exception returns failure() rather than retry(), so WorkManager does not rerun the job.
 */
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
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import timber.log.Timber
import okhttp3.Headers

class AwsDirectImageUploaderWorker @AssistedInject constructor(
        @Assisted private val context: Context,
        @Assisted params: WorkerParameters,
        private val filesService: FilesService,
        private val client: OkHttpClient,
        private val fp: FilePath
) : CoroutineWorker(context, params) {
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    /**
     * The body runs on Dispatchers.IO because uploadImage calls OkHttp's blocking execute() and
     * reads the file on the calling thread.
     */
    override suspend fun doWork(): ListenableWorker.Result = withContext(Dispatchers.IO) {
        try {
            // A missing key becomes an empty string, so the one emptiness check below rejects both
            // absent and blank values.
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

            if (guid.isEmpty() || guid.isEmpty() || uriString.isEmpty() || imageType.isEmpty() || imageName.isEmpty() ||
                    rentalId.isEmpty() || uploadUrl.isEmpty() || bookingId.isEmpty() || handoffId.isEmpty() ||
                    partnerId.isEmpty() || userId.isEmpty()) {
                return@withContext ListenableWorker.Result.failure()
            }

            // A null result means the URI and name could not be resolved to a readable file, so
            // the work fails before any network call.
            val file = fp.getFile(Uri.parse(uriString), imageName)
            if (file == null) {
                return@withContext ListenableWorker.Result.failure()
            }

            // userId fills both the actor_id and user_id headers, and imageType goes under
            // handoff_type. The fixed image/jpeg content type matches the media type of the
            // request body.
            val headers = Headers.Builder()
                    .add(HEADER_CONTENT_TYPE, "image/jpeg")
                    .add(HEADER_BOOKING_ID, bookingId)
                    .add(HEADER_GUID, guid)
                    .add(HEADER_HANDOFF_ID, handoffId)
                    .add(HEADER_TYPE, imageType)
                    .add(HEADER_PARTNER_ID, partnerId)
                    .add(HEADER_ACTOR_ID, userId)
                    .add(HEADER_USER_ID, userId)
                    .build()

            val uploadResponse = uploadImage(uploadUrl, file!!, headers)
            // use closes the response after its status is read, which releases the connection on
            // both paths. Any status outside 200..299 fails the work.
            if (!uploadResponse.use { it.isSuccessful }) {
                return@withContext ListenableWorker.Result.failure()
            }

            // The local copy is removed before confirmation. If confirmUpload does not return
            // Success, the work fails with the file already deleted.
            deleteLocalFile(file)
            val body = PostUploadRequest(bookingId = bookingId,
                    imageType = imageType,
                    uploadUrl = uploadUrl,
                    guid = guid)
            val response = filesService.confirmUpload(body)
            if (response is com.rallenor.api.Result.Success) {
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
     * Accepts null and files that are already gone. A false return from delete() is ignored, and
     * only a RuntimeException is logged.
     */
    private fun deleteLocalFile(file: File?) {
        try {
            if (file != null && file.exists()) {
                file.delete()
            }
        } catch (e: RuntimeException) {
            Timber.e("Could not delete file")
        }
    }

    /**
     * Streams the file as an image/jpeg PUT body with the given headers and executes the call
     * synchronously. The caller owns the returned Response and must close it.
     */
    private fun uploadImage(url: String, file: File, headers: Headers): Response {
        val mediaType = "image/jpeg".toMediaType()
        val body = file.asRequestBody(mediaType)
        val request: Request = Request.Builder()
                .url(url)
                .put(body)
                .headers(headers)
                .build()

        Timber.d("Uploading file: ${file.name} to $url")

        // newBuilder() copies the injected client's settings and shares its connection pool. The
        // 30-second connect, read and write limits therefore apply only to this call and leave the
        // injected client unchanged.
        val builder = client.newBuilder()
        builder.connectTimeout(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        return builder.build().newCall(request).execute()
    }

    companion object {
        private const val PHOTO_UPLOAD_TIMEOUT = 30L
        private const val HEADER_CONTENT_TYPE = "content-type"
        /**
         * S3 stores headers with the x-amz-meta- prefix as user-defined object metadata.
         */
        private const val HEADER_BOOKING_ID = "x-amz-meta-booking_id"
        private const val HEADER_GUID = "x-amz-meta-guid"
        private const val HEADER_HANDOFF_ID = "x-amz-meta-handoff_id"
        private const val HEADER_TYPE = "x-amz-meta-handoff_type"
        private const val HEADER_USER_ID = "x-amz-meta-user_id"
        private const val HEADER_PARTNER_ID = "x-amz-meta-partner_id"
        private const val HEADER_ACTOR_ID = "x-amz-meta-actor_id"
    }
}
