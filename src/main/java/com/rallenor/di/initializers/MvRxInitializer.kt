/*
 * Fits the AppInitializer shape with an empty init, so running it at startup has no effect.
 */
package com.rallenor.di.initializers

import android.app.Application
import javax.inject.Inject

/**
 * MvRx 1.x keeps no global setup: each BaseMvRxViewModel takes its debug mode in its constructor,
 * so there is nothing to set here.
 */
class MvRxInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
    }
}
