/*
 * Calls each bound initializer once per init call, in set iteration order; no step can count on
 * another having run first.
 */
package com.rallenor.di.initializers

import android.app.Application
import javax.inject.Inject

/**
 * Runs every bound [AppInitializer] from App.onCreate.
 */
class AppInitializers @Inject constructor(private val initializers: Set<@JvmSuppressWildcards AppInitializer>) {
    fun init(application: Application) {
        initializers.forEach { it.init(application) }
    }
}
