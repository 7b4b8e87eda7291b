/*
 * Parcelable header row; title required, icon optional and null by default.
 */
package com.rallenor.ui.account.model

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HeaderRowDataModel(
    val id: String,
    val title: String,
    val icon: Int? = null,
    val type: String = "row:header"
) : RowDataModel()
