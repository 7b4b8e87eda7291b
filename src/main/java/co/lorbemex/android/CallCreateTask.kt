/*
 * Runnable that goes ahead only while the manager's pending menu ID and voicemail reason still
 * match its own; it then asks the call factory for VoIP providers, with a listener whose
 * CreateCallCallback settles the result.
 */
package co.lorbemex.android

internal class CallCreateTask(private val service: OngoingCallManager, internal val menuId: Int, private val voicemailReason: String?,
                              private val recordingPermission: String) : Runnable {

    override fun run() {
        if (OngoingCallManager.matchesPending(service, menuId, voicemailReason)) {
            service.callFactory.fetchVoipProviders(
                    CallCreateRequestListener(service.callFactory,
                                              voicemailReason,
                                              menuId,
                                              recordingPermission,
                                              CreateCallCallback(service, menuId, voicemailReason)))
        }
    }
}
