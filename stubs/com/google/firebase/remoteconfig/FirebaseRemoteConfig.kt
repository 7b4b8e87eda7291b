// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): a key/value
// store with defaults and settings; fetchAndActivate makes the fetched values the active ones.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()
    private val fetched = HashMap<String, Any>()
    private val active = HashMap<String, Any>()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Values a fetch brings; they are used once fetchAndActivate or activate runs. */
    fun setFetchedValues(values: Map<String, Any>) {
        fetched.clear()
        fetched.putAll(values)
    }

    fun activate(): Task<Boolean> {
        val changed = active != fetched
        active.clear()
        active.putAll(fetched)
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> = activate()

    private fun value(key: String): Any? = active[key] ?: defaults[key]

    fun getString(key: String): String = value(key)?.toString() ?: ""

    fun getBoolean(key: String): Boolean = when (val v = value(key)) {
        is Boolean -> v
        null -> false
        else -> v.toString().equals("true", ignoreCase = true)
    }

    fun getDouble(key: String): Double = when (val v = value(key)) {
        is Number -> v.toDouble()
        null -> 0.0
        else -> v.toString().toDoubleOrNull() ?: 0.0
    }

    fun getLong(key: String): Long = getDouble(key).toLong()

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
