/*
 * Bridges VoIP provider selection to scheduled-call creation. Once a provider is chosen, the call
 * language is fetched. Then a CallRequest is filled with the menu, language, provider key,
 * scheduled type, the time in UTC ISO form, the ticket id, phone number, recording permission and
 * biometric availability. Finally it is sent through api.createCall, whose outcome goes to the
 * callback passed in. Provider errors and a missing provider are forwarded to that same callback.
 */
package co.lorbemex.android

import java.util.Date
import java.util.TimeZone

/**
 * Creates a scheduled call once a VoIP provider and the call language are known.
 */
class ScheduledCallProvidersCallback(
    val api: VoipCallStarter,
    val menuId: Int,
    val scheduledAt: Date,
    val phoneNumber: String?,
    val recordingPermission: String?,
    val callback: VoipCallStarter.VoipCallCallback)
    : VoipCallStarter.VoipProvidersCallback {

    /**
     * The biometric check runs before the language fetch, so the request records availability as it
     * was when providers resolved.
     */
    override fun onProviderSelected(provider: VoipProvider) {
        val helper = BiometricAuthHelper(api.context)

        // Read once here, so the value in the request does not change if availability changes
        // while the language is being fetched.
        val authAvailable = helper.isAuthAvailable()
        api.fetchCallLanguage(object : CallLanguageCallback {
            override fun onResult(language: String?): Any? {
                if (provider == null) {
                    return null
                }
                // The ticket id is read when the language arrives, not when the provider was
                // chosen.
                val ticketId = api.ujetContext.ticketId
                if (language == null) {
                    // A null language ends here without a request and without any call on
                    // callback.
                    return null
                }

                val request = CallRequest()
                request.call.menuId = menuId
                request.call.language = language
                // The provider is sent by its key.
                request.call.voipProvider = provider.key
                request.call.callType = CallType.Scheduled.value
                // Sets UTC on the shared formatter, which changes it for every other user of
                // isoFormat.
                DateTimeUtils.isoFormat.timeZone = TimeZone.getTimeZone("UTC")
                // The shared formatter is set to UTC just before formatting, so the time is always
                // sent as UTC.
                request.call.scheduledAt = DateTimeUtils.isoFormat.format(scheduledAt)
                request.call.ticketId = ticketId
                // The phone number goes with the request, and the call's ticket id
                // comes from the UCaaS provider.
                request.phoneNumber = phoneNumber
                request.call.recordingPermission = recordingPermission
                request.verifiable = authAvailable

                // The outcome of creating the call reaches the caller only through callback.
                api.createCall(request, callback)
                // The return value of onResult is not used for anything, so null is returned on
                // every path.
                return null
            }
        })
    }

    override fun onError() {
        // A failure has no status code or message, so 0 and null are passed.
        callback.onCallError(0, null)
    }

    override fun onNoProvider() {
        // Passed straight through so the caller can handle the case where no provider exists.
        callback.onNoProvider()
    }

}
