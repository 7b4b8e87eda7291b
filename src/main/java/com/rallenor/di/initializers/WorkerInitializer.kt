/*
 * Makes WorkManager start at launch instead of on its first use.
 */
package com.rallenor.di.initializers

import android.app.Application
import androidx.work.WorkManager
import com.rallenor.di.worker.DaggerWorkerFactory
import javax.inject.Inject

/**
 * Starts WorkManager. App is its Configuration.Provider, so WorkManager is set up on demand with
 * App's configuration, which already holds the Dagger worker factory.
 */
class WorkerInitializer @Inject constructor(private val workerFactory: DaggerWorkerFactory) : AppInitializer {
    override fun init(application: Application) {
        // The returned instance is discarded; the call itself triggers the on-demand setup.
        WorkManager.getInstance(application)
    }
}
