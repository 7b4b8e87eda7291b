/*
 * Chooses a Segment write key by environment and installs one Analytics client for the whole
 * process.
 */
package com.rallenor.di.initializers

import android.app.Application
import com.rallenor.R
import com.rallenor.utils.EnvironmentManager
import com.segment.analytics.Analytics
import javax.inject.Inject

/**
 * Sets the Segment client that SegmentAnalyticsManager reaches through Analytics.with; outside
 * production the events go to the development source.
 */
class SegmentInitializer @Inject constructor(private val environmentManager: EnvironmentManager) : AppInitializer {
    override fun init(application: Application) {
        // Only PROD selects the production key; every other environment value uses the dev key.
        val writeKey = if (environmentManager.getEnvironment() == EnvironmentManager.Environment.PROD) {
            R.string.segment_write_key
        } else {
            R.string.segment_write_key_dev
        }
        // The singleton can be set only once per process, and a second call throws. Analytics.with
        // then returns this instance.
        Analytics.setSingletonInstance(Analytics.Builder(application, application.getString(writeKey)).build())
    }
}
