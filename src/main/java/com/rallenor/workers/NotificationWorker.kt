/*
 * Registers this device's Firebase messaging token with the backend. doWork blocks until the
 * Firebase instance id task completes, then sends its token, the user id and the active flag from
 * the input data through NotificationsService. A non-successful upload response or any exception
 * returns retry, so WorkManager runs the work again later.
 */
package com.rallenor.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.iid.FirebaseInstanceId
import com.rallenor.api.notifications.NotificationsService
import com.rallenor.api.notifications.request.TokenRequest
import com.rallenor.di.ChildWorkerFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class NotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val service: NotificationsService
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // The worker waits for the instance id task and the token upload, so the result below
            // depends on the token upload.
            val task = FirebaseInstanceId.getInstance().instanceId
            Tasks.await(task)
            // If the task completes without a result, nothing is uploaded and the work still
            // succeeds. A failed task instead makes Tasks.await throw, which lands in the retry
            // branch below.
            if (task.isSuccessful && task.result != null) {
                // A missing auth_token still produces the header "Token=" with nothing after it.
                // user_id defaults to 0 and is_active to false.
                val authToken = "Token=${inputData.getString("auth_token") ?: ""}"
                val appSession = inputData.getString("x_app_session") ?: ""
                val userId = inputData.getInt("user_id", 0)
                val isActive = inputData.getBoolean("is_active", false)
                val fcmToken = task.result!!.token
                val tokenRequest = TokenRequest(userId, fcmToken, isActive)
                // execute() is blocking; doWork already runs on Dispatchers.IO.
                val response = service.updateToken(authToken, appSession, tokenRequest).execute()
                if (!response.isSuccessful) return Result.retry()
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    /**
     * Tasks.await throws when called on the main thread, so doWork must stay on a background
     * dispatcher such as this one.
     */
    override val coroutineContext: CoroutineDispatcher
        get() = Dispatchers.IO

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
