/*
 * Lets each worker type be built with injected dependencies plus the context and parameters that
 * WorkManager supplies.
 */
package com.rallenor.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker with its injected dependencies; DaggerWorkerFactory picks the factory
 * bound to the requested worker class.
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
