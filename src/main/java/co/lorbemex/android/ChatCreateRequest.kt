/*
 * Request body for creating a chat: an optional ChatParams block plus a verifiable flag. Each
 * field maps to its wire key through ApiField and is a plain Java field through JvmField.
 */
package co.lorbemex.android

class ChatCreateRequest {
    @JvmField
    @ApiField("chat")
    var chat: ChatParams? = null

    @JvmField
    @ApiField("verifiable")
    var verifiable: Boolean = false

    class ChatParams {
        @JvmField
        @ApiField("menu_id")
        var menuId: Int = 0

        @JvmField
        @ApiField("lang")
        var language: String? = null

        @JvmField
        @ApiField("ticket_id")
        var ticketId: String? = null

        @JvmField
        @ApiField("greeting")
        var greeting: String? = null

        /**
         * Shows menuId, language and ticketId, quoting the strings.
         */
        override fun toString(): String {
            return "Chat{" +
                    "menuId=" + menuId +
                    ", language='" + language + '\''.toString() +
                    ", ticketId='" + ticketId + '\''.toString() +
                    '}'.toString()
        }
    }

    /**
     * A null chat prints as null.
     */
    override fun toString(): String {
        return "ChatCreateRequest{" +
                "chat=" + chat +
                ", verifiable=" + verifiable +
                '}'.toString()
    }

    companion object
}
