/*
 * Sends Segment screen or track calls with a Properties object that holds platform and property
 * tags plus any entries the caller adds through a builder lambda. The two public methods differ
 * only in the flag they pass to the private sendEvent. That method builds the Properties and
 * routes the call to Analytics.with(context).
 */
package com.rallenor.analytics

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

class SegmentAnalyticsManager(private val context: Context) {
    class SegmentAnalyticsBuilder {
        val properties = mutableMapOf<String, Any?>()
        /**
         * Within the builder lambda this member extension takes precedence over Kotlin's
         * Pair-building to, so each "key" to value call writes straight into properties.
         */
        infix fun String.to(value: Any?) {
            properties[this] = value
        }
    }

    private fun sendEvent(
        eventName: String,
        propertiesToAdd: SegmentAnalyticsBuilder.() -> Unit = {},
        isScreen: Boolean
    ) {
        val analyticsBuilder = SegmentAnalyticsBuilder().apply(propertiesToAdd)
        val properties = Properties()
        // The platform and property keys are written before the caller entries, also when there
        // are none. A caller key with the same name therefore overwrites them.
        properties.putValue("platform", "android")
        properties.putValue("property", "marketplace_dashboard")
        analyticsBuilder.properties.forEach {
            properties.putValue(it.key, it.value)

        }
        // A screen call records a view of the named screen, while a track call records a named
        // action. Both receive the same properties.
        if (isScreen) {
            Analytics.with(context).screen(eventName,properties)
        } else {
            Analytics.with(context).track(eventName,properties)
        }
    }

    fun sendScreenEvent(
        eventName: String,
        propertiesToAdd: SegmentAnalyticsBuilder.() -> Unit = {}
    ) {
        sendEvent(eventName, propertiesToAdd, true)
    }

    fun sendTrackEvent(
        eventName: String,
        propertiesToAdd: SegmentAnalyticsBuilder.() -> Unit = {}
    ) {
        sendEvent(eventName, propertiesToAdd, false)
    }
}
