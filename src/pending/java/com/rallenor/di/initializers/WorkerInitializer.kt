package com.rallenor.di.initializers

import android.app.Application
import androidx.work.WorkManager
import com.rallenor.di.worker.DaggerWorkerFactory
import javax.inject.Inject

/**
 * Starts WorkManager. App is its Configuration.Provider, so WorkManager is set up on demand with
 * the configuration that holds this [workerFactory].
 */
class WorkerInitializer @Inject constructor(private val workerFactory: DaggerWorkerFactory) : AppInitializer {
    override fun init(application: Application) {
        WorkManager.getInstance(application)
    }
}
