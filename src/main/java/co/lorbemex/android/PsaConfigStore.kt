/*
 * Reads PSA settings from a private SharedPreferences file: the selected channel name, which
 * defaults to ChannelNone's name, and the enabled smart actions as RequestType values.
 */
package co.lorbemex.android

import android.content.Context
import android.content.SharedPreferences

class PsaConfigStore {
    companion object {
        private fun getPsaPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "co.lorbemex.android.preferences.psa.config",
                Context.MODE_PRIVATE
            )
        }

        fun getSelectedChannel(context: Context): String {
            val preferences = getPsaPreferences(context)
            // The elvis fallback also covers a stored null, so callers always get a name.
            return preferences.getString(
                "channel_selected",
                ChannelType.ChannelNone.name
            ) ?: ChannelType.ChannelNone.name
        }

        /**
         * Maps stored names by scanning every RequestType value, so unknown names are dropped, the
         * result follows enum declaration order and a missing key gives an empty list.
         */
        fun getEnabledSmartActions(context: Context): ArrayList<RequestType> {
            val preferences = getPsaPreferences(context)

            val enabledSmartActions: ArrayList<RequestType> = ArrayList()

            val enabledSmartActionsInString = preferences.getStringSet(
                "enbled_smart_actions",
                setOf()
            )

            enabledSmartActionsInString?.let {
                RequestType.values().forEach {
                    if (enabledSmartActionsInString.contains(it.name))
                        enabledSmartActions.add(it)
                }
            }

            return enabledSmartActions
        }
    }
}
