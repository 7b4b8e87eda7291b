/*
 * A chat message that carries greeting text in message; id, sid and both timestamps go unchanged
 * to the ChatMessage base.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage
import java.util.Date

class GreetingChatMessage(id: Int,
                       sid: String,
                       timestamp: Date,
                       val message: String,
                       localTimestamp: Long) : ChatMessage(id, sid, timestamp, localTimestamp)
