package co.lorbemex.android

/**
 * Serializes as {"chat": {"status": status}}.
 */
internal class ChatStatusBody(status: String?) {
    @JsonKey("chat")
    private val chat = ChatState(status)

    private class ChatState(status: String?) {
        @JsonKey("status")
        val status: String? = status
    }
}
