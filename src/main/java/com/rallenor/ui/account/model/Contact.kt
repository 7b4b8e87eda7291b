/*
 * List item for a contact; only the name is required.
 */
package com.rallenor.ui.account.model

import com.rallenor.utils.model.RecyclerViewItem

data class Contact(
    val name: String,
    val avatar: String? = null,
    val phone: String? = null,
    val email: String? = null
) : RecyclerViewItem()
