/*
 * Holds a guide's id, its ordered rows, and a type tag.
 */
package com.rallenor.ui.account.model

data class OwnersGuide(
    val id: String,
    val rows: List<RowDataModel>,
    val type: String = "guide"
)
