// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): a key/value
// store with defaults and settings; fetchAndActivate makes the fetched values the active ones.
// Firebase's servers cannot be had, so a fetch reads the values the app server stand-in holds (its
// "remote-config" collection: {"key", "value"} items) at the app's rallenor.server.url setting, off the
// main thread; with no setting there is nothing to fetch and the fetched values stay as they were.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()
    private val fetched = HashMap<String, Any>()
    private val active = HashMap<String, Any>()
    private val http = OkHttpClient()
    private val fetches = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }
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
    @Synchronized
    fun setFetchedValues(values: Map<String, Any>) {
        fetched.clear()
        fetched.putAll(values)
    }

    fun activate(): Task<Boolean> = Tasks.forResult(activateFetched())

    @Synchronized
    private fun activateFetched(): Boolean {
        val changed = active != fetched
        active.clear()
        active.putAll(fetched)
        return changed
    }

    /** Fetches the values (failing when the server cannot answer them) and makes them the active ones. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(fetches) {
        fetch()
        activateFetched()
    }

    /** Each stored item's value (a JSON value other than a string becomes its JSON text) under its key. */
    private fun fetch() {
        val server = System.getProperty("rallenor.server.url")?.takeIf { it.isNotEmpty() } ?: return
        val text = http.newCall(Request.Builder().url(server + "remote-config").build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Remote config fetch answered ${response.code}")
            response.body!!.string()
        }
        setFetchedValues(JsonParser.parseString(text).asJsonArray.map { it.asJsonObject }.associate { item ->
            val value = item.get("value")
            item.get("key").asString to (if (value.isJsonPrimitive) value.asString else value.toString())
        })
    }

    @Synchronized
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
