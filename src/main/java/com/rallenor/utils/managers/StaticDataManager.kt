/*
 * Schedules a one-time StaticDataWorker run that waits for a network connection. It first cancels
 * any earlier run still pending, so only the newest request stays queued.
 */
package com.rallenor.utils.managers

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.rallenor.workers.StaticDataWorker

class StaticDataManager(private val workManager: WorkManager) {

    internal fun fetchAllStaticData() {
        val workConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequestBuilder<StaticDataWorker>()
            .setConstraints(workConstraints)
            .build()

        workManager.apply {
            // The cancel runs first so that it doesn't also remove the request enqueued next.
            cancelAllWorkByTag(StaticDataWorker::class.java.name)
            enqueue(workRequest)
        }
    }
}
