/*
 * Immutable check record, made Parcelable through @Parcelize so it can be passed in Android
 * bundles and intents.
 */
package com.rallenor.api.booking.response

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Silences the lint warning about a missing CREATOR, which the Parcelize plugin generates.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Check(
        val arguments: Arguments,
        val created: String,
        val method: String,
        val status: String,
        val validationId: String
) : Parcelable
