/*
 * Starts the Ujet SDK with the application at startup; no key is passed here.
 */
package com.rallenor.di.initializers

import android.app.Application
import co.lorbemex.android.Ujet
import javax.inject.Inject

class UjetInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        Ujet.init(application)
    }
}
