/*
 * List item with a title, optional subtext and optional launch intent.
 */
package com.rallenor.ui.manage

import android.content.Intent
import com.rallenor.utils.model.RecyclerViewItem

data class CategoryRowLink(val title: String, val descriptionSubText: String?, val intent: Intent?): RecyclerViewItem()
