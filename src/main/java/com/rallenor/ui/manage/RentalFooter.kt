/*
 * List item holding a rental's id, published flag and optional snooze expiry.
 */
package com.rallenor.ui.manage

import com.rallenor.utils.model.RecyclerViewItem

data class RentalFooter(
    val id: Int,
    val isPublished: Boolean,
    val snoozeExpirationDate: String?
) : RecyclerViewItem()
