/*
 * Logs a warning with the chat id when an escalation response has no body, and logs failed
 * requests as errors.
 */
package co.lorbemex.android

import co.lorbemex.android.data.model.Chat

class ChatEscalationCallback(val chat: Chat) : ApiCallback<Escalation?> {
    override fun onResponse(
        httpRequest: HttpRequest,
        response: ApiResponse<Escalation?>
    ) {
        // Only a null body is reported; the status code is not checked.
        if (response.body == null) {
            Logger.warning("Failed to escalate chat %d", chat.id)
        }
    }

    override fun onFailure(httpRequest: HttpRequest, throwable: Throwable) {
        Logger.errorWithThrowable(throwable, "Failed to escalate chat %d", chat.id)
    }
}
