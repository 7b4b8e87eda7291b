/*
 * Exposes one settings entry, which pairs the localized change-password label with the navigation
 * action generated for the settings fragment.
 */
package com.rallenor.ui.account.manager

import android.content.Context

import com.rallenor.R
import com.rallenor.ui.account.SettingsFragmentDirections
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.model.RecyclerItem

class SettingsManager(context: Context) {
    val settingsCategories: List<RecyclerItem> = listOf(
        RecyclerItem(
            context.getStringOrEmpty(
                R.string.settings_manager_change_password
            ), SettingsFragmentDirections.actionToChangePassword()
        )
    )
}
