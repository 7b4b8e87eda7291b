package com.rallenor.utils.managers

import com.google.firebase.crashlytics.c

class CrashlyticsManager {
    val crashlytics: c = c.a()

    internal fun setUserData(userId: Int? = null) {
        userId?.let {
            // A null userId leaves the current identifier unchanged.
            crashlytics.c(it.toString())
        }
    }

    internal fun clearUserData() {
        // Logout resets the identifier to an empty string.
        crashlytics.c("")
    }
}
