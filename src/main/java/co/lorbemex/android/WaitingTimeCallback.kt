/*
 * Saves the chat and voice-call wait times from a channel-counts response into local storage and
 * shows them on the menu view when the view is ready. A non-200 status, an empty body or a network
 * failure stores nothing and shows 86400 for both.
 */
package co.lorbemex.android

class WaitingTimeCallback(val owner: MenuPresenter) : ApiCallback<ChannelCounts> {

    override fun onResponse(request: HttpRequest, response: ApiResponse<ChannelCounts>) {
        val body = response.body
        if (response.statusCode == 200 && body != null) {
            // Store chat wait time
            val chatWaitTime: Int = body.chat
            owner.localRepository.chatRepository.saveInt("chat_wait_time", chatWaitTime)

            // Store call wait time
            val callWaitTime: Int = body.voiceCall
            owner.localRepository.callRepository.saveInt("call_wait_time", callWaitTime)
            // The values are saved before this check, so they are kept even when the view is not
            // ready.
            if (owner.view.isReady) {
                owner.view.setUnreadCount(chatWaitTime)
                owner.view.setTimer(callWaitTime)
            }
        } else {
            Logger.warning("displayWaitingTime error with code [%d]", response.statusCode)
            if (owner.view.isReady) {
                owner.view.setUnreadCount(86400)
                owner.view.setTimer(86400)
            }
        }
    }

    override fun onFailure(request: HttpRequest, t: Throwable) {
        Logger.errorWithThrowable(t, "displayWaitingTime error")
        if (owner.view.isReady) {
            owner.view.setUnreadCount(86400)
            owner.view.setTimer(86400)
        }
    }
}
