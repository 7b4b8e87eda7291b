// Stand-in for Datadog's OkHttp interceptor (dd-sdk-android, not served): traces nothing and passes
// each request on unchanged.
package com.datadog.android

import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

// Stand-in for Datadog's OkHttp event listener: it records no call timings.
class DatadogEventListener {
    class Factory : EventListener.Factory {
        override fun create(call: okhttp3.Call): EventListener = EventListener.NONE
    }
}
