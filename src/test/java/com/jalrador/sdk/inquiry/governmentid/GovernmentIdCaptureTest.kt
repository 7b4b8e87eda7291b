/*
 * Checks that camera frames pushed through the SDK's frame analyzer end up as a saved, decodable
 * id photo. The analyzer and the countdown camera worker share one result channel from
 * CameraModule. The test feeds a fresh test frame every 50 ms until the worker emits its first
 * result. It then checks the photo file and that every frame it fed was closed. Before each test,
 * startMlKit initialises ML Kit if no instance exists yet.
 */
package com.jalrador.sdk.inquiry.governmentid

import android.graphics.BitmapFactory
import app.camera.capture.SegmentResults
import app.camera.capture.TestFrame
import camera.core.frame.analysis.CameraModule
import camera.core.frame.analysis.FrameForwarder
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GovernmentIdCaptureTest {
    @Before
    fun startMlKit() {
        // the app's manifest declares this provider; a device starts it once with the app
        try {
            MlKitContext.getInstance()
        } catch (notYet: IllegalStateException) {
            // getInstance throws IllegalStateException until ML Kit has been initialised. Setting
            // up the provider once initialises it, so later tests in the same process find the
            // instance already in place.
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.rallenor.owner.mlkitinitprovider")
        }
    }

    @Test
    fun cameraFramesThroughTheAnalyzerAreSavedAsTheIdPhoto() = runBlocking {
        val channel = CameraModule().resultChannel()
        val analyzer = FrameForwarder(SegmentResults(), channel)
        val worker = CountdownCameraWorker(RuntimeEnvironment.getApplication(), channel)

        // Started as a child of runBlocking's single event loop, so it runs while the loop below
        // is suspended in delay.
        val capture = async { worker.run().first() }
        val frames = mutableListOf<TestFrame>()
        // Keeps feeding frames until the worker emits, however many the countdown needs; after 30
        // s the timeout fails the test.
        withTimeout(30_000) {
            while (!capture.isCompleted) {
                frames += TestFrame().also { analyzer.analyze(it) }
                delay(50)
            }
        }

        val photo = File(capture.await().absolutePath)
        assertTrue(photo.exists())
        assertNotNull(BitmapFactory.decodeFile(photo.path))
        // Every fed frame must have been closed, including any fed after the capture was taken.
        assertTrue(frames.all { it.closed })
    }
}
