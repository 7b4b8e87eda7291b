/*
 * Checks CallWaitTimeCallback. A 200 answer stores the voice-call wait time and sets an expected
 * connect time at least thirty seconds ahead. A non-200 answer or a transport failure stores a
 * one-day fallback of 86400 instead.
 */
package co.lorbemex.android

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallWaitTimeTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("co.lorbemex.android.test", Context.MODE_PRIVATE)
    private val store = CallPreferences(prefs, JsonSerializer.getInstance())
    private val request = HttpRequest("http://127.0.0.1/api/v2/wait_times", HttpMethod.Get)

    private fun counts(voiceCall: Int) = ChannelCounts().apply { this.voiceCall = voiceCall }

    @Test
    fun reportedWaitTimeIsStoredAndConnectTimeIsAtLeastThirtySecondsAhead() {
        val before = System.currentTimeMillis()
        CallWaitTimeCallback(store).onResponse(request, ApiResponse(200, request.url, counts(10), null))
        assertEquals(10, store.callWaitTime)
        val connect = prefs.getLong("call.expected_connect_time", 0)
        // The reported wait is 10, yet the stored time must still lie between the clock before and
        // the clock after the call, each plus 30 000 ms.
        assertTrue(connect >= before + 30_000 && connect <= System.currentTimeMillis() + 30_000)
    }

    @Test
    fun failedOrNonOkAnswersFallBackToOneDay() {
        CallWaitTimeCallback(store).onResponse(request, ApiResponse(500, request.url, counts(10), null))
        assertEquals(86400, store.callWaitTime)
        // Clearing the preferences between the two cases stops the first fallback from satisfying
        // the second check.
        prefs.edit().clear().commit()
        CallWaitTimeCallback(store).onFailure(request, java.io.IOException("offline"))
        assertEquals(86400, store.callWaitTime)
    }
}
