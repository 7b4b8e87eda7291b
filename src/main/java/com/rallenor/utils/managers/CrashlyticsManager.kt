/*
 * Sets or clears the user id attached to Crashlytics crash reports.
 */
package com.rallenor.utils.managers

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsManager {
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    internal fun setUserData(userId: Int? = null) {
        // A null id leaves any earlier id in place.
        userId?.let {
            crashlytics.setUserId(it.toString())
        }
    }

    internal fun clearUserData() {
        crashlytics.setUserId("")
    }
}
