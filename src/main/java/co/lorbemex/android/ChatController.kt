/*
 * Keeps the current chat in step with the server and reports changes to a ChatListener. While a
 * chat is set, active is true and suspended is false, scheduleRefresh fetches the chat after a
 * delay, passes each good response to applyChatUpdate and then re-arms itself, with loading
 * blocking a second chain. refreshChat does a one-off fetch, and fetchVirtualAgentSettings loads
 * per-menu settings for the listener.
 */
package co.lorbemex.android

import co.lorbemex.android.data.model.Chat

class ChatController(
    val apiManager: ChatApi,
    val chatFactory: ChatInitializer
) {
    interface ChatListener {
        fun onChatCreated(chat: Chat)
        fun onChatCreateFailed(message: String, code: Int, details: String?)
        fun onChatCreationCancelled()
        fun onChatLoaded(chat: Chat)
        fun onChatUpdated(chat: Chat)
        fun onSettingsLoaded(settings: VirtualAgentSettings?)
        fun onChatReset()
    }

    init {
        chatFactory.chatManager = this
    }

    var listener: ChatListener? = null
    /**
     * True from the moment a delayed poll is queued until its callback runs; scheduleRefresh
     * checks it so that polls do not stack.
     */
    var loading = false
    var suspended = false
    /**
     * Polling runs only while this is true; clearChat sets it false, which ends the poll chain at
     * its next check.
     */
    var active = false

    // Information of the current chat
    var chat: Chat? = null

    // Number of retries to create a chat
    var retryCount = 0

    fun scheduleRefresh() {
        if (chat == null || !active || suspended || loading) {
            // The chat has not been created yet
            // or it is already terminated,
            // or the chat screen is in suspended state,
            // or it is loading the newest chat,
            // no need to schedule the refresh
            return
        }

        val currentChat = chat
        // A Queued chat is polled every 5000 ms; a chat in any other status waits 30000 ms.
        val refreshInterval =
            if (currentChat != null && currentChat.getStatusEnum() !== ChatStatus.Queued) 30000L else 5000L
        // The delay also comes before the first fetch, so a newly set chat is first fetched only
        // after one interval.
        runDelayed(
            {
                // Skip the request if the chat no longer needs refreshing.
                if (!shouldRefresh(this@ChatController)) {
                    // Clearing loading here lets a later scheduleRefresh call start a fresh chain.
                    loading = false
                    return@runDelayed
                }

                // Grab the latest chat status
                apiManager.getChat(chat!!.id, object : ApiCallback<Chat> {
                    override fun onResponse(request: HttpRequest, response: ApiResponse<Chat>) {
                        // Clear the waiting flag...
                        loading = false
                        // Checked again because the chat may have been cleared, deactivated or
                        // suspended while the request ran; in that case the chain ends and nothing
                        // is rescheduled.
                        if (shouldRefresh(this@ChatController)) {
                            val body: Chat? = response.body
                            // A non-200 status or an empty body is skipped, but polling still
                            // continues.
                            if (response.statusCode == 200 && body != null) {
                                applyChatUpdate(this@ChatController, body)
                            }
                            // Schedule the next refresh.
                            scheduleRefresh()
                        }
                    }

                    override fun onFailure(request: HttpRequest, throwable: Throwable) {
                        loading = false
                        if (shouldRefresh(this@ChatController)) {
                            scheduleRefresh()
                        }
                    }
                })
            }, refreshInterval
        )
        // Set after queuing, so the guard at the top rejects further calls until a callback clears
        // it.
        loading = true
    }

    // Fetches the latest state of the current chat.
    fun refreshChat() {
        // Unlike scheduleRefresh, this ignores active and suspended.
        if (chat == null) {
            return
        }
        val chatId = chat!!.id
        apiManager.getChat(chatId, object : ApiCallback<Chat> {
            override fun onResponse(request: HttpRequest, response: ApiResponse<Chat>) {
                val body: Chat? = response.body
                if (response.statusCode != 200 || body == null) {
                    Logger.warning("Failed to refresh chat %d", chatId)
                    return
                }
                applyChatUpdate(this@ChatController, body)
            }

            override fun onFailure(request: HttpRequest, throwable: Throwable) {
                Logger.errorWithThrowable(throwable, "Failed to refresh chat %d", chatId)
            }
        })
    }

    fun fetchVirtualAgentSettings(menuId: Int, language: String?) {
        val callback: ApiCallback<VirtualAgentSettings> =
            object : ApiCallback<VirtualAgentSettings> {
                override fun onResponse(request: HttpRequest, response: ApiResponse<VirtualAgentSettings>) {
                    // A missing body is logged, but the listener is still notified and receives
                    // null.
                    if (response.body == null) {
                        Logger.warning(
                            "Failed to get virtual agent settings for menu %d and language \"%s\": %s",
                            menuId, language, response.rawBody
                        )
                    }
                    if (listener != null) {
                        listener!!.onSettingsLoaded(response.body)
                    }
                }

                override fun onFailure(request: HttpRequest, throwable: Throwable) {
                    Logger.errorWithThrowable(
                        throwable,
                        "Failed to get virtual agent settings for menu %d and language \"%s\"",
                        menuId, language
                    )
                }
            }
        // The {menuId} in the path is filled from menuId and the language goes in the lang query
        // parameter; the response is parsed as VirtualAgentSettings.
        val httpRequest: HttpRequest = HttpRequest.HttpRequestBuilder(apiManager.baseUrl, "menus/{menuId}/virtual_agent_settings", HttpMethod.Get)
            .addPathParam("menuId", menuId)
            .addQueryParam("lang", language)
            .build()
        apiManager.requestExecutor.enqueue(httpRequest, VirtualAgentSettings::class.java, callback)
    }

    fun clearChat() {
        active = false
        if (listener != null) {
            if (chat == null) {
                return
            }
            listener!!.onChatCreated(chat!!)
        }
        chat = null
    }

    companion object {
        /**
         * Polling is wanted only while a chat exists, the controller is active and it is not
         * suspended; loading is not part of this test.
         */
        private fun shouldRefresh(controller: ChatController): Boolean {
            return (controller.chat != null
                    && controller.active && !controller.suspended)
        }

        /**
         * Drops stale responses: for example, a poll for chat 7 that returns after the current
         * chat has become 8 is ignored.
         */
        internal fun applyChatUpdate(controller: ChatController, newChat: Chat) {
            // Update only if the current chat hasn't changed.
            if (controller.chat == null || controller.chat!!.id != newChat.id) {
                return
            }
            controller.chat = newChat
            if (controller.listener != null) {
                controller.listener!!.onChatUpdated(newChat)
            }
        }
    }
}
