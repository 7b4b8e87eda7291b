/*
 * Chat message that holds an optional body and an origin module, exposes that module as its
 * attachment, and copies its display name once at construction.
 */
package co.lorbemex.android

import co.lorbemex.android.data.chat.message.base.ChatMessage

import java.util.Date

open class AgentChatMessage(
    localId: Int,
    sid: String, timestamp: Date, val body: String?,
    val origin: BaseModule?,
    updateTime: Long) : ChatMessage(localId, sid, timestamp, updateTime) {

    override val attachment: BaseModule? get() = origin

    var displayName: String? = origin?.getDisplayName()
}
