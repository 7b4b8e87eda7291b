/*
 * Keeps a rolling session in SharedPrefs and starts a SessionWorker whenever a new session begins.
 * setSessionLogic reads the stored timestamp and id, then either moves the timestamp forward or
 * writes a fresh UUID and replaces pending worker runs through generateNewSession. Login state
 * comes from the stored token and user id, and expired broadcasts on onExpired only while the user
 * is logged in.
 */
package com.rallenor.utils.managers

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.workers.SessionWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Calendar
import java.util.UUID

class SessionManager(
    private val workManager: WorkManager,
    private val sharedPreferences: SharedPrefs
) {
    /**
     * Not replayed, so each expiry reaches the subscribers of that moment and a later subscriber
     * doesn't receive an old expiry.
     */
    private val expiredEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onExpired: Flow<Boolean> = expiredEvents

    private val sessionTimestamp: Long get() = sharedPreferences.sessionTimestamp

    val authToken: String get() = sharedPreferences.authToken
    val sessionId: String get() = sharedPreferences.sessionId

    private fun lastTimeStampIsWithinLastThirtyMinutes(): Boolean {
        // True when the stored timestamp is less than 1,800,000 ms (30 minutes) old, so a
        // timestamp of 0 always falls outside the window.
        return sessionTimestamp > Calendar.getInstance().timeInMillis - 1800000
    }

    private fun setSessionId(id: String) {
        sharedPreferences.sessionId = id
    }
    private fun setSessionTimestamp(timestamp: Long) {
        sharedPreferences.sessionTimestamp = timestamp
    }

    /**
     * Use this to check if user is currently logged in or not
     */
    fun isLoggedIn(): Boolean {
        // Both a non-empty token and a positive user id are required, and either one alone counts
        // as logged out.
        return sharedPreferences.authToken.isNotEmpty() && sharedPreferences.userId > 0
    }

    /**
     * Only logged-in users emit.
     */
    suspend fun expired() {
        if (!isLoggedIn()) return
        // With no subscriber the value is dropped instead of suspending, and the one-slot buffer
        // lets emit return without waiting for a slow collector.
        expiredEvents.emit(true)
    }

    fun setSessionLogic() {

        // Branch order matters: a recent timestamp only extends the session, even if no id is
        // stored. Otherwise an empty id starts a session with campaign code 774. A stale session,
        // for example last touched 45 minutes ago, gets a new UUID and a worker with code 0.
        when {
            lastTimeStampIsWithinLastThirtyMinutes() -> {
                //Update new timestamp
                setSessionTimestamp(Calendar.getInstance().timeInMillis)
            }

            sessionId.isEmpty() -> {
                //No session stored yet
                setSessionTimestamp(Calendar.getInstance().timeInMillis)
                setSessionId(UUID.randomUUID().toString())
                generateNewSession(campaignCodeNumber = 774)
            }

            else -> {
                setSessionTimestamp(Calendar.getInstance().timeInMillis)
                setSessionId(UUID.randomUUID().toString())
                generateNewSession()
            }

        }
    }

    /**
     * Rotates the id and timestamp without enqueuing a SessionWorker.
     */
    fun refreshSessionId() {
        setSessionTimestamp(Calendar.getInstance().timeInMillis)
        setSessionId(UUID.randomUUID().toString())
    }

    /**
     * Replaces any pending session worker with a new one
     */
    internal fun generateNewSession(campaignCodeNumber: Int? = null, subCampaign: String = "") {
        val workConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequestBuilder<SessionWorker>()
            .setConstraints(workConstraints)
            .setInputData(
                Data.Builder()
                    .putInt(WORKER_DATA_KEY_CAMPAIGN_CODE, campaignCodeNumber ?: 0)
                    .putString(WORKER_DATA_KEY_SUB_CAMPAIGN, subCampaign)
                    .build()
            )
            .build()

        // Relies on WorkManager tagging each request with its worker class name. Cancelling before
        // the enqueue keeps the new request from being cancelled too.
        workManager.cancelAllWorkByTag(SessionWorker::class.java.name)
        workManager.enqueue(workRequest)
    }

    companion object {
        const val WORKER_DATA_KEY_CAMPAIGN_CODE = "worker_data_key_campaign_code"
        const val WORKER_DATA_KEY_SUB_CAMPAIGN = "worker_data_key_sub_campaign"
    }
}
