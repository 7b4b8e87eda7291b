/*
 * Wraps one VoIP call made through the Twilio Voice SDK. connect builds options from the session
 * token, adds the call id and a fixed caller role, and keeps the resulting Call; shutdown
 * disconnects it. Both methods are synchronized, and the live call state plus connectionState make
 * repeated connect requests return early.
 */
package co.lorbemex.android

import android.content.Context
import com.twilio.voice.Call
import com.twilio.voice.ConnectOptions
import com.twilio.voice.LogLevel
import com.twilio.voice.Voice
import java.util.HashMap

class TwilioVoipCall(
    val callId: Int, context: Context)
    : VoipClient() {

    val appContext: Context = context.applicationContext

    var call: Call? = null
    var muted: Boolean = false
    /**
     * 0 means idle and 1 means connecting; here it becomes 1 in connect and returns to 0 only in
     * shutdown.
     */
    var connectionState: Int = 0
    var connectAttempts: Int = 0

    init {
        // Sets the SDK-wide log level on every construction.
        Voice.setLogLevel(LogLevel.WARNING)
    }

    @Synchronized
    override fun connect(sessionInfo: VideoSessionInfo, listener: CallStateListener) {
        // Skip duplicate connection requests
        if (call != null && call?.state != Call.State.DISCONNECTED) {
            Logger.debug("Skip to connect Twilio call because call status is %s", call?.state)
            return
        }
        if (connectionState == 1) {
            Logger.debug("Skip to connect Twilio call because it is already on connecting")
            return
        }

        Logger.debug("Start connecting Twilio call")
        connectionState = 1

        val accessToken = sessionInfo.token
        val params = HashMap<String, String>()
        params["call_id"] = callId.toString()
        params["from"] = "end_user"
        val options = ConnectOptions.Builder(accessToken).params(params).build()
        call = Voice.connect(appContext, options, TwilioCallListener(this, listener))
        // Applies the stored mute flag to the new call.
        call?.mute(muted)
    }

    @Synchronized
    override fun shutdown() {
        Logger.debug("Shutdown Twilio VoIP")

        connectionState = 0

        if (call?.state != Call.State.DISCONNECTED) {
            call?.disconnect()
            call = null
        }
    }

}
