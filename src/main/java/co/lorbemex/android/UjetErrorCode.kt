package co.lorbemex.android

/**
 * The list of UJET error codes with their messages.
 */
enum class UjetErrorCode(val errorCode: Int, val message: String) {

    /**
     * Network is not available.
     */
    NETWORK_ERROR(1, "Network is not available."),

    /**
     * Authentication failed.
     */
    AUTHENTICATION_ERROR(100, "Authentication failed."),

    /**
     * Authentication failed when JWT authentication is used.
     */
    AUTHENTICATION_JWT_ERROR(101, "Authentication failed by JWT."),

    /**
     * Couldn't establish the VoIP connection.
     */
    VOIP_CONNECTION_ERROR(1000, "Couldn't establish the connection of VoIP."),

    /**
     * Couldn't find VoIP library (Twilio/Tokbox).
     */
    VOIP_LIBRARY_NOT_FOUND(1001, "Couldn't find VoIP library. Make sure that Twilio/Tokbox is integrated."),

    /**
     * Couldn't find Chat library (Twilio Chat).
     */
    CHAT_LIBRARY_NOT_FOUND(1100, "Couldn't find Chat library. Make sure that Twilio Chat is integrated."),
    /**
     * The semicolon ends the constant list so the companion object can follow; new codes go above
     * it.
     */
    ;

    companion object {

        /**
         * Check if the error code exists in the list of codes.
         *
         * @param errorCode Error code.
         */
        @JvmStatic
        fun hasErrorCode(errorCode: Int): Boolean {
            // Linear scan over all constants; codes are unique, so the first match is the only
            // match.
            val error = values().firstOrNull { it.errorCode == errorCode }
            return error != null
        }

        /**
         * Returns the error message by error code.
         * For unknown codes will return a default message.
         */
        @JvmStatic
        fun getErrorString(errorCode: Int): String {
            // Unknown codes, including zero or negative values, get a generated message rather
            // than null, e.g. 42 gives "Unknown error code: 42".
            val error = values().firstOrNull { it.errorCode == errorCode }
            return error?.message ?: "Unknown error code: $errorCode"
        }
    }
}
