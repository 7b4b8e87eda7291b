// Stand-in for Datadog's Android SDK (com.datadoghq:dd-sdk-android, not served): keeps the client
// token and environment the app starts it with; nothing is sent.
package com.datadog.android

import android.content.Context

object Datadog {
    var clientToken: String? = null
        private set
    var environment: String? = null
        private set

    fun isInitialized(): Boolean = clientToken != null

    @JvmStatic
    fun initialize(context: Context, clientToken: String, environment: String) {
        this.clientToken = clientToken
        this.environment = environment
    }
}
