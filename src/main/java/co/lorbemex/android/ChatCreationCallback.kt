/*
 * Applies chat-creation results to a ChatController and resets retryCount in every case. A started
 * chat becomes current, is reported as loaded, starts polling and fetches settings in its
 * language; errors and cancellations only reach the listener.
 */
package co.lorbemex.android

import co.lorbemex.android.data.model.Chat

class ChatCreationCallback(val owner: ChatController, val menuId: Int) :
    ChatInitializer.ChatInitializerListener {

    override fun onChatStarted(chat: Chat) {
        owner.retryCount = 0
        // This must come before scheduleRefresh, which returns at once when chat is null.
        owner.chat = chat

        // Load the created chat
        if (owner.listener != null) {
            owner.listener!!.onChatLoaded(chat)
        }

        // Start refreshing the chat.
        owner.scheduleRefresh()

        owner.fetchVirtualAgentSettings(menuId, chat.language)
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        owner.retryCount = 0
        if (owner.listener != null) {
            owner.listener!!.onChatCreateFailed("Failed to create a chat", errorCode, errorMessage)
        }
    }

    override fun onReset() {
        owner.retryCount = 0
        if (owner.listener != null) {
            owner.listener!!.onChatCreationCancelled()
        }
    }

}
