/*
 * Turns an incoming push message into a background job: the conversation id, title and body from
 * the data payload are copied into the input of a one-time MessageNotificationWorker request. That
 * request runs only once the device has a network connection.
 */
package com.rallenor.utils.managers

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.RemoteMessage
import com.rallenor.workers.MessageNotificationWorker

class MessageNotificationManager(private val workManager: WorkManager) {

    internal fun handleNotification(message: RemoteMessage) {
        // A missing key gives -1. A value that is present but not a decimal integer makes toInt
        // throw, so nothing is enqueued.
        val conversationId: Int = message.data["conversation_id"]?.toInt() ?: -1
        val title: String? = message.data["title"]
        val body: String? = message.data["body"]

        val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val workRequest = OneTimeWorkRequest.Builder(MessageNotificationWorker::class.java)
                .setConstraints(constraints)
                .setInputData(workDataOf(
                        "conversation_id" to conversationId,
                        "title" to title,
                        "body" to body
                ))
                .build()

        // Each call enqueues a separate request, and nothing replaces earlier ones.
        workManager.enqueue(workRequest)
    }
}
