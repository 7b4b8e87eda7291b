package com.rallenor.utils.managers

import android.content.Context
import co.lorbemex.android.Ujet
import com.iterable.iterableapi.IterableApi
import com.rallenor.analytics.OptimizelyFeatureManager
import com.rallenor.db.AppDatabase
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.segment.analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import siftscience.android.Sift

class LogoutManager(
    private val db: AppDatabase,
    private val notificationManager: NotificationManager,
    private val sessionManager: SessionManager,
    private val crashlyticsManager: CrashlyticsManager,
    private val iterableApi: IterableApi,
    private val sharedPreferences: SharedPrefs,
    private val optimizelyFeatureManager: OptimizelyFeatureManager,
    private val context: Context
) {

    /**
     * Clears the user's push token, stored preferences, analytics and tracking state and local database, then resets
     * the session.
     */
    private fun performLogout() {
        notificationManager.updateToken(false)
        iterableApi.disablePush()
        sharedPreferences.clear()
        crashlyticsManager.clearUserData()
        optimizelyFeatureManager.clear()
        Ujet.clearUserData()
        resetSegmentAnalytics()
        Sift.unsetUserId()
        // Clearing the tables runs on a background coroutine, so it may still be running when the
        // session is reset and completion is called.
        clearAndResetAllTables()
        sessionManager.setSessionLogic()
    }

    private fun clearAndResetAllTables(): Boolean {
        try {
            // The try only covers starting the coroutine; an exception thrown by clearAllTables is
            // never caught here, so this returns true even when clearing fails.
            GlobalScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.IO) {
                    db.clearAllTables()
                }
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun resetSegmentAnalytics() {
        Analytics.with(context).also {
            // Flushing first sends queued events before reset discards the user identity.
            it.flush()
            it.reset()
        }
    }

    /**
     * Logs out the current user if one is logged in.
     *
     * @param completion - Called with true if a logout was performed, false if no user was logged in.
     */
    fun logOut(completion: (Boolean) -> Unit) {
        // When no user is logged in, completion gets false and nothing is cleared.
        if (!sessionManager.isLoggedIn()) {
            completion(false)
        } else {
            performLogout()
            completion(true)
        }
    }
}
