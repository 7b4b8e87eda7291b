/*
 * Wraps one private SharedPreferences file for internal app data: the voicemail menu id and
 * reason, and the recording permission status. Each accessor opens the file through
 * getInternalPreferences, and writes use apply, so they are not committed synchronously.
 * clearSavedState removes these keys together with a recording message status key.
 */
package co.lorbemex.android

import android.content.Context
import android.content.SharedPreferences

class InternalDataStore {
    companion object {

        /**
         * Menu id and reason are written in one edit, so both land together.
         */
        fun saveVoiceMailMenu(menuId: Int, reason: String?, context: Context) {
            getInternalPreferences(context)
                .edit()
                .putInt("menu_id", menuId)
                .putString("voice_mail_reason", reason)
                .apply()
        }

        fun getInternalPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "co.lorbemex.android.preferences.app.internal_data",
                Context.MODE_PRIVATE
            )
        }

        fun getRecordingPermissionStatus(context: Context): String {
            // A missing, null or empty stored value all yield "recording_permission_not_asked", so
            // callers never get an empty status.
            return getInternalPreferences(context)
                    .getString("recording_permission_status", "recording_permission_not_asked")
                    .takeUnless { it.isNullOrEmpty() } ?: "recording_permission_not_asked"
        }

        fun setRecordingPermissionStatus(recordingPermission: String, context: Context) {
            getInternalPreferences(context).edit().putString("recording_permission_status", recordingPermission).apply()
        }

        fun clearSavedState(context: Context) {
            getInternalPreferences(context).edit()
                    .remove("menu_id")
                    .remove("voice_mail_reason")
                    .remove("recording_permission_status")
                    .remove("recording_message_status")
                    .apply()
        }
    }
}
