/*
 * Starts the Iterable SDK with the API key from string resources, using the injected context
 * instead of the application that is passed in.
 */
package com.rallenor.di.initializers

import android.app.Application
import android.content.Context
import com.iterable.iterableapi.IterableApi
import com.rallenor.R
import javax.inject.Inject

class IterableInitializer @Inject constructor(private val context: Context) : AppInitializer {
    override fun init(application: Application) {
        IterableApi.initialize(context, context.getString(R.string.iterable_api_key))
    }
}
