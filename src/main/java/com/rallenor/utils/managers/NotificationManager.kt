/*
 * Queues a NotificationWorker job that reports the active flag along with the auth token, session
 * id and user id. updateToken reads those three values from SharedPrefs at call time. It cancels
 * earlier pending requests and then enqueues the new one with a network-connected constraint.
 */
package com.rallenor.utils.managers

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.rallenor.utils.SharedPrefs
import com.rallenor.workers.NotificationWorker

class NotificationManager(private val workManager: WorkManager, private val sharedPreferences: SharedPrefs) {

    internal fun updateToken(isActive: Boolean) {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setConstraints(constraints)
                .setInputData(workDataOf(
                        "auth_token" to sharedPreferences.authToken,
                        "x_app_session" to sharedPreferences.sessionId,
                        "user_id" to sharedPreferences.userId,
                        "is_active" to isActive
                ))
                .build()

        // WorkManager tags every request with its worker class name, so this drops queued updates.
        // It must run before enqueue, or the new request would be cancelled too.
        workManager.cancelAllWorkByTag(NotificationWorker::class.java.name)
        workManager.enqueue(workRequest)
    }
}
