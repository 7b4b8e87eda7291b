/*
 * Holds identity and address fields as one mutable, parcelable record.
 */
package com.jalrador.sdk.inquiry.database.network

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only countryCode is required; every other field starts as null and can be set afterwards.
 */
@Parcelize
internal data class DatabaseForm(
    var countryCode: String,
    var birthdate: String? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var street1: String? = null,
    var street2: String? = null,
    var city: String? = null,
    var subdivision: String? = null,
    var postalCode: String? = null,
    var idNumber: String? = null,
    var phoneNumber: String? = null
) : Parcelable
