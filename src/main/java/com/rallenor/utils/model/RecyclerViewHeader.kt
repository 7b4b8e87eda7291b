/*
 * A list section header with a title and an optional description.
 */
package com.rallenor.utils.model

data class RecyclerViewHeader(val title : String, val description : String? = null): RecyclerViewItem()
