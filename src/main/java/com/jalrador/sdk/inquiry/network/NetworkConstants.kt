/*
 * One process-wide mutable value, exposed to Java as static accessors.
 */
package com.jalrador.sdk.inquiry.network

/**
 * Where the SDK's services live. The host sets serverUrl before it starts an inquiry.
 */
object NetworkConstants {
    @JvmStatic
    var serverUrl: String = ""
}
