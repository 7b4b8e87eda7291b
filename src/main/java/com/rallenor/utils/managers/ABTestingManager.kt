/*
 * Schedules one background ABTestingWorker run that waits for network connectivity and receives
 * the stored auth token and user id as input data.
 */
package com.rallenor.utils.managers

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.rallenor.utils.SharedPrefs
import com.rallenor.workers.ABTestingWorker

class ABTestingManager(
    private val workManager: WorkManager,
    private val sharedPreferences: SharedPrefs
) {
    internal fun buildExperiments() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val abTestingWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<ABTestingWorker>()
                .setConstraints(constraints)
                .setInputData(workDataOf(
                    "auth_token" to sharedPreferences.authToken,
                    "user_id" to sharedPreferences.userId
                ))
                .build()
        // WorkManager tags each request with its worker's class name by default, so this cancels
        // earlier requests and repeated calls leave only one pending run.
        workManager.cancelAllWorkByTag(ABTestingWorker::class.java.name)
        workManager.enqueue(abTestingWorkRequest)
    }
}
