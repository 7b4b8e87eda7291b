/*
 * After a request to finish a chat, applies the returned chat to the controller. The controller's
 * chat is cleared on failure or when the new status is terminal.
 */
package co.lorbemex.android

import co.lorbemex.android.common.TaskCallback
import co.lorbemex.android.data.model.Chat

class ChatFinishCallback(
    val chatController: ChatController,
    val chatId: Int
) : TaskCallback<Any?> {
    override fun onTaskFailure() {
        Logger.warning("Failed to finish the chat %d", chatId)
        chatController.clearChat()
    }

    override fun onTaskSuccess(result: Any?) {
        val chat = result as Chat
        ChatController.applyChatUpdate(chatController, chat)
        // Canceled, Failed and Finished clear the chat; any other status keeps it after the
        // update.
        if (chat.getStatusEnum() === ChatStatus.Canceled ||
            chat.getStatusEnum() === ChatStatus.Failed ||
            chat.getStatusEnum() === ChatStatus.Finished
        ) {
            chatController.clearChat()
        }
    }
}
