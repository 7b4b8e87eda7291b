/*
 * Installs the injected image loader as Coil's default, so image requests made through Coil use
 * it.
 */
package com.rallenor.di.initializers

import android.app.Application
import coil.Coil
import coil.ImageLoader
import javax.inject.Inject

class CoilInitializer @Inject constructor(private val imageLoader: ImageLoader) : AppInitializer {
    override fun init(application: Application) {
        Coil.setImageLoader(imageLoader)
    }
}
