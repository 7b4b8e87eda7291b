/*
 * Handles the chat fetch response. A 200 with a body stores the chat in the chat manager before
 * notifying the listener, and anything else reports an error.
 */
package co.lorbemex.android

import co.lorbemex.android.data.model.Chat

internal class ChatFetchListener internal constructor(private val chatService: ChatInitializer,
        private val callback: ChatInitializer.ChatInitializerListener) : ApiCallback<Chat> {
    override fun onFailure(request: HttpRequest, t: Throwable) {
        // A failed request reports status 0 and no body text.
        callback.onError(0, null)
    }

    override fun onResponse(request: HttpRequest, response: ApiResponse<Chat>) {
        val chat = response.body
        if (response.statusCode == 200 && chat != null) {
            chatService.chatManager.chat = chat
            callback.onChatStarted(chat)
        } else {
            callback.onError(response.statusCode, response.bodyText)
        }
    }

}
