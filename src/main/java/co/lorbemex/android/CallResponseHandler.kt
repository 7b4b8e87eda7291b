/*
 * Turns the create-call HTTP result into callback events. A 200 with a body stores the call
 * locally and reports it as created; every other outcome reports an error.
 */
package co.lorbemex.android

import co.lorbemex.android.VoipCallStarter.VoipCallCallback

internal class CallResponseHandler(
    private val callManager: VoipCallStarter,
    private val callback: VoipCallCallback
) : ApiCallback<Call> {

    override fun onResponse(httpRequest: HttpRequest, response: ApiResponse<Call>) {
        when (response.statusCode) {
            200 -> response.body?.let {
                callManager.localRepository.setCall(it)
                callback.onCallCreated(it)
            } ?: callback.onCallError(0, "")
            else -> callback.onCallError(response.statusCode, response.bodyText ?: "")
        }
    }

    override fun onFailure(httpRequest: HttpRequest, throwable: Throwable) {
        callback.onCallError(0, "")
    }
}
