/*
 * Turns the channel-count answer into two saved values: the raw voice-call wait in seconds and an
 * absolute expected connect time in milliseconds. A success, a bad answer and a transport error
 * all end in saveWaitTime, so both values are always written.
 */
package co.lorbemex.android;

/**
 * Stores the voice-call wait time from a channel count response, with a fallback on failure.
 */
public class CallMenuWaitTimeCallback implements ApiCallback<ChannelCounts> {
    public final CallMenuPresenter parent;

    public CallMenuWaitTimeCallback(CallMenuPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<ChannelCounts> response) {
        ChannelCounts result = response.body;
        // A non-200 status or empty body is treated like a failure, so a usable wait time is
        // always saved.
        if (response.statusCode != 200 || result == null) {
            // 86400 seconds is one day, a large default wait when no count is available.
            saveWaitTime(86400);
            return;
        }
        saveWaitTime(result.voiceCall);
    }

    @Override
    public void onFailure(HttpRequest request, Throwable error) {
        // A transport error takes the same one-day fallback as a non-200 answer or an empty body.
        saveWaitTime(86400);
    }

    /**
     * The stored wait time keeps the raw value, but the expected connect time uses at least 30
     * seconds; a wait of 10 gives now plus 30000 ms, a wait of 120 gives now plus 120000 ms.
     */
    public final void saveWaitTime(int waitTime) {
        // Widening to long before the multiply keeps large waits from overflowing: 3,000,000
        // seconds times 1000 exceeds the int range but fits in a long. A negative wait is also
        // raised to 30.
        long expectedConnectTime = System.currentTimeMillis() + (((long) Math.max(30, waitTime)) * 1000);
        this.parent.repository.getCallRepository().saveInt("call_wait_time", waitTime);
        this.parent.repository.getCallRepository().saveLong("expected_connect_time", expectedConnectTime);
    }
}
