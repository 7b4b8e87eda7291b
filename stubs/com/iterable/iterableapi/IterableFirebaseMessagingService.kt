// Stand-in for Iterable's Android SDK (com.iterable:iterableapi, not served): push token refresh.
package com.iterable.iterableapi

object IterableFirebaseMessagingService {
    /** A new Firebase token: registers it again for the current Iterable user. */
    @JvmStatic
    fun handleTokenRefresh() {
        IterableApi.getInstance().registerForPush()
    }
}
