/*
 * Handles the result of queuing a chat. Success applies the returned chat to the controller, and
 * failure tells the controller's listener, if any, to reset.
 */
package co.lorbemex.android

import co.lorbemex.android.common.TaskCallback
import co.lorbemex.android.data.model.Chat

class ChatQueueCallback(
    val chatController: ChatController,
    val chatId: Int
) : TaskCallback<Any?> {
    override fun onTaskFailure() {
        Logger.warning("Failed to queue the chat %d", chatId)
        // With no listener set, the failure is only logged.
        chatController.listener?.onChatReset()
    }

    override fun onTaskSuccess(result: Any?) {
        ChatController.applyChatUpdate(
            chatController, result as Chat
        )
    }
}
