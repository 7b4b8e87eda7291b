/*
 * Request body that nests the given status, which may be null, under chat using its ApiField
 * names.
 */
package co.lorbemex.android

internal class ChatStatusBody(status: String?) {
    @ApiField("chat")
    private val chat = ChatState(status)

    private class ChatState(status: String?) {
        @ApiField("status")
        val status: String? = status
    }
}
