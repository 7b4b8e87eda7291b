package co.lorbemex.android;

/**
 * A VoIP session: connect gets the session info plus a listener for state changes, and shutdown
 * stops it.
 */
public abstract class VoipClient {

    public abstract void connect(VideoSessionInfo videoSessionInfo, CallStateListener stateListener);

    public abstract void shutdown();
}
