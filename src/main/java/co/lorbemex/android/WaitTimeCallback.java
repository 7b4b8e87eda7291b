/*
 * Stores the expected wait for a voice call, taken from the channel counts API, with a one-day
 * fallback when the answer is missing or failed.
 */
package co.lorbemex.android;

public class WaitTimeCallback implements ApiCallback<ChannelCounts> {

    public final ChannelSelectionPresenter presenter;

    public WaitTimeCallback(ChannelSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<ChannelCounts> response) {
        int waitTime;
        // A non-200 status or an empty body falls back to one day, 60*60*24 = 86400 seconds, the
        // same as a request failure.
        ChannelCounts channelCounts = response.body;
        if (response.statusCode == 200 && channelCounts != null) {
            waitTime = channelCounts.voiceCall;
        } else {
            waitTime = 60 * 60 * 24;
        }
        saveWaitTime(waitTime);
    }

    @Override
    public void onFailure(HttpRequest request, Throwable error) {
        int waitTime = 60 * 60 * 24;
        saveWaitTime(waitTime);
    }

    /**
     * Saves the raw wait time and an expected connect time of now plus at least 30 seconds. For
     * waitTime 10, the stored wait is 10 and the connect time is now + 30000 ms; for 86400 it is
     * now + 86400000 ms. The long multiply keeps large waits from overflowing int.
     */
    public final void saveWaitTime(int waitTime) {
        // 최소 대기시간은 30초.
        long expectedConnectTime = System.currentTimeMillis() +
                (Math.max(30, waitTime) * 1000L);
        presenter.localRepository.getCallRepository().saveInt("call_wait_time", waitTime);
        presenter.localRepository.getCallRepository().saveLong("expected_connect_time",
                expectedConnectTime);
    }

}
