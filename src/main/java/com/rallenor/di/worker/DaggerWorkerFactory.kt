/*
 * Builds WorkManager workers from a class name, preferring a Dagger-provided ChildWorkerFactory
 * and otherwise reflecting on a (Context, WorkerParameters) constructor. createWorker rewrites the
 * name and loads the class, then picks a factory from the injected map or hands off to the
 * fallback. Any failure along the way yields null.
 */
package com.rallenor.di.worker

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.rallenor.di.ChildWorkerFactory

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class DaggerWorkerFactory @Inject constructor(private val creators: MutableMap<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>) : WorkerFactory() {

    override fun createWorker(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        var className = workerClassName
        // Every occurrence is replaced, not just the prefix, so "rallenor.rallenor.X" becomes
        // "rallenor.X". Both lookups below use the rewritten name.
        if (className.startsWith("rallenor.rallenor")) {
            className = className.replace("rallenor.rallenor", "rallenor")
        }
        // An unknown name returns null, as the fallback does.
        val workerClass = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val factoryEntry = creators.entries.firstOrNull {
            // Matches a key equal to the requested class or any subclass of it, and the first such
            // entry in map iteration order wins.
            workerClass.isAssignableFrom(it.key)
        }

        val factory: ChildWorkerFactory? = factoryEntry?.value?.get()
        // When no entry matched, factory is null and the request goes on to reflection.
        return factory?.create(context, workerParameters) ?: createWorkerDefaultFallback(context, className, workerParameters)
    }

    private fun createWorkerDefaultFallback(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val workerClass = try {
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (e: ClassNotFoundException) {
            return null
        }
        return try {
            workerClass.getDeclaredConstructor(
                Context::class.java,
                WorkerParameters::class.java
            ).newInstance(appContext, workerParameters)
        } catch (ex: java.lang.Exception) {
            // A missing constructor, or an exception thrown while constructing, is logged at debug
            // level and turns into null.
            Timber.d(ex)
            return null
        }
    }
}
