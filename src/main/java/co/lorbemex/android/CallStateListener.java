package co.lorbemex.android;

/**
 * Lifecycle events from a VoipClient. Each one carries the client that raised it.
 */
public interface CallStateListener {

    void onStarted(VoipClient voip);

    void onStopped(VoipClient voip);

    void onFinished(VoipClient voip);

    void onFailed(VoipClient voip);
}
