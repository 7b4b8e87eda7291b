/*
 * Builds a session report from the input data, shared prefs and the device's form factor, and
 * sends it through the session service. WorkManager is asked to retry on an unsuccessful HTTP
 * response or an IOException.
 */
package com.rallenor.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.rallenor.R
import com.rallenor.api.session.SessionService
import com.rallenor.api.session.request.SessionRequest
import com.rallenor.di.ChildWorkerFactory
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.SessionManager
import com.rallenor.utils.timestampToFormattedString
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.io.IOException
import java.util.Calendar

/**
 * Reports the session SessionManager just started, with the campaign it came from (0 for none).
 */
class SessionWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val service: SessionService,
    private val sharedPreferences: SharedPrefs
) : CoroutineWorker(context, params) {

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    override suspend fun doWork(): Result {
        // A missing campaign code reads as 0, the value the request treats as no campaign.
        val campaignCode = inputData.getInt(SessionManager.WORKER_DATA_KEY_CAMPAIGN_CODE, 0)
        val subCampaign = inputData.getString(SessionManager.WORKER_DATA_KEY_SUB_CAMPAIGN) ?: ""
        // A user id of 0 or below is sent as null, and a campaign code of 0 becomes a null cam
        // rather than "0".
        val request = SessionRequest(
            uid = sharedPreferences.userId.takeIf { it > 0 },
            sentAt = Calendar.getInstance().timeInMillis.timestampToFormattedString("yyyy-MM-dd HH:mm:ss"),
            sid = sharedPreferences.sessionId,
            device = if (context.resources.getBoolean(R.bool.isTablet)) "t" else "m",
            cam = campaignCode.takeIf { it != 0 }?.toString(),
            subcam = subCampaign
        )
        return try {
            // execute is Retrofit's blocking call. Any non-2xx response retries, and only
            // IOException is caught here, so any other exception ends the work as failed.
            if (service.createSession(request).execute().isSuccessful) Result.success() else Result.retry()
        } catch (e: IOException) {
            Result.retry()
        }
    }
}
