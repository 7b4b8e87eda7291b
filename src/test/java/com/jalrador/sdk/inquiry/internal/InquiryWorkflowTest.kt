package com.jalrador.sdk.inquiry.internal

import app.camera.capture.SegmentResults
import app.camera.capture.TestFrame
import camera.core.frame.analysis.CameraModule
import camera.core.frame.analysis.FrameForwarder
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.jalrador.sdk.inquiry.SdkServices
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.InquiryAction
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.Screen
import com.jalrador.sdk.inquiry.internal.network.NextStep
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.verify.VerificationServer

@RunWith(RobolectricTestRunner::class)
class InquiryWorkflowTest {
    @Before
    fun startMlKit() {
        try {
            MlKitContext.getInstance()
        } catch (notYet: IllegalStateException) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.rallenor.owner.mlkitinitprovider")
        }
    }

    /** Runs an inquiry on [server], pointing the camera at an id while the id screen shows; returns the end screen and the output after its button. */
    private fun runInquiry(server: VerificationServer): Pair<Screen, InquiryAction> = runBlocking {
        val services = SdkServices(server.url)
        val channel = CameraModule().resultChannel()
        val camera = FrameForwarder(SegmentResults(), channel)
        val workflow = InquiryWorkflow(RuntimeEnvironment.getApplication(), services.inquiryApi, services.idApi, "device-1", channel)
        val outputs = Channel<InquiryAction>(Channel.UNLIMITED)
        val job = Job()
        val renderings = renderWorkflowIn(workflow, this + job, MutableStateFlow(InquiryWorkflow.InquiryState("tmpl_id"))) {
            outputs.send(it)
        }
        try {
            val end = withTimeout(30_000) {
                while (true) {
                    when (val screen = renderings.value.rendering) {
                        is Screen.CompleteRendering -> { screen.onClick(); return@withTimeout screen }
                        is Screen.FailRendering -> { screen.onClick(); return@withTimeout screen }
                        is Screen.GovernmentIdRendering -> camera.analyze(TestFrame())
                    }
                    delay(50)
                }
                @Suppress("UNREACHABLE_CODE") error("unreachable")
            }
            end as Screen to withTimeout(5_000) { outputs.receive() }
        } finally {
            job.cancel()
            server.close()
        }
    }

    @Test
    fun inquiryWalksTheGovernmentIdAndCompletes() {
        val server = VerificationServer(mapOf("tmpl_id" to listOf("government_id"))).start()
        val (screen, output) = runInquiry(server)
        assertTrue(screen is Screen.CompleteRendering)
        assertEquals(InquiryAction.InquiryActionDone, output)
        assertEquals("completed", server.inquiries.values.single().status)
    }

    @Test
    fun idPhotosTheServerCannotReadEndOnTheFailScreen() {
        val server = VerificationServer(mapOf("tmpl_id" to listOf("government_id")), minPhotoWidth = 4000).start()
        val (screen, output) = runInquiry(server)
        assertEquals(NextStep.ImageType.DEFAULT, (screen as Screen.FailRendering).imageType)
        assertEquals(InquiryAction.InquiryActionAlt, output)
        assertEquals(2, server.inquiries.values.single().failedIdChecks)
    }
}
