package co.lorbemex.android;

/**
 * A VoIP session: execute gets the session info plus a listener for state changes, and cancel
 * stops it.
 */
public abstract class VoipClient {

    public abstract void execute(VideoSessionInfo videoSessionInfo, CallStateListener stateListener);

    public abstract void cancel();
}
