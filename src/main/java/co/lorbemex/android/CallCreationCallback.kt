/*
 * Wraps another ApiCallback: each outcome is logged with its request, then passed on unchanged, so
 * the wrapped handler sees exactly what it would have seen.
 */
package co.lorbemex.android

/**
 * Passes the call creation response on to its handler, logging which request it answers.
 */
internal class CallCreationCallback(
    private val apiManager: ChatApi,
    private val request: CallRequest,
    private val handler: ApiCallback<Call>
) : ApiCallback<Call> {

    override fun onResponse(httpRequest: HttpRequest, response: ApiResponse<Call>) {
        Logger.debug("Call created [%d] for %s", response.statusCode, request)
        handler.onResponse(httpRequest, response)
    }

    override fun onFailure(httpRequest: HttpRequest, throwable: Throwable) {
        // apiManager is read only here, to put the base URL into the warning.
        Logger.warningWithThrowable(throwable, "Failed to create call for %s via %s", request, apiManager.baseUrl)
        handler.onFailure(httpRequest, throwable)
    }
}
