/*
 * Models a chat record read from API fields. It keeps the status as its raw string and resolves it
 * to a ChatStatus only when needed. Equality and hashing compare the resolved enum rather than the
 * string, so an unknown status compares equal to Queued.
 */
package co.lorbemex.android.data.model

import androidx.annotation.Keep
import co.lorbemex.android.InitData
import co.lorbemex.android.ApiField
import co.lorbemex.android.ChatStatus

class Chat @Keep constructor(

    @ApiField("status")
    var status: String? = null,

    @ApiField("status_text")
    val statusText: String? = null,

    @ApiField("channel_sid")
    val channelSid: String? = null,

    @ApiField("timeout_at")
    val timeoutAt: String? = null

) : InitData() {

    override fun getLabel(): String = "chats"

    /**
     * Two chats are equal when their id, resolved status, channel sid and agent all match. A null
     * sid and an empty sid count as the same, while statusText and timeoutAt are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Chat) {
            return false
        }

        val chat = other as Chat?
        return id == chat!!.id &&
                getStatusEnum() == chat.getStatusEnum() &&
                (channelSid.isNullOrEmpty() && chat.channelSid.isNullOrEmpty() || !channelSid.isNullOrEmpty() && channelSid == chat.channelSid) &&
                (agent == null && chat.agent == null || agent == chat.agent)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + getStatusEnum().hashCode()
        // A null sid hashes like an empty one, matching equals. Agent is left out, so equal chats
        // still hash alike.
        result = 31 * result + (channelSid ?: "").hashCode()
        return result
    }

    override fun toString(): String {
        return "Chat(status=$status, statusText=$statusText, channelSid=$channelSid, timeoutAt=$timeoutAt)"
    }

    /**
     * Returns the status as [ChatStatus], or [ChatStatus.Queued] if it is unset or unknown
     */
    fun getStatusEnum(): ChatStatus {
        val statusValue = status
        return statusValue?.let { ChatStatus.values().firstOrNull { it.value == statusValue } } ?: ChatStatus.Queued
    }

    // Whether a timeout is set
    fun g(): Boolean {
        return !timeoutAt.isNullOrEmpty()
    }
}
