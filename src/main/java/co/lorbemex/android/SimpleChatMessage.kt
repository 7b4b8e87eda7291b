/*
 * Chat message with no data beyond ChatMessage; its constructor takes timestamp before sid.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage

import java.util.Date

internal class SimpleChatMessage(localId: Int, timestamp: Date, sid: String, localTimestamp: Long) : ChatMessage(localId, sid, timestamp, localTimestamp)
