/*
 * Turns chat push broadcasts into PushListener calls. The receiver reads the "noti_type" extra and
 * checks the id and message that type needs. It then calls the matching listener method. A failed
 * check is logged and the push is dropped. Types starting with "request_" become smart action
 * requests. With no listener set, valid pushes are read and then ignored.
 */
package co.lorbemex.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Handles chat push notifications
 */
class PushNotificationHandler {

    /**
     * One callback per push type; every chat id this handler passes in is above zero.
     */
    interface PushListener {
        fun onChatDismissed(chatId: Int, message: String)
        fun onChatTransferred(chatId: Int, agentId: Int)
        fun onChatAssigned(chatId: Int, message: String)
        fun onChannelCreated(chatId: Int, channelSid: String)
        fun onChatEnded(chatId: Int, message: String)
        fun onChatMessageSent(chatId: Int, message: String)
        fun onSmartActionRequest(chatId: Int, type: RequestType, message: String)
        fun onCustomMessage(chatId: Int, message: String)
    }

    /**
     * Built once in init, it reads listener at delivery time, so the listener can be set or
     * swapped after creation.
     */
    val receiver: BroadcastReceiver
    var listener: PushListener? = null

    init {
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // An intent with no extras is ignored without a log.
                val data = intent.extras ?: return
                val type = data.getString("noti_type")
                // A missing type is logged together with the whole intent.
                type ?: run {
                    Logger.warning("Invalid chat push: %s", intent)
                    return
                }

                var chatId: Int
                var agentId: Int
                var message: String?
                var channelSid: String?

                when (type) {
                    "chat_channel_created" -> {
                        chatId = data.getIntSafely("chat_id")
                        channelSid = data.getString("channel_sid")
                        // Ids of zero or below count as missing.
                        if (chatId <= 0) {
                            Logger.warning("No chat id in push chat_channel_created")
                            return
                        }
                        if (channelSid.isNullOrEmpty()) {
                            Logger.warning("No channel sid in push chat_channel_created")
                            return
                        }

                        listener?.onChannelCreated(chatId, channelSid)
                    }
                    "chat_assigned" -> {
                        chatId = data.getIntSafely("chat_id")
                        message = data.getString("message")
                        if (chatId <= 0) {
                            Logger.warning("No chat id in push chat_assigned")
                            return
                        }
                        if (message.isNullOrEmpty()) {
                            Logger.warning("No chat message in push chat_assigned")
                            return
                        }

                        listener?.onChatAssigned(chatId, message)
                    }
                    "chat_ended" -> {
                        chatId = data.getIntSafely("chat_id")
                        message = data.getString("message")
                        if (chatId <= 0) {
                            Logger.warning("No chat id in push chat_ended")
                            return
                        }
                        if (message.isNullOrEmpty()) {
                            Logger.warning("No message in push chat_ended")
                            return
                        }

                        listener?.onChatEnded(chatId, message)
                    }
                    "chat_dismissed" -> {
                        chatId = data.getIntSafely("chat_id")
                        if (chatId <= 0) {
                            Logger.warning("No chat id in push chat_dismissed")
                            return
                        }

                        // The message comes from a string resource, not from the push payload.
                        listener?.onChatDismissed(chatId, context.getString(R.string.ujet_push_chat_dismissed))
                    }
                    "chat_message_sent" -> {
                        chatId = data.getIntSafely("chat_id")
                        message = data.getString("message")
                        if (chatId <= 0) {
                            Logger.warning("No chat id in push chat_message_sent")
                            return
                        }
                        if (message.isNullOrEmpty()) {
                            Logger.warning("No chat message in push chat_message_sent")
                            return
                        }

                        listener?.onChatMessageSent(chatId, message)
                    }
                    "transferred" -> {
                        chatId = data.getIntSafely("chat_id")
                        // agent_id is passed on unchecked; only chat_id must be positive.
                        agentId = data.getIntSafely("agent_id")
                        if (chatId <= 0) {
                            Logger.warning("No chat id in push chat_transferred")
                            return
                        }

                        listener?.onChatTransferred(chatId, agentId)
                    }
                    "custom" -> {
                        chatId = data.getIntSafely("chat_id")
                        message = data.getString("message")
                        if (chatId <= 0) {
                            Logger.warning("No chat id in push custom")
                            return
                        }
                        if (message.isNullOrEmpty()) {
                            Logger.warning("No message in push custom")
                            return
                        }

                        listener?.onCustomMessage(chatId, message)
                    }
                    else -> {
                        when {
                            type.startsWith("request_") -> {
                                // Smart action pushes carry their id under "comm_id", and the full
                                // type string is mapped by RequestType.fromKey.
                                chatId = data.getIntSafely("comm_id")
                                message = data.getString("message")
                                val requestType = RequestType.fromKey(type)

                                // Checks run in the order id, type, message, and only the first
                                // failure is logged.
                                when {
                                    chatId <= 0 -> Logger.warning("No chat id in push %s", type)
                                    requestType == null -> Logger.warning("No smart action type in push %s", type)
                                    message.isNullOrEmpty() -> Logger.warning("No message in push %s", type)
                                    else -> listener?.onSmartActionRequest(chatId, requestType, message)
                                }
                            }
                            else -> Logger.warning("Unknown chat push type: %s", type)
                        }
                    }
                }
            }
        }
    }

}
