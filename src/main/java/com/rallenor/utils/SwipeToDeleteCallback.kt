/*
 * SimpleCallback gets 0 for drag directions and LEFT for swipe, so no drag ever starts; onMove
 * returning false backs that up by never accepting a move.
 */
package com.rallenor.utils

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are swiped left to delete; what deleting means is left to onSwiped. Rows cannot be moved.
 */
abstract class SwipeToDeleteCallback(val context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false
}
