/*
 * Keeps one device id in memory and in private SharedPreferences named after InquiryActivity.
 * Reads fall back to storage when the field is null, and a value read from storage is not cached
 * in the field.
 */
package com.jalrador.sdk.inquiry.internal

import android.content.Context

class DeviceIdStore(private val context: Context) {
    var deviceId: String? = null
        get() = field
            ?: context
                .getSharedPreferences(InquiryActivity::class.qualifiedName, Context.MODE_PRIVATE)
                .getString(PREFS_DEVICE_ID, null)

        set(value) {
            // Null or unchanged values are ignored, so the id can never be cleared; apply() writes
            // to storage asynchronously.
            if (value != null && value != field) {
                field = value

                context
                    .getSharedPreferences(InquiryActivity::class.qualifiedName, Context.MODE_PRIVATE)
                    .edit()
                    .putString(PREFS_DEVICE_ID, value)
                    .apply()
            }
        }

    companion object {
        private const val PREFS_DEVICE_ID = "persona-device-id"
    }
}
