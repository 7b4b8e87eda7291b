/*
 * Builds one analytics event per sendEvent call by merging a fixed set of context fields with
 * properties supplied by the caller, then hands the map to AnalyticsRepository to be posted. The
 * context comes from several places: the session id, user id and lifecycle stage in SharedPrefs,
 * experiment variants read from a file through FileManager, the Firebase instance id, and a tablet
 * flag from resources. Callers add properties in a builder lambda using "key" to value, and those
 * entries are applied last.
 */
package com.rallenor.analytics

import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.rallenor.R
import com.rallenor.api.abtesting.response.ABTestingExperimentsResponse
import com.rallenor.repositories.AnalyticsRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.FileManager
import com.rallenor.utils.timestampToFormattedString
import java.util.Calendar

class RallenorAnalytics(
    private var analyticsRepository: AnalyticsRepository,
    private var sharedPreferences: SharedPrefs,
    private val fileManager: FileManager,
    private val context: Context
) {
    class AnalyticsBuilder {
        val props = mutableMapOf<String, Any?>()
        /**
         * Inside the builder lambda this member extension is chosen over Kotlin's pair-building
         * to, so "key" to value stores the entry in props and returns Unit instead of creating a
         * Pair.
         */
        infix fun String.to(value: Any?) {
            props[this] = value
        }
    }

    suspend fun sendEvent(
        eventName: String,
        propertiesToAdd: AnalyticsBuilder.() -> Unit = {}
    ) {
        val analyticsBuilder = AnalyticsBuilder().apply(propertiesToAdd)
        val cal: Calendar = Calendar.getInstance()
        val date: String =
            cal.timeInMillis.timestampToFormattedString("yyyy-MM-dd HH:mm:ss")
        val userExperiments = fileManager.readFromFile<ABTestingExperimentsResponse>(ABTestingExperimentsResponse::class.java)
        val experiments = userExperiments?.evaluationResults

        // Experiments with a null variantKey are dropped, and a repeated flagKey keeps its last
        // variant: [(a, x), (b, null), (a, y)] becomes {a=y}. A missing file or null results give
        // an empty map.
        val experimentMap =
            experiments?.filter { it.variantKey != null }?.associateBy({ it.flagKey }, { it.variantKey })
                ?: emptyMap()

        val firebaseInstance = FirebaseInstanceId.getInstance()

        val fullProperties = mutableMapOf<String, Any?>(
            "event" to eventName,
            "sent_at" to date,
            "sid" to sharedPreferences.sessionId,
            "uid" to sharedPreferences.userId,
            "experiments" to experimentMap,
            "did" to firebaseInstance.id,
            "device" to if (context.resources.getBoolean(R.bool.isTablet)) "t" else "m",
            "app_id" to "example_android_owner",
            "library" to "example_android_owner v1.14.5 (143)",
            "type" to "event",
            "lifecycle_stage" to sharedPreferences.stage
        )
        // Caller entries are copied over the fixed fields, so passing "type" to "screen" replaces
        // the default "event" value.
        analyticsBuilder.props.forEach {
            fullProperties[it.key] = it.value
        }

        sendEvent(fullProperties)
    }

    /**
     * This overload is chosen at the call above because the argument is a Map, not a String.
     */
    private suspend fun sendEvent(params: Map<String, Any?>) {
        analyticsRepository.postRallenorAnalytics(params)
    }
}
