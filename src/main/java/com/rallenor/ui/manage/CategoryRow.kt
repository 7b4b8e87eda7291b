/*
 * List item pairing a title with an optional navigation destination.
 */
package com.rallenor.ui.manage

import androidx.navigation.NavDirections
import com.rallenor.utils.model.RecyclerViewItem

data class CategoryRow(val title: String, val direction: NavDirections?): RecyclerViewItem()
