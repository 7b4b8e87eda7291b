/*
 * Common shape that lets startup steps be gathered into one injected set.
 */
package com.rallenor.di.initializers

import android.app.Application

/**
 * One SDK or service set up when the app starts.
 */
interface AppInitializer {
    fun init(application: Application)
}
