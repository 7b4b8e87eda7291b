/*
 * Saves the voice-call wait time from a channel-counts response. It also saves the expected
 * connect time, computed as now plus that wait. A missing body, a non-200 status or a failed
 * request all store a one-day fallback.
 */
package co.lorbemex.android

class CallWaitTimeCallback(val callRepository: CallPreferences) :
    ApiCallback<ChannelCounts?> {
    public override fun onResponse(
        request: HttpRequest,
        response: ApiResponse<ChannelCounts?>
    ) {
        // The null checks on response cover callers, such as Java code, that pass null despite the
        // type.
        val counts = if (response != null) response.body else null
        if (response != null && response.statusCode == 200 && counts != null) {
            saveWaitTime(counts.voiceCall)
        } else {
            saveWaitTime(86400)
        }
    }

    public override fun onFailure(request: HttpRequest, e: Throwable) {
        saveWaitTime(86400)
    }

    fun saveWaitTime(waitTimeSeconds: Int) {
        // The 30-second floor applies only to the connect-time estimate; the unclamped value goes
        // into call_wait_time. For example, 10 stores 10 but sets the connect time 30 000 ms
        // ahead.
        val secs = 30.coerceAtLeast(waitTimeSeconds)
        val connectTime: Long =
            System.currentTimeMillis() + (secs * 1000L)

        callRepository.saveInt("call_wait_time", waitTimeSeconds)
        callRepository.saveLong("expected_connect_time", connectTime)
    }
}
