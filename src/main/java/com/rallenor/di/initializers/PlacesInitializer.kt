/*
 * Initializes the Places SDK at startup with the key read from the application's string resources.
 */
package com.rallenor.di.initializers

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.rallenor.R
import javax.inject.Inject

/**
 * Places must be initialized before AppModule.providesPlacesClient creates a client.
 */
class PlacesInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        Places.initialize(application, application.getString(R.string.google_places_api_key))
    }
}
