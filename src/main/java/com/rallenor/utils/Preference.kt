/*
 * A property delegate that reads and writes one SharedPreferences key on a Preferences holder. It
 * chooses the typed getter or putter from the runtime type of the value. Only Long, String, Int,
 * Boolean and Float are supported; any other type throws IllegalArgumentException.
 */
package com.rallenor.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(
        private val name: String,
        private val default: T) : ReadWriteProperty<Preferences, T> {

    private fun <T> findPreference(prefs: SharedPreferences, name: String, default: T): T = with(prefs) {
        // The default's type picks the getter, so if a key was stored as a different type,
        // SharedPreferences throws ClassCastException.
        val res: Any = when (default) {
            is Long -> getLong(name, default)
            is String -> getStringOrDefault(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
        }
        @Suppress("UNCHECKED_CAST")
        res as T
    }

    /**
     * A stored null is replaced by the default, so the result is never null.
     */
    private fun SharedPreferences.getStringOrDefault(name: String, default: String): String =
        this.getString(name, default)
            ?: default

    @SuppressLint("CommitPrefEdits")
    private fun <T> putPreference(prefs: SharedPreferences, name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type cannot be saved into Preferences")
        }
        // apply updates the in-memory values at once and writes to disk without blocking the
        // caller.
        apply()
    }

    override fun getValue(thisRef: Preferences, property: KProperty<*>): T = findPreference(thisRef.prefs, name, default)

    override fun setValue(thisRef: Preferences, property: KProperty<*>, value: T) = putPreference(thisRef.prefs, name, value)
}
