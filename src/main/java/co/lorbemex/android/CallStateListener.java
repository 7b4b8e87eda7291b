/*
 * Receives connect, reconnect, disconnect and connect-failure events, each with the VoipClient
 * involved.
 */
package co.lorbemex.android;

public interface CallStateListener {

    void onConnected(VoipClient voip);

    void onReconnected(VoipClient voip);

    void onDisconnected(VoipClient voip);

    void onConnectFailure(VoipClient voip);
}
