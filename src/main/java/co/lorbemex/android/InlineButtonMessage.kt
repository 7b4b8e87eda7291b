/*
 * A received agent chat message that also carries inline buttons and an enabled flag, which starts
 * as true.
 */
package co.lorbemex.android

import java.util.Date

class InlineButtonMessage(
    messageIndex: Int,
    sid: String,
    timestamp: Date,
    body: String?,
    inlineButtons: List<TitledBase>,
    private val author: BaseModule?,
    localTimestamp: Long
) : AgentChatMessage(messageIndex, sid, timestamp, body, author, localTimestamp) {

    val inlineButtons: List<TitledBase> = inlineButtons
    var enabled: Boolean = true

    /**
     * Returns the author module passed to the constructor.
     */
    override val attachment: BaseModule? get() {
        return author
    }
}
