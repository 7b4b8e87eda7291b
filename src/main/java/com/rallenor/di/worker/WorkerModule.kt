/*
 * Supplies WorkManager's Configuration with DaggerWorkerFactory installed, so that workers are
 * created through the injected factories, and also provides a WorkManager instance obtained from
 * the bound Context.
 */
package com.rallenor.di.worker

import android.content.Context

import androidx.work.Configuration
import androidx.work.WorkManager

import dagger.Module
import dagger.Provides

@Module
class WorkerModule {
    /**
     * This provider is unscoped, so each injection builds a new Configuration around the injected
     * factory.
     */
    @Provides
    fun provideWorkConfiguration(workerFactory: DaggerWorkerFactory): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    @Provides
    fun providesWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }
}
