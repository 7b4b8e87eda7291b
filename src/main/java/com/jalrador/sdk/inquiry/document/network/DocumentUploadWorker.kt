/*
 * Uploads one local document file and drives it through the server's document and verification
 * steps, reporting a single outcome to a Workflow runtime. The run flow makes its requests in a
 * fixed order: it creates the upload, submits the document, polls until processing ends, creates a
 * verification, submits it and polls until a verdict. Each request reuses the id returned by an
 * earlier one. Every path that ends emits exactly one Success or Failure and completes, though
 * either polling loop can run until the collector cancels. The factory holds the shared API so
 * callers pass only per-upload values.
 */
package com.jalrador.sdk.inquiry.document.network

import android.webkit.MimeTypeMap
import com.squareup.workflow1.Worker
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class DocumentUploadWorker(
    private val sessionToken: String,
    private val service: DocumentApi,
    val absoluteFilePath: String,
    val documentKind: String,
) : Worker<DocumentUploadWorker.DocumentUploadResult> {

    /**
     * Success is reached only when verification reports Passed; any failed request or Errored or
     * Failed status gives Failure.
     */
    sealed class DocumentUploadResult {
        object Success : DocumentUploadResult()
        object Failure : DocumentUploadResult()
    }

    override fun run() = flow<DocumentUploadResult> {
        val mimeType =
            MimeTypeMap.getFileExtensionFromUrl(absoluteFilePath)?.let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
            } ?: "image/*"
        val fileBody = File(absoluteFilePath).asRequestBody(mimeType.toMediaType())
        // Sends a multipart request with a fixed type, the caller's kind and the file itself,
        // using the absolute path as the part's file name.
        val createUploadResponse = service.createDocumentUpload(
            sessionToken,
            listOf(
                MultipartBody.Part.createFormData("data[type]", "document/generic"),
                MultipartBody.Part.createFormData(
                    "data[attributes][kind]",
                    documentKind
                ),
                MultipartBody.Part.createFormData(
                    "data[attributes][files][]",
                    absoluteFilePath,
                    fileBody
                )
            )
        )

        // This check comes before the delete, so the local file is kept whenever the create
        // request fails.
        if (!createUploadResponse.isSuccessful) {
            emit(DocumentUploadResult.Failure)
            return@flow
        }
        // Delete the local document file once it has been uploaded
        File(absoluteFilePath).delete()

        // The document id from the create response is used in every later document request.
        val documentId = createUploadResponse.body()!!.data.id
        val submitUploadResponse = service.submitDocument(sessionToken, documentId, SubmitDocumentRequest())

        if (!submitUploadResponse.isSuccessful) {
            emit(DocumentUploadResult.Failure)
            return@flow
        }

        // Poll the document status every 250 ms until it is processed or errored
        delay(250)

        // Processed breaks out of the loop and moves on to verification, while Errored ends the
        // flow with Failure.
        while (true) {
            val pollDocumentResponse = service.getDocument(sessionToken, documentId)
            if (!pollDocumentResponse.isSuccessful) {
                emit(DocumentUploadResult.Failure)
                return@flow
            }
            when(pollDocumentResponse.body()!!.status) {
                is DocumentStatusResponse.DocumentStatus.Processed -> {
                    break
                }
                is DocumentStatusResponse.DocumentStatus.Errored -> {
                    emit(DocumentUploadResult.Failure)
                    return@flow
                }
                else -> {
                    delay(250)
                }
            }
        }

        // The verification is tied to the processed document through its id.
        val createVerificationResponse = service.createDocumentVerification(
            sessionToken,
            CreateDocumentVerificationRequest.create(documentId)
        )
        if (!createVerificationResponse.isSuccessful) {
            emit(DocumentUploadResult.Failure)
            return@flow
        }
        // This verification id, not the document id, is used to submit and poll the verification.
        val documentVerificationId = createVerificationResponse.body()!!.data.id

        val submitVerificationResponse = service.submitDocumentVerification(
            sessionToken,
            documentVerificationId,
            SubmitDocumentVerificationRequest()
        )

        if (!submitVerificationResponse.isSuccessful) {
            emit(DocumentUploadResult.Failure)
            return@flow
        }

        // Poll the verification status every 250 ms until it has passed or failed
        delay(250)

        // Only Passed ends this loop successfully and Failed ends it with Failure; every other
        // status is polled again every 250 ms until the collector cancels or a request fails.
        while (true) {
            val pollDocumentVerificationResponse = service.getDocumentVerification(sessionToken, documentVerificationId)
            if (!pollDocumentVerificationResponse.isSuccessful) {
                emit(DocumentUploadResult.Failure)
                return@flow
            }
            when(pollDocumentVerificationResponse.body()!!.status) {
                is DocumentVerificationStatusResponse.VerificationStatus.Passed -> {
                    emit(DocumentUploadResult.Success)
                    return@flow
                }
                is DocumentVerificationStatusResponse.VerificationStatus.Failed -> {
                    emit(DocumentUploadResult.Failure)
                    return@flow
                }
                else -> {
                    delay(250)
                }
            }
        }
    }

    /**
     * The service is not compared, so workers that differ only in their API instance count as the
     * same work and the running one is kept.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
        return otherWorker is DocumentUploadWorker &&
            sessionToken == otherWorker.sessionToken &&
            absoluteFilePath == otherWorker.absoluteFilePath &&
            documentKind == otherWorker.documentKind
    }

    /**
     * Supplies the shared API to each worker, so callers pass only the token, path and kind.
     */
    class DocumentUploadWorkerFactory(private val service: DocumentApi) {
        fun create(sessionToken: String, absoluteFilePath: String, documentKind: String): DocumentUploadWorker =
            DocumentUploadWorker(sessionToken, service, absoluteFilePath, documentKind)
    }
}
