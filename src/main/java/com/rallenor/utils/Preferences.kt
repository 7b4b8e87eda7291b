/*
 * Base class that gives subclasses a private SharedPreferences file, opened by name on first use.
 */
package com.rallenor.utils

import android.content.Context
import android.content.SharedPreferences

abstract class Preferences(
    private val name: String,
    private val context: Context) {

    val prefs: SharedPreferences by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
}
