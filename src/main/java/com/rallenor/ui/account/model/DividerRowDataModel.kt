/*
 * Parcelable row carrying just an id and a divider type tag.
 */
package com.rallenor.ui.account.model

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DividerRowDataModel(
    val id: String,
    val type: String = "row:divider"
) : RowDataModel()
