/*
 * Chat message adding a message text field to the base ChatMessage data.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage

import java.util.Date

internal class TransferStartedMessage(localId: Int, sid: String, timestamp: Date,
                                val message: String, localTimestamp: Long) : ChatMessage(localId, sid, timestamp, localTimestamp)
