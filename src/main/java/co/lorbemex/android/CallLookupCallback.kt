/*
 * Handles the result of looking up a call by id. On a 200 response with a body, it opens the
 * incoming-call screen if the call is still connecting; otherwise it logs the call's current
 * status. Other status codes, empty bodies and request failures are only logged with callId.
 */
package co.lorbemex.android

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity
import co.lorbemex.android.service.UjetCallService

class CallLookupCallback(
    private val listener: UjetCallService.CallServiceCallback, private val callId: Int
) : ApiCallback<Call> {

    override fun onResponse(
        httpRequest: HttpRequest,
        response: ApiResponse<Call>
    ) {
        val apiCall = response.body
        if (response.statusCode == 200 && apiCall != null) {
            // Start the incoming call screen only while the call is connecting
            if (CallStatus.fromWireValue(apiCall.status) == CallStatus.Connecting) {
                Logger.debug("Start UjetIncomingCallActivity for call %d", apiCall.id)
                // The screen is opened with the id from the response body, not the constructor's
                // callId.
                UjetIncomingCallActivity.startIncomingCall(listener.service, apiCall.id)
            } else {
                Logger.debug("Call %d was already %s", apiCall.id, CallStatus.fromWireValue(apiCall.status).name)
            }
        } else {
            // Reached for any non-200 status or a null body.
            Logger.error("Call %d doesn't exists", callId)
        }
    }

    override fun onFailure(
        httpRequest: HttpRequest,
        throwable: Throwable
    ) {
        Logger.error("Can't get call %d", callId)
    }
}
