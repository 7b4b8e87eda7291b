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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.jetbrains.anko.doAsync

class NotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val service: NotificationsService
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // The listener runs after the instance id task completes, so the success result below
            // does not depend on the token upload.
            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    // A missing auth token still produces the header value "Token=".
                    val authToken = "Token=${inputData.getString("auth_token") ?: ""}"
                    val appSession = inputData.getString("x_app_session") ?: ""
                    // A missing user_id is sent as 0.
                    val userId = inputData.getInt("user_id", 0)
                    val isActive = inputData.getBoolean("is_active", false)
                    val fcmToken = task.result!!.token
                    val tokenRequest = TokenRequest(userId, fcmToken, isActive)
                    // execute() is blocking, so the call is moved off the listener's thread.
                    doAsync {
                        service.updateToken(authToken, appSession, tokenRequest).execute()
                    }
                }
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    override val coroutineContext: CoroutineDispatcher
        get() = Dispatchers.IO

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
