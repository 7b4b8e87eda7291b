/*
 * Turns the outcome of VoIP provider selection into a call-creation request. Errors and the
 * no-provider case go straight to the call callback. When a provider is selected, the call
 * language is fetched, and its callback builds a CallRequest and passes it, with the same
 * callback, to callService.createCall.
 */
package co.lorbemex.android

import co.lorbemex.android.CallRequest.CallDetails
import co.lorbemex.android.VoipCallStarter.VoipCallCallback
import co.lorbemex.android.VoipCallStarter.VoipProvidersCallback

internal class CallCreateRequestListener(
    private val callService: VoipCallStarter,
    private val voicemailReason: String?,
    private val menuId: Int,
    private val recordingPermission: String?,
    private val callback: VoipCallCallback
) : VoipProvidersCallback {

    override fun onError() {
        callback.onCallError(0, null)
    }

    override fun onNoProvider() {
        callback.onNoProvider()
    }

    override fun onProviderSelected(provider: VoipProvider) {
        // Computed once, before the language is fetched.
        val verifiable = BiometricAuthHelper(callService.context).isAuthAvailable()

        callService.fetchCallLanguage { language: String? ->
            if (provider == null || language == null) return@fetchCallLanguage null
            val request = CallRequest()
            // When voicemailReason is set, a new CallDetails carrying the reason replaces
            // request.call; otherwise the request's existing call object is filled in.
            val call = when (voicemailReason) {
                null -> request.call
                else -> CallDetails().also {
                    request.call = it
                    it.voicemailReason = voicemailReason
                }
            }
            call.menuId = menuId
            call.voipProvider = provider.key
            call.language = language
            call.callType = CallType.Instant.value
            call.ticketId = callService.ujetContext.ticketId
            call.recordingPermission = recordingPermission
            request.verifiable = verifiable
            callService.createCall(request, callback)
            return@fetchCallLanguage null
        }
    }
}
