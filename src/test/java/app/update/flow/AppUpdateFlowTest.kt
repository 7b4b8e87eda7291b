/*
 * Drives requestUpdateFlow against Play Core's FakeAppUpdateManager, which is bound to a
 * Robolectric activity. It checks the sequence of UpdateFlowResult values in two cases: no update,
 * and a flexible update that the fake takes through acceptance, download and completion.
 */
package app.update.flow

import android.app.Activity
import android.os.Looper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateFlowTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val manager = FakeAppUpdateManager(activity)

    /**
     * Runs the suspend block on runBlocking's thread while alternately draining the main looper
     * and yielding. Work posted to the main looper would otherwise never run while this thread is
     * blocked waiting for the result.
     */
    private fun <T> collect(block: suspend () -> T): T = runBlocking {
        val result = async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            yield()
        }
        result.await()
    }

    @Test
    fun noUpdateGivesNotAvailableAndEnds() {
        manager.setUpdateNotAvailable()
        // toList returns only when the flow completes, so this also checks that NotAvailable is
        // the last value and ends the flow.
        assertEquals(listOf(UpdateFlowResult.NotAvailable), collect { manager.requestUpdateFlow().toList() })
    }

    @Test
    fun flexibleUpdateGoesFromAvailableThroughProgressToDownloaded() {
        manager.setUpdateAvailable(2)
        val results = collect {
            val seen = mutableListOf<UpdateFlowResult>()
            manager.requestUpdateFlow().collect { result ->
                seen += result
                if (result is UpdateFlowResult.Available) {
                    // The update flow is started first so that the fake accepts the later steps.
                    // The download calls then push install states into the flow, which must
                    // complete after Downloaded for collect to return.
                    manager.startUpdateFlowForResult(result.updateInfo, AppUpdateType.FLEXIBLE, activity, 1)
                    manager.userAcceptsUpdate()
                    manager.downloadStarts()
                    manager.downloadCompletes()
                }
            }
            seen
        }
        assertTrue(results.first() is UpdateFlowResult.Available)
        assertTrue(results.last() is UpdateFlowResult.Downloaded)
    }
}
