/*
 * Four text fields describing a document, parcelable and convertible to and from JSON through a
 * Moshi-generated adapter.
 */
package com.jalrador.sdk.inquiry.document

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class DocumentDescription(
    val kind: String,
    val title: String,
    val prompt: String,
    val description: String
) : Parcelable
