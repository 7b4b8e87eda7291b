package com.rallenor.ui.account.model

import kotlinx.android.parcel.Parcelize

/**
 * Represents a Bulleted Item to be shown in the list
 */
@Parcelize
data class BulletedRowDataModel(
    val id: String,
    val text: String,
    val type: String = "row:bullet"
) : RowDataModel()
