// Stand-in for Iterable's Android SDK (com.iterable:iterableapi, not served): the user the
// marketing messages are for and whether this device takes push from Iterable.
package com.iterable.iterableapi

class IterableApi private constructor() {
    /** The signed-in user's email; null when nobody is signed in. */
    val email: String?
        get() = currentEmail
    private var currentEmail: String? = null

    /** Whether this device's push token is registered with Iterable for [email]. */
    var isPushRegistered: Boolean = false
        private set

    /** Identifies the user; a new user (or null) drops the old user's push registration. */
    fun setEmail(email: String?) {
        if (email != currentEmail) isPushRegistered = false
        currentEmail = email
        if (email != null) registerForPush()
    }

    fun registerForPush() {
        isPushRegistered = currentEmail != null
    }

    fun disablePush() {
        isPushRegistered = false
    }

    companion object {
        private val instance = IterableApi()

        /** The API key the app set up Iterable with; null until [initialize]. */
        var apiKey: String? = null
            private set

        @JvmStatic
        fun initialize(context: android.content.Context, apiKey: String) {
            this.apiKey = apiKey
        }

        @JvmStatic
        fun getInstance(): IterableApi = instance
    }
}
