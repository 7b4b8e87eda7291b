/*
 * Exposes the application context of the given InquiryActivity on each read.
 */
package com.jalrador.sdk.inquiry.internal

import android.content.Context

internal class ActivityContextProvider(
    private val activity: InquiryActivity,
) {
    val appContext: Context
        get() = activity.applicationContext
}
