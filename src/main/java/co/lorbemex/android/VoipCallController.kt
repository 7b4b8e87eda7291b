/*
 * Runs one VoIP call at a time through the single TwilioVoipCall held in voipClient. startCall
 * replaces that client and asks the server for a session token for the call. It connects only if
 * the call is still current and nothing is disconnecting. The client reports state changes back
 * through the CallStateListener methods, which pass them to listener by call id. The mute and
 * speaker toggles and endCall all act on whichever client is current.
 */
package co.lorbemex.android

import android.content.Context
import android.media.AudioManager
import android.text.TextUtils
import co.lorbemex.android.common.TaskCallback

class VoipCallController(val apiManager: ChatApi) : CallStateListener {

    var voipClient: VoipClient? = null
    var listener: VoipCallListener? = null
    var pendingAction: Runnable? = null
    var isDisconnecting: Boolean = false

    /**
     * Clears pendingAction first, so a later onDisconnected runs nothing queued before this call.
     */
    fun startCall(call: Call, context: Context, muted: Boolean, speakerOn: Boolean) {
        pendingAction = null
        Logger.debug("Begin to create call token call: %d, provider: %s",
                call.id, call.getVoipProvider()!!.name)

        val provider = call.getVoipProvider()
        var hasClass = false
        if (provider != null && provider != VoipProvider.Tokbox) {
            try {
                // Loading the provider's class by name checks that it is available. A null
                // provider, Tokbox, or a missing class leaves hasClass false, and startCall then
                // throws IllegalArgumentException.
                Class.forName(provider.className)
                hasClass = true
            } catch (ignored: ClassNotFoundException) {
            }
        }

        if (!hasClass) {
            throw IllegalArgumentException()
        }

        val twilioCall = TwilioVoipCall(call.id, context)
        voipClient = twilioCall

        // call may still be null at this point, so muted is also stored on the client, not only
        // applied.
        twilioCall.call?.mute(muted)
        twilioCall.muted = muted

        val request = HttpRequest.HttpRequestBuilder(apiManager.baseUrl, "calls/{callId}/tokens", HttpMethod.Post)
                .addPathParam("callId", call.id)
                .build()
        apiManager.requestExecutor.enqueue(request, VideoSessionInfo::class.java,
                ResponseCallbackAdapter(object : TaskCallback<VideoSessionInfo> {
            override fun onTaskSuccess(sessionInfo: VideoSessionInfo) {
                // The token reply arrives later, so it is dropped if another call has replaced
                // this one or a disconnect is under way. It is also dropped when the session info
                // implies Tokbox (both apiKey and sessionId set) rather than the Twilio client
                // held here.
                if (!isCurrentCall(call) || isDisconnecting) {
                    Logger.info("Another call is being connected")
                } else if (voipClient.let { if (it != null) VoipProvider.Twilio else null }
                        != if (!TextUtils.isEmpty(sessionInfo.apiKey)
                                && !TextUtils.isEmpty(sessionInfo.sessionId))
                            VoipProvider.Tokbox else VoipProvider.Twilio) {
                    Logger.info("Another call is being connected")
                } else {
                    voipClient?.connect(sessionInfo, this@VoipCallController)
                }
            }

            override fun onTaskFailure() {
                // A token request failure is reported with zero connect attempts.
                listener?.onCallTokenFailed(call.id, 0)
            }
        }))
    }

    /**
     * Mutes or unmutes the current call; a call still connecting takes the choice when it connects.
     */
    fun toggleMute() {
        (voipClient as TwilioVoipCall?)?.let {
            it.muted = !it.muted
            it.call?.mute(it.muted)
        }
    }

    fun toggleSpeaker() {
        (voipClient as TwilioVoipCall?)?.let {
            val audioManager = it.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.isSpeakerphoneOn = !audioManager.isSpeakerphoneOn
        }
    }

    fun endCall(call: Call) {
        if (isCurrentCall(call)) {
            voipClient?.let { disconnect(it) }
        }
    }

    override fun onConnectFailure(voipClient: VoipClient) {
        listener?.onCallTokenFailed((voipClient as TwilioVoipCall).callId, voipClient.connectAttempts)
    }

    override fun onConnected(voipClient: VoipClient) {
        listener?.onCallAccepted((voipClient as TwilioVoipCall).callId)
    }

    override fun onDisconnected(voipClient: VoipClient) {
        // Any pending action runs before the listener hears about the disconnect.
        pendingAction?.run()
        listener?.onCallDisconnected((voipClient as TwilioVoipCall).callId)
    }

    override fun onReconnected(voipClient: VoipClient) {
        listener?.onCallAccepted((voipClient as TwilioVoipCall).callId)
    }

    /**
     * With a live call, the client's state is set to 5, the call is disconnected and the reference
     * is dropped; with no call, only the state is set, to 0.
     */
    private fun disconnect(voipClient: VoipClient) {
        val twilioCall = voipClient as TwilioVoipCall
        val call = twilioCall.call
        if (call != null) {
            twilioCall.connectionState = 5
            call.disconnect()
            twilioCall.call = null
        } else {
            twilioCall.connectionState = 0
        }
    }

    fun isCurrentCall(call: Call): Boolean {
        // A call counts as current only when a client exists and both its id and its provider
        // match.
        val currentId = (voipClient as TwilioVoipCall?)?.callId ?: return false
        val type = if (voipClient != null) VoipProvider.Twilio else null
        return currentId == call.id && type == call.getVoipProvider()
    }

    fun isCurrentCallInState(call: Call, connectionState: Int): Boolean {
        return isCurrentCall(call)
                && voipClient != null
                && (voipClient as TwilioVoipCall).connectionState == connectionState
    }

    interface VoipCallListener {

        fun onCallAccepted(callId: Int)

        fun onCallTokenFailed(callId: Int, connectAttempts: Int)

        /**
         * The call has ended.
         */
        fun onCallEnded(callId: Int)

        fun onCallDisconnected(callId: Int)
    }
}
