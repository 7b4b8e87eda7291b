/*
 * Relays Twilio Voice call events to a CallStateListener after updating the shared TwilioVoipCall,
 * so the listener always reads the new state. Ringing is ignored. Reconnecting only updates the
 * state and does not notify. A disconnect that carries an exception is treated as a connection
 * failure.
 */
package co.lorbemex.android

import com.twilio.voice.Call
import com.twilio.voice.CallException

/**
 * Maps Twilio call events onto voipCall.connectionState codes: 0 disconnected, 2 connected, 3 reconnecting, 4
 * reconnected.
 */
internal class TwilioCallListener(
    private val voipCall: TwilioVoipCall,
    private val listener: CallStateListener
) : Call.Listener {

    override fun onRinging(call: Call) {
        // Intentional empty
    }

    override fun onConnected(call: Call) {
        Logger.debug("Twilio call was connected")
        // 2: connected
        voipCall.connectionState = 2
        listener.onConnected(voipCall)
    }

    override fun onReconnecting(call: Call, callException: CallException) {
        Logger.debug("Twilio call is reconnecting")
        // 3: reconnecting
        voipCall.connectionState = 3
    }

    override fun onReconnected(call: Call) {
        Logger.debug("Twilio call is reconnected")
        // 4: reconnected
        voipCall.connectionState = 4
        listener.onReconnected(voipCall)
    }

    override fun onDisconnected(call: Call, exception: CallException?) {
        // 0: disconnected
        voipCall.connectionState = 0
        if (exception != null) {
            // The Twilio error code is stored in connectAttempts before the listener runs, so
            // onConnectFailure can read it.
            voipCall.connectAttempts = exception.errorCode
            listener.onConnectFailure(voipCall)
            // Logging happens after the listener returns, so a listener that throws skips the log.
            Logger.errorWithThrowable(
                exception,
                "Twilio VoIP was disconnected with error code: %d",
                exception.errorCode
            )
        } else {
            listener.onDisconnected(voipCall)
        }
    }

    override fun onConnectFailure(call: Call, callException: CallException) {
        // 0: disconnected
        voipCall.connectionState = 0
        // Uses the same order as a disconnect with an error: state, then error code, then
        // listener, then log.
        voipCall.connectAttempts = callException.errorCode
        listener.onConnectFailure(voipCall)
        Logger.errorWithThrowable(
            callException,
            "Twilio VoIP was failed with error code: %d",
            callException.errorCode
        )
    }
}
