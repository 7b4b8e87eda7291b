/*
 * Runs the selfie workflow against a local verification server, and each test sets the minimum
 * photo width the server can read. The same 64 by 48 frame therefore passes in one test and is too
 * small in the other. takeSelfie builds the workflow from real network workers, a permission
 * worker whose camera permission is already granted, and a capture analyzer that the test feeds
 * directly. It steps through the instructions and camera screens and returns the workflow's first
 * output. The server is kept in a field so stop can close it and the tests can read the inquiry's
 * final status.
 */
package com.jalrador.sdk.inquiry.selfiestep

import android.Manifest
import androidx.activity.ComponentActivity
import app.camera.capture.SelfieChannelAnalyzer
import app.camera.capture.SelfieProcessor
import app.camera.capture.TestFrame
import camera.core.frame.analysis.CameraModule
import camera.core.frame.analysis.PermissionWorker
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.jalrador.sdk.inquiry.SdkServices
import com.jalrador.sdk.inquiry.WorkflowDriver
import com.jalrador.sdk.inquiry.internal.network.InquiryNetworkModule
import com.jalrador.sdk.inquiry.permissionrequests.PermissionRequestModule
import com.jalrador.sdk.inquiry.selfie.network.CheckVerificationWorker
import com.jalrador.sdk.inquiry.selfie.network.SelfieVerificationOpener
import com.jalrador.sdk.inquiry.selfie.network.SelfieNetworkWorker
import com.jalrador.sdk.inquiry.selfie.network.SelfieUploader
import com.jalrador.sdk.inquiry.selfiestep.SelfieWorkflow.Output
import com.jalrador.sdk.inquiry.selfiestep.SelfieWorkflow.Screen
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.verify.VerificationServer

@RunWith(RobolectricTestRunner::class)
class SelfieWorkflowTest {
    /**
     * Stays null until takeSelfie starts a server inside the test, because each test needs its own
     * minimum width; stop skips closing when no server was started.
     */
    private var server: VerificationServer? = null

    @Before
    fun startMlKit() {
        try {
            MlKitContext.getInstance()
        } catch (notYet: IllegalStateException) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.rallenor.owner.mlkitinitprovider")
        }
    }

    @After
    fun stop() {
        server?.close()
    }

    /**
     * Opens the selfie step of an inquiry on a server that reads photos [minPhotoWidth] wide or more,
     * starts it and holds a frame up to the camera.
     */
    private fun takeSelfie(minPhotoWidth: Int): Output = runBlocking {
        // With minPhotoWidth 64 the 64-pixel-wide test frame is just wide enough; with 4000 it is
        // too narrow to be read.
        val server = VerificationServer(mapOf("tmpl_selfie" to listOf("selfie")), minPhotoWidth = minPhotoWidth).start()
        this@SelfieWorkflowTest.server = server
        val app = RuntimeEnvironment.getApplication()
        // The camera permission is granted on the application before the workflow starts, so the
        // permission worker finds it already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val permissions = PermissionRequestModule(Robolectric.buildActivity(ComponentActivity::class.java).create().get())
        val services = SdkServices(server.url)
        val api = InquiryNetworkModule().selfieApi(services.retrofit)
        val session = services.session("tmpl_selfie")
        // The opener's first emitted verification; the !! fails the test if it is null.
        val verification = SelfieVerificationOpener.Factory(api).create(session.accessToken).run().first()!!
        // This one analyzer goes both to the capture worker and to the repository, and the test
        // calls analyze on it in place of a camera.
        val analyzer = SelfieChannelAnalyzer(SelfieProcessor(), CameraModule().bitmapChannel())
        val workflow = SelfieWorkflow(PermissionWorker(permissions.stringRequest(), app), SelfieUploader.Factory(api),
            SelfieNetworkWorker.Factory(api), CheckVerificationWorker.Factory(api), SelfieCaptureWorker.Factory(app, analyzer),
            SelfieRepository(analyzer))
        // A parentless Job, so cancelling it in finally stops the workflow's coroutines without
        // cancelling runBlocking's own job.
        val scope = this + Job()
        try {
            val driver = WorkflowDriver(scope, workflow, SelfieWorkflow.Input(session.accessToken, verification))
            driver.await<Screen.Instructions>().onStart()
            // Waits for the camera screen before the frame is fed, so the frame arrives after the
            // workflow has moved past the instructions.
            driver.await<Screen.Camera>()
            analyzer.analyze(TestFrame(64, 48))
            // The first output the workflow emits after the frame becomes takeSelfie's result
            // through runBlocking.
            driver.awaitOutput()
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun selfieFromTheCameraPassesAndCompletesTheInquiry() {
        assertEquals(Output.Finished, takeSelfie(minPhotoWidth = 64))
        // The !! holds because takeSelfie stored the server it started in the field.
        assertEquals("completed", server!!.inquiries.values.single().status)
    }

    @Test
    fun selfieTooSmallToReadFailsTheInquiry() {
        assertEquals(Output.Failed, takeSelfie(minPhotoWidth = 4000))
        assertEquals("failed", server!!.inquiries.values.single().status)
    }
}
