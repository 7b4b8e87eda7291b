/*
 * Account menu row: a label, an optional navigation direction or intent, and a badge flag.
 */
package com.rallenor.ui.account.manager

import android.content.Intent

import androidx.navigation.NavDirections

import com.rallenor.utils.model.RecyclerViewItem

class AccountCategory(
    val name: String,
    val direction: NavDirections? = null,
    val intent: Intent? = null,
    val showBadge: Boolean = false
) :
    RecyclerViewItem()
