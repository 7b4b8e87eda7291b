/*
 * Turns call-related push broadcasts into calls on an optional listener. The receiver reads a
 * notification type from the intent extras and dispatches on it: three fixed types are matched
 * first, then any type starting with "call_" is read as a call status and any starting with
 * "request_" as a smart action. A push without extras is ignored silently, and one with a missing
 * type, a non-positive id or an unresolvable status or request type is logged and dropped. While
 * listener is null, pushes are still parsed, but nobody is notified.
 */
package co.lorbemex.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

internal class CallPushReceiver {
    interface CallPushListener {
        fun onTransferred(callId: Int)
        fun onParticipantLeft(callId: Int, participantId: Int)
        fun onCallStatus(callId: Int, status: CallStatus)
        fun onSmartAction(callId: Int, requestType: RequestType, wid: String?)
        fun onConnectCall(callId: Int)
    }

    var listener: CallPushListener? = null

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras ?: return
            // "ujet_noti_type" wins whenever it is present, and "noti_type" is only a fallback.
            val type = if (extras.getString("ujet_noti_type") != null)
                extras.getString("ujet_noti_type") else
                extras.getString("noti_type")

            if (type == null) {
                Logger.warning("Invalid call push: %s", intent)
                return
            }

            when (type) {
                "connect_call" -> {
                    val callId = extras.getIntSafely("call_id")
                    // Only a positive call id is delivered, so zero or a negative value counts as
                    // missing.
                    if (callId > 0) {
                        listener?.onConnectCall(callId)
                    } else {
                        Logger.warning("No call id in push %s", type)
                    }
                }
                "participant_left" -> {
                    val callId = extras.getIntSafely("call_id")
                    // The participant id is passed on without any check, even when it is zero.
                    val participantId = extras.getIntSafely("participant_id")
                    if (callId > 0) {
                        listener?.onParticipantLeft(callId, participantId)
                    } else {
                        Logger.warning("No call id in push %s", type)
                    }
                }
                "transferred" -> {
                    val callId = extras.getIntSafely("call_id")
                    if (callId > 0) {
                        listener?.onTransferred(callId)
                    } else {
                        Logger.warning("No call id in push %s", type)
                    }
                }
                else -> {
                    if (type.startsWith("call_")) {
                        val callId = extras.getIntSafely("call_id")
                        // Call status
                        val statusString = type.substring("call_".length)
                        val status = CallStatus.fromWireValue(statusString)
                        if (callId > 0 && status != null) {
                            listener?.onCallStatus(callId, status)
                        } else {
                            Logger.warning("No call id or status in push %s", type)
                        }
                    } else if (type.startsWith("request_")) {
                        // Smart action request
                        val communicationId = extras.getIntSafely("comm_id")
                        // Unlike the status path, the full type string, prefix included, is used
                        // as the lookup key.
                        val requestType = RequestType.fromKey(type)
                        if (communicationId > 0 && requestType != null) {
                            // The communication id from "comm_id" is passed in the callId slot,
                            // and the message may be null.
                            listener?.onSmartAction(communicationId, requestType, extras.getString("message"))
                        } else {
                            Logger.warning("No call id or smart action type in push %s", type)
                        }
                    } else {
                        Logger.warning("Unknown call push type: %s", type)
                    }
                }
            }
        }
    }
}
