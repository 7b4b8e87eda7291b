/*
 * Drives the document-upload workflow end to end under Robolectric against a local
 * VerificationServer whose template "tmpl_doc" has one "document" step. uploadDocument builds the
 * workflow from an activity's permission requests and runs it through a WorkflowDriver until the
 * instructions screen shows. It then taps upload, answers the ACTION_OPEN_DOCUMENT picker with a
 * file URI and waits for the workflow's output. whileLooping is needed because the coroutines run
 * on Dispatchers.Default, while Robolectric's main looper only advances when the test idles it.
 * The last test skips the workflow and runs DocumentUploadWorker directly, with an API wrapper
 * that makes the server's document fail.
 */
package com.jalrador.sdk.inquiry.document

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import com.jalrador.sdk.inquiry.SdkServices
import com.jalrador.sdk.inquiry.WorkflowDriver
import com.jalrador.sdk.inquiry.document.network.DocumentApi
import com.jalrador.sdk.inquiry.document.network.DocumentUploadWorker
import com.jalrador.sdk.inquiry.document.network.DocumentVerificationStatusResponse
import com.jalrador.sdk.inquiry.document.network.SubmitDocumentVerificationRequest
import com.jalrador.sdk.inquiry.factories.PermissionsComponent
import com.jalrador.sdk.inquiry.internal.network.InquiryNetworkModule
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import standin.verify.VerificationServer

@RunWith(RobolectricTestRunner::class)
class DocumentWorkflowTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own started server, and stop
     * closes it.
     */
    private val server = VerificationServer(mapOf("tmpl_doc" to listOf("document"))).start()
    /**
     * Uses the Default dispatcher rather than Main, so the work is not stuck behind the paused
     * main looper.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        // Cancelling first stops any coroutine still running before the server it calls is closed.
        scope.cancel()
        server.close()
    }

    /** Runs [block] off the main thread while the main looper keeps turning, and returns its result. */
    private fun <T> whileLooping(block: suspend () -> T): T {
        val result = scope.async { block() }
        // Each pass runs every due main-looper task, so steps that need the main thread, such as
        // renderings and activity results, can resume. The sleep gives background threads time to
        // progress; without the idling, block would wait forever.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getCompleted is only reached once isCompleted is true, so it returns block's value or
        // rethrows its exception.
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    /** Starts the document step of a new inquiry, taps upload and picks [file] in the file picker. */
    private fun uploadDocument(file: File): DocumentWorkflow.Output {
        // Only create runs here, so PermissionsComponent registers its result requests before the
        // activity is started, as activity-result launchers must be.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val requests = PermissionsComponent(activity)
        controller.start().resume()
        val services = SdkServices(server.url)
        val api = InquiryNetworkModule().documentApi(services.retrofit)
        val workflow = DocumentWorkflow(DocumentPhotoTaker(requests.uriRequest(), activity),
            DocumentFilePicker(requests.stringArrayRequest(), activity), DocumentUploadWorker.DocumentUploadWorkerFactory(api))
        // Awaiting the instructions rendering before clicking upload keeps the click from reaching
        // a screen that is not yet showing.
        val driver = whileLooping {
            val session = services.session("tmpl_doc")
            WorkflowDriver(scope, workflow, DocumentWorkflow.Input(session.accessToken, "Proof of address", "A recent bill"))
                .also { it.await<InstructionsRendering>().onUploadClick() }
        }
        var picker: Intent? = null
        // Polls until the upload click has launched the picker; there is no timeout, so a workflow
        // that never opens it hangs the test.
        while (picker == null) {
            shadowOf(Looper.getMainLooper()).idle()
            picker = shadowOf(activity).peekNextStartedActivityForResult()?.intent
        }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return whileLooping { driver.awaitOutput() }
    }

    @Test
    fun pickedImageIsUploadedAndCompletesTheInquiry() {
        val file = File.createTempFile("bill", ".jpg")
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // The file is a real 64 by 48 JPEG at quality 80, so the upload is a readable image;
        // Finished comes with a completed inquiry and a stored document of kind "generic".
        assertEquals(DocumentWorkflow.Output.Finished, uploadDocument(file))
        assertEquals("completed", server.inquiries.values.single().status)
        assertEquals("generic", server.documents.values.single().kind)
    }

    @Test
    fun fileThatIsNoDocumentIsRejected() {
        // A text file takes the same path; the server marks its document "errored" and the
        // workflow ends with Error.
        val file = File.createTempFile("notes", ".txt").apply { writeText("not a document") }
        assertEquals(DocumentWorkflow.Output.Error, uploadDocument(file))
        assertEquals("errored", server.documents.values.single().status)
    }

    @Test
    fun failedDocumentVerificationEndsTheUploadWithFailure() {
        val file = File.createTempFile("bill", ".jpg")
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val services = SdkServices(server.url)
        val api = InquiryNetworkModule().documentApi(services.retrofit)
        // The server's check of the processed document fails, so it reports the verification "failed".
        val failing = object : DocumentApi by api {
            override suspend fun submitDocumentVerification(authorization: String, verificationId: String,
                content: SubmitDocumentVerificationRequest): Response<DocumentVerificationStatusResponse> {
                server.documents.values.single().status = "errored"
                return api.submitDocumentVerification(authorization, verificationId, content)
            }
        }
        val result = whileLooping {
            // Awaits only the worker flow's first value; the 10 second timeout turns a flow that
            // never emits into a failure instead of a hang.
            withTimeout(10_000) {
                DocumentUploadWorker(services.session("tmpl_doc").accessToken, failing, file.path, "generic").run().first()
            }
        }
        assertEquals(DocumentUploadWorker.DocumentUploadResult.Failure, result)
    }
}
