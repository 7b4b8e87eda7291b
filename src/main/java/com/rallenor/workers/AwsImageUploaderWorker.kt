/*
 * Uploads one locally stored JPEG to a signed URL obtained from the backend. doWork validates the
 * input data, resolves the image to a File through FilePath, asks FilesService.signImage for an
 * upload URL and PUTs the file there through uploadImage. The local copy is deleted only after the
 * PUT succeeds. Missing inputs, an unresolved file, an unsuccessful signing call, a non-2xx
 * response or any thrown exception all return failure(), so WorkManager does not retry.
 */
package com.rallenor.workers

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.rallenor.api.Result
import com.rallenor.api.files.FilesService
import com.rallenor.api.files.request.ImageSigningRequest
import com.rallenor.di.ChildWorkerFactory
import com.rallenor.utils.FilePath
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import timber.log.Timber

class AwsImageUploaderWorker @AssistedInject constructor(
        @Assisted private val context: Context,
        @Assisted params: WorkerParameters,
        private val filesService: FilesService,
        private val client: OkHttpClient,
        private val fp: FilePath
) : CoroutineWorker(context, params) {
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            val guid = inputData.getString("image_guid")
            val uriString = inputData.getString("uri_string")
            val imageType = inputData.getString("image_type")
            val imageName = inputData.getString("image_name")
            // rentalId and created are not checked and go into ImageSigningRequest as read,
            // possibly null. Only the five values tested below are required.
            val rentalId = inputData.getString("rental_id")
            val bookingId = inputData.getString("booking_id")
            val created = inputData.getString("created")

            if (guid.isNullOrEmpty() || uriString.isNullOrEmpty() || imageType.isNullOrEmpty() || imageName.isNullOrEmpty() ||
                    bookingId.isNullOrEmpty()) {
                return ListenableWorker.Result.failure()
            }

            // A null File fails the work before any network call, so no signing request is made.
            val file = fp.getFile(Uri.parse(uriString), imageName)
            if (file == null) {
                return ListenableWorker.Result.failure()
            }

            val request = ImageSigningRequest(guid,
                    imageType,
                    imageName,
                    rentalId,
                    bookingId,
                    created)
            val signedUrl = filesService.signImage(request)
            // Any result other than Success ends the work without uploading.
            if (signedUrl !is com.rallenor.api.Result.Success) {
                return ListenableWorker.Result.failure()
            }

            // Reading url throws if data is not a FilesResponse, and the outer catch turns that into
            // failure().
            val uploadResponse = uploadImage(signedUrl.data.url, file)
            // use closes the response after its status is read, which releases the connection
            // whether or not the upload succeeded.
            if (!uploadResponse.use { it.isSuccessful }) {
                return ListenableWorker.Result.failure()
            }

            // A failed deletion is only logged. Once the PUT has succeeded, the work still reports
            // success even if the file remains.
            try {
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: RuntimeException) {
                Timber.e("Could not delete file")
            }
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            ListenableWorker.Result.failure()
        }
    }

    /**
     * Overriding the dispatcher makes doWork run on Dispatchers.IO, which the blocking execute()
     * and the file access in uploadImage need.
     */
    override val coroutineContext: CoroutineDispatcher
        get() = Dispatchers.IO
    /**
     * Sends the file as an image/jpeg PUT body with no extra headers and executes the call
     * synchronously. The caller must close the returned Response.
     */
    private fun uploadImage(url: String, file: File): Response {
        val mediaType = "image/jpeg".toMediaType()
        val body = file.asRequestBody(mediaType)
        val request: Request = Request.Builder()
                .url(url)
                .put(body)
                .build()

        Timber.d("Uploading file: ${file.name} to $url")

        // The timeouts are set on a copy made by newBuilder(), which shares the injected client's
        // connection pool. Each 30-second limit applies only to this upload.
        val builder = client.newBuilder()
        builder.connectTimeout(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(PHOTO_UPLOAD_TIMEOUT, TimeUnit.SECONDS)
        return builder.build().newCall(request).execute()
    }
    companion object {
        private const val PHOTO_UPLOAD_TIMEOUT = 30L
    }
}
