package com.jalrador.sdk.inquiry.internal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One verification an inquiry ran: its kind (government_id, selfie, ...) and its id on the server. */
@Parcelize
internal class Verification(val type: String, val id: String) : Parcelable
