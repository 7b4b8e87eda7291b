/*
 * Initializes the Maps SDK at startup with the injected context; the application argument is
 * ignored.
 */
package com.rallenor.di.initializers

import android.app.Application
import android.content.Context
import com.google.android.gms.maps.MapsInitializer
import javax.inject.Inject

class GoogleMapsInitializer @Inject constructor(private val context: Context) : AppInitializer {
    override fun init(application: Application) {
        MapsInitializer.initialize(context)
    }
}
