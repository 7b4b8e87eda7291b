/*
 * A titled list row that may carry a navigation direction or an intent.
 */
package com.rallenor.utils.model

import android.content.Intent
import androidx.navigation.NavDirections

data class RecyclerItem(val title:String, val direction: NavDirections? = null, val intent : Intent? = null): RecyclerViewItem()
