/*
 * Reads the client token from resources and the environment from the injected manager.
 */
package com.rallenor.di.initializers

import android.app.Application
import com.datadog.android.Datadog
import com.rallenor.R
import com.rallenor.utils.EnvironmentManager
import javax.inject.Inject

/**
 * Starts Datadog logging, tagged with the current environment.
 */
class DataDogInitializer @Inject constructor() : AppInitializer {
    /**
     * Set by member injection when the graph creates this object; reading it before that throws.
     */
    @Inject
    lateinit var environmentManager: EnvironmentManager

    override fun init(application: Application) {
        // The environment's name is lowercased, so PROD is sent as prod.
        Datadog.initialize(application, application.getString(R.string.datadog_client_token), environmentManager.getEnvironment().name.lowercase())
    }
}
