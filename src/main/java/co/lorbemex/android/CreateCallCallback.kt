/*
 * Settles a call-creation result against the manager's pending menu ID and voicemail reason. A
 * matching call clears that pending state and is adopted; a call that no longer matches is closed
 * on the server. Provider and creation failures also clear the pending state and tell the
 * listener.
 */
package co.lorbemex.android

internal class CreateCallCallback internal constructor(
        private val service: OngoingCallManager, private val menuId: Int, private val voicemailReason: String?)
    : VoipCallStarter.VoipCallCallback {

    override fun onCallCreated(call: Call) {
        if (OngoingCallManager.matchesPending(service, menuId, voicemailReason)) {
            service.menuId = 0
            service.voicemailReason = null
            OngoingCallManager.updateIfNewer(service, call)

            // If the manager was destroyed while the call was being created, the adopted call is
            // ended at once.
            if (service.destroyed) {
                Logger.info("Finish the call %d after service destroyed", call.id)
                service.endCall(null, null)
            }
        } else {
            Logger.info("Creating an another call with menu %d, voicemail: %s", service.menuId, service.voicemailReason)
            val status = CallStatus.fromWireValue(call.status)
            // A never-connected call ends as Failed, canceled if scheduled and abandoned
            // otherwise; a connected one is marked Finished.
            if (status.isPreConnect) {
                val endInfo = CallEndInfo(CallStatus.Failed,
                                          if (CallStatus.fromWireValue(call.status).isScheduled) CallEndReason.EndUserCanceled else CallEndReason.EndUserAbandoned,
                                          "behind call")
                service.apiManager.requestCallUpdate(call.id, endInfo, null)
            } else {
                service.apiManager.updateCall(call.id, CallStatus.Finished, null, null, EmptyTaskCallback())
            }
        }
    }

    override fun onNoProvider() {
        service.menuId = 0
        service.voicemailReason = null
        service.listener?.onCleared()
    }

    override fun onCallError(code: Int, message: String?) {
        service.menuId = 0
        service.voicemailReason = null
        service.listener?.onError("Failed to create a call", code, message)
    }
}
