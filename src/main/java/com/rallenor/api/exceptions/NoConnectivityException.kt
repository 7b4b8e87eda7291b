package com.rallenor.api.exceptions

import java.io.IOException

/**
 * Thrown by NetworkConnectionInterceptor before a request is sent when the device has no Wi-Fi or
 * cellular network. An IOException, so OkHttp and Retrofit hand it to the caller as a failed call.
 */
class NoConnectivityException : IOException("No internet connection")
