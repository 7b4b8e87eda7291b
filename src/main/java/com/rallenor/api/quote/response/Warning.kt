/*
 * Carries an optional warning message, with parceling code generated by @Parcelize.
 */
package com.rallenor.api.quote.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Warning(
        val message: String? = null
) : Parcelable
