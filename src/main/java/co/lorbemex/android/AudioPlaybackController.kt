/*
 * Keeps an audible-message player, playing flags keyed by integer and a current position with a
 * completion callback. stopPlayback stops the player and clears its finish listener, the position
 * and the callback. isIncomingCall separately tells whether a call is incoming and not yet
 * connected.
 */
package co.lorbemex.android

import android.content.Context
import android.util.SparseBooleanArray

class AudioPlaybackController(
    context: Context,
    useCaseHandler: UseCaseExecutor,
    getAudibleMessages: GetAudibleMessagesUseCase
) {
    @JvmField
    val playingStates = SparseBooleanArray()

    var currentPosition = 0

    var onCompleted: (() -> Unit)? = null

    /**
     * Built once in the constructor from the same context, executor and use case, and kept for the
     * controller's lifetime.
     */
    @JvmField
    val player: AudibleMessagePlayer = AudibleMessagePlayer(context, useCaseHandler, getAudibleMessages)

    fun stopPlayback() {
        player.stop()
        player.onFinishedListener = null
        currentPosition = 0
        onCompleted = null
    }

    fun isIncomingCall(call: Call): Boolean {
        val type = CallType2.fromValue(call.type)
        if (type == CallType2.Incoming) {
            val status = CallStatus.fromWireValue(call.status)
            // Only these five statuses count for an incoming call. For example, an incoming call
            // that is Connected gives false, and so does any outgoing call whatever its status.
            if (status == CallStatus.Scheduled || status == CallStatus.Queued ||
                status == CallStatus.Assigned || status == CallStatus.Connecting ||
                status == CallStatus.Switching
            ) {
                return true
            }
        }
        return false
    }
}
